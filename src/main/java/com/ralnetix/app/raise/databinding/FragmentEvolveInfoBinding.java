package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The project's progress tab (fragment_evolve_info): nothing is bound.
 */
public abstract class FragmentEvolveInfoBinding extends ViewDataBinding {

  protected FragmentEvolveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
