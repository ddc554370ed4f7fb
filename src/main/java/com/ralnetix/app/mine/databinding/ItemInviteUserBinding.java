/*
 * Declares the avatar view and the three bindable variables of an invited-user row: the item
 * position, an InviteViewModel and the InviteUserBean that a concrete binding's setters fill.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.mine.InviteUserBean;
import com.ralnetix.app.mine.viewmodel.InviteViewModel;

public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mAvatar;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected InviteViewModel mViewModel;

  @Bindable
  protected InviteUserBean mInviteUser;

  /**
   * Only the avatar is exposed as a view. The three bindable fields stay null until a setter
   * assigns them.
   */
  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
  }
}
