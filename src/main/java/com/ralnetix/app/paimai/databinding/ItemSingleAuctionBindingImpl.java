/*
 * Binds an AuctionItemsBean to a list row: cover from the first image, title, nickname, price
 * through the rmb string resource, a distance line shown only for type 2, and a video icon.
 * Setters set dirty bits and request a rebind. executeBindings recomputes every item-derived value
 * whenever the item or static bit (mask 0x9) is set. Nothing observable is registered, so
 * onFieldChange always returns false. A root click reaches onItemClick through a
 * PositionClickListener, which forwards the view, item and position to the listener.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.listener.PositionClickListener;

import java.util.List;

public class ItemSingleAuctionBindingImpl extends ItemSingleAuctionBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once with source id 1 and attached to the root on the static-binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Two views are located by id into slots 8 and 9 rather than by binding tags;
        // executeBindings writes to neither.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_current_price, 8);
        sViewsWithIds.put(R.id.tv_chujia, 9);
    }
    // Dirty bits: 0x1 item, 0x2 position, 0x4 listener, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public ItemSingleAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All ten slots (0 to 9) are filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSingleAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked for this row.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.priceText.setTag(null);
        this.distanceText.setTag(null);
        this.nicknameText.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.videoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
        // Bit 0x8 is inside the 0x9 mask, so the first pass writes every view even with a null
        // item.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A wrong value type fails its cast in the matching
        // branch.
        if (BR.item == variableId) {
            setAuctionItems((AuctionItemsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute every derived value, not only the fields that changed.
     */
    public void setAuctionItems(@Nullable AuctionItemsBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bits 0x2 and 0x4; position and listener are read only in
     * onItemClick.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionItemsBean item = this.item;
        // Stays 0 for a null item, so the price text then shows the formatted value of zero.
        double itemPrice = 0;
        // 0x9 combines the item bit (0x1) and the static bit (0x8).
        long itemFlags = dirtyFlags & 0x9L;
        String itemNickname;
        boolean hasVideo;
        boolean isItemTypeIntEquals;
        String itemObjectiveName;
        String stringMilesItemDistance;
        String formattedPrice;
        String itemImgsInt0;

        if (itemFlags != 0) {
            String itemDistance;
            String itemType;
            String itemVideo;
            List<String> itemImgs;
                if (item != null) {
                    itemObjectiveName = item.getObjective_name();
                    itemImgs = item.getImgs();
                    itemVideo = item.getVideo();
                    itemNickname = item.getNickname();
                    itemType = item.getType();
                    itemDistance = item.getDistance();
                    itemPrice = item.getCurrent_price();
                } else {
                    itemObjectiveName = null;
                    itemImgs = null;
                    itemVideo = null;
                    itemDistance = null;
                    itemNickname = null;
                    itemType = null;
                }

                // Only the first image is shown. A null or empty imgs list gives no image.
                itemImgsInt0 = itemImgs != null && !itemImgs.isEmpty() ? itemImgs.get(0) : null;
                // A null or empty video string hides the icon.
                boolean itemVideoEmpty = itemVideo != null ? itemVideo.isEmpty() : true;
                // type should be a decimal integer string. Null or non-numeric text, which includes
                // the null-item case, is treated as a type other than 2.
                int itemTypeInt;
                try {
                    itemTypeInt = Integer.parseInt(itemType);
                } catch (NumberFormatException e) {
                    // Any parse failure falls back to 0, which is not 2. For example, "2" shows
                    // the distance, while "2 " with a trailing space hides it.
                    itemTypeInt = 0;
                }
                // A distance of "3.5" becomes "距您 3.5km" after the suffix below; a null distance
                // is concatenated as "null".
                String distancePrefix = ("距您 ") + (itemDistance);
                String formatOptionalDecimals = NumberFormatter.formatOptionalDecimals(itemPrice);
                hasVideo = !itemVideoEmpty;
                isItemTypeIntEquals = (itemTypeInt) == (2);
                stringMilesItemDistance = distancePrefix + ("km");
                // The rmb string resource receives the formatted price as its format argument.
                formattedPrice = priceText.getResources().getString(R.string.rmb, formatOptionalDecimals);

                if (itemFlags != 0) {
                    dirtyFlags |= isItemTypeIntEquals ? 0x20L : 0x10L;
                }
        } else {
            stringMilesItemDistance = null;
            itemImgsInt0 = null;
            itemObjectiveName = null;
            hasVideo = false;
            isItemTypeIntEquals = false;
            formattedPrice = null;
            itemNickname = null;
        }

        // The same mask as itemFlags, so the views are written exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            // Distance is visible only for type 2, but its text is written either way.
            VisibilityBindingAdapter.setVisible(this.distanceText, isItemTypeIntEquals);
            TextViewBindingAdapter.setText(this.distanceText, stringMilesItemDistance);
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            ImageBindingAdapter.loadImage(this.coverImage, itemImgsInt0, 0);
            TextViewBindingAdapter.setText(this.titleText, itemObjectiveName);
            VisibilityBindingAdapter.setVisible(this.videoIcon, hasVideo);
        }
        // Runs on the static bit only: the click listener is attached and the shadow is turned off
        // once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            ShadowBindingAdapter.setShadow(this.shadowLayout, false);
        }
    }

    /**
     * Reads the fields into locals so one consistent set reaches the listener. sourceId is
     * ignored, and a null listener makes the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = this.listener;
        AuctionItemsBean item = this.item;
        Integer position = this.position;

        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
}
