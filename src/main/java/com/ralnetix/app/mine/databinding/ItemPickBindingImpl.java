/*
 * Binds one logistics timeline entry. setLogistics and setStatus store their value and mark a
 * dirty bit, and executeBindings turns those bits into view updates. Text and divider visibility
 * depend only on the logistics entry, while the status dot depends on both the entry text and the
 * status, so a status change on its own redraws just the dot. Bits are read and cleared under a
 * lock on this object.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemPickBindingImpl extends ItemPickBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two ids fill slots 5 and 6 of the seven-slot array, which the base constructor
        // receives as its timeline and center layouts.
        sViewsWithIds.put(R.id.rlTimeline, 5);
        sViewsWithIds.put(R.id.rlCenter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contextView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.lineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass; both masks in executeBindings include it, so every
                // view gets written.
                mDirtyFlags = 0x4L;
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
        // The logistics entry arrives under BR.item and the status under BR.position; any other id
        // returns false.
        if (BR.item == variableId) {
            setLogistics((com.ralnetix.app.bean.mine.LogisticsBean) variable);
        }
        else if (BR.position == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogistics(@Nullable com.ralnetix.app.bean.mine.LogisticsBean Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // Taking and clearing the bits in one locked step keeps any bits a concurrent setter
            // adds for the following pass.
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.mine.LogisticsBean logistics = mLogistics;
        java.lang.String context = null;
        java.lang.String time = null;
        java.lang.Integer status = mStatus;
        int safeUnboxStatus = 0;
        boolean showLine = false;

        // The divider check calls equals on the fixed string with context as the argument, so a
        // null context also shows the line.
        if ((dirtyFlags & 0x7L) != 0) {

                if (logistics != null) {
                    // read logistics.context
                    context = logistics.getContext();
                    // read logistics.time
                    time = logistics.getTime();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                safeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
                // the line is shown for every entry except the "purchase successful" one
                showLine = !"\u8d2d\u4e70\u6210\u529f".equals(context);
        }
        // Mask 0x5 means the entry changed or a full pass is running. For example, after only
        // setStatus the bits are 0x2, so this block is skipped and the text and divider stay as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextView, context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.lineView, showLine);
        }
        // Mask 0x7 covers any variable change. The dot adapter receives the context text and the
        // unboxed status, and safeUnbox turns a null status into 0.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralnetix.app.mine.binding.ContentDotBinding.bindContentDot(this.statusView, context, safeUnboxStatus);
        }
    }

    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
