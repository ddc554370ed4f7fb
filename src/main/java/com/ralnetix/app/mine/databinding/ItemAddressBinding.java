/*
 * Declares the views and bindable variables of an address list row; a subclass fills the six final
 * view fields from its mapped views and decides how the variables reach them.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.AddressBean;

public abstract class ItemAddressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView consigneeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @Bindable
  protected AddressBean address;

  @Bindable
  protected Integer position;

  /**
   * listener and defaultListener are kept apart because the subclass sets them through different
   * variable ids and routes different taps to each.
   */
  @Bindable
  protected ItemClickListener listener;

  @Bindable
  protected ItemClickListener defaultListener;

  /**
   * Views arrive already cast and are stored as they are; the local field count comes from the
   * subclass.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, TextView addressText, TextView consigneeText,
      TextView phoneText, TextView deleteText, TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.consigneeText = consigneeText;
    this.phoneText = phoneText;
    this.deleteText = deleteText;
    this.editText = editText;
  }
}
