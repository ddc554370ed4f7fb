/*
 * Fills the user-profile screen from UserInfoViewModel. Ten values read from the _Login object
 * held in loginInfo go to the avatar and the profile TextViews, regionText and certificateTypeName
 * fill two more TextViews, and one click listener plus the toolbar's view model are handed out. As
 * in the password binding, setters and observable callbacks only OR bits into pendingFlags, and
 * executeBindings takes and clears them, re-reading only the fields whose mask matches. The
 * binding is one-way: with no inverse listeners, nothing changed in the views flows back into the
 * view model.
 */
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
 * Binds the user-info screen to UserInfoViewModel. Bits: 1 regionText, 2 toolbar include, 4 loginInfo,
 * 8 certificateTypeName, 16 viewModel replaced, 32 full refresh. The order differs from the password screen, so
 * masks cannot be copied between the two.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	static {
        // There are 29 binding slots. The toolbar layout is included under the root view (index 0)
        // and takes slot 27.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{27}, new int[]{com.ralnetix.app.base.R.layout.layout_toolbar});
    }
	@Nullable
	private static final SparseIntArray includedViewIds;

	static {
        // iv_more has no binding expression, so it is found by id and placed in slot 28, which the
        // constructor passes on as an ImageView.
        includedViewIds = new SparseIntArray();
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
	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces them with 32.
	 */
	private long pendingFlags = -1L;

	public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 29 slots: 0 is the root and 2 the avatar. Slots 3 to 24 alternate
        // between a row LinearLayout and its TextView, 25 and 26 are the two action texts, 27 is
        // the toolbar and 28 is iv_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, includedViewIds));
    }

	private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: regionText 0, toolbar 1, loginInfo 2, certificateTypeName 3. These must match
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
        // Clears the layout tags that mapBindings used to locate each view.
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
        // Schedules the first full pass with bit 32.
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 32 is enough because 32 lies in every mask in executeBindings.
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
        // A dirty toolbar include keeps this binding pending even when its own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false, and a value that is not a
        // UserInfoViewModel fails the cast.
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
            // Bit 16 is part of every data mask, so a new view model re-reads regionText, loginInfo,
            // certificateTypeName, the listener and the toolbar view model.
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
        // The slot ids here are the ones passed to updateRegistration. An unknown id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoginInfo((ObservableField<_Login>) object, fieldId);
            case 3 :
                return onChangeViewModelCertificateTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

	private boolean onChangeViewModelRegionText(ObservableField<String> ViewModelRegionText, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids return false. The
        // three handlers below follow the same rule.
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
                // Bit 2 is outside 0x3d, so a toolbar change skips every read and only reaches
                // executeBindingsOn.
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

	private boolean onChangeViewModelLoginInfo(ObservableField<_Login> ViewModelLoginInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

	private boolean onChangeViewModelCertificateTypeName(ObservableField<String> ViewModelCertificateTypeName, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a notification that arrives mid-pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // field variables
		java.lang.String viewModelLoginInfoGetMobilephone = null;
		android.view.View.OnClickListener viewModelClickListener = null;
		ToolbarViewModel viewModelSelf = null;
		java.lang.String viewModelRegionTextGet = null;
		// placeholder shown while the avatar loads
		int defaultHeadRes = ((dirtyFlags & 0x34L) != 0) ? R.mipmap.default_head : 0;
		java.lang.String viewModelLoginInfoGetEmail = null;
		java.lang.String viewModelLoginInfoGetNickname = null;
		java.lang.String viewModelLoginInfoGetGender = null;
		java.lang.String viewModelLoginInfoGetJob = null;
		java.lang.String viewModelCertificateTypeNameGet = null;
		java.lang.String viewModelLoginInfoGetIdentityCard = null;
		// Read once into a local, so the whole pass uses one view model; a setViewModel during the
		// pass sets bit 16 for the next pass.
		UserInfoViewModel viewModelVar = viewModel;
		java.lang.String viewModelLoginInfoGetAvatarImage = null;
		_Login viewModelLoginInfoGet = null;
		java.lang.String viewModelLoginInfoGetBirthday = null;
		java.lang.String viewModelLoginInfoGetAddress = null;
		java.lang.String viewModelLoginInfoGetReal_name = null;
		ObservableField<String> viewModelCertificateTypeName = null;
		ObservableField<_Login> viewModelLoginInfo = null;
		ObservableField<String> viewModelRegionText = null;

		// 0x3d is every bit except the toolbar's 2.
		if ((dirtyFlags & 0x3dL) != 0) {



			// 0x31 is regionText (1) plus viewModel (16) plus full refresh (32).
			if ((dirtyFlags & 0x31L) != 0) {

					// With no view model the field stays null, the observer on slot 0 is dropped,
					// and accountText is set to null further down.
					if (viewModelVar != null) {
						// read viewModel.regionText
						viewModelRegionText = viewModelVar.regionText;
					}

					updateRegistration(0, viewModelRegionText);


					if (viewModelRegionText != null) {
						// read viewModel.regionText.get()
						viewModelRegionTextGet = viewModelRegionText.get();
					}
			}
			// 0x34 is loginInfo (4) plus 16 plus 32. defaultHeadRes is non-zero under exactly this
			// mask.
			if ((dirtyFlags & 0x34L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.loginInfo
						viewModelLoginInfo = viewModelVar.loginInfo;
					}

					// Moves the slot-2 observer to the current loginInfo field, or drops it when
					// the field is null.
					updateRegistration(2, viewModelLoginInfo);


					// A null field or a null value leaves all ten strings null, so every profile
					// TextView below is set to null.
					if (viewModelLoginInfo != null) {
						// read viewModel.loginInfo.get()
						viewModelLoginInfoGet = viewModelLoginInfo.get();
					}


					// For example, loginInfo.set(user) notifies slot 2 and gives a dirty value of
					// 4. Masks 0x3d and 0x34 match while 0x31, 0x30 and 0x38 do not, so only these
					// ten getters run, and regionText, certificateTypeName and the listeners keep
					// their views.
					if (viewModelLoginInfoGet != null) {
						// read viewModel.loginInfo.get().getBirthday()
						viewModelLoginInfoGetBirthday = viewModelLoginInfoGet.getBirthday();
						// read viewModel.loginInfo.get().getAvatar_image()
						viewModelLoginInfoGetAvatarImage = viewModelLoginInfoGet.getAvatar_image();
						// read viewModel.loginInfo.get().getNickname()
						viewModelLoginInfoGetNickname = viewModelLoginInfoGet.getNickname();
						// read viewModel.loginInfo.get().getIdentity_card()
						viewModelLoginInfoGetIdentityCard = viewModelLoginInfoGet.getIdentity_card();
						// read viewModel.loginInfo.get().getMobilephone()
						viewModelLoginInfoGetMobilephone = viewModelLoginInfoGet.getMobilephone();
						// read viewModel.loginInfo.get().getJob()
						viewModelLoginInfoGetJob = viewModelLoginInfoGet.getJob();
						// read viewModel.loginInfo.get().getReal_name()
						viewModelLoginInfoGetReal_name = viewModelLoginInfoGet.getReal_name();
						// read viewModel.loginInfo.get().getGender()
						viewModelLoginInfoGetGender = viewModelLoginInfoGet.getGender();
						// read viewModel.loginInfo.get().getAddress()
						viewModelLoginInfoGetAddress = viewModelLoginInfoGet.getAddress();
						// read viewModel.loginInfo.get().getEmail()
						viewModelLoginInfoGetEmail = viewModelLoginInfoGet.getEmail();
					}
			}
			// The listener and the toolbar value change only with a new view model (16) or a full
			// refresh (32).
			if ((dirtyFlags & 0x30L) != 0) {



				if (viewModelVar != null) {
					// read viewModel.clickListener
					viewModelClickListener = viewModelVar.clickListener;
					// read viewModel.self
					viewModelSelf = viewModelVar.self;
				}
		}
		// 0x38 is certificateTypeName (8) plus 16 plus 32.
		if ((dirtyFlags & 0x38L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.certificateTypeName
						viewModelCertificateTypeName = viewModelVar.certificateTypeName;
					}

					// Slot 3 follows the current certificateTypeName field, or is dropped when
					// that field is null.
					updateRegistration(3, viewModelCertificateTypeName);


					if (viewModelCertificateTypeName != null) {
						// read viewModel.certificateTypeName.get()
						viewModelCertificateTypeNameGet = viewModelCertificateTypeName.get();
					}
			}
		}

		// The same listener instance is set on fourteen views: the head layout, eleven row layouts
		// and the two action texts.
		if ((dirtyFlags & 0x30L) != 0) {

			this.toolbarBinding.setViewModel(viewModelSelf);
			this.addressLayout.setOnClickListener(viewModelClickListener);
			this.emailLayout.setOnClickListener(viewModelClickListener);
			this.identityCardLayout.setOnClickListener(viewModelClickListener);
			this.nicknameLayout.setOnClickListener(viewModelClickListener);
			this.realNameLayout.setOnClickListener(viewModelClickListener);
			this.accountLayout.setOnClickListener(viewModelClickListener);
			this.birthdayLayout.setOnClickListener(viewModelClickListener);
			this.statusLayout.setOnClickListener(viewModelClickListener);
			this.jobLayout.setOnClickListener(viewModelClickListener);
			this.mobileLayout.setOnClickListener(viewModelClickListener);
			this.genderLayout.setOnClickListener(viewModelClickListener);
			this.headLayout.setOnClickListener(viewModelClickListener);
			this.firstActionText.setOnClickListener(viewModelClickListener);
			this.secondActionText.setOnClickListener(viewModelClickListener);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// The avatar, eight plain TextViews and genderText are refreshed together from one
			// snapshot of loginInfo.
			ImageBindingAdapter.loadImage(this.avatarImage, viewModelLoginInfoGetAvatarImage, defaultHeadRes);
			TextViewBindingAdapter.setText(this.birthdayText, viewModelLoginInfoGetBirthday);
			TextViewBindingAdapter.setText(this.emailText, viewModelLoginInfoGetEmail);
			TextViewBindingAdapter.setText(this.mobileText, viewModelLoginInfoGetMobilephone);
			TextViewBindingAdapter.setText(this.identityCardText, viewModelLoginInfoGetIdentityCard);
			TextViewBindingAdapter.setText(this.jobText, viewModelLoginInfoGetJob);
			TextViewBindingAdapter.setText(this.addressText, viewModelLoginInfoGetAddress);
			TextViewBindingAdapter.setText(this.realNameText, viewModelLoginInfoGetReal_name);
			TextViewBindingAdapter.setText(this.nicknameText, viewModelLoginInfoGetNickname);
			// Gender goes through GenderBinding instead of setText and receives the raw value from
			// getGender.
			GenderBinding.bindGenderText(this.genderText, viewModelLoginInfoGetGender);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			// statusText shows certificateTypeName rather than a value from loginInfo.
			TextViewBindingAdapter.setText(this.statusText, viewModelCertificateTypeNameGet);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// accountText shows regionText, not a value read from loginInfo.
			TextViewBindingAdapter.setText(this.accountText, viewModelRegionTextGet);
		}

		// Runs after toolbarBinding.setViewModel, so the include binds the current toolbar view model.
		executeBindingsOn(toolbarBinding);
	}
}
