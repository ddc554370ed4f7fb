/*
 * Abstract base for a charity row binding. It exposes six views of the layout as public fields. It
 * also declares the bindable charity, position and listener, which the concrete binding fills
 * through its setters and reads both when binding and when a click arrives.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.CharityBean;

public abstract class ItemMineCharityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout unfollowLayout;

  @NonNull
  public final LinearLayout donateLayout;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView charityNameText;

  /**
   * Set by setCharity. The concrete binding reads its charity name, goods name, goods image,
   * status and create time from it.
   */
  @Bindable
  protected CharityBean charity;

  /**
   * Not used by any view. It is only passed to the listener together with the clicked view.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected ItemClickListener listener;

  protected ItemMineCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, LinearLayout followLayout, LinearLayout unfollowLayout,
      LinearLayout donateLayout, TextView goodsNameText, TextView charityNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.followLayout = followLayout;
    this.unfollowLayout = unfollowLayout;
    this.donateLayout = donateLayout;
    this.goodsNameText = goodsNameText;
    this.charityNameText = charityNameText;
  }
}
