/*
 * Declares the second-level category item's bindable variables: the child category, a click
 * listener, a position and a SecondCatViewModel. It also holds the image view that the subclass
 * passes in from its bindings array.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.ChildCatBean;
import com.ralnetix.app.home.viewmodel.SecondCatViewModel;

public abstract class ItemSecondCatBinding extends ViewDataBinding {
   @Bindable
   protected ChildCatBean childCat;
   @Bindable
   protected ItemClickListener listener;
   @Bindable
   protected Integer position;
   @Bindable
   protected SecondCatViewModel viewModel;
   @NonNull
   public final ImageView image;

   protected ItemSecondCatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
      super(_bindingComponent, _root, _localFieldCount);
      this.image = image;
   }
}
