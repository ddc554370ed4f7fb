/*
 * Declares the publish-photo screen's title, list, submit and count view fields and its bindable
 * PubPhotoViewModel, for a binding subclass to fill.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.viewmodel.PubPhotoViewModel;

public abstract class ActivityPubPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected PubPhotoViewModel viewModel;

  /**
   * A binding subclass passes the views it located and its observable slot count; the four public
   * view fields are assigned here once.
   */
  protected ActivityPubPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RecyclerView recyclerView, Toolbar toolbar, TextView tvSubmit,
      TextView tvCount, TextView textView, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvCount = tvCount;
  }
}
