/*
 * Abstract binding base for an invite screen. It holds public final references to the screen's
 * text views, QR code image, scroll view and toolbar, plus the bindable `InviteViewModel` field
 * that an implementing class assigns. The constructor stores the passed views and forwards the
 * observer slot count to `ViewDataBinding`.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.viewmodel.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @Bindable
  protected InviteViewModel mViewModel;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView inviteCountText;

  @NonNull
  public final TextView rewardCountText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView shareButton;

  /**
   * The parameter order must match the order in which an implementing class casts its mapped
   * binding array.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView inviteButton, TextView inviteCountText,
      TextView rewardCountText, ImageView qrCodeImage, NestedScrollView contentScrollView,
      Toolbar toolbar, TextView rewardText, TextView shareButton) {
    // `_localFieldCount` sets how many observable slots the base class allocates for
    // `updateRegistration`.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.inviteButton = inviteButton;
    this.inviteCountText = inviteCountText;
    this.rewardCountText = rewardCountText;
    this.qrCodeImage = qrCodeImage;
    this.contentScrollView = contentScrollView;
    this.toolbar = toolbar;
    this.rewardText = rewardText;
    this.shareButton = shareButton;
  }
}
