/*
 * Holds the bindable order goods bean for a row that shows a goods thumbnail. The constructor only
 * passes the component, root and local field count to ViewDataBinding.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ralnetix.app.bean.paimai.OrderGoodsBean mOrderGoods;

  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
