/*
 * Fills an auction item row from a CompeteAuctionItemBean and routes two kinds of click. Each
 * setter records its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock and derives every display value from the item in one
 * pass. It writes the views only when the item bit (0x1) or the all bit (0x10) is set. Click
 * handlers are attached only under 0x10, and onItemClick reads the listeners, item and position at
 * click time, so changing a listener needs no view update.
 */
package com.ralnetix.app.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.CompeteAuctionItemBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.BidStatusIconBinding;

public class ItemCompeteBindingImpl extends ItemCompeteBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbImage;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView priceUnitView;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener secondClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCompeteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 15 view slots: slot 0 is the root, and slots 1 to 14 hold the other views. For
        // example, slot 7 becomes imageView, slot 3 tvTitle and slot 14 tvPrice, while slots 1, 6,
        // 11 and 13 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCompeteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.ralnetix.app.base.widget.imageview.CircleHeadImg) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.imageView.setTag(null);
        this.shadowLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.priceView = (android.widget.TextView) bindings[11];
        this.priceView.setTag(null);
        this.priceUnitView = (android.widget.TextView) bindings[13];
        this.priceUnitView.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[6];
        this.badgeImage.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.avatarView.setTag(null);
        this.tvOfferStatus.setTag(null);
        this.tvBidStatus.setTag(null);
        this.tvPriceUnit.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        secondClickCallback = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10; executeBindings treats it as covering the item bit through the
                // 0x11 mask and also as the signal to attach click handlers.
                mDirtyFlags = 16L;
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
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ralnetix.app.bean.mine.CompeteAuctionItemBean) variable);
        }
        else if (BR.secondListener == variableId) {
            setSecondListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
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

    public void setItem(@Nullable com.ralnetix.app.bean.mine.CompeteAuctionItemBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSecondListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener SecondListener) {
        this.secondListener = SecondListener;
        synchronized(this) {
            // Bits 0x2, 0x4 and 0x8 are never tested in executeBindings, so these three setters
            // lead to a rebind pass that writes nothing; their values are used when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondListener);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompeteAuctionItemBean item = this.item;
        // 0x11 is item (0x1) plus all (0x10); every item-derived view write below happens only
        // when one of these bits is set.
        long itemDirtyFlags = dirtyFlags & 0x11L;
        int defaultHead;
        boolean auctionTypeZero;
        boolean auctionTypeOne;
        String objectiveCodeText;
        String maxPriceText;
        String priceStatusText;
        String itemImageUrl;
        String itemArtistName;
        String itemGoodsName;
        int itemIsFinish;
        String priceText;
        boolean hasMaxPrice;
        String offerStatusText;
        String itemAvatarImage;

        if (itemDirtyFlags != 0) {
            defaultHead = R.mipmap.default_head;
            String itemMaxPrice;
            int itemOfferStatus;
            String itemPrice;
            int itemPriceStatus;
            int itemAuctionType;
            String itemObjectiveCode;
            // A null item yields null strings and zero ints, so auction_type is taken as 0.
            // thumbImage and tvPrice are then made visible, and auction_title is not read, so
            // tvTitle gets null.
            if (item != null) {
                itemMaxPrice = item.getMax_price();
                itemImageUrl = item.getImage_url();
                itemPriceStatus = item.getPrice_status();
                itemOfferStatus = item.getOffer_status();
                itemArtistName = item.getArtist_name();
                itemGoodsName = item.getGoods_name();
                itemIsFinish = item.getIs_finish();
                itemAuctionType = item.getAuction_type();
                itemObjectiveCode = item.getObjective_code();
                itemAvatarImage = item.getAvatar_image();
                itemPrice = item.getPrice();
            } else {
                itemMaxPrice = null;
                itemAuctionType = 0;
                itemObjectiveCode = null;
                itemPriceStatus = 0;
                itemImageUrl = null;
                itemOfferStatus = 0;
                itemArtistName = null;
                itemGoodsName = null;
                itemIsFinish = 0;
                itemAvatarImage = null;
                itemPrice = null;
            }
            // read @string/rmb(item.max_price)
            maxPriceText = priceView.getResources().getString(R.string.rmb, itemMaxPrice);
            // read item.price_status == 1
            boolean priceStatusOne = itemPriceStatus == 1;
            // read item.offer_status == 0
            boolean offerStatusZero = itemOfferStatus == 0;
            // read item.auction_type == 0
            auctionTypeZero = itemAuctionType == 0;
            // read item.auction_type == 1
            auctionTypeOne = itemAuctionType == 1;
            // String concatenation turns a null objective_code into the text "null" rather than
            // leaving it empty.
            objectiveCodeText = "" + itemObjectiveCode;
            String formattedPrice = NumberFormatter.formatNumberString(itemPrice);
            if (itemDirtyFlags != 0) {
                // Records which side of each test was taken as extra bits (see the flag mapping);
                // only the auction_type bits 0x200 and 0x400 are read later, to choose which title
                // getter to call.
                dirtyFlags |= priceStatusOne ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= offerStatusZero ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= auctionTypeZero ? 0x400L : 0x200L;
            }
            // A null max_price counts as not empty, so hasMaxPrice is true for it; only a non-null
            // empty string hides priceView and tvOfferStatus.
            boolean maxPriceEmpty = itemMaxPrice != null ? itemMaxPrice.isEmpty() : false;
            priceStatusText = priceStatusOne ? "" : "";
            offerStatusText = offerStatusZero ? "" : "";
            // read @string/rmb(formatted item.price)
            priceText = priceUnitView.getResources().getString(R.string.rmb, formattedPrice);
            hasMaxPrice = !maxPriceEmpty;
        } else {
            // These defaults are never written to a view, because every item-derived write below
            // sits behind the same 0x11 test.
            priceText = null;
            hasMaxPrice = false;
            objectiveCodeText = null;
            maxPriceText = null;
            defaultHead = 0;
            itemImageUrl = null;
            itemIsFinish = 0;
            itemAvatarImage = null;
            auctionTypeOne = false;
            itemArtistName = null;
            auctionTypeZero = false;
            itemGoodsName = null;
            priceStatusText = null;
            offerStatusText = null;
        }
        // read item.shop_name
        String shopName = (dirtyFlags & 0x200L) != 0 && item != null ? item.getShop_name() : null;
        // read item.auction_title
        String auctionTitle = (dirtyFlags & 0x400L) != 0 && item != null ? item.getAuction_title() : null;
        // Same mask as itemDirtyFlags; since then dirtyFlags has gained only bits above 0x10, so
        // the value is unchanged.
        long itemDirtyFlagsAfter = dirtyFlags & 0x11L;
        if (itemDirtyFlagsAfter != 0) {
            // item.auction_type == 0 ? item.auction_title : item.shop_name
            if (!auctionTypeZero) {
                auctionTitle = shopName;
            }
        } else {
            auctionTitle = null;
        }
        if (itemDirtyFlagsAfter != 0) {
            // is_finish goes to BidStatusIconBinding for imageView. auction_type 0 makes
            // thumbImage and tvPrice visible, auction_type 1 makes avatarView visible, and any
            // other value passes false for all three.
            BidStatusIconBinding.bindBidStatusIcon(this.imageView, itemIsFinish);
            VisibilityBindingAdapter.setVisible(this.thumbImage, auctionTypeZero);
            VisibilityBindingAdapter.setVisible(this.priceView, hasMaxPrice);
            TextViewBindingAdapter.setText(this.priceView, maxPriceText);
            TextViewBindingAdapter.setText(this.priceUnitView, priceText);
            ImageBindingAdapter.loadImage(this.badgeImage, itemImageUrl, 0);
            TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            TextViewBindingAdapter.setText(this.tvTitle, auctionTitle);
            TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            VisibilityBindingAdapter.setVisible(this.tvPrice, auctionTypeZero);
            TextViewBindingAdapter.setText(this.tvPrice, objectiveCodeText);
            VisibilityBindingAdapter.setVisible(this.avatarView, auctionTypeOne);
            // The avatar receives the default_head resource id as its third argument, whereas
            // badgeImage receives 0.
            ImageBindingAdapter.loadImage(this.avatarView, itemAvatarImage, defaultHead);
            VisibilityBindingAdapter.setVisible(this.tvOfferStatus, hasMaxPrice);
            TextViewBindingAdapter.setText(this.tvBidStatus, offerStatusText);
            TextViewBindingAdapter.setText(this.tvPriceUnit, priceStatusText);
        }
        // Only invalidateAll sets 0x10, so the shadow is turned off and both click handlers are
        // attached once after construction or a full invalidate, not when the item changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ShadowBindingAdapter.setShadow(this.shadowLayout, false);
            this.rootLayout.setOnClickListener(secondClickCallback);
            this.tvTitle.setOnClickListener(itemClickCallback);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {

        // localize variables for thread safety
        // item
        com.ralnetix.app.bean.mine.CompeteAuctionItemBean item = this.item;
        // position
        java.lang.Integer position = this.position;
        // secondListener
        com.ralnetix.app.base.listener.ItemClickListener secondListener = this.secondListener;
        // secondListener != null
        boolean secondListenerJavaLangObjectNull = false;
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The switch key is the id given to each callback in the constructor. An id other than 1
        // or 2 does nothing, and a null listener drops the click; item and position are passed
        // even when null.
        switch(callbackArg_0) {
            case 2: {

                secondListenerJavaLangObjectNull = (secondListener) != (null);
                if (secondListenerJavaLangObjectNull) {
                    secondListener.onItemClick(callbackArg_1, item, position);
                }
                break;
            }
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_1, item, position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): secondListener
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): all (set by invalidateAll)
        flag 5 (0x20L): item.price_status != 1
        flag 6 (0x40L): item.price_status == 1
        flag 7 (0x80L): item.offer_status != 0
        flag 8 (0x100L): item.offer_status == 0
        flag 9 (0x200L): item.auction_type != 0
        flag 10 (0x400L): item.auction_type == 0
    flag mapping end*/
}
