/*
 * Declares a follow-notice row's avatar and three text views as public fields. It also holds four
 * bindable variables: the MessageBean, its position and two click listeners. A subclass finds the
 * views, passes them to the constructor and fills the variables when binding.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.MessageBean;

public abstract class ItemFollowNoticsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @Bindable
  protected MessageBean mItemViewModel;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected ItemClickListener mOnItemClick;

  protected ItemFollowNoticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView nickname, TextView content, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.content = content;
    this.date = date;
  }
}
