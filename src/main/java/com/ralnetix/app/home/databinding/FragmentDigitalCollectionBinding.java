package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout with no variables and no observed fields.
 */
public abstract class FragmentDigitalCollectionBinding extends ViewDataBinding {
  protected FragmentDigitalCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
