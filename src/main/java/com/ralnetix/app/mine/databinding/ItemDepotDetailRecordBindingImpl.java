/*
 * Shows one Record in a ConstraintLayout row: tvOpt gets record.opt, and tvTime gets
 * record.created_time formatted with TimeUtils.MINUTE_FORMAT. setRecord sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock and writes both texts when
 * the record bit or the all bit (0x4) is set. No click handling is wired.
 */
package com.ralnetix.app.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.mine.BR;

public class ItemDepotDetailRecordBindingImpl extends ItemDepotDetailRecordBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemDepotDetailRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 3 view slots: slot 0 is the root, slot 1 is tvOpt and slot 2 is tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDepotDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOpt.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first executeBindings writes both texts even if no record is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // The record is bound through the item id, matching notifyPropertyChanged(BR.item) in
        // setRecord; the position id also returns true.
        if (BR.item == variableId) {
            setRecord((com.ralnetix.app.bean.mine.Record) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ralnetix.app.bean.mine.Record Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    // the position variable is accepted but not used by this layout
    public void setPosition(@Nullable java.lang.Integer Position) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long recordCreatedTime;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zero is the created_time used when the record is null. It is still formatted like
            // any timestamp, so tvTime shows whatever the formatter gives for 0 rather than an
            // empty text.
            recordCreatedTime = 0L;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.mine.Record record = this.record;
        java.lang.String recordOpt = null;
        java.lang.String formattedCreatedTime;

        // 0x5 is record (0x1) plus all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // For example, a created_time of 90 becomes 90000 milliseconds before it reaches
                // formatTimestamp.
                java.lang.String timeFormat = TimeUtils.MINUTE_FORMAT;
                if (record != null) {
                    // read record.opt
                    recordOpt = record.getOpt();
                    // read record.created_time
                    recordCreatedTime = record.getCreated_time();
                }

                // created_time is in seconds
                formattedCreatedTime = TimeUtils.formatTimestamp(recordCreatedTime * 1000L, timeFormat);
        } else {
                formattedCreatedTime = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null record leaves recordOpt null, and that null is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt, recordOpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formattedCreatedTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
