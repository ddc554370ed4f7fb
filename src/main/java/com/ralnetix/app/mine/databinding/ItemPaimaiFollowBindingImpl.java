/*
 * Binds one row of a followed-auction list. It copies a CompeteAuctionItemBean's fields into the
 * row's text and image views, and it sends taps on the row root and on mboundView8 to two
 * ItemClickListener instances supplied from outside, together with the bean and the row position.
 * Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * tied to them. Only the bean bit (0x1) and the invalidate-all bit (0x10) lead to view writes,
 * because the position and both listeners are read when a tap happens in onItemClick, not during
 * binding.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemPaimaiFollowBindingImpl extends ItemPaimaiFollowBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone. mapBindings therefore locates all nine views through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 shows the bean's price, formatted by NumberFormatter and placed into the rmb
     * string resource.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView8 is the second tap target. Its taps go to the follow listener.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the row root and mCallback2 serves mboundView8. Both are created once in
     * the constructor and attached only in a pass that carries the 0x10 bit.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPaimaiFollowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 9 sizes the bindings array by tag index, so the private constructor below
        // can cast indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaimaiFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The six public views are passed in the superclass's
        // parameter order, so each array index is fixed by the layout tag rather than by its place
        // in this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.imgCover.setTag(null);
        this.imgStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtTitle.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTime.setTag(null);
        this.txtAction.setTag(null);
        // Links the root view to this binding object so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        mCallback2 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        // This runs last so that every view field and listener is assigned before the first
        // binding pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x10 alone passes both the 0x11 test
                // and the 0x10 test in executeBindings, so the next pass writes the bean views and
                // attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Note that BR.actionListener is routed to setFollowListener. An unrecognised id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.ralnetix.app.bean.mine.CompeteAuctionItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.actionListener == variableId) {
            setFollowListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@androidx.annotation.Nullable com.ralnetix.app.bean.mine.CompeteAuctionItemBean Bean) {
        // The field is written outside the lock. Only the flag update is guarded, which keeps it
        // from racing with the snapshot-and-clear in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind only schedules a pass, so several setters called in a row are folded into
        // one executeBindings run.
        super.requestRebind();
    }
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new position takes effect at the next
            // tap, without any view writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setFollowListener(@androidx.annotation.Nullable com.ralnetix.app.base.listener.ItemClickListener FollowListener) {
        this.mFollowListener = FollowListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }
    public void setItemListener(@androidx.annotation.Nullable com.ralnetix.app.base.listener.ItemClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String beanObjective_code = null;
        java.lang.String beanGoods_name = null;
        java.lang.String beanImage_url = null;
        java.lang.String beanPriceObjectUtilsString = null;
        java.lang.String mboundView6AndroidStringRmbBeanPrice = null;
        java.lang.String beanSpec = null;
        java.lang.String txtTimeAuctionNumberBeanObjective_code = null;
        java.lang.String beanAuction_status = null;
        int beanAuction_type = 0;
        boolean BeanAuction_typeInt0 = false;
        // The bean is read once into a local, so the whole pass uses one consistent reference even
        // if setBean runs meanwhile.
        com.ralnetix.app.bean.mine.CompeteAuctionItemBean bean = mBean;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean, every string stays null and auction_type stays 0. The derived
                // values are still computed: the lot label becomes its prefix followed by "null",
                // and the auction_type == 0 test is true, so txtTime stays visible.
                if (bean != null) {
                    // read bean.spec
                    beanSpec = bean.getSpec();
                    // read bean.image_url
                    beanImage_url = bean.getImage_url();
                    // read bean.auction_type
                    beanAuction_type = bean.getAuction_type();
                    // read bean.auction_status
                    beanAuction_status = bean.getAuction_status();
                    // read bean.objective_code
                    beanObjective_code = bean.getObjective_code();
                    // read bean.goods_name
                    beanGoods_name = bean.getGoods_name();
                    // read bean.price
                    beanPrice = bean.getPrice();
                }


                // read bean.auction_type == 0
                BeanAuction_typeInt0 = (beanAuction_type) == (0);
                // read "拍号：" + bean.objective_code
                txtTimeAuctionNumberBeanObjective_code = "拍号：" + beanObjective_code;
                // read NumberFormatter.formatNumberString(bean.price)
                beanPriceObjectUtilsString = NumberFormatter.formatNumberString(beanPrice);
                // read @string/rmb
                mboundView6AndroidStringRmbBeanPrice = mboundView6.getResources().getString(R.string.rmb, beanPriceObjectUtilsString);
            }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // imgCover gets the icon chosen from auction_status. imgStatus loads image_url, with 0
            // passed as the placeholder resource.
            com.ralnetix.app.mine.binding.AuctionIconBinding.bindAuctionIcon(this.imgCover, beanAuction_status);
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.imgStatus, beanImage_url, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRmbBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, beanGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeAuctionNumberBeanObjective_code);
            // txtTime is shown only for auction_type 0. For example, a bean with auction_type 1
            // hides it even though its text was still set above.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.txtTime, BeanAuction_typeInt0);
            com.ralnetix.app.mine.binding.PriceHintBinding.bindPriceHint(this.txtAction, beanAuction_status);
        }
        // The listener objects never change, so they are attached only in a pass that carries the
        // invalidate-all bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    /**
     * Reads the bean, position and both listeners at tap time, so values set after the last
     * binding pass still apply. Source 1 goes to itemListener and source 2 goes to followListener.
     * Each passes the tapped view, the bean and the position. A null listener, or any other source
     * id, makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.ralnetix.app.bean.mine.CompeteAuctionItemBean bean = mBean;
        // position
        java.lang.Integer position = mPosition;
        // followListener != null
        boolean followListenerJavaLangObjectNull = false;
        // itemListener
        com.ralnetix.app.base.listener.ItemClickListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // followListener
        com.ralnetix.app.base.listener.ItemClickListener followListener = mFollowListener;



        switch(sourceId) {
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {



                    itemListener.onItemClick(callbackArg_0, bean, position);
                }
                break;
            }
            case 2: {
                // followListener != null
                followListenerJavaLangObjectNull = (followListener) != (null);
                if (followListenerJavaLangObjectNull) {



                    followListener.onItemClick(callbackArg_0, bean, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): position
        flag 2 (0x4L): followListener
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): null
    flag mapping end*/
}
