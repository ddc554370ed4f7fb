/*
 * Binds one goods row to a MakesureOrderShopBean: the bean fills the image, name, spec, a
 * formatted price and an "x <num>" quantity label, and a click on the inner layout forwards the
 * view, bean and position to the ItemClickListener. Setters store the variable, set a dirty bit
 * and request a rebind, but executeBindings acts only on the bean and full-invalidate bits;
 * position and listener are read by onItemClick at click time.
 */
package com.ralnetix.app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;

public class ItemShopGoodsBindingImpl extends ItemShopGoodsBinding implements
    com.ralnetix.app.shop.listener.ClickPositionListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, all seven mapped slots (0 to 6) are bound views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public ItemShopGoodsBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    );
  }

  private ItemShopGoodsBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Zero observable fields means nothing is watched, so onFieldChange has no work; slots 5 and 4
    // go to spec and price to match the superclass parameter order.
    super(bindingComponent,
        root,
        0,
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4]
    );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.name.setTag(null);
    this.spec.setTag(null);
    this.price.setTag(null);

    setRootTag(root);
    // listeners
    mCallback12 = new com.ralnetix.app.shop.listener.ClickPositionListener(this, 1);
    // The click callback is built before this first bind because flag 3 (0x8) is what attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is in mask 0x9 and alone drives the listener block, so a full invalidate refills all
      // content and reattaches the click listener.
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
      setBean((com.ralnetix.app.bean.MakesureOrderShopBean) variable);
    } else if (ShopBindingIds.position == variableId) {
      setPosition((Integer) variable);
    } else if (ShopBindingIds.itemClickListener == variableId) {
      setItemClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.ralnetix.app.bean.MakesureOrderShopBean Bean) {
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
      // No block in executeBindings tests 0x2, so a new position updates no view and takes effect
      // when onItemClick reads mPosition.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ShopBindingIds.position);
    super.requestRebind();
  }

  public void setItemClickListener(
      @Nullable com.ralnetix.app.base.listener.ItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized (this) {
      // 0x4 likewise updates no view; onItemClick reads the listener field directly.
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
    java.lang.String beanSpec = null;
    java.lang.String beanDefaultPic = null;
    int beanNum = 0;
    java.lang.String beanNumInt = null;
    java.lang.String beanGoodsName = null;
    com.ralnetix.app.bean.MakesureOrderShopBean Bean = mBean;
    java.lang.String beanPricePriceContext = null;
    java.lang.String beanPrice = null;
    java.lang.String BeanNumInt0X = null;

    // Mask 0x9 is bean (0x1) or full invalidate (0x8); with a null bean the strings stay null and
    // num stays 0, so the quantity label reads "x 0".
    if ((dirtyFlags & 0x9L) != 0) {



        if (Bean != null) {
          // read Bean.spec
          beanSpec = Bean.getSpec();
          // read Bean.default_pic
          beanDefaultPic = Bean.getDefault_pic();
          // read Bean.num
          beanNum = Bean.getNum();
          // read Bean.goods_name
          beanGoodsName = Bean.getGoods_name();
          // read Bean.price
          beanPrice = Bean.getPrice();
        }


        // read String.valueOf(Bean.num)
        beanNumInt = java.lang.String.valueOf(beanNum);
        // read com.ralnetix.app.base.util.NumberFormatter.formatNumberString(Bean.price)
        beanPricePriceContext = com.ralnetix.app.base.util.NumberFormatter.formatNumberString(beanPrice);


        // read ("x " + String.valueOf(Bean.num))
        BeanNumInt0X = ("x " + beanNumInt);
        // read price.getResources().getString(R.string.rmb, com.ralnetix.app.base.util.NumberFormatter.formatNumberString(Bean.price))
        beanPricePriceContext = price.getResources().getString(R.string.rmb, beanPricePriceContext);
    }
    // Example: num 3 shows "x 3" in mboundView6, and price goes through formatNumberString and
    // then in as the argument of the rmb string resource.
    if ((dirtyFlags & 0x9L) != 0) {

      com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.image, beanDefaultPic, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BeanNumInt0X);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spec, beanSpec);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, beanPricePriceContext);
    }
    // Runs only on a full invalidate, so mCallback12 serves every later click.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback12);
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
    com.ralnetix.app.bean.MakesureOrderShopBean Bean = mBean;
    // position
    java.lang.Integer position2 = mPosition;



    // The int argument is unused; the bound mPosition, possibly null, is passed on, and with no
    // listener set the click is dropped.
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
