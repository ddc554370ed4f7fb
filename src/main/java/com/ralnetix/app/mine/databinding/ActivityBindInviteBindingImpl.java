/*
 * Two-way binds BindInviteViewModel to a layout. The invite-code EditText shows
 * viewModel.inviteCode and also writes user edits back to it. The avatar, nickname, status-row
 * visibility and confirm click listeners flow one way from the view model. Observed fields and
 * setViewModel OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * them, updates only the views under each set bit, then runs the toolbar binding's pending work.
 * The text watcher that feeds the inverse listener is installed only on a full rebind.
 */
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
 * hasInvitePerson-driven status row and shared click handling.
 */
public class ActivityBindInviteBindingImpl extends ActivityBindInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field are held privately: the EditText in slot 2, the status row in
     * slot 4 and a second nickname TextView in slot 6.
     */
    @NonNull
    private final android.widget.EditText inputView;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    /**
     * nicknameView2 receives the nickname text. The public nicknameView (slot 3) only gets the
     * confirm click listener.
     */
    @NonNull
    private final android.widget.TextView nicknameView2;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding. Copies the EditText's current text into viewModel.inviteCode, and does
        // nothing if the view model or inviteCode is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // viewModel
            com.ralnetix.app.mine.viewmodel.BindInviteViewModel viewModel = mViewModel;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text was read from inputView before this check, so with no view model attached
            // the edit is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInviteCode = viewModel.inviteCode;

                boolean viewModelInviteCodeJavaLangObjectNull = false;


                // If the view model's inviteCode is null, the edit is also dropped instead of
                // throwing.
                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // Setting inviteCode fires slot 2's observer, which schedules a rebind of
                    // inputView.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 actionLayout, 2 inputView, 3 nicknameView, 4 statusLayout, 5
        // avatarView, 6 nicknameView2, 7 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: toolbar (0), invitePerson (1), inviteCode (2) and hasInvitePerson (3).
        super(bindingComponent, root, 4
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[7]
            , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        // The tags on located views are cleared once each view's slot is filled.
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
        // Sets the full-rebind bit so the first pass also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 matches every mask in executeBindings, including the text-watcher
                // step, so overwriting other pending bits loses nothing.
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
        // Unfinished work in the included toolbar also counts as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are rejected with false; a value that is not a BindInviteViewModel
        // fails the cast.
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
            // 0x10 matches all the view-model masks but not the 0x20-only text-watcher step. The
            // watcher from the first pass stays installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler accepts only BR._all; any other fieldId returns false and marks nothing, as
        // does an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInvitePerson((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InvitePersonBean>) object, fieldId);
            case 2 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasInvitePerson((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelInvitePerson(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InvitePersonBean> ViewModelInvitePerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInvitePerson(androidx.databinding.ObservableBoolean ViewModelHasInvitePerson, int fieldId) {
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
        // Forwarding the owner keeps the included toolbar on the same lifecycle owner as this
        // binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a field change during this pass
            // leaves fresh bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvitePersonGetAvatarImage = null;
        java.lang.String viewModelInviteCodeGet = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        android.view.View.OnClickListener viewModelOnConfirmClick = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InvitePersonBean> viewModelInvitePerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInvitePersonGetNickname = null;
        int viewModelInvitePersonGetAvatarImageAvatarImageJavaLangObjectNullAvatarImageInviteDefaultHead = 0;
        com.ralnetix.app.bean.mine.InvitePersonBean viewModelInvitePersonGet = null;
        androidx.databinding.ObservableBoolean viewModelHasInvitePerson = null;
        boolean viewModelHasInvitePersonGet = false;
        com.ralnetix.app.mine.viewmodel.BindInviteViewModel viewModel = mViewModel;

        // 0x3e is every bit except the toolbar's. A toolbar-only change skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {

            // When the view model is null these locals stay null. They are still written at the
            // 0x30 step, which clears the toolbar view model and both click listeners.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
                // read viewModel.onConfirmClick
                viewModelOnConfirmClick = viewModel.onConfirmClick;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitePerson
                        viewModelInvitePerson = viewModel.invitePerson;
                    }
                    // Re-registering slot 1 moves the observer to the current invitePerson field,
                    // or drops it when the view model is null.
                    updateRegistration(1, viewModelInvitePerson);


                    if (viewModelInvitePerson != null) {
                        // read viewModel.invitePerson.get()
                        viewModelInvitePersonGet = viewModelInvitePerson.get();
                    }


                    // A missing person leaves the nickname and avatar URL null, so the views are
                    // written with nulls rather than skipped.
                    if (viewModelInvitePersonGet != null) {
                        // read viewModel.invitePerson.get().nickname
                        viewModelInvitePersonGetNickname = viewModelInvitePersonGet.getNickname();
                        // read viewModel.invitePerson.get().avatar_image
                        viewModelInvitePersonGetAvatarImage = viewModelInvitePersonGet.getAvatar_image();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.inviteCode;
                    }
                    // When inviteCode changes because of typing, this slot's observer leads back
                    // here. setText below then sees the text the EditText already holds.
                    updateRegistration(2, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInvitePerson
                        viewModelHasInvitePerson = viewModel.hasInvitePerson;
                    }
                    // Called even with null, so a replaced view model stops feeding the old
                    // hasInvitePerson field.
                    updateRegistration(3, viewModelHasInvitePerson);


                    if (viewModelHasInvitePerson != null) {
                        // read viewModel.hasInvitePerson.get()
                        viewModelHasInvitePersonGet = viewModelHasInvitePerson.get();
                    }
            }
        }
        // Set under the same 0x32 mask as the loadImage call below. Outside that mask the value
        // stays 0, but loadImage is not called either.
        if ((dirtyFlags & 0x32L) != 0) {
            // placeholder avatar while the image loads
            viewModelInvitePersonGetAvatarImageAvatarImageJavaLangObjectNullAvatarImageInviteDefaultHead = R.mipmap.default_head;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
            this.actionLayout.setOnClickListener(viewModelOnConfirmClick);
            // actionLayout and nicknameView share the single onConfirmClick listener.
            this.nicknameView.setOnClickListener(viewModelOnConfirmClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarView, viewModelInvitePersonGetAvatarImage, viewModelInvitePersonGetAvatarImageAvatarImageJavaLangObjectNullAvatarImageInviteDefaultHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView2, viewModelInvitePersonGetNickname);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the EditText when its
            // content already equals the value. The echo from the inverse listener therefore does
            // not move the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the three null callbacks add no other text
            // hooks. Because this runs only under the full-rebind bit, replacing the view model
            // keeps the same watcher, which reads mViewModel on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputViewandroidTextAttrChanged);
        }
        // A null view model or a null field leaves the value false.
        if ((dirtyFlags & 0x38L) != 0) {

            // statusLayout visibility follows hasInvitePerson and is updated only when hasInvitePerson or the view
            // model changes.
            VisibilityBindingAdapter.setVisible(this.statusLayout, viewModelHasInvitePersonGet);
        }
        // Runs last so the toolbar picks up the view model set earlier in this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag bits: 0x1 toolbar, 0x2 invitePerson, 0x4 inviteCode, 0x8 hasInvitePerson, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
