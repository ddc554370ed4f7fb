/*
 * Declares the auction header's two bindable variables, a ServeCatLayoutBean and a
 * ServeAuctionViewModel. There are no view fields, and no local observable count is fixed here.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.ServeCatLayoutBean;
import com.ralnetix.app.home.viewmodel.ServeAuctionViewModel;

public abstract class ItemServeAuctionHeadBinding extends ViewDataBinding {
   @Bindable
   protected ServeCatLayoutBean catLayout;
   @Bindable
   protected ServeAuctionViewModel viewModel;

   protected ItemServeAuctionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
