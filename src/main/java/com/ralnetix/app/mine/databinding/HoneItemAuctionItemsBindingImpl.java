/*
 * Fills a list row's views from an AuctionItemsBean and forwards taps on the row to an item
 * listener together with the bean and the position. The three setters store a value, OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. Views are rewritten only for a bean
 * change (0x1) or a full invalidation (0x8). Position and listener are read by onItemClick at tap
 * time, so their bits only schedule a pass that changes nothing. The click listener and shadow are
 * set only on a full invalidation, which the constructor schedules.
 */
package com.ralnetix.app.mine.databinding;

import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class HoneItemAuctionItemsBindingImpl extends HoneItemAuctionItemsBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and collects 7 views into an array whose indices the
     * private constructor depends on.
     */
    public HoneItemAuctionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped views into fields: itemImage comes from index 3, shadowLayout from index 1
     * and mboundView3 from index 2, so the indices must follow the layout's binding order. The 0
     * passed to super means no observable fields are tracked, which matches onFieldChange
     * returning false.
     */
    private HoneItemAuctionItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[1]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        // Must run after mCallback1 is created, because the 0x8 pass it schedules attaches that
        // callback to the root.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in; executeBindings tests 0x9, so this one
     * bit also rebinds every bean-derived view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than item, position or listener, so the caller learns the
     * variable is not part of this layout; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((com.ralnetix.app.bean.paimai.AuctionItemsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs only its own bit, so several setters called before a pass can be handled by
     * one executeBindings run.
     */
    public void setBean(@Nullable com.ralnetix.app.bean.paimai.AuctionItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings; the new position only matters when onItemClick
     * reads the field.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise untested; a new listener takes effect on the next tap.
     */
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

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during the pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.paimai.AuctionItemsBean bean = mBean;
        java.util.List<java.lang.String> imgs = null;
        int express = 0;
        int bid_count = 0;
        java.lang.String amountString = null;
        java.lang.String objective_name = null;
        java.lang.String video = null;
        boolean isShowVideo = false;
        boolean isSelect = false;
        java.lang.String beanImgsGet0 = null;

        // Bean change or full rebind: every bean-derived value is read. With a null bean all stay
        // at their defaults, so bid_count 0 selects the opening-bid branch, which formats 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.objective_name
                    objective_name = bean.getObjective_name();
                    // read bean.video
                    video = bean.getVideo();
                    // read bean.imgs
                    imgs = bean.getImgs();
                    // read bean.express
                    express = bean.getExpress();
                    // read bean.bid_count
                    bid_count = bean.getBid_count();
                }


                // isEmpty() is stored here and negated below, so a non-empty video makes itemImage
                // visible and an empty one hides it.
                if (video != null) {
                    // read bean.video.isEmpty()
                    isShowVideo = video.isEmpty();
                }
                // Only the first image is shown; an empty or null list leaves the URL null for
                // loadImage.
                if (imgs != null && !imgs.isEmpty()) {
                    // read bean.imgs.get(0)
                    beanImgsGet0 = imgs.get(0);
                }

                // read ((bean.bid_count) == (0))
                isSelect = ((bid_count) == (0));
            // Turns the bid count into one extra bit, 0x20 for zero bids and 0x10 otherwise, so
            // exactly one of the two amount branches below runs.
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isShowVideo
                isShowVideo = !isShowVideo;
        }
        // No bids yet, so opening_bid is shown: for example, bid_count 0 and opening_bid 50 format
        // 50 and insert it into the rmb string.
        if ((dirtyFlags & 0x20L) != 0) {
            // read bean.opening_bid
            amountString = com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(bean != null ? bean.getOpening_bid() : 0);
            amountString = mboundView6.getResources().getString(R.string.rmb, amountString);
        }
        // At least one bid, so current_price is shown instead.
        if ((dirtyFlags & 0x10L) != 0) {
            // read bean.current_price
            amountString = com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(bean != null ? bean.getCurrent_price() : 0.0);
            amountString = mboundView6.getResources().getString(R.string.rmb, amountString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.itemImage, isShowVideo);
                com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.mboundView3, beanImgsGet0, 0);
                com.ralnetix.app.mine.binding.ExpressBackgroundBinding.bindExpressBackground(this.mboundView4, express);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objective_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountString);
        }
        // The root listener and the shadow depend on no variable, so they are set once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter.setShadow(this.shadowLayout, false);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View dataBindingCallback1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = mListener;
        // bean
        com.ralnetix.app.bean.paimai.AuctionItemsBean bean = mBean;
        // position
        java.lang.Integer position = mPosition;



        // callbackArg_0 is ignored because this layout has only callback 1. Listener, bean and
        // position are read at tap time, so a tap before any listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(dataBindingCallback1, bean, position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
        flag 4 (0x10L): bid_count != 0
        flag 5 (0x20L): bid_count == 0
    flag mapping end*/
}
