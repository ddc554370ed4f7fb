/*
 * Holds typed references to the notification screen's views and its bindable view model, for a
 * concrete subclass to build from the inflated layout. The constructor hands the binding
 * component, root view and field count to ViewDataBinding, then keeps the toolbar, the four
 * containers and two text views.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.home.viewmodel.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final RelativeLayout settingsContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected NotificationViewModel mViewModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutNotificationContent, LayoutToolbarBinding toolbar,
      RelativeLayout listContainer, RelativeLayout emptyContainer,
      RelativeLayout settingsContainer, RelativeLayout footerContainer, TextView switchAutoPush,
      TextView btnSwitchAutoPush, TextView clearTimeText, TextView btnChooseClearTime,
      TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so it is refreshed together with this parent
    // binding.
    setContainedBinding(this.toolbar);
    this.listContainer = listContainer;
    this.emptyContainer = emptyContainer;
    this.settingsContainer = settingsContainer;
    this.footerContainer = footerContainer;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
