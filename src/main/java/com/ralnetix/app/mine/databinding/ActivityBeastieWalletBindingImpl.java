/*
 * Connects a BeastieWalletViewModel to a layout whose only data-driven view is the balance text,
 * plus an included toolbar binding. A change to the balance field or to the view model sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, formats the
 * balance and writes it, then runs the toolbar binding's pending work. The MagicIndicator and
 * ViewPager are only located for the public fields and are never written here.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ActivityBeastieWalletBindingImpl extends ActivityBeastieWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions, so mapBindings finds them by id and stores
        // them in slots 3 and 4.
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public ActivityBeastieWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the balance text, 2 the included toolbar, and 3 and
        // 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeastieWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the included toolbar (0) and the balance field (1).
        super(bindingComponent, root, 2
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xe and 0xc masks, so this one bit stands for a full
                // rebind.
                mDirtyFlags = 0x8L;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.BeastieWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.BeastieWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xe and 0xc, so a new view model refreshes both the toolbar view
            // model and the balance text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Only whole-object notifications mark the balance dirty; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceStringFormatViewModelBalanceGet = null;
        java.lang.String viewModelBalanceGet = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        com.ralnetix.app.mine.viewmodel.BeastieWalletViewModel viewModel = mViewModel;

        // 0xe means balance, viewModel or full rebind. Unlike the toolbar view model, the balance
        // is reread whenever any of these bits is set.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }

                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // Registering even a null field drops the observer on the balance field of a
                // previous view model.
                updateRegistration(1, viewModelBalance);


                // With no view model or no balance value, viewModelBalanceGet stays null and that
                // null is what formatNumberString receives. Its result is then used as the single
                // argument of the @string/rmb format.
                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
                // read com.ralnetix.app.base.util.NumberFormatter.formatNumberString(viewModel.balance.get())
                viewModelBalanceStringFormatViewModelBalanceGet = com.ralnetix.app.base.util.NumberFormatter.formatNumberString(viewModelBalanceGet);

                // read @string/rmb
                viewModelBalanceStringFormatViewModelBalanceGet = this.balanceView.getResources().getString(R.string.rmb, viewModelBalanceStringFormatViewModelBalanceGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        // Uses the same 0xe mask as the reads above, so the text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewModelBalanceStringFormatViewModelBalanceGet);
        }
        // The toolbar's own work runs after its view model was set earlier in this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag bits: 0x1 toolbar, 0x2 balance, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
