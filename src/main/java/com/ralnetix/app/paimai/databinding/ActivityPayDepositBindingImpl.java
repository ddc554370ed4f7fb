/*
 * Keeps the deposit screen's views in step with a PayDepositViewModel through dirty bits. Setting
 * the view model or an observable callback sets bits and requests a rebind; executeBindings clears
 * them and redraws only the matching views. The amount text is built by prefixing the totalFee
 * string with a yen sign, and one listener serves both pay buttons. The nested toolbar binding
 * receives the view model's self reference, and it is invalidated, given the lifecycle owner and
 * rebound together with this binding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.PayDepositViewModel;

/**
 * Binds the deposit payment screen: the amount (viewModel.totalFee), the order name
 * (viewModel.orderName), the two pay buttons to viewModel.payClickListener, and the included
 * toolbar. Dirty bits: 0x1 totalFee, 0x2 orderName, 0x4 toolbar, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityPayDepositBindingImpl extends ActivityPayDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are bound; the toolbar included in the root lands in slot 5 of the mapped
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.ralnetix.app.paimai.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ActivityPayDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 caps the local field ids that onFieldChange accepts; slots 1 and 2 become
        // depositView and payView, which show the amount and the order name.
        super(bindingComponent, root, 3
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.depositView.setTag(null);
        this.payView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, since it is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts as pending for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PayDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PayDepositViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask as well, so replacing the view model redraws the amount, the
            // name, the listeners and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 totalFee, 1 orderName, 2 the toolbar
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
            // Taking and clearing under the lock lets a change during binding mark a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayDepositViewModel viewModel = this.viewModel;
        String totalFeeText = null;
        String orderNameGet = null;
        View.OnClickListener payClickListener = null;
        ToolbarViewModel toolbarViewModel = null;

        // 0x19 covers totalFee, viewModel or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> totalFee = null;
                if (viewModel != null) {
                    // read viewModel.totalFee
                    totalFee = viewModel.totalFee;
                }
                // Subscribes local field 0 to the current totalFee, dropping any observable from
                // an earlier view model.
                updateRegistration(0, totalFee);
                if (totalFee != null) {
                    // read "¥" + viewModel.totalFee.get()
                    totalFeeText = "¥" + totalFee.get();
                }
        }
        // 0x1a covers orderName, viewModel or full rebind; a totalFee change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> orderName = null;
                if (viewModel != null) {
                    // read viewModel.orderName
                    orderName = viewModel.orderName;
                }
                updateRegistration(1, orderName);
                if (orderName != null) {
                    orderNameGet = orderName.get();
                }
        }
        // 0x18 means the listener and toolbar model are read again only when the view model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payClickListener, viewModel.self
                    payClickListener = viewModel.payClickListener;
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositView, totalFeeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payView, orderNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons get the same listener; a null view model leaves them with none.
            this.mboundView3.setOnClickListener(payClickListener);
            this.mboundView4.setOnClickListener(payClickListener);
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        // Runs last so the toolbar binds with the view model just passed to it.
        executeBindingsOn(toolbarBinding);
    }
}
