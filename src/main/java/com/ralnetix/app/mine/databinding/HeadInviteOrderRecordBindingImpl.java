/*
 * Fills a header of four text views from an InviteOrderListViewModel. The total and found amounts
 * come from the current InviteOrderRecordBean, a label depends on whether a start time is set, and
 * a time line is built from startTime and endTime through a string resource. A new view model, or
 * a change in startTime, endTime or inviteOrderRecord, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and updates only the views whose masks they
 * touch. Each observable is re-registered under local ids 0 to 2 on the passes that read it, which
 * routes later changes back through onFieldChange.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.bean.mine.InviteOrderRecordBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel;

public class HeadInviteOrderRecordBindingImpl extends HeadInviteOrderRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all five views are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-update bits, all set at first and narrowed to the full-rebind bit 0x20 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public HeadInviteOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadInviteOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable field registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tag is cleared once its view is held, since it served only to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with 0x20, which all masks in executeBindings include,
                // so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        // Two variable ids are accepted, bean and viewModel; any other id returns false and
        // changes nothing.
        if (BR.bean == variableId) {
            setBean((com.ralnetix.app.bean.mine.InviteOrderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnetix.app.bean.mine.InviteOrderBean Bean) {
    }
    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask below, so a new view model refreshes the amounts, the
            // label, the time line and its visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 sets the startTime bit, case 1 the endTime bit and case 2 the inviteOrderRecord bit.
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onInviteOrderRecordChanged((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InviteOrderRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onStartTimeChanged(androidx.databinding.ObservableField<java.lang.String> StartTime, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false, and the other two
        // handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChanged(androidx.databinding.ObservableField<java.lang.String> EndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInviteOrderRecordChanged(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InviteOrderRecordBean> InviteOrderRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change during the view updates keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InviteOrderListViewModel viewModel = this.viewModel;
        // Initialized here because the outer else branch never assigns it, yet the 0x31 block
        // below may read it.
        boolean viewModelStartTimeNotEmpty = false;
        String viewModelInviteOrderRecordGetTotalAmount;
        String viewModelInviteOrderRecordGetFindAmount;
        String viewModelTimeText;
        String amountLabel;

        if ((dirtyFlags & 0x37L) != 0L) {
            // 0x33 covers both times plus the view-model and full-rebind bits; both are read
            // together because the time line needs both values.
            if ((dirtyFlags & 0x33L) != 0L) {
                ObservableField<String> viewModelStartTime;
                ObservableField<String> viewModelEndTime;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                } else {
                    viewModelStartTime = null;
                    viewModelEndTime = null;
                }
                updateRegistration(0, viewModelStartTime);
                updateRegistration(1, viewModelEndTime);
                String viewModelStartTimeGet;
                if (viewModelStartTime != null) {
                    viewModelStartTimeGet = viewModelStartTime.get();
                } else {
                    viewModelStartTimeGet = null;
                }
                String viewModelEndTimeGet = viewModelEndTime != null ? viewModelEndTime.get() : null;
                // 0x31 leaves out endTime, so an end-time change alone rebuilds the time line but
                // does not recompute the label or the time line's visibility.
                long labelFlags = dirtyFlags & 0x31L;
                if (labelFlags != 0L) {
                    boolean viewModelStartTimeEmpty;
                    // A null start time counts as not empty, so it selects the second label and
                    // keeps the time line visible; only a start time with no characters selects
                    // the first label and hides it.
                    if (viewModelStartTimeGet != null) {
                        viewModelStartTimeEmpty = viewModelStartTimeGet.isEmpty();
                    } else {
                        viewModelStartTimeEmpty = false;
                    }
                    if (labelFlags != 0L) {
                        dirtyFlags |= viewModelStartTimeEmpty ? 0x80L : 0x40L;
                    }
                    viewModelStartTimeNotEmpty = !viewModelStartTimeEmpty;
                    // "this month's amount" without a chosen start time, "filtered amount" otherwise
                    if (viewModelStartTimeEmpty) {
                        amountLabel = "\u672c\u6708\u91d1\u989d";
                    } else {
                        amountLabel = "\u7b5b\u9009\u91d1\u989d";
                    }
                } else {
                    viewModelStartTimeNotEmpty = false;
                    amountLabel = null;
                }
                // The resource is fetched through mboundView4's resources, with the start and end
                // values passed as format arguments; it is rebuilt whenever either time changes.
                viewModelTimeText = mboundView4.getResources().getString(R.string.txt_time, viewModelStartTimeGet, viewModelEndTimeGet);
            } else {
                viewModelTimeText = null;
                amountLabel = null;
            }
            // 0x34 combines inviteOrderRecord (0x4), 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<InviteOrderRecordBean> viewModelInviteOrderRecord;
                if (viewModel != null) {
                    // read viewModel.inviteOrderRecord
                    viewModelInviteOrderRecord = viewModel.inviteOrderRecord;
                } else {
                    viewModelInviteOrderRecord = null;
                }
                // Registering under id 2 links this field to onInviteOrderRecordChanged, so
                // setting a new record later marks bit 0x4.
                updateRegistration(2, viewModelInviteOrderRecord);
                InviteOrderRecordBean viewModelInviteOrderRecordGet;
                if (viewModelInviteOrderRecord != null) {
                    viewModelInviteOrderRecordGet = viewModelInviteOrderRecord.get();
                } else {
                    viewModelInviteOrderRecordGet = null;
                }
                // Without a record, both amounts are null and the two amount views are given null
                // text.
                if (viewModelInviteOrderRecordGet != null) {
                    viewModelInviteOrderRecordGetTotalAmount = viewModelInviteOrderRecordGet.getTotal_amount();
                    viewModelInviteOrderRecordGetFindAmount = viewModelInviteOrderRecordGet.getFind_amount();
                } else {
                    viewModelInviteOrderRecordGetFindAmount = null;
                    viewModelInviteOrderRecordGetTotalAmount = null;
                }
            } else {
                viewModelInviteOrderRecordGetFindAmount = null;
                viewModelInviteOrderRecordGetTotalAmount = null;
            }
        } else {
            viewModelInviteOrderRecordGetFindAmount = null;
            amountLabel = null;
            viewModelTimeText = null;
            viewModelInviteOrderRecordGetTotalAmount = null;
        }

        // The amounts depend only on the record, view-model and full-rebind bits, so a time change
        // leaves them as they are.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInviteOrderRecordGetTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInviteOrderRecordGetFindAmount);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, amountLabel);
            // mboundView4 gets its visibility here and its text in the 0x33 block below, so after
            // a start-time change both updates run.
            VisibilityBindingAdapter.setVisible(this.mboundView4, viewModelStartTimeNotEmpty);
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.inviteOrderRecord
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
