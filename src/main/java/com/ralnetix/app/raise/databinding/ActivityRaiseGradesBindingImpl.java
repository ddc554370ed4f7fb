/*
 * Binds a RaiseGradesViewModel to the grades screen: the project image, the project name as title,
 * the grade list and the back button listener. Changes in the three observables or a new view
 * model set dirty bits and request a rebind; executeBindings then takes and clears the bits and
 * refreshes only the views behind them. The constructor maps the layout's views, clears their
 * tags, and ends with invalidateAll, which schedules the first full pass.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;

/**
 * Binds a RaiseGradesViewModel. The bits of mDirtyFlags are 0x1 projectImage, 0x2 projectName,
 * 0x4 grades, 0x8 the view model and 0x10 everything.
 */
public class ActivityRaiseGradesBindingImpl extends ActivityRaiseGradesBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 go to views with an id but no bound value; slots 0 to 4 are the views that
        // receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_status, 7);
        sViewsWithIds.put(R.id.rlTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Receives the project image; being private, it is written only by this class.
     */
    @NonNull
    private final android.widget.ImageView imageView;

    public ActivityRaiseGradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 to 8, cover every view the constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseGradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the registration ids 0 projectImage, 1 projectName and 2 grades.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.imageBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show no view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes everything because every mask tested in executeBindings
                // includes it; it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns all four groups that read the view model, but not the 0x10-only layout
            // manager setup; a null view model makes the next pass bind nulls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGrades((androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseGradeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectImage, int fieldId) {
        // Only BR._all marks the bit and returns true, which schedules a rebind; other property
        // ids return false. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrades(androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseGradeBean> ViewModelGrades, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock lets a change that arrives during the pass add
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProjectImageGet = null;
        java.lang.String viewModelProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
        com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseGradeBean> viewModelGrades = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.raise.RaiseGradeBean> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectImage = null;
        android.view.View.OnClickListener viewModelBackClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a projectName change sets 0x2, which passes only the 0x1a tests, so
                // only textTitle is rewritten while image, list and listener stay as they are.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.projectImage
                            viewModelProjectImage = viewModel.projectImage;
                        }
                        // Registering slot 0 again moves the listener to the field the view model
                        // holds now; slots 1 and 2 below are kept current the same way.
                        updateRegistration(0, viewModelProjectImage);


                        if (viewModelProjectImage != null) {
                            // read viewModel.projectImage.get()
                            viewModelProjectImageGet = viewModelProjectImage.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.projectName
                            viewModelProjectName = viewModel.projectName;
                        }
                        updateRegistration(1, viewModelProjectName);


                        if (viewModelProjectName != null) {
                            // read viewModel.projectName.get()
                            viewModelProjectNameGet = viewModelProjectName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.grades
                            viewModelGrades = viewModel.grades;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(2, viewModelGrades);
                }
                // The back listener depends only on the view model itself, so it is read again
                // only on a new view model or a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backClickListener
                            viewModelBackClickListener = viewModel.backClickListener;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageBack.setOnClickListener(viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The projectImage text is passed to loadImage as the image URL, with 0 as the last
            // argument.
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.imageView, viewModelProjectImageGet, 0);
        }
        // Item decoration and layout manager are set only on a full invalidation, as neither comes
        // from the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A grades notification, a new view model or a full refresh calls setAdapter again
            // with the current item binding and list; the trailing nulls leave the other adapter
            // settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGrades, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or field leaves viewModelProjectNameGet null, and that null is
            // what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelProjectNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectImage
        flag 1 (0x2L): viewModel.projectName
        flag 2 (0x3L): viewModel.grades
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
    flag mapping end*/
}
