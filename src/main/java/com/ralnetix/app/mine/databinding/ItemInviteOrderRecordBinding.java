/*
 * Declares the views and the bindable order shared by invite order record rows. The avatar,
 * nickname and time views come from the layout, and the InviteOrderBean is the order the concrete
 * binding renders.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.mine.InviteOrderBean;

public abstract class ItemInviteOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final TextView mNicknameText;

  @NonNull
  public final TextView mTimeText;

  @Bindable
  protected InviteOrderBean mOrder;

  /**
   * The concrete binding passes mapped slots 1, 2 and 3 for the avatar, nickname and time views.
   */
  protected ItemInviteOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mAvatar, TextView mNicknameText, TextView mTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
    this.mNicknameText = mNicknameText;
    this.mTimeText = mTimeText;
  }
}
