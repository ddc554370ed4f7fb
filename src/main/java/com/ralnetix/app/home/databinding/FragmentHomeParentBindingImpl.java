/*
 * Binds the home parent fragment layout to a HomeParentViewModel: two click commands go to the
 * header areas, and the badge shows the sum of the message and badge counts. Both counts are
 * observed as local fields 0 and 1, and each change ORs its bit into mDirtyFlags; setViewModel
 * adds 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock
 * and re-reads both counts on any input bit. It re-reads the commands only when the view model or
 * everything changed.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.HomeParentViewModel;

public class FragmentHomeParentBindingImpl extends FragmentHomeParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four id-only views are mapped to slots 4 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.tv_sousuo, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 messageCount and 1 badgeCount. The indexes must match
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlScan.setTag(null);
        this.rlSearch.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks of executeBindings (0xf and 0xc), so the next pass
                // rebinds the commands and the badge.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.HomeParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.HomeParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks as well, which moves the count registrations to the new view
            // model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageCount(androidx.databinding.ObservableInt ViewModelMessageCount, int fieldId) {
        // Only an _all change sets the bit and asks for a rebind; other field ids return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(androidx.databinding.ObservableInt ViewModelBadgeCount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeParentViewModel viewModel = mViewModel;
        BindingCommand viewModelSearchClick = null;
        BindingCommand viewModelNotificationClick = null;
        int viewModelSum = 0;
        boolean viewModelSumGreaterThan0 = false;
        boolean viewModelSumGreaterThan99 = false;

        // 0xf covers the four input bits. The derived bits 0x10 and 0x20 are set only inside this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelSearchClick = viewModel.searchClick;
                viewModelNotificationClick = viewModel.notificationClick;
            }
            // Both counts are read on any input bit, because a change in either one alters the
            // sum.
            ObservableInt viewModelMessageCount = null;
            ObservableInt viewModelBadgeCount = null;
            if (viewModel != null) {
                viewModelMessageCount = viewModel.messageCount;
                viewModelBadgeCount = viewModel.badgeCount;
            }
            // With a null view model both registrations are dropped and the sum is 0, which hides
            // the badge.
            updateRegistration(0, viewModelMessageCount);
            updateRegistration(1, viewModelBadgeCount);

            // read viewModel.messageCount.get() + viewModel.badgeCount.get()
            viewModelSum = (viewModelMessageCount != null ? viewModelMessageCount.get() : 0)
                    + (viewModelBadgeCount != null ? viewModelBadgeCount.get() : 0);
            // Example: 60 messages and 50 badges give 110, which sets 0x20 and shows "99+". Counts
            // of 3 and 4 give 7, which sets 0x10 and shows "7".
            viewModelSumGreaterThan0 = viewModelSum > 0;
            viewModelSumGreaterThan99 = viewModelSum > 99;
            if (viewModelSumGreaterThan99) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // the plain number is only needed when the sum is not shown as "99+"
        String viewModelSumString = (dirtyFlags & 0x10L) != 0 ? String.valueOf(viewModelSum) : null;
        // When the sum is over 99, only 0x20 was set, so the plain string is null and "99+" is
        // used instead.
        String viewModelSumText = (dirtyFlags & 0xfL) != 0 ? (viewModelSumGreaterThan99 ? "99+" : viewModelSumString) : null;
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are null when there is no view model, and are then passed to the
            // adapter as null.
            VisibilityBindingAdapter.onClickCommand(this.rlSearch, viewModelNotificationClick, false);
            VisibilityBindingAdapter.onClickCommand(this.rlScan, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The badge is hidden when the sum is 0 or less, though its text is still updated.
            VisibilityBindingAdapter.setVisible(this.tvCount, viewModelSumGreaterThan0);
            TextViewBindingAdapter.setText(this.tvCount, viewModelSumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageCount
        flag 1 (0x2L): viewModel.badgeCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.messageCount.get() + viewModel.badgeCount.get() > 99 ? "99+" : String.valueOf(viewModel.messageCount.get() + viewModel.badgeCount.get())
        flag 5 (0x20L): viewModel.messageCount.get() + viewModel.badgeCount.get() > 99 ? "99+" : String.valueOf(viewModel.messageCount.get() + viewModel.badgeCount.get())
    flag mapping end*/
}
