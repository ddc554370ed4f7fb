/*
 * Describes one entry of a logistics timeline list. It exposes the context, time and status text
 * views plus a divider line view, and holds a logistics entry and an integer status as bindable
 * variables that a subclass sets and binds.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.mine.LogisticsBean;

public abstract class ItemPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView contextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected LogisticsBean mLogistics;

  @Bindable
  protected Integer mStatus;

  protected ItemPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCenter, LinearLayout rlTimeline, TextView contextView, TextView timeView,
      TextView statusView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextView = contextView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.lineView = lineView;
  }
}
