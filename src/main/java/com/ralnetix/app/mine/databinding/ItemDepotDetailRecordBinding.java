/*
 * Abstract base for a row that shows one Record: it keeps the tvOpt and tvTime text views and the
 * bindable record that a subclass's setter fills.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.mine.Record;

public abstract class ItemDepotDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Record record;

  protected ItemDepotDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOpt, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpt = tvOpt;
    this.tvTime = tvTime;
  }
}
