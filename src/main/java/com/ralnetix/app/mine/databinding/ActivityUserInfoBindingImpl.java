package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.GenderBinding;
import com.ralnetix.app.mine.viewmodel.UserInfoViewModel;

/**
 * Binds the user-info screen to UserInfoViewModel. Bits: 1 account, 2 toolbar include, 4 userInfo,
 * 8 status, 16 viewModel replaced, 32 full refresh. The order differs from the password screen, so
 * masks cannot be copied between the two.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	static {
        // 29 slots: 0 root, 1 to 26 bound views, 27 the toolbar include, 28 iv_more.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{27}, new int[]{com.ralnetix.app.base.R.layout.layout_toolbar});
    }
	@Nullable
	private static final SparseIntArray includedViewIds;

	static {
        includedViewIds = new SparseIntArray();
        // iv_more has no binding expression, so it is located by id into slot 28 instead of by
        // tag.
        includedViewIds.put(R.id.iv_more, 28);
    }
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView birthdayText;
	@NonNull
	private final TextView emailText;
	@NonNull
	private final TextView mobileText;
	@NonNull
	private final TextView statusText;
	@NonNull
	private final TextView identityCardText;
	@NonNull
	private final TextView jobText;
	@NonNull
	private final TextView accountText;
	@NonNull
	private final TextView addressText;
	@NonNull
	private final TextView realNameText;
	@NonNull
	private final TextView nicknameText;
	@NonNull
	private final TextView genderText;
	private long pendingFlags = -1L;

	public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index cast below, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, includedViewIds));
    }

	private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: account 0, toolbar 1, userInfo 2, status 3. These must match
        // onFieldChange and every updateRegistration id.
        super(bindingComponent, root, 4
            , (LayoutToolbarBinding) bindings[27]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        this.avatarImage.setTag(null);
        this.addressLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.identityCardLayout.setTag(null);
        this.nicknameLayout.setTag(null);
        this.realNameLayout.setTag(null);
        this.accountLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.jobLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthdayText = (TextView) bindings[10];
        this.birthdayText.setTag(null);
        this.emailText = (TextView) bindings[12];
        this.emailText.setTag(null);
        this.mobileText = (TextView) bindings[14];
        this.mobileText.setTag(null);
        this.statusText = (TextView) bindings[16];
        this.statusText.setTag(null);
        this.identityCardText = (TextView) bindings[18];
        this.identityCardText.setTag(null);
        this.jobText = (TextView) bindings[20];
        this.jobText.setTag(null);
        this.accountText = (TextView) bindings[22];
        this.accountText.setTag(null);
        this.addressText = (TextView) bindings[24];
        this.addressText.setTag(null);
        this.realNameText = (TextView) bindings[4];
        this.realNameText.setTag(null);
        this.nicknameText = (TextView) bindings[6];
        this.nicknameText.setTag(null);
        this.genderText = (TextView) bindings[8];
        this.genderText.setTag(null);
        this.headLayout.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 32 alone lies inside every mask below, so assignment is enough for a full
                // rebind.
                pendingFlags = 32L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

	public void setViewModel(@Nullable UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 is part of every data mask, so a new view model re-reads account, userInfo,
            // status, the listener and the toolbar view model.
            pendingFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

	@Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((ObservableField<_Login>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

	private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

	private boolean onChangeToolbarBinding(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

	/**
	 * Only the ObservableField is observed, not the _Login inside it. A profile value changed
	 * without calling set() is not shown until the next rebind.
	 */
	private boolean onChangeViewModelUserInfo(ObservableField<_Login> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

	private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so bits set during the update below survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // field variables
		java.lang.String viewModelUserInfoGetMobilephone = null;
		android.view.View.OnClickListener viewModelOnClickListener = null;
		ToolbarViewModel viewModelToolbarViewModel = null;
		java.lang.String viewModelAccountGet = null;
		// placeholder shown while the avatar loads
		int defaultHeadRes = ((dirtyFlags & 0x34L) != 0) ? R.mipmap.default_head : 0;
		java.lang.String viewModelUserInfoGetEmail = null;
		java.lang.String viewModelUserInfoGetNickname = null;
		java.lang.String viewModelUserInfoGetGender = null;
		java.lang.String viewModelUserInfoGetJob = null;
		java.lang.String viewModelStatusGet = null;
		java.lang.String viewModelUserInfoGetIdentityCard = null;
		UserInfoViewModel viewModelVar = viewModel;
		java.lang.String viewModelUserInfoGetAvatarImage = null;
		_Login viewModelUserInfoGet = null;
		java.lang.String viewModelUserInfoGetBirthday = null;
		java.lang.String viewModelUserInfoGetAddress = null;
		java.lang.String viewModelUserInfoGetReal_name = null;
		ObservableField<String> viewModelStatus = null;
		ObservableField<_Login> viewModelUserInfo = null;
		ObservableField<String> viewModelAccount = null;

		// 0x3d covers bits 1, 4, 8, 16 and 32. Toolbar bit 2 is excluded because the include
		// rebinds itself.
		if ((dirtyFlags & 0x3dL) != 0) {



			// 0x31 is account (1) plus viewModel (16) plus full refresh (32).
			if ((dirtyFlags & 0x31L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.account
						viewModelAccount = viewModelVar.regionText;
					}

					updateRegistration(0, viewModelAccount);


					if (viewModelAccount != null) {
						// read viewModel.account.get()
						viewModelAccountGet = viewModelAccount.get();
					}
			}
			// 0x34 is userInfo (4) plus 16 plus 32. defaultHeadRes is non-zero under exactly this
			// mask.
			if ((dirtyFlags & 0x34L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.userInfo
						viewModelUserInfo = viewModelVar.loginInfo;
					}

					// Moves the slot-2 observer to the current userInfo field, or drops it when
					// the field is null.
					updateRegistration(2, viewModelUserInfo);


					if (viewModelUserInfo != null) {
						// read viewModel.userInfo.get()
						viewModelUserInfoGet = viewModelUserInfo.get();
					}


					// With no user object, every profile string stays null, and each text view
					// below is set to null.
					if (viewModelUserInfoGet != null) {
						// read viewModel.userInfo.get().getBirthday()
						viewModelUserInfoGetBirthday = viewModelUserInfoGet.getBirthday();
						// read viewModel.userInfo.get().getAvatar_image()
						viewModelUserInfoGetAvatarImage = viewModelUserInfoGet.getAvatar_image();
						// read viewModel.userInfo.get().getNickname()
						viewModelUserInfoGetNickname = viewModelUserInfoGet.getNickname();
						// read viewModel.userInfo.get().getIdentity_card()
						viewModelUserInfoGetIdentityCard = viewModelUserInfoGet.getIdentity_card();
						// read viewModel.userInfo.get().getMobilephone()
						viewModelUserInfoGetMobilephone = viewModelUserInfoGet.getMobilephone();
						// read viewModel.userInfo.get().getJob()
						viewModelUserInfoGetJob = viewModelUserInfoGet.getJob();
						// read viewModel.userInfo.get().getReal_name()
						viewModelUserInfoGetReal_name = viewModelUserInfoGet.getReal_name();
						// read viewModel.userInfo.get().getGender()
						viewModelUserInfoGetGender = viewModelUserInfoGet.getGender();
						// read viewModel.userInfo.get().getAddress()
						viewModelUserInfoGetAddress = viewModelUserInfoGet.getAddress();
						// read viewModel.userInfo.get().getEmail()
						viewModelUserInfoGetEmail = viewModelUserInfoGet.getEmail();
					}
			}
			// The listener and toolbar view model are plain fields. They are re-read only when the
			// view model is replaced or on a full refresh.
			if ((dirtyFlags & 0x30L) != 0) {



				if (viewModelVar != null) {
					// read viewModel.onClickListener
					viewModelOnClickListener = viewModelVar.clickListener;
					// read viewModel.toolbarViewModel
					viewModelToolbarViewModel = viewModelVar.self;
				}
		}
		// 0x38 is status (8) plus 16 plus 32.
		if ((dirtyFlags & 0x38L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.status
						viewModelStatus = viewModelVar.certificateTypeName;
					}

					updateRegistration(3, viewModelStatus);


					if (viewModelStatus != null) {
						// read viewModel.status.get()
						viewModelStatusGet = viewModelStatus.get();
					}
			}
		}

		if ((dirtyFlags & 0x30L) != 0) {

			this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
			// One listener serves all fourteen clickable views. Any per-row behaviour must come
			// from the View it receives.
			this.addressLayout.setOnClickListener(viewModelOnClickListener);
			this.emailLayout.setOnClickListener(viewModelOnClickListener);
			this.identityCardLayout.setOnClickListener(viewModelOnClickListener);
			this.nicknameLayout.setOnClickListener(viewModelOnClickListener);
			this.realNameLayout.setOnClickListener(viewModelOnClickListener);
			this.accountLayout.setOnClickListener(viewModelOnClickListener);
			this.birthdayLayout.setOnClickListener(viewModelOnClickListener);
			this.statusLayout.setOnClickListener(viewModelOnClickListener);
			this.jobLayout.setOnClickListener(viewModelOnClickListener);
			this.mobileLayout.setOnClickListener(viewModelOnClickListener);
			this.genderLayout.setOnClickListener(viewModelOnClickListener);
			this.headLayout.setOnClickListener(viewModelOnClickListener);
			this.firstActionText.setOnClickListener(viewModelOnClickListener);
			this.secondActionText.setOnClickListener(viewModelOnClickListener);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// The avatar, all nine text fields and gender are refreshed together because they come
			// from the same _Login object.
			ImageBindingAdapter.loadImage(this.avatarImage, viewModelUserInfoGetAvatarImage, defaultHeadRes);
			TextViewBindingAdapter.setText(this.birthdayText, viewModelUserInfoGetBirthday);
			TextViewBindingAdapter.setText(this.emailText, viewModelUserInfoGetEmail);
			TextViewBindingAdapter.setText(this.mobileText, viewModelUserInfoGetMobilephone);
			TextViewBindingAdapter.setText(this.identityCardText, viewModelUserInfoGetIdentityCard);
			TextViewBindingAdapter.setText(this.jobText, viewModelUserInfoGetJob);
			TextViewBindingAdapter.setText(this.addressText, viewModelUserInfoGetAddress);
			TextViewBindingAdapter.setText(this.realNameText, viewModelUserInfoGetReal_name);
			TextViewBindingAdapter.setText(this.nicknameText, viewModelUserInfoGetNickname);
			// Gender is shown through GenderBinding.bindGenderText rather than setText, so what
			// appears depends on that adapter.
			GenderBinding.bindGenderText(this.genderText, viewModelUserInfoGetGender);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			TextViewBindingAdapter.setText(this.accountText, viewModelAccountGet);
		}

		// Runs after setToolbarViewModel, so the include binds the current toolbar view model.
		executeBindingsOn(toolbarBinding);
	}
}
