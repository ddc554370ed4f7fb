/*
 * Keeps the refund form in step with a RefundViewModel in both directions. The view model's
 * observable fields are registered in slots 0 to 5. A change in any of them sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later copies the values into the views.
 * Text typed into the tracking and description inputs flows back through two inverse listeners.
 * mDirtyFlags is only read or changed under the lock on this binding, so a change reported during
 * a pass is not lost. The included toolbar binding receives the view model's toolbar model and is
 * rebound at the end of each pass.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

import com.ralnetix.app.mine.viewmodel.RefundViewModel;


public class ActivityRefundBindingImpl extends ActivityRefundBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. The root at index 0 includes layout_toolbar, whose
        // binding is stored in slot 9, where the private constructor casts it to the toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // No view is looked up by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes what is typed back into viewModel.trackingNumber.
    private androidx.databinding.InverseBindingListener trackingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trackingNumberInput);
            com.ralnetix.app.mine.viewmodel.RefundViewModel viewModel = ActivityRefundBindingImpl.this.viewModel;
            // Typing while there is no view model or no trackingNumber field is not stored.
            // Setting the field notifies slot 2, which marks bit 0x4 and rebinds. The text adapter
            // then leaves the input alone because the text already matches, so the echo neither
            // loops nor moves the cursor.
            if (viewModel != null && viewModel.trackingNumber != null) {
                viewModel.trackingNumber.set(text);
            }
        }
    };
    // Writes what is typed back into viewModel.refundDescription.
    private androidx.databinding.InverseBindingListener descriptionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            com.ralnetix.app.mine.viewmodel.RefundViewModel viewModel = ActivityRefundBindingImpl.this.viewModel;
            // Uses the same guard as the tracking listener. A stored value comes back through slot
            // 3 and bit 0x8.
            if (viewModel != null && viewModel.refundDescription != null) {
                viewModel.refundDescription.set(text);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a ten-element array with the tagged views and
     * the toolbar binding, indexed as the private constructor expects.
     */
    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observable slots: 0 to 5 for the view model's fields and 6 for the
        // toolbar, matching the cases in onFieldChange. Array indices 1 to 8 become the named
        // views and index 9 the toolbar binding.
        super(bindingComponent, root, 7
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only served to locate views during mapping, so each is cleared.
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.reasonText.setTag(null);
        this.logisticsLayout.setTag(null);
        this.logisticsText.setTag(null);
        this.trackingNumberInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.submitButton.setTag(null);
        this.refundHint.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind. invalidateAll replaces the all-ones initial flags with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 means everything: every mask tested in executeBindings includes it, so this
            // bit alone refreshes every value, listener and text watcher. Bit map: 0x1 reasonText,
            // 0x2 logisticsText, 0x4 trackingNumber, 0x8 refundDescription, 0x10
            // receivedGoodsType, 0x20 showRefundFlag, 0x40 toolbar, 0x80 viewModel.
            mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated as well.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because the toolbar is rebound from this
        // binding's pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. On the next pass a null view model clears the texts, removes the click
     * listeners, passes false to both visibility checks and unregisters every field.
     */
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 triggers the field reads and the listener and toolbar branch, but not the
            // text-watcher branch.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property; this is separate from the
        // rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so both bindings follow one owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are assigned by the updateRegistration calls in executeBindings. Returning true
        // makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackingNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivedGoodsType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowRefundFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReasonText(androidx.databinding.ObservableField<String> ViewModelReasonText, int fieldId) {
        // ObservableField and its kin report set() with the BR._all id, so only that id marks the
        // bit. Each handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogisticsText(androidx.databinding.ObservableField<String> ViewModelLogisticsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrackingNumber(androidx.databinding.ObservableField<String> ViewModelTrackingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefundDescription(androidx.databinding.ObservableField<String> ViewModelRefundDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReceivedGoodsType(androidx.databinding.ObservableInt ViewModelReceivedGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowRefundFlag(androidx.databinding.ObservableBoolean ViewModelShowRefundFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change reported while this pass runs
        // sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundViewModel viewModel = this.viewModel;
        // Locals default to null and false, so with a null view model the texts and listeners are
        // cleared and both visibility flags are false.
        View.OnClickListener viewModelClickListener = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        String reasonTextValue = null;
        String logisticsTextValue = null;
        String trackingNumberValue = null;
        String refundDescriptionValue = null;
        boolean receivedGoods = false;
        boolean showRefundFlagValue = false;
        // 0x1bf covers the six field bits, the view-model bit and full invalidation; only the
        // toolbar bit 0x40 is left out. Any one of these bits re-reads all six fields, so a change
        // to reasonText alone (0x1) still refreshes every text below.
        if ((dirtyFlags & 0x1bfL) != 0) {
            androidx.databinding.ObservableField<String> viewModelReasonText = null;
            androidx.databinding.ObservableField<String> viewModelLogisticsText = null;
            androidx.databinding.ObservableField<String> viewModelTrackingNumber = null;
            androidx.databinding.ObservableField<String> viewModelRefundDescription = null;
            androidx.databinding.ObservableInt viewModelReceivedGoodsType = null;
            androidx.databinding.ObservableBoolean viewModelShowRefundFlag = null;
            if (viewModel != null) {
                viewModelClickListener = viewModel.clickListener;
                viewModelSelf = viewModel.self;
                viewModelReasonText = viewModel.reasonText;
                viewModelLogisticsText = viewModel.logisticsText;
                viewModelTrackingNumber = viewModel.trackingNumber;
                viewModelRefundDescription = viewModel.refundDescription;
                viewModelReceivedGoodsType = viewModel.receivedGoodsType;
                viewModelShowRefundFlag = viewModel.showRefundFlag;
            }
            // Re-registering moves each slot from an old field object to the current one. A null
            // field detaches the slot, so a replaced view model no longer drives these views.
            updateRegistration(0, viewModelReasonText);
            updateRegistration(1, viewModelLogisticsText);
            updateRegistration(2, viewModelTrackingNumber);
            updateRegistration(3, viewModelRefundDescription);
            updateRegistration(4, viewModelReceivedGoodsType);
            updateRegistration(5, viewModelShowRefundFlag);
            reasonTextValue = viewModelReasonText != null ? viewModelReasonText.get() : null;
            logisticsTextValue = viewModelLogisticsText != null ? viewModelLogisticsText.get() : null;
            trackingNumberValue = viewModelTrackingNumber != null ? viewModelTrackingNumber.get() : null;
            refundDescriptionValue = viewModelRefundDescription != null ? viewModelRefundDescription.get() : null;
            // The courier fields show only while the goods count as received (type 1).
            receivedGoods = viewModelReceivedGoodsType != null && viewModelReceivedGoodsType.get() == 1;
            // A null showRefundFlag counts as false.
            showRefundFlagValue = viewModelShowRefundFlag != null && viewModelShowRefundFlag.get();
        }
        // Click listeners and the toolbar model are plain fields, not observables, so they refresh
        // only when the view model is replaced (0x80) or everything is invalidated (0x100). Both
        // bits lie inside 0x1bf, so the values read above are always loaded here. One listener
        // serves all three views.
        if ((dirtyFlags & 0x180L) != 0) {
            this.reasonText.setOnClickListener(viewModelClickListener);
            this.logisticsText.setOnClickListener(viewModelClickListener);
            this.submitButton.setOnClickListener(viewModelClickListener);
            // Setting the toolbar's model before executeBindingsOn lets the toolbar bind it in
            // this same pass.
            this.layoutToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x1bfL) != 0) {
            // The adapter skips a view whose text already matches, so refreshing all four texts on
            // any field change does not disturb an input being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsText, logisticsTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingNumberInput, trackingNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, refundDescriptionValue);
            // A receivedGoodsType of 1 gives true; 0, 2 or a missing field gives false.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.logisticsLayout, receivedGoods);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.refundHint, showRefundFlagValue);
        }
        // The watchers read the view model only when text changes and do not hold a copy of it.
        // They are therefore installed once, on full invalidation, and keep working across
        // view-model swaps.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trackingNumberInput, null, null, null, trackingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionListener);
        }
        // Runs the toolbar binding's pending work inside this pass, which is where its rebind
        // requests are routed.
        executeBindingsOn(layoutToolbar);
    }

}
