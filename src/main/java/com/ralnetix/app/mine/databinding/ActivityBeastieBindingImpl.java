/*
 * Binds a BeastieViewModel to the layout by giving its one onClickListener to the back image, the
 * recharge text and the wallet text. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock and
 * reapplies the listeners. No observable fields are registered, so only those two calls change the
 * flags.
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

import com.ralnetix.app.mine.viewmodel.BeastieViewModel;


public class ActivityBeastieBindingImpl extends ActivityBeastieBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBeastieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout and 1 to 4 are the views in
        // constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBeastieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already located in bindings, so their layout tags are reset to null.
        this.mboundView0.setTag(null);
        this.statusBarView.setTag(null);
        this.backImage.setTag(null);
        this.rechargeText.setTag(null);
        this.walletText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the invalidation
            // bit. Either way, executeBindings rebinds everything.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((BeastieViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BeastieViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so this always returns false.
        switch (localFieldId) {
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
        BeastieViewModel viewModel = this.viewModel;
        View.OnClickListener backImageListener = null;
        View.OnClickListener rechargeTextListener = null;
        View.OnClickListener walletTextListener = null;
        if (viewModel != null) {
                backImageListener = viewModel.onClickListener;
                rechargeTextListener = viewModel.onClickListener;
                walletTextListener = viewModel.onClickListener;
        }
        // ~0L keeps every bit, so any nonzero flag reapplies all three listeners. With a null view
        // model they are set to null, which removes earlier listeners.
        if ((dirtyFlags & ~0L) != 0) {
            this.backImage.setOnClickListener(backImageListener);
            this.rechargeText.setOnClickListener(rechargeTextListener);
            this.walletText.setOnClickListener(walletTextListener);
        }
    }

}
