/*
 * Attaches one click listener to the add image. On a tap, it forwards the view, the current item
 * string and the current position to the ItemClickListener. The setters only store values and mark
 * bits, but executeBindings reacts only to the full-invalidation bit 0x8, which the constructor
 * sets. The listener is therefore attached once, and the values are read at click time instead of
 * being bound into the view. Calling setItem, setPosition or setListener after the first bind
 * still changes what the next click reports.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.callback.click.PositionClickListener;

public class ItemAddImgBindingImpl extends ItemAddImgBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once with this binding as callback and source id 1; onItemClick receives that id.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // 0x1 item, 0x2 position, 0x4 listener, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.addImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, which attaches it to the image.
        mCallback1 = new PositionClickListener(this, 1);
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
        // Stays true only for the three declared ids; any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (FunBindingIds.item == variableId) {
            setItem((String) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item, but executeBindings tests only 0x8. This only schedules a pass
            // that clears the flags, and the new item shows up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FunBindingIds.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.listener);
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
        // Only full invalidation attaches the listener; the bits set by the three setters never
        // reach a view.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Fields are read at click time, so the most recently set values are reported.
        ItemClickListener listener = mListener;
        String item = mItem;
        Integer position = mPosition;
        if (listener != null) {
            // Example: item "x" with position never set gives onItemClick(view, "x", 0). With no
            // listener, the tap does nothing.
            listener.onItemClick(view, item, position == null ? 0 : position);
        }
    }
}
