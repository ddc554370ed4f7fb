/*
 * Binds an artwork bean to the item's views and routes clicks on the root layout to an
 * ItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. The artwork fills the image and the three text views, while
 * position and listener are read only when a click arrives, so their bits update no view. The root
 * click listener is attached on the full rebind that the constructor starts through invalidateAll.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;

public class ItemImageViewBindingImpl extends ItemImageViewBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray            sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 in the bindings array is the view with id rl_content; the private constructor
        // passes bindings[5] to the parent as the RoundRelativeLayout.
        sViewsWithIds.put(R.id.rl_content, 5);
    }

    // views
    @NonNull
    private final LinearLayout                        rootLayout;
    /**
     * Built once in the constructor with source id 1; onItemClick here does not look at the id
     * because only the root layout gets this listener.
     */
    @Nullable
    private final android.view.View.OnClickListener   clickListener;
    // dirty bits: 0x1 artwork, 0x2 position, 0x4 listener, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of six views; index 5 comes
        // from sViewsWithIds, and the private constructor casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the fields at click time, so a click reports the artwork and position last set,
        // even if no rebind has run since.
        ItemClickListener callback = this.listener;
        FunArtworkDetailBean clickedArtwork = this.artwork;
        Integer clickedPosition = this.position;

        boolean hasCallback = callback != null;
        // With no listener set, the click is dropped.
        if (hasCallback) {
            callback.onItemClick(view, clickedArtwork, clickedPosition);
        }
    }

    public void setArtwork(@Nullable FunArtworkDetailBean bean) {
        this.artwork = bean;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock; a bit set after that read stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the item id, the same id that setVariable maps to this setter.
        notifyPropertyChanged(FunBindingIds.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener bean) {
        this.listener = bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.listener);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer bean) {
        this.position = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int placeholderRes = 0;
        com.ralnetix.app.bean.fun.FunArtworkDetailBean artwork = this.artwork;
        java.lang.String browse = null;
        java.lang.String browseText = null;
        java.lang.String goodsDetail = null;
        java.lang.String nickname = null;
        java.lang.String defaultPic = null;

        // 0x9 is the artwork bit 0x1 or the full-rebind bit 0x8. Example: after setArtwork alone
        // the flags are 0x1, and 0x1 & 0x9 is nonzero, so the fields are read; after setPosition
        // alone the flags are 0x2, and this block and the view updates below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            // if artwork != null
            if (artwork != null) {
                // read artwork.browse
                browse = artwork.getBrowse();
                // read artwork.goods_detail
                goodsDetail = artwork.getGoods_detail();
                // read artwork.nickname
                nickname = artwork.getNickname();
                // read artwork.default_pic
                defaultPic = artwork.getDefault_pic();
            }
            browseText = browse;
        }
        // Attaches the root click listener only on a full rebind; the listener object is fixed, so
        // later passes skip it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Passes 0 as the placeholder argument; no resource id is chosen in this method.
            ImageBindingAdapter.loadImage(this.image, defaultPic, placeholderRes);
            TextViewBindingAdapter.setText(this.browseCount, browseText);
            TextViewBindingAdapter.setText(this.nickname, nickname);
            TextViewBindingAdapter.setText(this.goodsDetail, goodsDetail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when any bit is set, including the position and listener bits that
            // executeBindings updates no view for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x8 alone is enough, because every check in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, leaving every field unchanged; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (FunBindingIds.item == variableId) {
            setArtwork((com.ralnetix.app.bean.fun.FunArtworkDetailBean) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so there is no
        // change to report.
        return false;
    }

    private ItemImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each bindings index to the view the parent stores: 1 the image, 3 browse count, 2
        // nickname, 4 goods detail, 5 the rounded layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (RoundRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the view tags that mapBindings used to find the bound views.
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.browseCount.setTag(null);
        this.nickname.setTag(null);
        this.goodsDetail.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Starts the first full rebind so the click listener and the artwork views are set on the
        // first pass.
        invalidateAll();
    }

}
