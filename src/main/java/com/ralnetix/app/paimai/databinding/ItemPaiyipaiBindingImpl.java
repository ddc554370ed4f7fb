/*
 * Binds one auction item to a list row. Setters store the item, position and click listener and
 * set dirty bits. executeBindings later copies the item's fields into the row's views. Only the
 * item bit or a full invalidation leads to view updates; position and listener are read only when
 * the row is clicked, in onItemClick. The price line shows the opening bid when there are no bids
 * and the current price otherwise, and both go through the rmb string resource. Every read and
 * write of mDirtyFlags happens under a lock on this binding, so setters may run while a bind is
 * pending.
 */
package com.ralnetix.app.paimai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.binding.AuctionCountDownBindingAdapter;
import com.ralnetix.app.paimai.listener.PositionClickListener;

/**
 * 拍易拍item 的db实现类
 */
public class ItemPaiyipaiBindingImpl extends ItemPaiyipaiBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // These views have ids but no bound expressions. Each number is the view's slot in the
        // 15-entry array that mapBindings fills, so iv_goods_img lands at index 12 and the two
        // hint texts at 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_img, 12);
        sViewsWithIds.put(R.id.tv_hint_auth, 13);
        sViewsWithIds.put(R.id.tv_hint_now_price, 14);
    }

    /**
     * These row views are bound only by this class and keep the slot number mapBindings gave them.
     * mboundView0 is the row container that receives clicks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click handler for the row container, built once in the constructor and attached when the 0x8
     * bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Pending-change bits: 0x1 item, 0x2 position, 0x4 listener and 0x8 full rebind. The 0x10 and
     * 0x20 bits are set only inside executeBindings, to pick a price branch. The starting value of
     * -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemPaiyipaiBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // mapBindings walks the root once and returns a 15-slot array of views, found by layout
        // tag or by the ids in sViewsWithIds.
        this(
                bindingComponent, root, mapBindings(
                        bindingComponent, root, 15, sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ItemPaiyipaiBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // Passes 0 as the local field count because this row registers no observable fields. The
        // view arguments fill the parent's public fields in the order the parent declares them.
        super(bindingComponent, root, 0
                , (cn.iwgang.countdownview.CountdownView) bindings[11]
                , (com.ralnetix.app.base.widget.RoundRelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (com.ralnetix.app.base.widget.imageview.CircleHeadImg) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag starts out null.
        this.countdownView.setTag(null);
        this.root.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 1);
        // Schedules the first bind, so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than OR-ing it in. That bit alone passes every (dirtyFlags & 0x9)
            // check and the listener check in executeBindings, so all views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting -1, means a change has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id, and unknown ids return false. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((AuctionItemsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AuctionItemsBean Item) {
        // Stores into the parent's auctionItem field, sets bit 0x1, notifies observers of BR.item
        // and schedules a rebind. A null item is accepted and binds default values.
        this.auctionItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // Bit 0x2 is not tested by any step in executeBindings; the position is read only at click
        // time, in onItemClick.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        // The listener is likewise used only by onItemClick. Bit 0x4 leads to a rebind pass that
        // updates no views.
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter running during this pass then
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.ralnetix.app.bean.paimai.AuctionItemsBean item = auctionItem;
        boolean itemStatusEqualsStatus2 = false;
        java.lang.String stringItemCurrentPrice = null;
        java.lang.String stringItemOpeningBid = null;
        java.lang.String objectiveName = null;
        int itemStatus = 0;
        java.lang.String nickname = null;
        java.lang.String itemVideo = null;
        com.ralnetix.app.bean.paimai.AuctionItemsBean itemCurrentPrice = null;
        java.lang.String currentPriceString = null;
        com.ralnetix.app.bean.paimai.AuctionItemsBean itemOpeningBid = null;
        boolean itemVideoEmpty = false;
        java.lang.String openingBidString = null;
        int itemBidCount = 0;
        java.util.List<java.lang.String> itemImgs = null;
        java.lang.String itemImgs0 = null;
        java.lang.String authorString = null;
        int itemSortOrder = 0;
        int default_head = 0;
        boolean sortOrder100 = false;
        java.lang.String avatar_image = null;
        java.lang.String itemBidCountString = null;
        boolean itemBidCountEquals0 = false;
        boolean itemVideoNotEmpty = false;

        // 0x9 means the item changed or everything was invalidated. With a null item every number
        // stays 0 and every string stays null. Status 0 then sends false to setVisible for the
        // root, sort order 0 sends true for mboundView9, and bid count 0 selects the opening-bid
        // branch.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.nickname
                    nickname = item.getNickname();
                    // read item.sort_order
                    itemSortOrder = item.getSort_order();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.objective_name
                    objectiveName = item.getObjective_name();
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.author
                    authorString = item.getAuthor();
                    // read item.imgs
                    itemImgs = item.getImgs();
                    // read item.bid_count
                    itemBidCount = item.getBid_count();
                    // read item.avatar_image
                    avatar_image = item.getAvatar_image();
                }


                // read item.sort_order < 100
                sortOrder100 = (itemSortOrder) < (100);
                // read item.status == 2
                itemStatusEqualsStatus2 = (itemStatus) == (2);
                // read item.bid_count + "次出价"
                itemBidCountString = (itemBidCount) + ("次出价");
                // read item.bid_count == 0
                itemBidCountEquals0 = (itemBidCount) == (0);
            // Sets a branch bit from the bid count: 0 bids set 0x20, which formats opening_bid,
            // and any other count sets 0x10, which formats current_price. For example, bid_count 3
            // gives mboundView8 the text 3次出价 and puts the current price in statusText.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBidCountEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read default_head
                default_head = R.mipmap.default_head;

                // read item.video.isEmpty()
                itemVideoEmpty = (itemVideo != null) ? (itemVideo.isEmpty()) : (true);


                // Only the first image is shown. An empty imgs list leaves it unset.
                if (itemImgs != null && !itemImgs.isEmpty()) {
                    // read item.imgs.get(0)
                    itemImgs0 = itemImgs.get(0);
                }

                // read !item.video.isEmpty()
                itemVideoNotEmpty = !itemVideoEmpty;
        }

        // Formats current_price with NumberFormatter and inserts it into the rmb string resource.
        // The resources are taken from statusText, the view that shows the result.
        if ((dirtyFlags & 0x10L) != 0) {

            itemCurrentPrice = item;
            // read NumberFormatter.formatOptionalDecimals(item.current_price)
            currentPriceString = NumberFormatter.formatOptionalDecimals(itemCurrentPrice != null ? itemCurrentPrice.getCurrent_price() : 0.0);
            // read @string/rmb
            stringItemCurrentPrice = statusText.getResources().getString(R.string.rmb, currentPriceString);
        }
        // Does the same formatting for opening_bid; this branch runs only when the bid count is 0.
        if ((dirtyFlags & 0x20L) != 0) {

            itemOpeningBid = item;
            // read NumberFormatter.formatOptionalDecimals(item.opening_bid)
            openingBidString = NumberFormatter.formatOptionalDecimals(itemOpeningBid != null ? itemOpeningBid.getOpening_bid() : 0);
            // read @string/rmb
            stringItemOpeningBid = statusText.getResources().getString(R.string.rmb, openingBidString);
        }

        // Picks the final price text. With zero bids the opening-bid string replaces the
        // current-price one; with any bids the current-price string stays.
        if ((dirtyFlags & 0x9L) != 0) {
            if(itemBidCountEquals0) {
            // read when item.bid_count == 0
            stringItemCurrentPrice = stringItemOpeningBid;
        }
    }
        else {
            stringItemCurrentPrice = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes every item-driven view in one block, even for a null item, so values left
            // from a previous item are overwritten. setVisible gets true for the root only when
            // status is 2, and for mboundView9 only when sort_order is below 100. The goods image
            // passes 0 as its fallback, while the avatar falls back to default_head.
            AuctionCountDownBindingAdapter.bindAuctionCountDown(this.countdownView, item);
            VisibilityBindingAdapter.setVisible(this.root, itemStatusEqualsStatus2);
            ImageBindingAdapter.loadImage(this.mboundView1, itemImgs0, 0);
            VisibilityBindingAdapter.setVisible(this.mboundView2, itemVideoNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, itemBidCountString);
            VisibilityBindingAdapter.setVisible(this.mboundView9, sortOrder100);
            // The views are not paired by name: titleText shows author, priceText shows
            // objective_name, statusText shows the price, and timeText shows nickname.
            TextViewBindingAdapter.setText(this.titleText, authorString);
            ImageBindingAdapter.loadImage(this.avatarImage, avatar_image, default_head);
            TextViewBindingAdapter.setText(this.priceText, objectiveName);
            TextViewBindingAdapter.setText(this.statusText, stringItemCurrentPrice);
            TextViewBindingAdapter.setText(this.timeText, nickname);
        }
        // 0x8 is set only by invalidateAll, so the click handler is attached on the first pass and
        // after full invalidations, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnetix.app.bean.paimai.AuctionItemsBean item = auctionItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.ralnetix.app.bean.paimai.AuctionItemsBean item1 = null;
        // position
        java.lang.Integer position = this.position;
        // listener
        ItemClickListener listener = clickListener;



        // Reads item, position and listener when the click happens, so the click reports the most
        // recently set values even if no rebind has run since. sourceId is not used, and without a
        // listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            item1 = item;
            // Passes the clicked view first, then the item and the position; either of the last
            // two may be null.
            listener.onItemClick(callbackArg_0, item1, position);
        }
    }
}
