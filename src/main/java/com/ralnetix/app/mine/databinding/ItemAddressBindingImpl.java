/*
 * Fills an address row from an AddressBean and routes four taps. The container mboundView1 goes to
 * defaultListener. The address area, edit text and delete text go to listener. Each call passes
 * the bean and the position. Setters OR a bit into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes and clears the bits and rewrites the texts and the checkbox only
 * for an address change (0x1) or a full invalidation (0x20). Click listeners are attached only on
 * a full invalidation, which the constructor schedules after building the callbacks.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.mine.BR;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final CheckBox mboundView2;

  /**
   * Callback ids 1 to 4 are the case labels in onItemClick; each callback wraps this binding with
   * its id, so one method serves all four views.
   */
  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback2;

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects 9 views; their array indices decide which field each becomes in the
   * private constructor.
   */
  public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Local field count 0 means no observables are tracked, matching onFieldChange returning false.
   * The checkbox comes from index 6 and the text views from indices 2, 3, 4, 7 and 8, so the
   * indices must follow the layout's binding order.
   */
  private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CheckBox) bindings[6];
    this.mboundView2.setTag(null);
    this.addressLayout.setTag(null);
    this.addressText.setTag(null);
    this.consigneeText.setTag(null);
    this.phoneText.setTag(null);
    this.deleteText.setTag(null);
    this.editText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
    mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
    mCallback4 = new com.ralnetix.app.mine.click.ItemClickListener(this, 4);
    mCallback2 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
    // Runs after the four callbacks exist, because the 0x20 pass it schedules attaches them.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x20 alone; executeBindings tests 0x21, so this bit also rebinds all
   * address-derived views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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

  /**
   * BR.itemListener feeds setListener and BR.listener feeds setDefaultListener; any unknown id
   * returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
        setAddress((AddressBean) variable);
    }
    else if (BR.position == variableId) {
        setPosition((Integer) variable);
    }
    else if (BR.itemListener == variableId) {
        setListener((ItemClickListener) variable);
    }
    else if (BR.listener == variableId) {
        setDefaultListener((ItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((com.ralnetix.app.mine.viewmodel.AddressManagerViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setAddress(@Nullable AddressBean Address) {
    this.address = Address;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Bit 0x4 is never tested by executeBindings; the listener takes effect on the next tap because
   * onItemClick reads the field then.
   */
  public void setListener(@Nullable ItemClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemListener);
    super.requestRebind();
  }

  /**
   * Bit 0x8 is also untested; defaultListener is read only when callback 1 fires.
   */
  public void setDefaultListener(@Nullable ItemClickListener DefaultListener) {
    this.defaultListener = DefaultListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  /**
   * Bit 0x2 only schedules a pass; the position reaches the listeners through onItemClick.
   */
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  // Accepted as a layout variable but not used by any binding.
  public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.AddressManagerViewModel ViewModel) {

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so a setter that races with a pass schedules the
   * next one instead of being dropped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AddressBean Address = address;
    String AddressTelephone = null;
    String fullAddress = null;
    String AddressConsignee = null;
    boolean addressIsDefEq1 = false;
    boolean telephoneNotEmpty = false;
    String AddressMobilePhone = null;
    String phone = null;
    // Address change or full rebind: every field is read. The region and full address are plain
    // concatenations, so province "P", district "D" and tablet "T" give "PDT". is_def 1 checks the
    // box, and any other value clears it.
    if ((dirtyFlags & 0x21L) != 0) {
        String AddressDistrictName = null;
        String AddressProvinceName = null;
        int AddressIsDef = 0;
        String AddressTablet = null;
        if (Address != null) {

            AddressDistrictName = Address.getDistrict_name();
            AddressConsignee = Address.getConsignee();
            AddressProvinceName = Address.getProvince_name();
            AddressTelephone = Address.getTelephone();
            AddressIsDef = Address.getIs_def();
            AddressTablet = Address.getTablet();
        }
        String region = AddressProvinceName + AddressDistrictName;
        addressIsDefEq1 = ((AddressIsDef) == (1));
        boolean telephoneEmpty = false;
        if (AddressTelephone != null) {
            telephoneEmpty = AddressTelephone.isEmpty();
        }
        fullAddress = region + AddressTablet;
        telephoneNotEmpty = !telephoneEmpty;
        // Records the phone source as an extra bit: 0x80 for a non-empty telephone and 0x40 for an
        // empty one. The 0x40 bit gates the read just below.
        if((dirtyFlags & 0x21L) != 0) {
            if(telephoneNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // the mobile number is only read when there is no telephone
    if ((dirtyFlags & 0x40L) != 0) {
        if (Address != null) {
            AddressMobilePhone = Address.getMobilephone();
        }
    }
    // Picks the number to show: telephone "" with mobilephone "M" shows "M", while telephone "T"
    // shows "T" whatever the mobile number is.
    if ((dirtyFlags & 0x21L) != 0) {

        if(telephoneNotEmpty) {
            phone = AddressTelephone;
        }
        else {
            phone = AddressMobilePhone;
        }
    }
    // Taps are wired only on a full invalidation because the callbacks are fixed objects that read
    // the current variables when they fire.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
        this.addressLayout.setOnClickListener(mCallback2);
        this.deleteText.setOnClickListener(mCallback4);
        this.editText.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, addressIsDefEq1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, fullAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, AddressConsignee);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
    }
  }
  // callback impl
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View dataBindingCallback1) {
    // callbackArg_0 is the id the callback was built with: 1 is mboundView1, 2 addressLayout, 3
    // editText and 4 deleteText. Cases 2, 3 and 4 all call listener and differ only in the View
    // passed; case 1 calls defaultListener.
    switch(callbackArg_0) {
      case 3: {
        // bean
        com.ralnetix.app.bean.mine.AddressBean bean = address;
        // position
        java.lang.Integer position = this.position;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = this.listener;



        // In every case a null listener turns the tap into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(dataBindingCallback1, bean, position);
        }
        break;
      }
      case 1: {
        // defaultListener
        com.ralnetix.app.base.listener.ItemClickListener defaultListener = this.defaultListener;
        // bean
        com.ralnetix.app.bean.mine.AddressBean bean = address;
        // position
        java.lang.Integer position = this.position;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (defaultListener) != (null);
        if (listenerJavaLangObjectNull) {



            defaultListener.onItemClick(dataBindingCallback1, bean, position);
        }
        break;
      }
      case 4: {
        // bean
        com.ralnetix.app.bean.mine.AddressBean bean = address;
        // position
        java.lang.Integer position = this.position;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(dataBindingCallback1, bean, position);
        }
        break;
      }
      case 2: {
        // bean
        com.ralnetix.app.bean.mine.AddressBean bean = address;
        // position
        java.lang.Integer position = this.position;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(dataBindingCallback1, bean, position);
        }
        break;
      }
    }
  }
}
