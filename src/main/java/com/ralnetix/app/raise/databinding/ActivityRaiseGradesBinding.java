/*
 * Declares the grades screen's binding: the views other code may reach, the view model field a
 * subclass setter fills, and a constructor that hands the root view and listener slot count to
 * ViewDataBinding before storing views the subclass has already found.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel;

public abstract class ActivityRaiseGradesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final View viewStatus;
  @Bindable
  protected RaiseGradesViewModel mViewModel;

  protected ActivityRaiseGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerView, RelativeLayout rlTitle,
      NestedScrollView scrollView, Toolbar toolbar, TextView textTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.viewStatus = viewStatus;
  }
}
