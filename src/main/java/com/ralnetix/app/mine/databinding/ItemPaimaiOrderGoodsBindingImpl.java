/*
 * Binds one order-goods row. The setters store the goods entry, position or listener and mark a
 * dirty bit, and executeBindings later copies the goods fields into the views. Text, image and
 * visibility are redrawn only when the goods entry changes or on a full invalidation. Position and
 * listener are never written to a view; they are read when the row's inner layout is clicked, so
 * changing them needs no redraw. All dirty-bit access locks on this object.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemPaimaiOrderGoodsBindingImpl extends ItemPaimaiOrderGoodsBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id goes into slot 8 of the nine-slot bindings array, and that slot is
        // the one handed to the base constructor as its ShadowLayout argument.
        sViewsWithIds.put(R.id.iv_goods_img, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The field starts with every bit set, and the constructor's call to invalidateAll then
     * narrows it to the full-pass bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPaimaiOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, indexes 0 to 8, from the tagged views plus the id
        // table above; the private constructor then casts each index to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaimaiOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        this.quantityView.setTag(null);
        this.specView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending variable bits. Nothing is lost,
                // because the goods mask 0x9 also matches 0x8.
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
        if (BR.item == variableId) {
            setOrderGoods((com.ralnetix.app.bean.paimai.OrderGoodsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderGoods(@Nullable com.ralnetix.app.bean.paimai.OrderGoodsBean OrderGoods) {
        this.mOrderGoods = OrderGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Every setter runs the same steps in order: store the field, set its bit under the lock,
        // notify property observers, then request a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position only matters at click time. For example, setPosition(3) leaves bits 0x2, so the
     * next executeBindings matches neither 0x9 nor 0x8 and writes no view, yet a later click
     * passes 3.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and clearing the bits in one locked step means a setter that runs during
            // binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.paimai.OrderGoodsBean orderGoods = mOrderGoods;
        java.lang.String orderGoodsGoodsName = null;
        java.lang.String orderGoodsObjectiveCode = null;
        java.lang.String numberViewAndroidResourcesObjectNumberViewGetResourcesGetStringRStringPaimaiOrderDetailGoodsNumberNumber = null;
        java.lang.String priceViewAndroidResourcesObjectPriceViewRmbAndroidxDatabindingViewDataBindingSafeUnboxPrice = null;
        java.lang.String orderGoodsTotalFee = null;
        java.lang.String orderGoodsThumbUrl = null;
        java.lang.String orderGoodsQuantity = null;
        boolean orderGoodsObjectiveCodeNotEmpty = false;
        java.lang.String orderGoodsSpec = null;
        java.lang.String javaLangStringOrderGoodsQuantity = null;

        // This block runs when the goods entry changed or on a full pass. With a null entry every
        // getter read is skipped, so the derived strings are built from null values.
        if ((dirtyFlags & 0x9L) != 0) {

                if (orderGoods != null) {
                    // read orderGoods.quantity
                    orderGoodsQuantity = orderGoods.getQuantity();
                    // read orderGoods.spec
                    orderGoodsSpec = orderGoods.getSpec();
                    // read orderGoods.total_fee
                    orderGoodsTotalFee = orderGoods.getTotal_fee();
                    // read orderGoods.objective_code
                    orderGoodsObjectiveCode = orderGoods.getObjective_code();
                    // read orderGoods.thumb_url
                    orderGoodsThumbUrl = orderGoods.getThumb_url();
                    // read orderGoods.goods_name
                    orderGoodsGoodsName = orderGoods.getGoods_name();
                }

                // read "×" + orderGoods.quantity
                javaLangStringOrderGoodsQuantity = "×" + orderGoodsQuantity;
                // read com.ralnetix.app.base.util.NumberFormatter.formatNumberString(orderGoods.total_fee)
                priceViewAndroidResourcesObjectPriceViewRmbAndroidxDatabindingViewDataBindingSafeUnboxPrice = com.ralnetix.app.base.util.NumberFormatter.formatNumberString(orderGoodsTotalFee);
                // read numberView.getResources().getString(R.string.paimai_order_detail_goods_number, orderGoods.objective_code)
                numberViewAndroidResourcesObjectNumberViewGetResourcesGetStringRStringPaimaiOrderDetailGoodsNumberNumber = numberView.getResources().getString(R.string.paimai_order_detail_goods_number, orderGoodsObjectiveCode);
                // read !orderGoods.objective_code.isEmpty(), a missing code counts as not empty
                orderGoodsObjectiveCodeNotEmpty = !(orderGoodsObjectiveCode != null ? orderGoodsObjectiveCode.isEmpty() : false);
                // read priceView.getResources().getString(R.string.rmb, formatted price)
                priceViewAndroidResourcesObjectPriceViewRmbAndroidxDatabindingViewDataBindingSafeUnboxPrice = priceView.getResources().getString(R.string.rmb, priceViewAndroidResourcesObjectPriceViewRmbAndroidxDatabindingViewDataBindingSafeUnboxPrice);
        }
        // The wrapper never changes, so it is attached only on a full pass; it looks up the
        // current listener and position each time a click arrives.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The thumbnail URL and 0 are handed to the shared image adapter; a null goods entry
            // passes a null URL.
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.mboundView2, orderGoodsThumbUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderGoodsGoodsName);
            // Visibility follows the objective code. For example, code "" hides numberView, while
            // code "A1" shows it with A1 placed into the goods-number format string.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.numberView, orderGoodsObjectiveCodeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, numberViewAndroidResourcesObjectNumberViewGetResourcesGetStringRStringPaimaiOrderDetailGoodsNumberNumber);
            // The quantity is prefixed by plain string concatenation, so quantity "2" shows ×2 and
            // a null quantity shows ×null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, javaLangStringOrderGoodsQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, orderGoodsSpec);
            // The price text is built in two steps: total_fee first goes through
            // NumberFormatter.formatNumberString, and that result is then placed into the rmb
            // format string. One local variable holds both stages.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidResourcesObjectPriceViewRmbAndroidxDatabindingViewDataBindingSafeUnboxPrice);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // orderGoods
        com.ralnetix.app.bean.paimai.OrderGoodsBean orderGoods = mOrderGoods;

        // With a null listener the click is dropped. Goods and position are passed on even when
        // null, and sourceIndex is not consulted.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0 , orderGoods, position);
        }
    }

    /* flag mapping
        flag 0 (0x1L): orderGoods
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
