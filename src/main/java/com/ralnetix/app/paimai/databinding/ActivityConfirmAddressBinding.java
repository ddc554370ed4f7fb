/*
 * Holds the view references for the confirm-address screen and the bindable view model slot that a
 * subclass fills. The constructor receives views resolved from the layout and stores most of them
 * as public final fields, so callers use them directly without lookups. The toolbar include is a
 * nested binding that is driven together with this one.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.ConfirmAddressViewModel;

public abstract class ActivityConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox defaultCheckBox;

  @NonNull
  public final CheckBox firstTypeCheckBox;

  @NonNull
  public final CheckBox secondTypeCheckBox;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final TextView consigneeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  protected ConfirmAddressViewModel viewModel;

  /**
   * Arguments arrive in layout order, and several are stored under other names, such as tvTag as
   * editText and txtContact as confirmText. The subclass must pass them in exactly this order.
   */
  protected ActivityConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox defaultCheckBox, CheckBox firstTypeCheckBox, CheckBox secondTypeCheckBox,
      ConstraintLayout addressLayout, LayoutToolbarBinding toolbar, ImageView jiantou,
      LinearLayout llAgree, RelativeLayout editLayout, RelativeLayout rlContact,
      ShadowLayout shadowLayout, TextView tvAddress, TextView tvConsignee, TextView tvMobilephone,
      TextView tvTag, TextView tvTagCompany, TextView txtContact) {
    // _localFieldCount is the number of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCheckBox = defaultCheckBox;
    this.firstTypeCheckBox = firstTypeCheckBox;
    this.secondTypeCheckBox = secondTypeCheckBox;
    this.addressLayout = addressLayout;
    this.toolbar = toolbar;
    // Marks the toolbar as owned by this binding, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.editLayout = editLayout;
    this.contactLayout = rlContact;
    this.addressDetailText = tvAddress;
    this.consigneeText = tvConsignee;
    this.phoneText = tvMobilephone;
    this.editText = tvTag;
    this.selectText = tvTagCompany;
    this.confirmText = txtContact;
  }
}
