/*
 * Shows an image URL in an item with a clear button, and sends clicks on the root layout and on
 * the clear button to two separate listeners. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings consumes the bits under the lock, loads the image with a placeholder and
 * shows the clear button unless the URL is empty. Both click listeners are attached only on a full
 * rebind, and onItemClick tells them apart by the source id each PositionClickListener was built
 * with: 1 for the root and 2 for the clear button.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;

public class ItemImagerecyclerBindingImpl extends ItemImagerecyclerBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray            sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout  rootLayout;
    /**
     * Built with source id 1 and attached to the root layout; onItemClick forwards id 1 to
     * primaryListener.
     */
    @Nullable
    private final android.view.View.OnClickListener                  primaryClickListener;
    /**
     * Built with source id 2 and attached to the clear button; onItemClick forwards id 2 to
     * secondaryListener.
     */
    @Nullable
    private final android.view.View.OnClickListener                  secondaryClickListener;
    // dirty bits: 0x1 imageUrl, 0x2 position, 0x4 secondaryListener, 0x8 primaryListener, 0x10 rebind everything
    private long mDirtyFlags = -1L;

    public ItemImagerecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Any source id other than 1 or 2 falls through the switch, and the click is dropped.
        switch (sourceId) {
            case 2: {
                // Both cases pass the same URL and position, read at click time; only the listener
                // differs.
                java.lang.String clickedUrl = this.imageUrl;
                java.lang.Integer clickedPosition = this.position;
                ItemClickListener callback = this.secondaryListener;

                boolean hasCallback = callback != null;
                if (hasCallback) {
                    callback.onItemClick(view, clickedUrl, clickedPosition);
                }
                break;
            }
            case 1: {
                ItemClickListener callback = this.primaryListener;
                java.lang.String clickedUrl = this.imageUrl;
                java.lang.Integer clickedPosition = this.position;

                boolean hasCallback = callback != null;
                if (hasCallback) {
                    callback.onItemClick(view, clickedUrl, clickedPosition);
                }
                break;
            }
        }
    }

    public void setImageUrl(@Nullable String bean) {
        this.imageUrl = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The URL is published under the item id, matching setVariable.
        notifyPropertyChanged(FunBindingIds.item);
        super.requestRebind();
    }

    public void setSecondaryListener(@Nullable ItemClickListener bean) {
        this.secondaryListener = bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.secondaryListener);
        super.requestRebind();
    }

    public void setPrimaryListener(@Nullable ItemClickListener bean) {
        this.primaryListener = bean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // The primary listener uses the shared listener id, while the clear-button listener has
        // its own secondaryListener id.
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
        java.lang.String imageUrl = this.imageUrl;
        int androidDatabindingImageViewMipmapIconJiahao = 0;
        boolean isEmpty = false;

        // 0x11 is the imageUrl bit 0x1 or the full-rebind bit 0x10; a position or listener bit
        // alone skips this block.
        if ((dirtyFlags & 0x11L) != 0) {
            androidDatabindingImageViewMipmapIconJiahao = R.mipmap.icon_jiahao;
            // isEmpty stays false for a null URL, so the clear button is shown for null and hidden
            // only for an empty string. Example: imageUrl "" gives isEmpty true and
            // setVisible(false); imageUrl null gives setVisible(true).
            if (imageUrl != null) {
                isEmpty = imageUrl.isEmpty();
            }
        }
        // Both listeners are fixed objects from the constructor, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearButton.setOnClickListener(secondaryClickListener);
            this.rootLayout.setOnClickListener(primaryClickListener);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            VisibilityBindingAdapter.setVisible(this.clearButton, !isEmpty);
            // The icon_jiahao mipmap is passed as the placeholder argument whenever the image is
            // loaded.
            ImageBindingAdapter.loadImage(this.image, imageUrl, androidDatabindingImageViewMipmapIconJiahao);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including position and listener bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers every branch of executeBindings, since both masks include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Four ids are accepted; the item id carries a String here, so passing another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (FunBindingIds.item == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (FunBindingIds.secondaryListener == variableId) {
            setSecondaryListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.listener == variableId) {
            setPrimaryListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemImagerecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the clear button and bindings[1] the image, matching the parent's
        // argument order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.clearButton.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new PositionClickListener(this, 1);
        secondaryClickListener = new PositionClickListener(this, 2);
        // Replaces the -1 initial flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

}
