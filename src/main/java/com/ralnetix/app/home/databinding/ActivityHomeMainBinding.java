/*
 * Base binding type for a layout with no variables or child views; it only passes its arguments on
 * to ViewDataBinding.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  protected ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
