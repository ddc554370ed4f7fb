package com.ralnetix.app.raise.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.raise.RaiseGradeBean;
import com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel;

/**
 * One grade on the grades screen (item_raise_all_grade). Item, viewModel, position and listener
 * are set for each row; the support button reports its clicks to listener.
 */
public abstract class ItemRaiseAllGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSupport;

  @Bindable
  protected RaiseGradeBean mItem;

  @Bindable
  protected RaiseGradesViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mListener;

  protected ItemRaiseAllGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupport = tvSupport;
  }
}
