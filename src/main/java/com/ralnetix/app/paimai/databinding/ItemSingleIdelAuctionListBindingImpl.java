/*
 * Binds an AuctionItemsBean to an idle-auction row: avatar with a default head image, cover from
 * the first image, title, nickname, a price string and an author label, plus the visibility of the
 * video icon and author label. Setters set dirty bits and request a rebind. executeBindings
 * recomputes all item-derived values when the item bit or static bit (mask 0x11) is set. No
 * observables are tracked, so onFieldChange is always false. A root click reaches onItemClick
 * through a PositionClickListener, which hands the view, item and position to the click listener.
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

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.listener.PositionClickListener;
import com.ralnetix.app.paimai.viewmodel.SingleIdelAuctionListViewModel;

import java.util.List;

public class ItemSingleIdelAuctionListBindingImpl extends ItemSingleIdelAuctionListBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once with source id 1 and attached to the root only on the static-binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The round image container and current-price text are located by id into slots 8 and 9;
        // executeBindings writes to neither.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 8);
        sViewsWithIds.put(R.id.txt_current_price, 9);
    }
    // Dirty bits: 0x1 item, 0x2 position, 0x4 listener, 0x10 static bindings
    private long mDirtyFlags = -1L;

    public ItemSingleIdelAuctionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSingleIdelAuctionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundRelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.videoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authorText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        mCallback7 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside the 0x11 mask, so the first pass binds all item views, with a
                // null item if none is set yet.
                mDirtyFlags = 0x10L;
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
        // BR.viewModel is accepted and returns true even though its setter stores nothing.
        if (BR.item == variableId) {
            setAuctionItems((AuctionItemsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SingleIdelAuctionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a full recompute of every item-derived value on the next pass.
     */
    public void setAuctionItems(@Nullable AuctionItemsBean Item) {
        this.auctionItems = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bits 0x2 and 0x4; position and listener matter only at click
     * time.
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
        this.itemClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // The layout's viewModel variable is not used by any binding expression.
    public void setViewModel(@Nullable SingleIdelAuctionListViewModel ViewModel) {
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
        AuctionItemsBean item = this.auctionItems;
        // Stays 0 for a null item, so the price shown is the formatted value of zero.
        double itemPrice = 0;
        long itemFlags = dirtyFlags & 0x11L;
        int defaultHead;
        String itemObjectiveName;
        String itemNickname;
        boolean hasVideo;
        boolean hasAuthor;
        String formattedPrice;
        String itemImgsInt0;
        String itemAvatarImage;
        String authorLabel;

        if (itemFlags != 0) {
                // Resource passed to the avatar loader as its default image.
                defaultHead = R.mipmap.default_head;
                List<String> itemImgs;
                String itemAuthor;
                String itemVideo;
                if (item != null) {
                    itemObjectiveName = item.getObjective_name();
                    itemVideo = item.getVideo();
                    itemAuthor = item.getAuthor();
                    itemNickname = item.getNickname();
                    itemImgs = item.getImgs();
                    itemPrice = item.getCurrent_price();
                    itemAvatarImage = item.getAvatar_image();
                } else {
                    itemAvatarImage = null;
                    itemObjectiveName = null;
                    itemImgs = null;
                    itemVideo = null;
                    itemAuthor = null;
                    itemNickname = null;
                }

                // A null or empty video string hides the icon.
                boolean itemVideoEmpty = itemVideo != null ? itemVideo.isEmpty() : true;
                // Plain concatenation, so an author "A" gives "作者：A".
                authorLabel = ("作者：") + (itemAuthor);
                String formatOptionalDecimals = NumberFormatter.formatOptionalDecimals(itemPrice);
                // Only an empty author string hides the label; for example, "" hides it and "A"
                // shows it.
                boolean itemAuthorEmpty = itemAuthor != null ? itemAuthor.isEmpty() : false;
                // A null or empty imgs list leaves the cover image url null.
                itemImgsInt0 = itemImgs != null && !itemImgs.isEmpty() ? itemImgs.get(0) : null;
                hasVideo = !itemVideoEmpty;
                // The rmb string resource receives the formatted price as its format argument.
                formattedPrice = priceText.getResources().getString(R.string.rmb, formatOptionalDecimals);
                hasAuthor = !itemAuthorEmpty;
        } else {
            itemImgsInt0 = null;
            hasAuthor = false;
            authorLabel = null;
            formattedPrice = null;
            defaultHead = 0;
            itemObjectiveName = null;
            itemAvatarImage = null;
            hasVideo = false;
            itemNickname = null;
        }

        if (itemFlags != 0) {
            // The avatar gets defaultHead as its fallback, while the cover passes 0.
            ImageBindingAdapter.loadImage(this.avatarImage, itemAvatarImage, defaultHead);
            ImageBindingAdapter.loadImage(this.coverImage, itemImgsInt0, 0);
            VisibilityBindingAdapter.setVisible(this.videoIcon, hasVideo);
            // Visibility is set before the text; the label text is written even when it is hidden.
            VisibilityBindingAdapter.setVisible(this.authorText, hasAuthor);
            TextViewBindingAdapter.setText(this.authorText, authorLabel);
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            TextViewBindingAdapter.setText(this.titleText, itemObjectiveName);
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
        }
        // Runs only on the static bit, so the listener is attached once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }

    /**
     * Copies the fields into locals so the null check and the call see the same listener. sourceId
     * is ignored, and a null listener makes the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = this.itemClickListener;
        AuctionItemsBean item = this.auctionItems;
        Integer position = this.position;

        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
}
