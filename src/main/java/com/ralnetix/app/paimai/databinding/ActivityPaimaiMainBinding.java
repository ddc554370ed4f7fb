/*
 * Abstract binding with no view fields or variables; its constructor only forwards the three
 * arguments to ViewDataBinding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaimaiMainBinding extends ViewDataBinding {
  protected ActivityPaimaiMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
