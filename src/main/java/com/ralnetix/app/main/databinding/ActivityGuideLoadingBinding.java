/*
 * Abstract binding for the guide loading layout: it exposes no child views or variables and only
 * forwards the binding component, root and observed-field count.
 */
package com.ralnetix.app.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideLoadingBinding extends ViewDataBinding {

  protected ActivityGuideLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
