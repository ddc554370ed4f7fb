/*
 * Binds CompletePhoneViewModel to the complete-phone layout with a bit set of dirty flags. Setters
 * and observable-field callbacks only set bits and request a rebind; executeBindings later takes
 * and clears the bits under the object's lock and refreshes just the views whose masks match.
 * Three ObservableField<String> values are bound both ways: setText pushes field values into the
 * EditTexts, and the three InverseBindingListener fields copy typed text back. The bits are 0x1
 * phone, 0x2 verifyCode, 0x4 nickname, 0x8 the view model itself and 0x10 a full rebind.
 */
package com.ralnetix.app.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.binding.SignBindingAdapters;
import com.ralnetix.app.sign.viewmodel.CompletePhoneViewModel;

public class ActivityCompletePhoneBindingImpl extends ActivityCompletePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no binding expression, found by id at these slots of the bindings
   * array; the rest are matched through their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_sendcode, 9);
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView loginButton;

  public ActivityCompletePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root layout, 1 to 7 are the bound views, 8 is the title and 9 is the
    // send-code text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCompletePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (CheckBox) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    // Clearing the tags removes the layout's binding markers once mapBindings has used them.
    this.agreeCheckBox.setTag(null);
    this.phoneEdit.setTag(null);
    this.codeEdit.setTag(null);
    this.passwordEdit.setTag(null);
    this.sendCodeImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loginButton = (TextView) bindings[7];
    this.loginButton.setTag(null);
    this.agreementText.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass with only the 0x10 bit set, which every mask in
    // executeBindings includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 is contained in every mask, so a full pass covers whatever
        // bits were pending.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, that is between a change and the pass that consumes it.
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
    // Any other id returns false so the caller knows this binding has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((CompletePhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable CompletePhoneViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x8 matches every mask except the 0x10-only block. A new view model therefore refreshes
      // fields, listeners and commands, but does not re-add the text watchers or rebuild the
      // agreement text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPhoneChanged((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onVerifyCodeChanged((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onNicknameChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onPhoneChanged(ObservableField<java.lang.String> ViewModelPhoneObject, int fieldId) {
    // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks the
    // phone bit; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onVerifyCodeChanged(ObservableField<java.lang.String> ViewModelVerifyCodeObject, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onNicknameChanged(ObservableField<java.lang.String> ViewModelNicknameObject, int fieldId) {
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
      // Taking and zeroing the flags inside the lock means a change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneGet = null;
    ObservableField<java.lang.String> viewModelVerifyCode = null;
    View.OnClickListener viewModelLogoutClickListener = null;
    BindingCommand viewModelSubmitCommand = null;
    java.lang.String viewModelVerifyCodeGet = null;
    ObservableField<java.lang.String> viewModelPhone = null;
    BindingCommand<java.lang.Boolean> viewModelAgreeCallback = null;
    java.lang.String viewModelNicknameGet = null;
    CompletePhoneViewModel viewModel = this.viewModel;
    ObservableField<java.lang.String> viewModelNickname = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Example: a phone edit sets 0x1, which matches 0x1f and 0x19 but not 0x1a, 0x18 or 0x1c, so
      // only the phone value is re-read and only its target view is updated.
      if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.phone
              viewModelPhone = viewModel.phone;
            }
        // Re-registering moves observation to the current field object; with a null view model it
        // passes null, which stops observing slot 0.
        updateRegistration(0, viewModelPhone);

        if (viewModelPhone != null) {
          // read viewModel.phone.get()
          viewModelPhoneGet = viewModelPhone.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.verifyCode
              viewModelVerifyCode = viewModel.verifyCode;
            }
        updateRegistration(1, viewModelVerifyCode);

        if (viewModelVerifyCode != null) {
          // read viewModel.verifyCode.get()
          viewModelVerifyCodeGet = viewModelVerifyCode.get();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {

            // The listener and commands are plain references, not observables, so they are re-read
            // only when the view model changes or a full pass runs.
            if (viewModel != null) {
              // read viewModel.logoutClickListener
              viewModelLogoutClickListener = viewModel.logoutClickListener;
              // read viewModel.submitCommand
              viewModelSubmitCommand = viewModel.submitCommand;
              // read viewModel.agreeCallback
              viewModelAgreeCallback = viewModel.agreeCallback;
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
              // read viewModel.nickname
              viewModelNickname = viewModel.nickname;
            }
        updateRegistration(2, viewModelNickname);

        if (viewModelNickname != null) {
          // read viewModel.nickname.get()
          viewModelNicknameGet = viewModelNickname.get();
        }
      }
    }
    // With a null view model these locals stay null, so the send-code image loses its click
    // listener.
    if ((dirtyFlags & 0x18L) != 0) {
      CheckBoxBindingAdapter.setCheckedChanged(this.agreeCheckBox, viewModelAgreeCallback);
      this.sendCodeImage.setOnClickListener(viewModelLogoutClickListener);
      VisibilityBindingAdapter.onClickCommand(this.loginButton, viewModelSubmitCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // setText skips views whose text already matches, so the write-back from an inverse listener
      // does not loop back into the EditText.
      TextViewBindingAdapter.setText(this.phoneEdit, viewModelVerifyCodeGet);
    }
    // One-time setup run only on a full pass: the text watchers feed user input to the inverse
    // listeners, and the agreement text is built from the txt_agreement string.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
      TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeListener);
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
      SignBindingAdapters.setAgreementText(this.agreementText, this.agreementText.getResources().getString(R.string.txt_agreement));
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.codeEdit, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.passwordEdit, viewModelNicknameGet);
    }
  }
  /**
   * Called by the text watcher on each edit: it reads the current text and stores it in
   * viewModel.verifyCode, doing nothing if the view model or that field is null. The set call in
   * turn fires onFieldChange and schedules a rebind.
   */
  private InverseBindingListener phoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verifyCode.get()
      //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
      // localize variables for thread safety
      // viewModel
      CompletePhoneViewModel viewModel = ActivityCompletePhoneBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.verifyCode != null
      boolean viewModelVerifyCodeJavaLangObjectNull = false;
      // viewModel.verifyCode
      ObservableField<java.lang.String> viewModelVerifyCode = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelVerifyCodeJavaLangObjectNull = (viewModel.verifyCode) != (null);
        if (viewModelVerifyCodeJavaLangObjectNull) {




          viewModelVerifyCode = viewModel.verifyCode;

          viewModelVerifyCode.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern for codeEdit, storing its text in viewModel.phone.
   */
  private InverseBindingListener codeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.get()
      //         is viewModel.phone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
      // localize variables for thread safety
      // viewModel.phone
      ObservableField<java.lang.String> viewModelPhone = null;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel
      CompletePhoneViewModel viewModel = ActivityCompletePhoneBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          viewModelPhone = viewModel.phone;

          viewModelPhone.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern for passwordEdit, storing its text in viewModel.nickname.
   */
  private InverseBindingListener passwordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.nickname.get()
      //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
      // localize variables for thread safety
      // viewModel.nickname
      ObservableField<java.lang.String> viewModelNickname = null;
      // viewModel.nickname != null
      boolean viewModelNicknameJavaLangObjectNull = false;
      // viewModel
      CompletePhoneViewModel viewModel = ActivityCompletePhoneBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNicknameJavaLangObjectNull = (viewModel.nickname) != (null);
        if (viewModelNicknameJavaLangObjectNull) {




          viewModelNickname = viewModel.nickname;

          viewModelNickname.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
