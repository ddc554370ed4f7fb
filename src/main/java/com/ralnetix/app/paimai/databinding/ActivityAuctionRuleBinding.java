/*
 * Declares the abstract binding for the AuctionRule screen: a bindable AuctionRuleViewModel slot
 * and the binding of an included toolbar layout, passed in by a concrete subclass.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionRuleViewModel;

public abstract class ActivityAuctionRuleBinding extends ViewDataBinding {

    @Bindable
    protected AuctionRuleViewModel viewModel;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

  protected ActivityAuctionRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar as contained ties it to this binding, so lifecycle and rebinding
    // calls on the parent can reach the included layout.
    setContainedBinding(this.toolbarBinding);
  }
}
