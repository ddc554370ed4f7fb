/*
 * Renders one invite order record from an InviteOrderBean: an avatar with a default placeholder,
 * the nickname, the pay time reformatted with TimeUtils.MINUTE_FORMAT, a price through the rmb
 * string resource, and an action text chosen by order type. setInviteOrder is the only setter that
 * marks a dirty bit (0x1), and invalidateAll marks 0x8. executeBindings updates views when either
 * bit in the mask 0x9 is set. The row wires no click handling.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.mine.R;

public class ItemInviteOrderRecordBindingImpl extends ItemInviteOrderRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  // dirty flags of the bound variables
  private  long mDirtyFlags = -1L;

  public ItemInviteOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 avatar, 2 nickname, 3 time, 4 action text, 5 price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInviteOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindingsLocal) {
    super(bindingComponent, root, 0
        , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindingsLocal[1]
        , (android.widget.TextView) bindingsLocal[2]
        , (android.widget.TextView) bindingsLocal[3]
        );
    this.mAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindingsLocal[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindingsLocal[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindingsLocal[5];
    this.mboundView5.setTag(null);
    this.mNicknameText.setTag(null);
    this.mTimeText.setTag(null);
    setRootTag(root);
    // runs onRebind
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Together with the item bit 0x1 it forms the 0x9 mask that
        // executeBindings checks.
        mDirtyFlags = 0x8L;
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
      // The position and itemClickListener ids are accepted and return true just like the item id;
      // any other id returns false.
      if (com.ralnetix.app.mine.BR.item == variableId) {
        setInviteOrder((com.ralnetix.app.bean.mine.InviteOrderBean) variable);
      }
      else if (com.ralnetix.app.mine.BR.position == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else if (com.ralnetix.app.mine.BR.itemClickListener == variableId) {
        setItemClickListener((ItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setInviteOrder(@Nullable com.ralnetix.app.bean.mine.InviteOrderBean InviteOrder) {
    this.mOrder = InviteOrder;
    synchronized(this) {
      // This is the only bit a setter sets, so only a new order or invalidateAll leads to view
      // updates.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ralnetix.app.mine.BR.item);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer position) {
  }
  public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and the flags cleared under the lock, so a concurrent setInviteOrder
      // call gets a new pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralnetix.app.bean.mine.InviteOrderBean mOrder = this.mOrder;
    int defaultHead = 0;
    java.lang.String mOrderAvatar_image = null;
    java.lang.String mOrderNickname = null;
    java.lang.String orderPrice = null;
    java.lang.String actionText = null;
    java.lang.String payTimeText = null;


    if ((dirtyFlags & 0x9L) != 0) {
        defaultHead = R.mipmap.default_head;
        java.lang.String dateFormat = TimeUtils.MINUTE_FORMAT;
        int orderOrderType = 0;
        java.lang.String payTime = null;
        java.lang.String payment = null;

        // With a null order every string stays null and order_type stays 0, so the action text
        // takes the branch for order type 0.
        if (mOrder != null) {
            // read mOrder.order_type
            orderOrderType = mOrder.getOrder_type();
            // read mOrder.pay_time
            payTime = mOrder.getPay_time();
            // read mOrder.nickname
            mOrderNickname = mOrder.getNickname();
            // read mOrder.payment
            payment = mOrder.getPayment();
            // read mOrder.avatar_image
            mOrderAvatar_image = mOrder.getAvatar_image();
        }


        // read mOrder.order_type == 0
        boolean orderOrderTypeInt0 = orderOrderType == 0;
        // payTime is handed over as read, which is null when the order is null. The price text
        // formats payment into the rmb string, using the resources of the price view.
        payTimeText = TimeUtils.convertDateFormat(payTime, dateFormat);
        // read mboundView5.getResources().getString(R.string.rmb, mOrder.payment)
        orderPrice = this.mboundView5.getResources().getString(R.string.rmb, payment);
        if((dirtyFlags & 0x9L) != 0) {
            if(orderOrderTypeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // order type 0 is a goods purchase, anything else an auction lot purchase
        actionText = orderOrderTypeInt0 ? "\u8d2d\u4e70\u5546\u54c1" : "\u8d2d\u4e70\u62cd\u54c1";
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // All five views are set in one block, so a new order replaces every field at once. The
        // avatar uses default_head as its placeholder.
        ImageBindingAdapter.loadImage(this.mAvatar, mOrderAvatar_image, defaultHead);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNicknameText, mOrderNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, payTimeText);
    }
  }
}
