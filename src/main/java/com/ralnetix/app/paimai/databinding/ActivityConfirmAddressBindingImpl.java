/*
 * Drives the confirm-address screen from a ConfirmAddressViewModel. Seven observable fields each
 * get a registration slot, and a change to one sets its own dirty bit. executeBindings then
 * recomputes only the values behind the set bits: it formats two texts from string resources,
 * chooses which delivery box is checked, shows or hides rows and puts one click listener on six
 * views. The default check box is two-way, because its inverse listener writes user toggles back
 * into agreed, and that change returns through the normal path. The included toolbar receives the
 * view model's self and is rebound at the end of each pass.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.viewmodel.ConfirmAddressViewModel;

/**
 * Dirty bits: 0x1 pickAddress, 0x2 deliveryType, 0x4 selectedAddress, 0x8 toolbar, 0x10 agreed,
 * 0x20 pickPhone, 0x40 selfPick, 0x80 protocolType, 0x100 view model, 0x200 full rebind. Each mask adds
 * 0x300. For example, 0x304 reruns the address block on an address change, a new view model or
 * invalidateAll.
 */
public class ActivityConfirmAddressBindingImpl extends ActivityConfirmAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 22 slots: indexes 0 to 17 are tagged views, 18 is the toolbar included in view 0, and 19 to
    // 21 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
    // These three views are found by id and are only handed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_layout, 19);
    sViewsWithIds.put(R.id.jiantou, 20);
    sViewsWithIds.put(R.id.ll_agree, 21);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final View mboundView9;

  // writes the default check box state back to the view model
  private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // If the view model or its agreed field is null, the new state is dropped.
      boolean newValue = defaultCheckBox.isChecked();
      // Reads the current viewModel field rather than a captured one, so toggles after
      // setViewModel go to the new view model.
      ConfirmAddressViewModel viewModel = ActivityConfirmAddressBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableBoolean viewModelAgreed = viewModel.agreed;
        if (viewModelAgreed != null) {
          // Setting agreed raises bit 0x10 and a rebind that calls setChecked with the same value.
          // The CompoundButtonBindingAdapter only changes the box when the value differs, so the
          // round trip ends there.
          viewModelAgreed.set(newValue);
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityConfirmAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 observable slots match localFieldId 0 to 7 in onFieldChange. The cast indexes must line up
    // with the base constructor's parameter order.
    super(bindingComponent, root, 8
        , (CheckBox) bindings[15]
        , (CheckBox) bindings[8]
        , (CheckBox) bindings[12]
        , (ConstraintLayout) bindings[3]
        , (LayoutToolbarBinding) bindings[18]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[21]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[11]
        , (ShadowLayout) bindings[19]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[2]
        );
    // Tags used by mapBindings to find each view are cleared once the view is captured.
    this.defaultCheckBox.setTag(null);
    this.firstTypeCheckBox.setTag(null);
    this.secondTypeCheckBox.setTag(null);
    this.addressLayout.setTag(null);
    this.editLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView9 = (View) bindings[9];
    this.mboundView9.setTag(null);
    this.contactLayout.setTag(null);
    this.addressDetailText.setTag(null);
    this.consigneeText.setTag(null);
    this.phoneText.setTag(null);
    this.editText.setTag(null);
    this.selectText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // Starts with a full rebind (0x200), so the first pass reads every field, installs the inverse
    // listener and wires all clicks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough because every mask in executeBindings includes 0x200.
        mDirtyFlags = 0x200L;
    }
    // The included toolbar has its own dirty flags and must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work also counts as pending here.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ConfirmAddressViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel returns false and the value is ignored.
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ConfirmAddressViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x100 reruns every block and each updateRegistration, moving listeners onto the new
      // view model's observables.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot numbers match the updateRegistration calls in executeBindings, so each cast fits the
   * observable registered in that slot.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPickAddressChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onDeliveryTypeChanged((ObservableInt) object, fieldId);
      case 2 :
        return onSelectedAddressChanged((ObservableField<AddressBean>) object, fieldId);
      case 3 :
        return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
      case 4 :
        return onAgreedChanged((ObservableBoolean) object, fieldId);
      case 5 :
        return onPickPhoneChanged((ObservableField<String>) object, fieldId);
      case 6 :
        return onSelfPickChanged((ObservableInt) object, fieldId);
      case 7 :
        return onProtocolTypeChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below reacts only to BR._all, sets its single bit and returns true to request a
   * rebind. Other property ids return false and change nothing.
   */
  private boolean onPickAddressChanged(ObservableField<String> PickAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onDeliveryTypeChanged(ObservableInt DeliveryType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedAddressChanged(ObservableField<AddressBean> SelectedAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onToolbarChanged(LayoutToolbarBinding Toolbar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onAgreedChanged(ObservableBoolean Agreed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onPickPhoneChanged(ObservableField<String> PickPhone,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelfPickChanged(ObservableInt SelfPick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onProtocolTypeChanged(ObservableInt ProtocolType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made during this pass sets bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfirmAddressViewModel viewModel = this.viewModel;
    boolean firstTypeChecked;
    boolean secondTypeChecked;
    View.OnClickListener viewModelOnClickListener;
    String selectedAddressGetConsignee;
    boolean hasAddress;
    boolean noAddress;
    boolean protocolTypeIsZero;
    boolean selfPickIsOne;
    ToolbarViewModel viewModelSelf;
    String selectedAddressGetAllAddress;
    String selectedAddressGetMobilephone;
    boolean agreedGet;
    String addressTextString;
    String contactTextString;

    // 0x3f7 covers every bit except the toolbar's 0x8. A toolbar-only change skips all reads and
    // reaches only executeBindingsOn.
    if ((dirtyFlags & 0x3f7L) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {
        ObservableField<String> viewModelPickAddress;
        if (viewModel != null) {
          viewModelPickAddress = viewModel.pickAddress;
        } else {
          viewModelPickAddress = null;
        }
        updateRegistration(0, viewModelPickAddress);
        // pickAddress becomes the format argument of R.string.txt_address. A missing view model or
        // field passes null.
        String pickAddressGet = viewModelPickAddress != null ? viewModelPickAddress.get() : null;
        addressTextString = mboundView14.getResources().getString(R.string.txt_address, pickAddressGet);
      } else {
        addressTextString = null;
      }
      if ((dirtyFlags & 0x302L) != 0) {
        ObservableInt viewModelDeliveryType;
        if (viewModel != null) {
          viewModelDeliveryType = viewModel.deliveryType;
        } else {
          viewModelDeliveryType = null;
        }
        updateRegistration(1, viewModelDeliveryType);
        int deliveryTypeGet;
        if (viewModelDeliveryType != null) {
          deliveryTypeGet = viewModelDeliveryType.get();
        } else {
          deliveryTypeGet = 0;
        }
        // Exactly one of the two boxes is checked. deliveryType 0, or a missing field, checks the
        // first box; any other value, such as 2, checks the second.
        firstTypeChecked = deliveryTypeGet == 0;
        secondTypeChecked = deliveryTypeGet != 0;
      } else {
        secondTypeChecked = false;
        firstTypeChecked = false;
      }
      // onClickListener and self are plain fields. They are read again only after
      // setViewModel or invalidateAll.
      if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
        viewModelOnClickListener = viewModel.onClickListener;
        viewModelSelf = viewModel.self;
      } else {
        viewModelOnClickListener = null;
        viewModelSelf = null;
      }
      if ((dirtyFlags & 0x304L) != 0) {
        ObservableField<AddressBean> viewModelSelectedAddress;
        if (viewModel != null) {
          viewModelSelectedAddress = viewModel.selectedAddress;
        } else {
          viewModelSelectedAddress = null;
        }
        // Registering even when null drops the listener on a previous view model's
        // selectedAddress.
        updateRegistration(2, viewModelSelectedAddress);
        AddressBean selectedAddressGet;
        if (viewModelSelectedAddress != null) {
          selectedAddressGet = viewModelSelectedAddress.get();
        } else {
          selectedAddressGet = null;
        }
        // All three texts come from one AddressBean. A null bean clears them and makes hasAddress
        // false and noAddress true, so exactly one of addressLayout and mboundView1 is shown.
        if (selectedAddressGet != null) {
          selectedAddressGetConsignee = selectedAddressGet.getConsignee();
          selectedAddressGetAllAddress = selectedAddressGet.getAllAddress();
          selectedAddressGetMobilephone = selectedAddressGet.getMobilephone();
        } else {
          selectedAddressGetConsignee = null;
          selectedAddressGetAllAddress = null;
          selectedAddressGetMobilephone = null;
        }
        hasAddress = selectedAddressGet != null;
        noAddress = selectedAddressGet == null;
      } else {
        noAddress = false;
        selectedAddressGetConsignee = null;
        selectedAddressGetAllAddress = null;
        selectedAddressGetMobilephone = null;
        hasAddress = false;
      }
      if ((dirtyFlags & 0x310L) != 0) {
        ObservableBoolean viewModelAgreed;
        if (viewModel != null) {
          viewModelAgreed = viewModel.agreed;
        } else {
          viewModelAgreed = null;
        }
        // A missing view model or field leaves the default box unchecked.
        updateRegistration(4, viewModelAgreed);
        if (viewModelAgreed != null) {
          agreedGet = viewModelAgreed.get();
        } else {
          agreedGet = false;
        }
      } else {
        agreedGet = false;
      }
      if ((dirtyFlags & 0x320L) != 0) {
        ObservableField<String> viewModelPickPhone;
        if (viewModel != null) {
          viewModelPickPhone = viewModel.pickPhone;
        } else {
          viewModelPickPhone = null;
        }
        updateRegistration(5, viewModelPickPhone);
        // pickPhone becomes the format argument of R.string.txt_contact, and null is passed when
        // it is missing.
        String pickPhoneGet = viewModelPickPhone != null ? viewModelPickPhone.get() : null;
        contactTextString = mboundView13.getResources().getString(R.string.txt_contact, pickPhoneGet);
      } else {
        contactTextString = null;
      }
      if ((dirtyFlags & 0x340L) != 0) {
        ObservableInt viewModelSelfPick;
        if (viewModel != null) {
          viewModelSelfPick = viewModel.selfPick;
        } else {
          viewModelSelfPick = null;
        }
        updateRegistration(6, viewModelSelfPick);
        int selfPickGet = viewModelSelfPick != null ? viewModelSelfPick.get() : 0;
        // Only selfPick 1 shows mboundView10. A value of 0 or 2, or a missing field, hides it.
        selfPickIsOne = selfPickGet == 1;
      } else {
        selfPickIsOne = false;
      }
      if ((dirtyFlags & 0x380L) != 0) {
        ObservableInt viewModelProtocolType;
        if (viewModel != null) {
          viewModelProtocolType = viewModel.protocolType;
        } else {
          viewModelProtocolType = null;
        }
        updateRegistration(7, viewModelProtocolType);
        // A missing protocolType reads as 0 and so counts as zero, which shows the rows gated
        // below.
        protocolTypeIsZero = (viewModelProtocolType != null ? viewModelProtocolType.get() : 0) == 0;
      } else {
        protocolTypeIsZero = false;
      }
    } else {
      // These defaults never reach a view, because every write below is gated by a mask contained
      // in 0x3f7.
      protocolTypeIsZero = false;
      viewModelSelf = null;
      contactTextString = null;
      selfPickIsOne = false;
      addressTextString = null;
      secondTypeChecked = false;
      firstTypeChecked = false;
      viewModelOnClickListener = null;
      selectedAddressGetAllAddress = null;
      selectedAddressGetMobilephone = null;
      agreedGet = false;
      noAddress = false;
      selectedAddressGetConsignee = null;
      hasAddress = false;
    }
    if ((dirtyFlags & 0x310L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, agreedGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Installed only on a full rebind. The null argument adds no OnCheckedChangeListener,
        // leaving only the inverse listener that writes to agreed.
        CompoundButtonBindingAdapter.setListeners(this.defaultCheckBox, null, checkedChangeListener);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        // For example, setting deliveryType to 1 raises bit 0x2, so only this pair and its read
        // above rerun: the first box clears and the second is checked.
        CompoundButtonBindingAdapter.setChecked(this.firstTypeCheckBox, firstTypeChecked);
        CompoundButtonBindingAdapter.setChecked(this.secondTypeCheckBox, secondTypeChecked);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        VisibilityBindingAdapter.setVisible(this.addressLayout, hasAddress);
        VisibilityBindingAdapter.setVisible(this.mboundView1, noAddress);
        TextViewBindingAdapter.setText(this.addressDetailText, selectedAddressGetAllAddress);
        TextViewBindingAdapter.setText(this.consigneeText, selectedAddressGetConsignee);
        TextViewBindingAdapter.setText(this.phoneText, selectedAddressGetMobilephone);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        // One listener instance from the view model is shared by all six views, and a null view
        // model clears it from each of them.
        this.addressLayout.setOnClickListener(viewModelOnClickListener);
        this.toolbar.setViewModel(viewModelSelf);
        this.editLayout.setOnClickListener(viewModelOnClickListener);
        this.contactLayout.setOnClickListener(viewModelOnClickListener);
        this.editText.setOnClickListener(viewModelOnClickListener);
        this.selectText.setOnClickListener(viewModelOnClickListener);
        this.confirmText.setOnClickListener(viewModelOnClickListener);
    }
    // protocolType 0 shows, and any other value hides, the edit row, both formatted texts,
    // mboundView9 and the contact row.
    if ((dirtyFlags & 0x380L) != 0) {
        VisibilityBindingAdapter.setVisible(this.editLayout, protocolTypeIsZero);
        VisibilityBindingAdapter.setVisible(this.mboundView13, protocolTypeIsZero);
        VisibilityBindingAdapter.setVisible(this.mboundView14, protocolTypeIsZero);
        VisibilityBindingAdapter.setVisible(this.mboundView9, protocolTypeIsZero);
        VisibilityBindingAdapter.setVisible(this.contactLayout, protocolTypeIsZero);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // For example, a selfPick change from 1 to 2 raises bit 0x40, reruns only this write and
        // hides mboundView10.
        VisibilityBindingAdapter.setVisible(this.mboundView10, selfPickIsOne);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // The text is updated whenever pickPhone changes, even while protocolType keeps
        // mboundView13 hidden.
        TextViewBindingAdapter.setText(this.mboundView13, contactTextString);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView14, addressTextString);
    }
    // Runs last, after the toolbar's view model was set above, so its changes apply in this same
    // pass.
    executeBindingsOn(toolbar);
  }
}
