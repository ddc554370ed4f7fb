/*
 * Declares the two amount text views and the bindable variables of a selectable amount row; a
 * subclass supplies the views and turns investAmount, position, listener and viewModel into view
 * state.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.InvestAmountBean;
import com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel;

public abstract class ItemAmountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView giveAmountText;

  @NonNull
  public final TextView rechargeAmountText;

  @Bindable
  protected InvestAmountBean investAmount;

  @Bindable
  protected Integer position;

  @Bindable
  protected ItemClickListener listener;

  /**
   * The subclass reads the view model's selectedAmount to decide whether this row is highlighted.
   */
  @Bindable
  protected BeastieRechargeViewModel viewModel;

  /**
   * Stores the views as passed; the subclass passes a local field count of 1 for the observable it
   * tracks.
   */
  protected ItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giveAmountText, TextView rechargeAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveAmountText = giveAmountText;
    this.rechargeAmountText = rechargeAmountText;
  }
}
