/*
 * Mirrors a PubAuctionItemsNextViewModel onto the second publish step: eight observables feed text
 * views, two edit fields and a pair of radio buttons, and a single click listener is shared by
 * three views. Observable callbacks and setViewModel only set dirty bits and request a rebind;
 * executeBindings snapshots and clears the bits and refreshes only the views whose mask matches.
 * The two edit fields also write back: their text watchers push typed text into openingBid and
 * bidIncrements, which marks those fields dirty. The included toolbar is invalidated, given the
 * lifecycle owner and its view model, and rebound last.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.bean.paimai.AuctionParams;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.PubAuctionItemsNextViewModel;

/**
 * Binds the second publish step: the item name (auctionParams.objective_name), start and end times,
 * opening bid and increment (two-way), the chosen deposit and brokerage, the delivery radios
 * (expressType 0 or 1), and the time rows and publish button to viewModel.onClickListener.
 * Dirty bits: 0x1 auctionParams, 0x2 startTime, 0x4 endTime, 0x8 openingBid, 0x10 bidIncrements,
 * 0x20 depositAmount, 0x40 brokerageAmount, 0x80 expressType, 0x100 toolbar, 0x200 viewModel,
 * 0x400 full rebind.
 */
public class ActivityPubAuctionItemsNextBindingImpl extends ActivityPubAuctionItemsNextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen views are bound; the toolbar include in the root ends up in slot 16 of the
        // mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.ralnetix.app.paimai.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Begins with all bits set; the constructor's invalidateAll then sets it to 0x400 alone.
     */
    private long mDirtyFlags = -1L;

    // two-way: priceEdit -> viewModel.openingBid
    private InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in priceEdit and reads the current text back as a String;
            // nothing is stored while viewModel or openingBid is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
            PubAuctionItemsNextViewModel viewModel = ActivityPubAuctionItemsNextBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.openingBid != null) {
                // The set fires onFieldChange with id 3, marking 0x8, so the next pass writes the
                // same text back to priceEdit; TextViewBindingAdapter.setText returns early when
                // the content is unchanged, so typing is not overwritten.
                viewModel.openingBid.set(callbackArg_0);
            }
        }
    };
    // two-way: nameEdit -> viewModel.bidIncrements
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            PubAuctionItemsNextViewModel viewModel = ActivityPubAuctionItemsNextBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.bidIncrements != null) {
                // Same path for nameEdit: bidIncrements is local field 4, so a set here marks 0x10
                // and only the nameEdit text block reruns.
                viewModel.bidIncrements.set(callbackArg_0);
            }
        }
    };

    public ActivityPubAuctionItemsNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPubAuctionItemsNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 sizes the listener slots that updateRegistration and onFieldChange index;
        // the casts take views by their slot in the 17-entry array.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.categoryLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.agreementLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.shippingLayout.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.imageLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.radioGroup.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask below, so this single bit reruns every block, and it is
                // the only bit that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included toolbar has unbound changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PubAuctionItemsNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PubAuctionItemsNextViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every observable mask and of the listener mask, so a new view model
            // refreshes all views, but unlike 0x400 it does not reattach the text watchers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so its bindings follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0..7 are the observables in dirty-bit order, 8 the toolbar
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 9) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock; a callback during the pass, such as one caused
            // by a text watcher, sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PubAuctionItemsNextViewModel viewModel = this.viewModel;
        String objectiveName = null;
        String startTimeGet = null;
        String endTimeGet = null;
        String openingBidGet = null;
        String bidIncrementsGet = null;
        String depositAmountGet = null;
        String brokerageAmountGet = null;
        int expressTypeGet = 0;
        View.OnClickListener onClickListener = null;
        ToolbarViewModel toolbarViewModel = null;

        // Each mask below is 0x600 (view model or full rebind) plus one field bit; 0x601 adds
        // auctionParams.
        if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<AuctionParams> auctionParams = viewModel != null ? viewModel.auctionParams : null;
                // Only the auctionParams field is observed, so the title refreshes when a new
                // AuctionParams is set into it or the view model changes; null params or a null
                // view model leave the title null.
                updateRegistration(0, auctionParams);
                AuctionParams params = auctionParams != null ? auctionParams.get() : null;
                if (params != null) {
                    // read viewModel.auctionParams.get().objective_name
                    objectiveName = params.getObjective_name();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> startTime = viewModel != null ? viewModel.startTime : null;
                // Same pattern for each field: subscribe local field n to the current observable,
                // then read it, yielding null when the view model or the field is absent.
                updateRegistration(1, startTime);
                startTimeGet = startTime != null ? startTime.get() : null;
        }
        if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> endTime = viewModel != null ? viewModel.endTime : null;
                updateRegistration(2, endTime);
                endTimeGet = endTime != null ? endTime.get() : null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> openingBid = viewModel != null ? viewModel.openingBid : null;
                updateRegistration(3, openingBid);
                openingBidGet = openingBid != null ? openingBid.get() : null;
        }
        if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> bidIncrements = viewModel != null ? viewModel.bidIncrements : null;
                updateRegistration(4, bidIncrements);
                bidIncrementsGet = bidIncrements != null ? bidIncrements.get() : null;
        }
        if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> depositAmount = viewModel != null ? viewModel.depositAmount : null;
                updateRegistration(5, depositAmount);
                depositAmountGet = depositAmount != null ? depositAmount.get() : null;
        }
        if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> brokerageAmount = viewModel != null ? viewModel.brokerageAmount : null;
                updateRegistration(6, brokerageAmount);
                brokerageAmountGet = brokerageAmount != null ? brokerageAmount.get() : null;
        }
        if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt expressType = viewModel != null ? viewModel.expressType : null;
                updateRegistration(7, expressType);
                // An absent expressType reads as 0, which checks radioYes.
                expressTypeGet = expressType != null ? expressType.get() : 0;
        }
        // 0x600 only: the listener and the toolbar view model are reread when the view model is
        // replaced or on a full rebind, not on field changes.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickListener, viewModel.self
                    onClickListener = viewModel.onClickListener;
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, objectiveName);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, startTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, endTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.priceEdit, openingBidGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, bidIncrementsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, depositAmountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, brokerageAmountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Example: expressType.set(1) leaves dirtyFlags at 0x80, which matches 0x680, so
            // radioYes is unchecked and radioNo checked; a value other than 0 or 1 unchecks both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYes, expressTypeGet == 0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNo, expressTypeGet == 1);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Three views share one listener; with a null view model all three lose their click
            // handling.
            this.categoryLayout.setOnClickListener(onClickListener);
            this.agreementLayout.setOnClickListener(onClickListener);
            this.mboundView15.setOnClickListener(onClickListener);
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full rebind: the watchers look up this.viewModel when text
            // changes, so a view model swap needs no new watchers.
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
        }
        // Runs last so the toolbar binds with the view model just handed to it.
        executeBindingsOn(toolbarBinding);
    }
}
