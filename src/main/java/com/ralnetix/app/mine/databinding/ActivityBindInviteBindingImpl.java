package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

/**
 * Binds BindInviteViewModel: the invited person's avatar and name, a two-way input field, a
 * checked-driven status row and shared click handling.
 */
public class ActivityBindInviteBindingImpl extends ActivityBindInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText inputView;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView nicknameView2;

    static {
        // The toolbar is in slot 7, matching the cast in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding. Copies the EditText's current text into viewModel.inviteCode, and does
        // nothing if the view model or input is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // viewModel
            com.ralnetix.app.mine.viewmodel.BindInviteViewModel viewModel = mViewModel;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInput = viewModel.inviteCode;

                boolean viewModelInputJavaLangObjectNull = false;


                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    // Setting input fires slot 2's observer, which schedules a rebind of
                    // inputView.
                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: toolbar (0), invitePerson (1), input (2) and checked (3).
        super(bindingComponent, root, 4
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[7]
            , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.actionLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputView = (android.widget.EditText) bindings[2];
        this.inputView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.nicknameView2 = (android.widget.TextView) bindings[6];
        this.nicknameView2.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used in executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.BindInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.BindInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask, so all four view-model values are reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInvite((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InvitePersonBean>) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvite(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InvitePersonBean> ViewModelInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteGetAvatarImage = null;
        java.lang.String viewModelInputGet = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        android.view.View.OnClickListener viewModelOnClickCommand = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InvitePersonBean> viewModelInvite = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInviteGetNickname = null;
        int viewModelInviteGetAvatarImageAvatarImageJavaLangObjectNullAvatarImageInviteDefaultHead = 0;
        com.ralnetix.app.bean.mine.InvitePersonBean viewModelInviteGet = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        com.ralnetix.app.mine.viewmodel.BindInviteViewModel viewModel = mViewModel;

        // 0x3e is every bit except the toolbar's 0x1. A toolbar-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.self;
                // read viewModel.onClickListener
                viewModelOnClickCommand = viewModel.onConfirmClick;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitePerson
                        viewModelInvite = viewModel.invitePerson;
                    }
                    updateRegistration(1, viewModelInvite);


                    if (viewModelInvite != null) {
                        // read viewModel.invitePerson.get()
                        viewModelInviteGet = viewModelInvite.get();
                    }


                    // A null person leaves nickname and avatar null. The name text is then cleared
                    // and loadImage gets a null url.
                    if (viewModelInviteGet != null) {
                        // read viewModel.invitePerson.get().nickname
                        viewModelInviteGetNickname = viewModelInviteGet.getNickname();
                        // read viewModel.invitePerson.get().avatar_image
                        viewModelInviteGetAvatarImage = viewModelInviteGet.getAvatar_image();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInput = viewModel.inviteCode;
                    }
                    updateRegistration(2, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInvitePerson
                        viewModelChecked = viewModel.hasInvitePerson;
                    }
                    // Called even with null, so a replaced view model stops feeding the old
                    // checked field.
                    updateRegistration(3, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.hasInvitePerson.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
        }
        // The fallback resource is fixed and is set on every pass that also reloads the avatar.
        if ((dirtyFlags & 0x32L) != 0) {
            // placeholder avatar while the image loads
            viewModelInviteGetAvatarImageAvatarImageJavaLangObjectNullAvatarImageInviteDefaultHead = R.mipmap.default_head;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            // actionLayout and nicknameView share one listener, so it has to tell them apart by
            // view.
            this.actionLayout.setOnClickListener(viewModelOnClickCommand);
            this.nicknameView.setOnClickListener(viewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarView, viewModelInviteGetAvatarImage, viewModelInviteGetAvatarImageAvatarImageJavaLangObjectNullAvatarImageInviteDefaultHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView2, viewModelInviteGetNickname);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelInputGet);
        }
        // The text watcher is attached only on a full rebind. It reads mViewModel when the text
        // changes, so later view-model changes need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // statusLayout visibility follows checked and is updated only when checked or the view
            // model changes.
            VisibilityBindingAdapter.setVisible(this.statusLayout, viewModelCheckedGet);
        }
        // The toolbar binds last, after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag bits: 0x1 toolbar, 0x2 invitePerson, 0x4 input, 0x8 checked, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
