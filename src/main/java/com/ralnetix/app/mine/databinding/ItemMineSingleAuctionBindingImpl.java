/*
 * Binds one auction row. An auction item bean supplies the title, nickname, author line, price
 * text and first cover image, and decides whether a video icon shows. A click on the root passes
 * the item and the row position to an item listener. Setters mark bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, derives the display values and writes
 * them only when the item changed or a full invalidation is pending. Two extra bits, 0x10 and
 * 0x20, exist only in the local copy of the flags and choose which author text is built.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemMineSingleAuctionBindingImpl extends ItemMineSingleAuctionBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The current-price text and the bid text have no binding expression, so they take slots 8
        // and 9 of the 10-element array from mapBindings. Slots 0 to 7 are the tagged views.
        sViewsWithIds.put(R.id.txt_current_price, 8);
        sViewsWithIds.put(R.id.tv_chujia, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMineSingleAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineSingleAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 5 author, 6 price, 7 nickname, 2 cover, 4 title, 3 video icon,
        // 1 shadow layout, then 9 and 8 for the two untagged texts. Slot 0 is the root layout,
        // kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.txtAuthor.setTag(null);
        this.txtPrice.setTag(null);
        this.txtNickname.setTag(null);
        this.imgCover.setTag(null);
        this.txtTitle.setTag(null);
        this.imgVideo.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        // The full-invalidate bit from this call makes the first pass attach the root listener,
        // set the shadow and bind any item already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is 0x8, the invalidate-all bit. It also satisfies the 0x9 mask, so one full
                // pass rebinds every view, sets the root listener and turns the shadow off.
                mDirtyFlags = 8L;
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
        // item, position and listener are the layout variable names. Any other id returns false.
        if (BR.item == variableId) {
            setAuctionItem((com.ralnetix.app.bean.paimai.AuctionItemsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuctionItem(@Nullable com.ralnetix.app.bean.paimai.AuctionItemsBean AuctionItem) {
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position and listener bits (0x2 and 0x4) are in no mask below. onItemClick reads
            // those fields when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so setter calls made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auctionItemAuthor = null;
        java.lang.String auctionItemAuthorStr1 = null;
        com.ralnetix.app.bean.paimai.AuctionItemsBean auctionItem = mAuctionItem;
        boolean authorStrIsEmpty = false;
        java.util.List<java.lang.String> auctionItemImgs = null;
        boolean isEmpty = false;
        double auctionItemCurrentPrice = 0;
        java.lang.String auctionItemObjectiveName = null;
        java.lang.String auctionItemCurrentPriceFormatted = null;
        java.lang.String currentPriceToDoubleJavaLangStringR = null;
        java.lang.String auctionItemNickname = null;
        java.lang.String imgsGet0 = null;
        java.lang.String auctionItemVideo = null;
        boolean videoVisible = false;

        // 0x9 is auction item (0x1) or invalidate all (0x8). With a null item, every string stays
        // null, the image list stays null and current_price stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (auctionItem != null) {
                    // read auctionItem.objective_name
                    auctionItemObjectiveName = auctionItem.getObjective_name();
                    // read auctionItem.imgs
                    auctionItemImgs = auctionItem.getImgs();
                    // read auctionItem.video
                    auctionItemVideo = auctionItem.getVideo();
                    // read auctionItem.author
                    auctionItemAuthor = auctionItem.getAuthor();
                    // read auctionItem.nickname
                    auctionItemNickname = auctionItem.getNickname();
                    // read auctionItem.current_price
                    auctionItemCurrentPrice = auctionItem.getCurrent_price();
                }


                // Only the first image is shown. A null or empty list leaves the cover URL null.
                if (auctionItemImgs != null && !auctionItemImgs.isEmpty()) {
                    // read auctionItem.imgs.get(0)
                    imgsGet0 = auctionItemImgs.get(0);
                }


                // A null video leaves isEmpty false, so the video icon shows. The icon is hidden
                // only for an empty string.
                if (auctionItemVideo != null) {
                    // read auctionItem.video.isEmpty()
                    isEmpty = auctionItemVideo.isEmpty();
                }


                if (auctionItemAuthor != null) {
                    // read auctionItem.author.isEmpty()
                    authorStrIsEmpty = auctionItemAuthor.isEmpty();
                }
                // Sets one of two local-only bits from the author check: 0x20 when the author is
                // the empty string, 0x10 otherwise. They are OR-ed into the local copy only, after
                // mDirtyFlags was cleared, so they never reach the field.
                if((dirtyFlags & 0x9L) != 0) {
                    if(authorStrIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read auctionItem.current_price formatted
                auctionItemCurrentPriceFormatted = NumberFormatter.formatOptionalDecimals(auctionItemCurrentPrice);
                // the video icon is shown unless the video is empty
                videoVisible = !isEmpty;
                // read txtPrice.getResources().getString(R.string.rmb, formatted current_price)
                currentPriceToDoubleJavaLangStringR = txtPrice.getResources().getString(R.string.rmb, auctionItemCurrentPriceFormatted);
        }

        // The author line is built only on the non-empty branch, as a fixed prefix followed by the
        // author value.
        if ((dirtyFlags & 0x10L) != 0) {

            auctionItemAuthorStr1 = ("作者:" + auctionItemAuthor);
        }

        // Picks the author text. An empty author is shown as is, so the view gets an empty string;
        // otherwise the prefixed line is used. Outside the 0x9 case the value is null and unused.
        auctionItemAuthor = ((dirtyFlags & 0x9L) != 0) ? (authorStrIsEmpty ? auctionItemAuthor : auctionItemAuthorStr1) : null;
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, auctionItemAuthor);
            // The price text is the rmb string resource, formatted with the NumberFormatter output
            // for current_price and looked up through txtPrice's Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, currentPriceToDoubleJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickname, auctionItemNickname);
            // The cover loads the first image URL with placeholder 0.
            ImageBindingAdapter.loadImage(this.imgCover, imgsGet0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, auctionItemObjectiveName);
            VisibilityBindingAdapter.setVisible(this.imgVideo, videoVisible);
        }
        // The root click listener and the shadow setting are applied only on a full invalidation,
        // and setShadow is given false each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback1);
            ShadowBindingAdapter.setShadow(this.shadowLayout, false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ItemClickListener listener = mListener;
        // auctionItem
        com.ralnetix.app.bean.paimai.AuctionItemsBean auctionItem = mAuctionItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored. Otherwise the listener receives the clicked
        // view and the current item and position, either of which may be null.
        if (listenerJavaLangObjectNull) {



            // listener::onItemClick(v,auctionItem,position)
            listener.onItemClick(callbackArg_0, auctionItem, position);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): auctionItem
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): author is not empty
        flag 5 (0x20L): author is empty
    flag mapping end*/
}
