/*
 * Fills an invite-record header from an InviteUserListViewModel: two count texts come from the
 * inviteUserRecord bean, a label text and the time line's visibility depend on whether startTime
 * is empty, and the time line is formatted from startTime and endTime. Setting the view model and
 * calling invalidateAll only set dirty bits and ask for a rebind. Observable changes reach
 * onFieldChange, which sets the bit for that field. executeBindings then takes and clears
 * mDirtyFlags under the lock and updates only the views whose mask overlaps the taken bits. The
 * bits are 0x1 for startTime, 0x2 for endTime, 0x4 for inviteUserRecord, 0x10 for a new view model
 * and 0x20 for a full rebind.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class HeadInviteUserRecordBindingImpl extends HeadInviteUserRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills just the five
        // tagged views, in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView userCountText;
    @NonNull
    private final android.widget.TextView findCountText;
    @NonNull
    private final android.widget.TextView countLabelText;
    @NonNull
    private final android.widget.TextView timeText;

    public HeadInviteUserRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, and the private
        // constructor takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadInviteUserRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration may use, which matches
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout tags that mapBindings used to locate these views are cleared once each view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.userCountText = (android.widget.TextView) bindings[1];
        this.userCountText.setTag(null);
        this.findCountText = (android.widget.TextView) bindings[2];
        this.findCountText.setTag(null);
        this.countLabelText = (android.widget.TextView) bindings[3];
        this.countLabelText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 falls inside every mask that executeBindings
                // checks (0x37, 0x33, 0x31 and 0x34), so all views are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, invalidateAll or a
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item or BR.viewModel returns false, which tells the caller that
        // this layout does not own the variable.
        if (BR.item == variableId) {
            setInviteUserBean((com.ralnetix.app.bean.mine.InviteUserBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setInviteViewModel((com.ralnetix.app.mine.viewmodel.InviteUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returning true tells the base class that a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index is the one passed to updateRegistration: 0 is startTime, 1 is
        // endTime and 2 is inviteUserRecord.
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onInviteUserRecordChanged((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InviteUserRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onStartTimeChanged(androidx.databinding.ObservableField<java.lang.String> StartTime, int fieldId) {
        // Only a whole-value change marks the bit. That is BR._all, which ObservableField.set
        // reports. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChanged(androidx.databinding.ObservableField<java.lang.String> EndTime, int fieldId) {
        // The rule is the same as in onStartTimeChanged, but this sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInviteUserRecordChanged(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InviteUserRecordBean> InviteUserRecord, int fieldId) {
        // The rule is the same as in onStartTimeChanged, but this sets bit 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that lands during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.mine.InviteUserRecordBean inviteViewModelInviteUserRecordGet = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.InviteUserRecordBean> inviteViewModelInviteUserRecord = null;
        java.lang.String timeTextAndroidStringTxtTimeInviteViewModelStartTimeInviteViewModelEndTime = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setInviteViewModel runs meanwhile.
        com.ralnetix.app.mine.viewmodel.InviteUserListViewModel inviteViewModel = viewModel;
        androidx.databinding.ObservableField<java.lang.String> inviteViewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> inviteViewModelEndTime = null;
        java.lang.String inviteUserRecordFindCnt = null;
        java.lang.String inviteUserRecordUserCnt = null;
        java.lang.String inviteViewModelEndTimeGet = null;
        java.lang.String inviteViewModelStartTimeGet = null;
        boolean inviteViewModelStartTimeEmpty = false;
        boolean inviteViewModelStartTimeNotEmpty = false;
        java.lang.String inviceCntCountValue = null;

        // 0x37 joins every bit that any block below reads. Each setter mask is a subset of it, so
        // when it is zero nothing is read and no view is touched.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x33 covers startTime, endTime, a new view model and a full rebind. For example, if
            // only endTime fires (0x2), this block rereads both strings and rebuilds the time
            // line, but the 0x31 block is skipped, so the label and the visibility keep their old
            // values.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (inviteViewModel != null) {
                        // read inviteViewModel.startTime
                        inviteViewModelStartTime = inviteViewModel.startTime;
                        // read inviteViewModel.endTime
                        inviteViewModelEndTime = inviteViewModel.endTime;
                    }
                    // A null argument unregisters whatever field the slot watched before, which
                    // matters when the view model is swapped. The slot numbers must match the
                    // cases in onFieldChange.
                    updateRegistration(0, inviteViewModelStartTime);
                    updateRegistration(1, inviteViewModelEndTime);


                    if (inviteViewModelStartTime != null) {
                        // read inviteViewModel.startTime.get()
                        inviteViewModelStartTimeGet = inviteViewModelStartTime.get();
                    }
                    if (inviteViewModelEndTime != null) {
                        // read inviteViewModel.endTime.get()
                        inviteViewModelEndTimeGet = inviteViewModelEndTime.get();
                    }
                // The label and the visibility depend only on startTime, so endTime (0x2) is left
                // out of 0x31.
                if ((dirtyFlags & 0x31L) != 0) {

                        // A null start leaves inviteViewModelStartTimeEmpty false, so it is treated as a
                        // chosen start: the second label and a visible time line.
                        if (inviteViewModelStartTimeGet != null) {
                            // read inviteViewModel.startTime.get().isEmpty()
                            inviteViewModelStartTimeEmpty = inviteViewModelStartTimeGet.isEmpty();
                        }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (inviteViewModelStartTimeEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // the time line is shown only once a start time is chosen
                        inviteViewModelStartTimeNotEmpty = !inviteViewModelStartTimeEmpty;
                        if (inviteViewModelStartTimeEmpty) {
                            inviceCntCountValue = "\u672c\u6708\u4eba\u6570";
                        }
                        else {
                            inviceCntCountValue = "\u7b5b\u9009\u4eba\u6570";
                        }
                }
                    // The time line is formatted from the two strings read above, so a missing
                    // field reaches getString as a null argument.
                    timeTextAndroidStringTxtTimeInviteViewModelStartTimeInviteViewModelEndTime = this.timeText.getResources().getString(R.string.txt_time, inviteViewModelStartTimeGet, inviteViewModelEndTimeGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (inviteViewModel != null) {
                        // read inviteViewModel.inviteUserRecord
                        inviteViewModelInviteUserRecord = inviteViewModel.inviteUserRecord;
                    }
                    // Watching slot 2 means that setting a new record bean on the field calls
                    // onInviteUserRecordChanged and sets bit 0x4.
                    updateRegistration(2, inviteViewModelInviteUserRecord);


                    if (inviteViewModelInviteUserRecord != null) {
                        // read inviteViewModel.inviteUserRecord.get()
                        inviteViewModelInviteUserRecordGet = inviteViewModelInviteUserRecord.get();
                    }


                    // If there is no record bean, both counts stay null and are passed to setText
                    // as null.
                    if (inviteViewModelInviteUserRecordGet != null) {
                        // read inviteViewModel.inviteUserRecord.get().find_cnt
                        inviteUserRecordFindCnt = inviteViewModelInviteUserRecordGet.getFind_cnt();
                        // read inviteViewModel.inviteUserRecord.get().user_cnt
                        inviteUserRecordUserCnt = inviteViewModelInviteUserRecordGet.getUser_cnt();
                    }
            }
        }
        // Each setter runs under the same mask as the read block that fed it, so a view is set
        // only from values that this pass reread.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountText, inviteUserRecordUserCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findCountText, inviteUserRecordFindCnt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabelText, inviceCntCountValue);
            VisibilityBindingAdapter.setVisible(this.timeText, inviteViewModelStartTimeNotEmpty);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringTxtTimeInviteViewModelStartTimeInviteViewModelEndTime);
        }
    }
    /**
     * This stores the view model, marks 0x10 so that every read block runs again, notifies
     * BR.viewModel and schedules a rebind. The views change only when executeBindings runs.
     */
    public void setInviteViewModel(@Nullable com.ralnetix.app.mine.viewmodel.InviteUserListViewModel InviteViewModel) {
        this.viewModel = InviteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setInviteUserBean(@Nullable com.ralnetix.app.bean.mine.InviteUserBean InviteUserBean) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
