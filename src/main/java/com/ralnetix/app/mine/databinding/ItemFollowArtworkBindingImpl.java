/*
 * Binds one followed-artwork row. An ArtworkBean's picture, name, spec and price fill the views,
 * and clicks on the row or the title text go to one of two listener fields together with the bean
 * and position. Each setter stores a variable, sets a dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them and touches views only for the item
 * bit (0x1) or the full-rebind bit (0x10). Position and the listeners are read only when a click
 * arrives.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;

public class ItemFollowArtworkBindingImpl extends ItemFollowArtworkBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id alone, so every slot from 0 to 5 comes from the layout's bound
    // views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  // dirty flags of the bound variables
  private  long mDirtyFlags = -1L;

  public ItemFollowArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 cover, 2 name, 3 spec, 4 price, 5 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFollowArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindingsLocal) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindingsLocal[5]
        , (android.widget.ImageView) bindingsLocal[1]
        , (android.widget.TextView) bindingsLocal[2]
        );
    this.mCoverImage.setTag(null);
    this.mNameText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindingsLocal[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindingsLocal[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindingsLocal[4];
    this.mboundView4.setTag(null);
    this.mTitleText.setTag(null);
    setRootTag(root);
    // listeners
    mboundView0androidViewViewOnClickListener = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
    // Id 1 belongs to the root's listener and id 2 to the title's listener. The cases in
    // onItemClick must use the same numbers.
    mCallback5 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
    // runs onRebind
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set. It is part of the 0x11 mask, so the next pass both
        // wires the listeners and reads the bean.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Item, position, clickListener and itemClickListener are the four accepted ids, and any
      // other id gives false. A value of the wrong class fails at the cast.
      if (com.ralnetix.app.mine.BR.item == variableId) {
        setArtwork((com.ralnetix.app.bean.ArtworkBean) variable);
      }
      else if (com.ralnetix.app.mine.BR.position == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else if (com.ralnetix.app.mine.BR.clickListener == variableId) {
        setClickListener((ItemClickListener) variable);
      }
      else if (com.ralnetix.app.mine.BR.itemClickListener == variableId) {
        setItemClickListener((ItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setArtwork(@Nullable com.ralnetix.app.bean.ArtworkBean Artwork) {
    this.mArtwork = Artwork;
    synchronized(this) {
      // Only this bit or 0x10 makes executeBindings touch views. Bits 0x2, 0x4 and 0x8 from the
      // other setters just keep hasPendingBindings true until the pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ralnetix.app.mine.BR.item);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ralnetix.app.mine.BR.position);
    super.requestRebind();
  }
  public void setClickListener(@Nullable ItemClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.ralnetix.app.mine.BR.clickListener);
    super.requestRebind();
  }
  public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.ralnetix.app.mine.BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock keeps a concurrent setter's bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralnetix.app.bean.ArtworkBean mArtwork = this.mArtwork;
    java.lang.String arraySpec = null;
    java.lang.String arrayDefault_pic = null;
    java.lang.String arrayGoods_name = null;
    int arraySpecJavaLangStringLength = 0;
    java.lang.String arrayPrice = null;
    boolean arraySpecJavaLangStringLengthInt0 = false;

      if ((dirtyFlags & 0x11L) != 0) {



          // With a null bean all four strings stay null, and those nulls are what the views
          // receive below.
          if (mArtwork != null) {
              // read Artwork.spec
              arraySpec = mArtwork.getSpec();
              // read Artwork.default_pic
              arrayDefault_pic = mArtwork.getDefault_pic();
              // read Artwork.goods_name
              arrayGoods_name = mArtwork.getGoods_name();
              // read Artwork.price
              arrayPrice = mArtwork.getPrice();
          }


          // Example: a null or empty spec gives length 0 and false, while "Large" gives 5 and
          // true. That flag decides the spec view's visibility.
          if (arraySpec != null) {
              // read Artwork.spec.length()
              arraySpecJavaLangStringLength = arraySpec.length();
          }
          // read Artwork.spec.length() != 0
          arraySpecJavaLangStringLengthInt0 = (arraySpecJavaLangStringLength) != (0);
      }
      if ((dirtyFlags & 0x10L) != 0) {
          // These are set once per full rebind because both listener objects are final.
          this.mTitleText.setOnClickListener(mCallback5);
          this.mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
      }
      if ((dirtyFlags & 0x11L) != 0) {
          // The cover is given 0 as its placeholder argument. The spec view gets its text first
          // and then its visibility from the length test above.
          ImageBindingAdapter.loadImage(this.mCoverImage, arrayDefault_pic, 0);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, arraySpec);

          VisibilityBindingAdapter.setVisible(this.mboundView3, arraySpecJavaLangStringLengthInt0);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, arrayPrice);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, arrayGoods_name);
      }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // Artwork
      com.ralnetix.app.bean.ArtworkBean mArtwork = this.mArtwork;
      // position
      java.lang.Integer position = this.mPosition;
      // clickListener
      ItemClickListener clickListener = this.mClickListener;
      // itemClickListener
      ItemClickListener itemClickListener = this.mItemClickListener;



      // The locals above keep one click consistent. Case 1 (row) calls itemClickListener and case
      // 2 (title) calls clickListener; a null listener drops the click, and the bean or position
      // passed along may be null.
      switch(sourceId) {
          case 1: {
              if (itemClickListener != null) {
                  itemClickListener.onItemClick(callbackArg_0, mArtwork, position);
              }
              break;
          }
          case 2: {
              if (clickListener != null) {
                  clickListener.onItemClick(callbackArg_0, mArtwork, position);
              }
              break;
          }
      }
  }
}
