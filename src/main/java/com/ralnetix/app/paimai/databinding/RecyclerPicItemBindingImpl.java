/*
 * Shows one picture of the publish form and routes taps on the tile and on its delete button. The
 * constructor maps three views, installs two PositionClickListeners with ids 1 and 2, and calls
 * invalidateAll; the first executeBindings attaches them and loads the picture. After that, only a
 * new item calls loadImage again. Position and listener changes only set bits, because onItemClick
 * reads the current fields at tap time.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.listener.PositionClickListener;

/**
 * Binding of one picture tile of the publish form.
 * A tap on the tile goes to clickListener, a tap on the delete button to deleteListener, with the bound item and position.
 */
public class RecyclerPicItemBindingImpl extends RecyclerPicItemBinding implements PositionClickListener.ItemClickCallback {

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
    private final android.widget.FrameLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits are 0x1 item, 0x2 position, 0x4 clickListener, 0x8 deleteListener and 0x10 full rebind;
     * the value -1 lasts only until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RecyclerPicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped by binding tag: 0 is the root frame, 1 the image view and 2 the
        // delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerPicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // When onItemClick is called back, id 1 marks the tile and id 2 marks the delete button.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because a full rebind covers every other bit.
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            // Ids this layout does not declare return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        // Shares its lock with the read-and-clear in executeBindings, so a bit set during a pass
        // is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deleteListener);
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
            // Read and clear happen in one locked step, so later bits wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        // 0x11 means the item changed or a full rebind is due. The item string goes to loadImage
        // as it is, null included; for example, setItem with a new path calls loadImage again, but
        // setPosition alone does not.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.imageView, item, 0);
        }
        // Listeners are attached only on a full rebind, because they do not depend on any
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.deleteButton.setOnClickListener(mCallback2);
        }
    }

    /**
     * 1 is the tile, 2 the delete button; a missing listener drops the click.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        String item = mItem;
        // A null position is reported as 0.
        int position = mPosition == null ? 0 : mPosition;
        // Any sourceId other than 1 goes to mDeleteListener.
        ItemClickListener listener = sourceId == 1 ? mClickListener : mDeleteListener;
        if (listener != null) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
}
