/*
 * Binds a text field both ways to viewModel.intro and wires the clear and submit views to the view
 * model's click listener. The dirty bits are 0x1 for an intro change, 0x2 for a new view model and
 * 0x4 for a full invalidation. A change sets its bit and requests a rebind, and executeBindings
 * then reads and clears the bits and updates only what they govern. Typed text flows back through
 * an inverse listener, which is attached to the field's text watcher on the first full pass.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;

public class ActivityEditGoodsIntroBindingImpl extends ActivityEditGoodsIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression, so mapBindings finds them by id and places them
        // in slots 4 to 6 of its 7-slot array.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.vline, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in contentEdit and copies the text into viewModel.intro. The
        // text is dropped when the view model or its intro field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.intro.get()
            //         is viewModel.intro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewModel.intro != null
            boolean viewModelIntroJavaLangObjectNull = false;
            // viewModel.intro
            androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
            // viewModel
            com.ralnetix.app.paimai.viewmodel.EditGoodsIntroViewModel viewModel = ActivityEditGoodsIntroBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIntro = viewModel.intro;

                viewModelIntroJavaLangObjectNull = (viewModelIntro) != (null);
                if (viewModelIntroJavaLangObjectNull) {




                    // This set notifies intro, which marks 0x1 and sets the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // cursor is not reset and the update does not loop.
                    viewModelIntro.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    public ActivityEditGoodsIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 for the root, 1 to 3 for the bound views and 4 to 6 for the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot, slot 0, and intro holds it.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.contentEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the text, the listeners and the watcher are set before
        // anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies in each mask that executeBindings tests, so every update runs,
                // including the watcher attachment that only this bit triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.EditGoodsIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.EditGoodsIntroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read intro and onClickListener from the new object. The
            // watcher is left alone, since its listener reads this.viewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends on set, marks intro dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a change during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        com.ralnetix.app.paimai.viewmodel.EditGoodsIntroViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // intro is re-read under any bit, for example 0x2 alone for a new view model, and its
        // slot-0 listener is moved to the current field object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.intro;
                }
                updateRegistration(0, viewModelIntro);

                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntro.get();
                }


            // onClickListener is a plain field, so it is read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelIntroGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is installed; the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, which must tell them apart by the clicked view; a
            // null value clears both.
            this.clearIcon.setOnClickListener(viewModelOnClickListener);
            this.submitText.setOnClickListener(viewModelOnClickListener);
        }
    }
}
