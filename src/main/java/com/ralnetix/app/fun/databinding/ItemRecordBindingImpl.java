/*
 * Shows one string in a text view and reports clicks on the root layout, with that string and its
 * index, to an ItemClickListener. Setters record a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, sets the text when the text bit or the full-rebind bit
 * is set, and attaches the click listener only on a full rebind. Index and listener are read only
 * when a click arrives.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.callback.click.PositionClickListener;

public class ItemRecordBindingImpl extends ItemRecordBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray                         sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout             rootLayout;
    /**
     * Held here rather than in the parent, which declares no view fields; it is bindings[1].
     */
    @NonNull
    private final android.widget.TextView   textView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty bits: 0x1 listener, 0x2 text, 0x4 index, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads text and index at click time, so the listener receives the values last set even
        // before the pending rebind has run.
        ItemClickListener callback = this.listener;
        java.lang.String                       clickedText = this.text;
        java.lang.Integer clickedIndex = this.index;

        boolean hasCallback = callback != null;
        if (hasCallback) {
            callback.onItemClick(view, clickedText, clickedIndex);
        }
    }

    public void setText(@Nullable String bean) {
        this.text = bean;
        synchronized (this) {
            // Text uses bit 0x2 and the listener uses bit 0x1, an order different from the image
            // item; the masks in executeBindings must use these values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener bean) {
        this.listener = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FunBindingIds.listener);
        super.requestRebind();
    }

    public void setIndex(@Nullable Integer bean) {
        this.index = bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The index is published under the shared position id.
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long                   dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String text = this.text;

        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        // 0xA is the text bit 0x2 or the full-rebind bit 0x8. Example: after setText the flags are
        // 0x2, and 0x2 & 0xA is 0x2, so the text is set; after setIndex the flags are 0x4, and
        // nothing is updated.
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone covers both branches of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to exactly one setter, so the order of these tests does not change the
        // result.
        if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.item == variableId) {
            setText((java.lang.String) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported.
        return false;
    }

    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and no views to the parent, since ItemRecordBinding stores none.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Replaces the -1 initial flags with 0x8 and requests the first full pass.
        invalidateAll();
    }

}
