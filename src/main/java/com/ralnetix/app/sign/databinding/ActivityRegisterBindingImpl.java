/*
 * Binds the phone-entry registration layout to a RegisterViewModel and to an included toolbar
 * binding. The phone ObservableField is registered in slot 1 and bound both ways to the EditText.
 * The view model's self object goes to the toolbar and its next-click listener goes to tvNext.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the toolbar
 * binding, and each pass ends by running the toolbar's own bindings.
 */
package com.ralnetix.app.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.SignConstants;
import com.ralnetix.app.sign.viewmodel.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: root 0, the EditText 1, tvNext 2, the included layout_toolbar at 3
        // inside the root, and the id-only tv_number at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    /**
     * Writes the edited text into viewModel.phone when both exist. The resulting change sets bit
     * 0x2, and in the next pass setText finds identical text and leaves the field alone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringInput = TextViewBindingAdapter.getTextString(mboundView1);
            RegisterViewModel viewModel = mViewModel;
            boolean dataInputNull = viewModel != null;
            boolean stringInputNull = false;
            if (dataInputNull) {
                ObservableField<String> stringInputGet0 = viewModel.phone;
                stringInputNull = stringInputGet0 != null;
                if (stringInputNull) {
                    stringInputGet0.set(stringInput);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;


    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // There are two local slots: 0 for the toolbar and 1 for the phone field.
        super(bindings, root, 2
                , (LayoutToolbarBinding) bindingComponent[3]
                , (TextView) bindingComponent[2]
                , (TextView) bindingComponent[4]
                );
        this.mboundView0 = (LinearLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xe and 0xc, so it rebinds everything. The toolbar is
                // invalidated as well because its bindings run separately.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the toolbar has work pending, even if this binding's own flags are
        // 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passed on so the included toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x4 makes the next pass reread phone, self and nextClickListener from the new object.
     */
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like onPhoneChanged, this sets its bit only when fieldId equals SignConstants.START. Bit 0x1
     * is in neither mask in executeBindings, so a toolbar change reaches the views only through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> Phone, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes made during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        ToolbarViewModel viewModelSelf = null;
        View.OnClickListener viewModelNextClickListener = null;
        ObservableField<String> viewModelPhone = null;
        RegisterViewModel viewModel = mViewModel;

        // 0xe is 0x8|0x4|0x2, meaning a phone change, a new view model or a full invalidation; a
        // lone toolbar bit 0x1 skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Called even with null, so the previous view model's phone field stops being
                // observed.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // 0xc holds no field bit because self and nextClickListener are plain fields, read again
        // only when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    viewModelSelf = viewModel.self;
                    viewModelNextClickListener = viewModel.nextClickListener;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
            this.tvNext.setOnClickListener(viewModelNextClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation; the watcher then stays on the EditText.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs last so the toolbar binds using the ToolbarViewModel just handed to it above.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
