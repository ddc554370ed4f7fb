/*
 * Binds one goods card to a ShopDetailDBean: thumbnail into image, goods name into name, original
 * price through setMarketPrice into spec and price through setPrice into price. A click anywhere
 * on the root layout forwards the view, bean and position to the ItemClickListener. Setters mark
 * dirty bits and request a rebind, but executeBindings acts only on the bean and full-invalidate
 * bits; position and listener are read when the click happens.
 */
package com.ralnetix.app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;

public class ItemStaffWelfareGoodsBindingImpl extends ItemStaffWelfareGoodsBinding implements
    com.ralnetix.app.shop.listener.ClickPositionListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rrl has an id but no binding expression, so it takes slot 5 of the six mapped slots and
    // reaches the superclass from there.
    sViewsWithIds.put(R.id.rrl, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public ItemStaffWelfareGoodsBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    );
  }

  private ItemStaffWelfareGoodsBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Slot order differs from parameter order: image 1, name 2, rrl 5, spec 4, price 3; with 0
    // observable fields, onFieldChange never has work.
    super(bindingComponent,
        root,
        0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (com.ralnetix.app.base.widget.RoundRelativeLayout) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3]
    );
    this.image.setTag(null);
    this.name.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spec.setTag(null);
    this.price.setTag(null);

    setRootTag(root);
    // listeners
    mCallback13 = new com.ralnetix.app.shop.listener.ClickPositionListener(this, 1);
    // mCallback13 must exist before this first bind, which attaches it to the root under flag 3
    // (0x8).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone gives a full bind because the content mask 0x9 includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a wrongly typed value throws ClassCastException on its cast.
    if (ShopBindingIds.bean == variableId) {
      setBean((com.ralnetix.app.bean.shop.ShopDetailDBean) variable);
    } else if (ShopBindingIds.position == variableId) {
      setPosition((Integer) variable);
    } else if (ShopBindingIds.itemClickListener == variableId) {
      setItemClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.ralnetix.app.bean.shop.ShopDetailDBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ShopBindingIds.bean);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      // No block tests 0x2 or 0x4, so position and listener changes update no views and are picked
      // up by onItemClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ShopBindingIds.position);
    super.requestRebind();
  }

  public void setItemClickListener(
      @Nullable com.ralnetix.app.base.listener.ItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ShopBindingIds.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId
  ) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanGoodsName = null;
    java.lang.String beanThumbUrl = null;
    com.ralnetix.app.bean.shop.ShopDetailDBean Bean = mBean;
    java.lang.String beanPrice = null;
    java.lang.String beanOriginalPrice = null;

    // With a null bean every string stays null and all four adapters receive null.
    if ((dirtyFlags & 0x9L) != 0) {



        if (Bean != null) {
          // read Bean.goods_name
          beanGoodsName = Bean.getGoods_name();
          // read Bean.thumb_url
          beanThumbUrl = Bean.getThumb_url();
          // read Bean.price
          beanPrice = Bean.getPrice();
          // read Bean.original_price
          beanOriginalPrice = Bean.getOriginal_price();
        }
    }
    // Unlike the shop goods row, price is passed raw to setPrice, and original_price goes to
    // setMarketPrice on the spec view.
    if ((dirtyFlags & 0x9L) != 0) {

      com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.image, beanThumbUrl, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanGoodsName);
      com.ralnetix.app.base.binding.adapter.text.TextBindingAdapter.setMarketPrice(this.spec, beanOriginalPrice);
      com.ralnetix.app.base.binding.adapter.text.TextBindingAdapter.setPrice(this.price, beanPrice);
    }
    // Only a full invalidate attaches the listener, so the root keeps the same mCallback13 for
    // every later click.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback13);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onItemClick(int position, android.view.View callbackArg_0) {
    // itemClickListener != null
    boolean ItemClickListenerJavaLangObjectNull = false;
    // itemClickListener
    com.ralnetix.app.base.listener.ItemClickListener ItemClickListener = mItemClickListener;
    // bean
    com.ralnetix.app.bean.shop.ShopDetailDBean Bean = mBean;
    // position
    java.lang.Integer position2 = mPosition;



    // The int argument is unused; the bound mPosition, possibly null, is passed on, and with no
    // listener set the click does nothing.
    ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
    if (ItemClickListenerJavaLangObjectNull) {


      ItemClickListener.onItemClick(callbackArg_0, Bean, position2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): position
      flag 2 (0x4L): itemClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
