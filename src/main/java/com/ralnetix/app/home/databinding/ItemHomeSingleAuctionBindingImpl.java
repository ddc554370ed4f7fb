/*
 * Binds one AuctionItemsBean to an auction card. The title shows the author with a label, the
 * price is formatted into a currency string, the first image is loaded, and a badge appears only
 * when the item has a video. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object's lock and updates only
 * the views those bits cover. Position and listener never touch a view; onItemClick reads them
 * when the root layout is clicked.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;

import java.util.List;

public class ItemHomeSingleAuctionBindingImpl extends ItemHomeSingleAuctionBinding implements com.ralnetix.app.home.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 8 and 9 are found by id only, so the base class gets references to them, but no
        // binding expression updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_current_price, 8);
        sViewsWithIds.put(R.id.tv_chujia, 9);
    }

    /**
     * Bit 1 is the item, 2 the position, 4 the listener and 8 a full refresh. Starting at -1 sets
     * every bit, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemHomeSingleAuctionBindingImpl(@Nullable DataBindingComponent parentBindingComponent, @NonNull View parentView) {
        // Ten slots hold the root (0), the seven bound views (1 to 7) and the two id-only views (8
        // and 9). The private constructor reads them by these indexes.
        this(parentBindingComponent, parentView, ViewDataBinding.mapBindings(parentBindingComponent, parentView, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomeSingleAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[3],
                (com.lihang.ShadowLayout) bindings[1],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8]);
        // The tags that mapBindings used to find these views are cleared once the references are
        // held.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.imageView.setTag(null);
        this.countText.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onItemClick. With a single
        // callback it is never checked.
        this.mCallback = new com.ralnetix.app.home.listener.PositionClickListener(this, 1);
        // Setting bit 8 here makes the first executeBindings attach the click listener and the
        // shadow setting, which later item changes never redo.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setAuctionItem((AuctionItemsBean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (BindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            // An unknown id changes nothing and returns false, so a caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuctionItem(@Nullable AuctionItemsBean AuctionItem) {
        this.mAuctionItem = AuctionItem;
        synchronized (this) {
            // Bit 1 is the only setter bit that drives view updates in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 2 changes no view; onItemClick picks up the new position on the next click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Like the position, the listener is read only at click time, so with just bit 4 set
            // the rebind updates no view.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits. That is enough because bit 8
            // falls inside mask 9, so every view is refreshed along with the listener and shadow.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable field is registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // during the bind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String objectiveName = null;
        boolean hasVideo = false;
        java.lang.String imgStr = null;
        boolean videoEmpty = false;
        java.lang.String nickname = null;
        java.lang.String author = null;
        java.lang.String strAnswerHomeAdpterAuthor = null;
        boolean authorEmpty = false;
        double currentprice = 0.0;
        java.lang.String strAnswerHomeAdpterCurrentPrice = null;
        List<String> imgs = null;
        java.lang.String video = null;
        AuctionItemsBean auctionItem = mAuctionItem;

        // Mask 9 is bit 1 (item) or bit 8 (full refresh). With a null item every value keeps its
        // default: texts and the image URL are null, the badge is hidden, and the price is still
        // formatted from 0.0.
        if ((dirtyFlags & 9L) != 0) {
            if (auctionItem != null) {
                objectiveName = auctionItem.getObjective_name();
                imgs = auctionItem.getImgs();
                video = auctionItem.getVideo();
                author = auctionItem.getAuthor();
                nickname = auctionItem.getNickname();
                currentprice = auctionItem.getCurrent_price();
            }
            // Only the first image is shown, and only when the list has at least one entry.
            if (imgs != null && !imgs.isEmpty()) {
                imgStr = imgs.get(0);
            }
            // A null or an empty video string both give false, so only a non-empty value shows the
            // badge.
            if (video != null) {
                videoEmpty = video.isEmpty();
                hasVideo = !videoEmpty;
            } else {
                hasVideo = false;
            }
            if (author != null) {
                authorEmpty = author.isEmpty();
            }
            // flag 32: author is empty, flag 16: author text needs the prefix
            if ((dirtyFlags & 9L) != 0) {
                if (authorEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }

            }
            // The number is formatted first, then passed as the argument to the currency string
            // resource, which is read through the price view's resources.
            strAnswerHomeAdpterCurrentPrice = NumberFormatter.formatOptionalDecimals(currentprice);
            strAnswerHomeAdpterCurrentPrice = this.priceText.getResources().getString(R.string.rmb, strAnswerHomeAdpterCurrentPrice);
        }

        java.lang.String authorCurrent = "";
        if ((dirtyFlags & 16) != 0) {
            java.lang.String answerHomeAdpterAuthor = author;
            // Example: author "abc" gives "作者:abc".
            authorCurrent = ("作者:") + (answerHomeAdpterAuthor);
        }
        if ((dirtyFlags & 9L) != 0) {
            if (authorEmpty) {
                // An empty author is shown as it is, with no label.
                strAnswerHomeAdpterAuthor = author;
            } else {
                strAnswerHomeAdpterAuthor = authorCurrent;
            }
        }

        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, strAnswerHomeAdpterAuthor);
            TextViewBindingAdapter.setText(this.priceText, strAnswerHomeAdpterCurrentPrice);
            TextViewBindingAdapter.setText(this.originalPriceText, nickname);
            ImageBindingAdapter.loadImage(this.imageView, imgStr, 0);
            TextViewBindingAdapter.setText(this.countText, objectiveName);
            VisibilityBindingAdapter.setVisible(this.badgeView, hasVideo);
        }
        // Bit 8 is set only by the initial value and by invalidateAll. So attaching the listener
        // and turning the card shadow off happen on a full refresh, not on each item change.
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
            ShadowBindingAdapter.setShadow(this.cardLayout, false);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = mListener;
        AuctionItemsBean item = mAuctionItem;
        Integer position = mPosition;
        // The fields are read when the click arrives, so the listener gets the latest item and
        // position even if no rebind has run since they were set. With no listener the click is
        // dropped.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
}
