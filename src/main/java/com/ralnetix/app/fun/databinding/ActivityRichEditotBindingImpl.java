/*
 * Connects the rich-editor screen's layout to a RichEditotViewModel, keeping editText and
 * viewModel.title3 in step in both directions. The constructor maps the view tree into a ten-slot
 * array, stores the views in the base class and schedules the first bind. setViewModel and changes
 * to the observed title3 field set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes the current title3 into editText. The
 * inverse listener copies user edits back into title3.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.richEditot.RichEditor;
import com.ralnetix.app.fun.viewmodel.RichEditotViewModel;

/**
 * Binds the rich-editor screen. editText is two-way bound to viewModel.title3, and the other views
 * are only looked up by id.
 */
public class ActivityRichEditotBindingImpl extends ActivityRichEditotBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve plain views for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to their slots in the bindings
        // array; slot 0 is the root LinearLayout and slot 1 is editText, which mapBindings finds
        // by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_fub, 3);
        sViewsWithIds.put(R.id.re_main_editor, 4);
        sViewsWithIds.put(R.id.tv_main_preview, 5);
        sViewsWithIds.put(R.id.btn_blod, 6);
        sViewsWithIds.put(R.id.btn_gray, 7);
        sViewsWithIds.put(R.id.btn_align_center, 8);
        sViewsWithIds.put(R.id.button_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Sizes the bindings array at 10 so it can hold slots 0 through 9: root, editText and the
     * eight id-mapped views.
     */
    public ActivityRichEditotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRichEditotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is viewModel.title3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (RichEditor) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags after mapping stops these views from being taken for
        // binding-tagged views later.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so editText gets its text and its text watcher before it is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the 0x4 bit, replacing any pending bits; 0x4 alone
                // still falls inside every mask that executeBindings tests, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that writers use, so a set bit from another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than viewModel leaves the binding unchanged and returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((RichEditotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RichEditotViewModel ViewModel) {
        // Stores the model before setting the 0x2 bit, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitle3FieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with FunBindingIds.all marks title3 dirty and returns true; any other
     * field id is ignored and returns false.
     */
    private boolean onTitle3FieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle3Get = null;
        com.ralnetix.app.fun.viewmodel.RichEditotViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;

        // 0x7 covers title3, viewModel and the first-bind bit. For example, after setViewModel the
        // flags are 0x2, 0x2 & 0x7 is nonzero, so title3 is read from the new model and
        // re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title3
                    viewModelTitle3 = viewModel.title3;
                }
                // Registering null when viewModel or title3 is null drops the listener on any
                // previously observed field, so an old model's title3 no longer triggers rebinds.
                updateRegistration(0, viewModelTitle3);


                if (viewModelTitle3 != null) {
                    // read viewModel.title3.get()
                    viewModelTitle3Get = viewModelTitle3.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTitle3Get);
        }
        // The text watcher carrying the inverse listener is installed only on the first bind or
        // after invalidateAll, since the listener object itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title3
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editText; the new text goes into viewModel.title3 only when
        // both the model and its title3 field are non-null, otherwise the edit is not written
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.title3.get()
            //         is viewModel.title3.set((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // Copies mViewModel into a local so that one model is checked and written even if
            // setViewModel runs at the same time.
            com.ralnetix.app.fun.viewmodel.RichEditotViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title3 != null
            boolean viewModelTitle3JavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.fun.viewmodel.RichEditotViewModel boundViewModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boundViewModel = viewModel;

                viewModelTitle3JavaLangObjectNull = (boundViewModel.title3) != (null);
                if (viewModelTitle3JavaLangObjectNull) {




                    boundViewModel.title3.set(((java.lang.String) (text)));
                }
            }
        }
    };
}
