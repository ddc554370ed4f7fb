/*
 * Binds one TV artwork tile. The artwork's default picture goes into an image view, the shadow on
 * shadowLayout is switched off, and a click on the root forwards the current artwork and position
 * to the listener. Setters store a variable, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits and applies only the groups they cover. No field is observed, so a
 * rebind comes only from a setter or invalidateAll.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;

public class FunItemTvBindingImpl extends FunItemTvBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_gif3 has an id but no binding, so it lands in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.iv_gif3, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    public FunItemTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FunItemTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShadowLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to both masks in executeBindings, so the
                // first pass sets the click listener, the shadow and the picture.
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
        // Any id other than listener, artwork or position returns false. A value of the wrong type
        // fails its cast with a ClassCastException.
        if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.artwork == variableId) {
            setArtwork((FunArtworkDetailBean) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listener (0x1) and position (0x4) are in no executeBindings mask; both are read only when
     * the root is clicked.
     */
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FunBindingIds.listener);
        super.requestRebind();
    }
    public void setArtwork(@Nullable FunArtworkDetailBean Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.artwork);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.position);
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
        FunArtworkDetailBean artwork = mArtwork;
        String artworkDefaultPic = null;

        // 0xa covers the artwork and full-rebind bits. A null artwork leaves the picture null, and
        // loadImage is still called with it and placeholder 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (artwork != null) {
                    // read artwork.default_pic
                    artworkDefaultPic = artwork.getDefault_pic();
                }
            }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
            // The shadow is switched off once per full rebind, not on data changes.
            ShadowBindingAdapter.setShadow(this.shadowLayout, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView2, artworkDefaultPic, 0);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        ItemClickListener listener = mListener;
        FunArtworkDetailBean artwork = mArtwork;
        Integer position = mPosition;
        boolean listenerNotNull = (listener) != (null);

        // A null listener drops the click. The artwork and position sent are the field values at
        // click time.
        if (listenerNotNull) {
            listener.onItemClick(view, artwork, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): artwork
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
