/*
 * Declares the views and bindable variables shared by followed-artwork rows: three views handed in
 * by the concrete binding, and four @Bindable fields that its setters fill and its click callback
 * reads.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.ArtworkBean;

public abstract class ItemFollowArtworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCoverImage;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final TextView mTitleText;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArtworkBean mArtwork;

  @Bindable
  protected ItemClickListener mClickListener;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The arguments come in title, cover, name order, unlike the field order. The concrete binding
   * passes mapped slots 5, 1 and 2 in that order.
   */
  protected ItemFollowArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTitleText, ImageView mCoverImage, TextView mNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleText = mTitleText;
    this.mCoverImage = mCoverImage;
    this.mNameText = mNameText;
  }
}
