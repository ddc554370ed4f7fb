/*
 * Binds one auction-item row to an AuctionItemsBean: it derives labels, formatted times, a price
 * string and visibility flags from the item's numeric status and pushes them into the row's views.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits, and only the item bit (0x1) or the full-rebind bit (0x10)
 * causes view updates. Click listeners are attached only on a full rebind. Each click is routed
 * through onItemClick, which reads the current item, position and handlers at click time.
 */
package com.ralnetix.app.mine.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.BidPriceHintBinding;
import com.ralnetix.app.mine.binding.CountDownBinding;

import java.util.List;

public class ItemManagesAuctionItemsBindingImpl extends ItemManagesAuctionItemsBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    /**
     * No include layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by id, with no binding expression of their own; ll_timer fills slot 19
     * and is handed to the base class without ever being updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RoundImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;


    /**
     * mapBindings fills a 20-slot array (indexes 0 to 19) with the views found under root; the
     * casts in the private constructor depend on that index layout.
     */
    public ItemManagesAuctionItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private ItemManagesAuctionItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CountdownView) bindings[12]
            , (ShadowLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so they stay free for other
        // uses.
        this.countdownview.setTag(null);
        this.shadowLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.putUpText.setTag(null);
        this.bidCountText.setTag(null);
        this.modifyText.setTag(null);
        this.scheduledActionText.setTag(null);
        this.objectiveNameText.setTag(null);
        this.soldActionText.setTag(null);
        this.priceText.setTag(null);
        this.priceLabelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        // The second argument is the flag onItemClick switches on: 1 is the row container
        // mboundView1, 2 is modifyText, 3 is putUpText, 4 is scheduledActionText, 5 is
        // bidCountText and 6 is soldActionText.
        mCallback25 = new com.ralnetix.app.mine.click.ItemClickListener(this, 4);
        mCallback29 = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
        mCallback31 = new com.ralnetix.app.mine.click.ItemClickListener(this, 5);
        mCallback27 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        mCallback23 = new com.ralnetix.app.mine.click.ItemClickListener(this, 6);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 item, 0x2 secondary handler, 0x4 position, 0x8 primary handler, 0x10 full
     * rebind. Assigning 0x10 here replaces any pending bits instead of adding to them; the full
     * rebind covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Also reports true when only a handler or position bit is pending, even though
     * executeBindings does no view work for those bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.auctionItem == variableId) {
            setItem((AuctionItemsBean) variable);
        }
        else if (BR.secondaryHandler == variableId) {
            setSecondaryHandler((ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.primaryHandler == variableId) {
            setPrimaryHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x1, so a rebind that runs in between still reads the new
     * value.
     */
    public void setItem(@Nullable AuctionItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers a rebind pass but changes no view; onItemClick reads mSecondaryHandler when
     * a click happens, so the new handler takes effect immediately.
     */
    public void setSecondaryHandler(@Nullable ItemClickListener SecondaryHandler) {
        this.mSecondaryHandler = SecondaryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryHandler);
        super.requestRebind();
    }
    /**
     * The position is only read inside onItemClick, and it may be null, in which case null is
     * passed to the handler.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPrimaryHandler(@Nullable ItemClickListener PrimaryHandler) {
        this.mPrimaryHandler = PrimaryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryHandler);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, derives every display value from mItem, and writes to
     * views only when bit 0x1 or 0x10 is set. Extra bits OR-ed into the local copy record which
     * branch each condition took, and the later optional work is gated on those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AuctionItemsBean item = mItem;
        // 0x11: the item changed or a full rebind was requested
        long itemDirty = dirtyFlags & 0x11L;
        String objectiveName;
        boolean inAuction;
        boolean noBids;
        boolean statusRejected;
        String firstImage;
        String endTimeText;
        boolean statusNotPending;
        int status;
        String timeLabel;
        boolean statusPending;
        String typeText;
        boolean statusSold;
        boolean statusFailed;
        String putUpLabel;
        String startTimeText;
        boolean statusScheduled;
        String reason;
        int bidCount;
        if (itemDirty != 0L) {
            String endTimeFormat = TimeUtils.DOT_MINUTE_FORMAT;
            String startTimeFormat = TimeUtils.MINUTE_FORMAT;
            long endTime;
            String type;
            long startTime;
            List<String> imgs;
            // A null item behaves like status 0 with no bids. Status 0 is not 1, so
            // statusNotPending is true and the price is shown as the opening bid, formatted from
            // 0.
            if (item != null) {
                reason = item.getReason();
                status = item.getStatus();
                objectiveName = item.getObjective_name();
                endTime = item.getEnd_time();
                imgs = item.getImgs();
                bidCount = item.getBid_count();
                type = item.getType();
                startTime = item.getStart_time();
            }
            else {
                endTime = 0L;
                startTime = 0L;
                status = 0;
                reason = null;
                objectiveName = null;
                bidCount = 0;
                type = null;
                imgs = null;
            }
            // Status codes used below: 1 pending, 2 in auction, 3 sold, 4 failed, 5 rejected, 6
            // scheduled; any other value sets none of these flags except statusNotPending.
            statusRejected = status == 5;
            statusPending = status == 1;
            statusFailed = status == 4;
            statusNotPending = status != 1;
            statusSold = status == 3;
            inAuction = status == 2;
            statusScheduled = status == 6;
            // Item times are in seconds and TimeUtils expects milliseconds, so a value of 60
            // becomes 60000.
            long endTimeMillis = endTime * 1000L;
            noBids = bidCount == 0;
            int typeValue;
            // Integer.parseInt throws NumberFormatException for a null or non-numeric type, so
            // both fall back to 0. For example "1" gives 1, while "x" or null gives 0.
            try {
                typeValue = Integer.parseInt(type);
            }
            catch (NumberFormatException e) {
                typeValue = 0;
            }
            long startTimeMillis = startTime * 1000L;
            // Each pair of bits records which branch a condition took: 0x40000 when rejected, 0x20
            // when there are bids, 0x40 when there are none, and 0x400000 when not pending. The
            // price and reason code below tests these bits.
            if (itemDirty != 0L) {
                dirtyFlags |= statusRejected ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= statusPending ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= statusFailed ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (statusNotPending) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (inAuction) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (noBids) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A null or empty image list gives null, and loadImage receives it with placeholder
            // argument 0.
            firstImage = imgs != null && !imgs.isEmpty() ? imgs.get(0) : null;
            // Status 4 selects the alternate put-up label; every other status uses the plain one.
            if (statusFailed) {
                putUpLabel = "重新上拍";
            }
            else {
                putUpLabel = "上拍";
            }
            // Only status 2 uses the countdown label; every other status uses the transaction-time
            // label.
            timeLabel = inAuction ? "距结束：" : "成交时间：";
            endTimeText = TimeUtils.formatTimestamp(endTimeMillis, endTimeFormat);
            boolean isTypeDp = typeValue == 1;
            String startTimeValue = TimeUtils.formatTimestamp(startTimeMillis, startTimeFormat);
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isTypeDp ? 0x100L : 0x80L;
            }
            Resources resources;
            int typeRes;
            // Only a parsed type of exactly 1 selects type_dp; every other value, including the
            // fallback 0, selects type_xz.
            if (isTypeDp) {
                resources = mboundView5.getResources();
                typeRes = R.string.type_dp;
            }
            else {
                resources = mboundView5.getResources();
                typeRes = R.string.type_xz;
            }
            typeText = resources.getString(typeRes);
            startTimeText = "拍卖开始时间：" + startTimeValue;
        }
        else {
            startTimeText = null;
            putUpLabel = null;
            typeText = null;
            endTimeText = null;
            statusSold = false;
            reason = null;
            statusPending = false;
            timeLabel = null;
            statusNotPending = false;
            status = 0;
            firstImage = null;
            inAuction = false;
            statusScheduled = false;
            statusFailed = false;
            objectiveName = null;
            noBids = false;
            bidCount = 0;
            statusRejected = false;
        }
        long itemDirty2 = dirtyFlags & 0x11L;
        boolean showTimeRow;
        boolean pendingOrFailed;
        if (itemDirty2 != 0L) {
            // The time row is shown for in-auction (2) and sold (3) items only.
            showTimeRow = inAuction ? true : statusSold;
            pendingOrFailed = statusFailed || statusPending;
            if (itemDirty2 != 0L) {
                dirtyFlags |= pendingOrFailed ? 0x1000L : 0x800L;
            }
        }
        else {
            pendingOrFailed = false;
            showTimeRow = false;
        }
        // Requires the not-pending bit and excludes scheduled status 6. The override below also
        // hides the price for pending items.
        boolean showPrice = (dirtyFlags & 0x400000L) != 0L && status != 6;
        String priceString;
        // Formats the current price only when the item has bids (bit 0x20); a null item falls back
        // to 0.0.
        if ((dirtyFlags & 0x20L) != 0L) {
            String currentPrice = NumberFormatter.formatOptionalDecimals(item != null ? item.getCurrent_price() : 0.0);
            priceString = this.priceText.getResources().getString(R.string.rmb, currentPrice);
        }
        else {
            priceString = null;
        }
        // The reason is shown only for rejected items (bit 0x40000) that have a non-empty reason
        // string.
        boolean showReason = (0x40000L & dirtyFlags) != 0L && (reason != null ? reason.length() : 0) > 0;
        boolean showModify = true;
        String openingBidString;
        // The opening bid is formatted only when there are no bids (bit 0x40), and it reuses the
        // same currency string resource as the current price.
        if ((0x40L & dirtyFlags) != 0L) {
            int openingBid;
            if (item != null) {
                openingBid = item.getOpening_bid();
            }
            else {
                openingBid = 0;
            }
            String openingBidValue = NumberFormatter.formatOptionalDecimals(openingBid);
            Resources resources = this.priceText.getResources();
            openingBidString = resources.getString(R.string.rmb, openingBidValue);
        }
        else {
            openingBidString = null;
        }
        long itemDirty3 = dirtyFlags & 0x11L;
        // Applies the final choices. For example, status 2 with 3 bids keeps the current-price
        // string and shows the price, while status 1 hides the price whatever the bid count.
        if (itemDirty3 != 0L) {
            // without bids the opening bid is shown instead of the current price
            if (noBids) {
                priceString = openingBidString;
            }
            if (!statusRejected) {
                showReason = false;
            }
            if (!statusNotPending) {
                showPrice = false;
            }
        }
        else {
            priceString = null;
            showPrice = false;
            showReason = false;
        }
        boolean showPutUp;
        // Put-up is offered for rejected (5), pending (1) and failed (4) items.
        if (itemDirty3 != 0L) {
            showPutUp = statusRejected || pendingOrFailed;
            if (itemDirty3 != 0L) {
                dirtyFlags |= showPutUp ? 0x100000L : 0x80000L;
            }
        }
        else {
            showPutUp = false;
        }
        long itemDirty4 = 0x11L & dirtyFlags;
        // When put-up is shown, modify keeps its initial true. Otherwise modify shows only for
        // scheduled items, so a sold or in-auction row hides it.
        if (itemDirty4 != 0L) {
            if (!showPutUp) {
                showModify = statusScheduled;
            }
        }
        else {
            showModify = false;
        }
        // All view writes happen together and only on item or full-rebind passes; handler or
        // position changes never reach this block.
        if (itemDirty4 != 0L) {
            VisibilityBindingAdapter.setVisible(this.countdownview, inAuction);
            // The countdown binding receives the whole item, possibly null, and reads its own
            // fields from it.
            CountDownBinding.bindCountDown(this.countdownview, item);
            VisibilityBindingAdapter.setVisible(this.mboundView10, showTimeRow);
            TextViewBindingAdapter.setText(this.mboundView11, timeLabel);
            CountDownBinding.bindTextColorByState(this.mboundView11, status);
            VisibilityBindingAdapter.setVisible(this.mboundView13, statusSold);
            TextViewBindingAdapter.setText(this.mboundView13, endTimeText);
            ImageBindingAdapter.loadImage(this.mboundView3, firstImage, 0);
            TextViewBindingAdapter.setText(this.mboundView5, typeText);
            VisibilityBindingAdapter.setVisible(this.mboundView8, statusScheduled);
            TextViewBindingAdapter.setText(this.mboundView8, startTimeText);
            VisibilityBindingAdapter.setVisible(this.mboundView9, showReason);
            TextViewBindingAdapter.setText(this.mboundView9, reason);
            VisibilityBindingAdapter.setVisible(this.putUpText, showPutUp);
            TextViewBindingAdapter.setText(this.putUpText, putUpLabel);
            VisibilityBindingAdapter.setVisible(this.bidCountText, inAuction);
            CountDownBinding.bindButtonBackground(this.bidCountText, bidCount);
            VisibilityBindingAdapter.setVisible(this.modifyText, showModify);
            VisibilityBindingAdapter.setVisible(this.scheduledActionText, statusScheduled);
            TextViewBindingAdapter.setText(this.objectiveNameText, objectiveName);
            VisibilityBindingAdapter.setVisible(this.soldActionText, statusSold);
            VisibilityBindingAdapter.setVisible(this.priceText, showPrice);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            VisibilityBindingAdapter.setVisible(this.priceLabelText, showPrice);
            // The price hint is chosen from both status and bid count, so a row with no bids can
            // show a different hint from one with bids.
            BidPriceHintBinding.bindBidPriceHint(this.priceLabelText, status, bidCount);
        }
        // Listeners and the disabled shadow are applied only on a full rebind. The callbacks are
        // final fields, so they stay attached across later item rebinds.
        if ((dirtyFlags & 0x10L) != 0L) {
            ShadowBindingAdapter.setShadow(this.shadowLayout, false);
            this.mboundView1.setOnClickListener(mCallback27);
            this.putUpText.setOnClickListener(mCallback29);
            this.bidCountText.setOnClickListener(mCallback31);
            this.modifyText.setOnClickListener(mCallback28);
            this.scheduledActionText.setOnClickListener(mCallback25);
            this.soldActionText.setOnClickListener(mCallback23);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag, View viewView) {
        // The flag comes from the id given to each listener in the constructor. Flag 1, the row
        // container, goes to the primary handler; flags 2 to 6 go to the secondary handler with
        // the clicked view, which is the only way that handler can tell the buttons apart.
        switch(flag) {
        case 1: {
            ItemClickListener primaryHandler = mPrimaryHandler;
            AuctionItemsBean item = mItem;
            Integer position = mPosition;
            // A null handler makes the click a no-op; the item and position may also be null.
            if (primaryHandler != null) {
                primaryHandler.onItemClick(viewView, item, position);
            }
            break;
        }
        case 2: {
            AuctionItemsBean item = mItem;
            Integer position = mPosition;
            ItemClickListener secondaryHandler = mSecondaryHandler;
            if (secondaryHandler != null) {
                secondaryHandler.onItemClick(viewView, item, position);
            }
            break;
        }
        case 3: {
            AuctionItemsBean item = mItem;
            Integer position = mPosition;
            ItemClickListener secondaryHandler = mSecondaryHandler;
            if (secondaryHandler != null) {
                secondaryHandler.onItemClick(viewView, item, position);
            }
            break;
        }
        case 4: {
            AuctionItemsBean item = mItem;
            Integer position = mPosition;
            ItemClickListener secondaryHandler = mSecondaryHandler;
            if (secondaryHandler != null) {
                secondaryHandler.onItemClick(viewView, item, position);
            }
            break;
        }
        case 5: {
            AuctionItemsBean item = mItem;
            Integer position = mPosition;
            ItemClickListener secondaryHandler = mSecondaryHandler;
            if (secondaryHandler != null) {
                secondaryHandler.onItemClick(viewView, item, position);
            }
            break;
        }
        case 6: {
            AuctionItemsBean item = mItem;
            Integer position = mPosition;
            ItemClickListener secondaryHandler = mSecondaryHandler;
            if (secondaryHandler != null) {
                secondaryHandler.onItemClick(viewView, item, position);
            }
            break;
        }
        // Flags other than 1 to 6 are ignored.
        default:
            break;
        }
    }
}
