/*
 * Declares the record item's three bindable variables: a click listener, a position and a name
 * string. There are no view fields, so a subclass reaches the views itself.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemRecordBinding extends ViewDataBinding {
   @Bindable
   protected ItemClickListener listener;
   @Bindable
   protected Integer position;
   @Bindable
   protected String name;

   protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
