/*
 * Abstract binding for a layout bound to EditGoodsIntroViewModel. It keeps an edit field, a clear
 * icon and a submit text as public references, plus the view-model variable.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.viewmodel.EditGoodsIntroViewModel;

public abstract class ActivityEditGoodsIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected EditGoodsIntroViewModel viewModel;

  protected ActivityEditGoodsIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, ImageView clearIcon, Toolbar toolbar,
      TextView submitText, TextView tvTitle, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.clearIcon = clearIcon;
    this.submitText = submitText;
  }
}
