/*
 * Keeps the page's title text, the click listener of two buttons and the toolbar's view model in
 * step with a BenefitExplainViewModel. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The toolbar is a nested binding: this class
 * forwards invalidation, the lifecycle owner and a view model to it, and runs its pending bindings
 * last.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.BenefitExplainViewModel;

/**
 * Binds the charity page: its name (viewModel.pageTitle), the join and donate buttons (viewModel.onClickListener) and the included toolbar; the page itself is a WebView the screen loads.
 * Dirty bits: 0x1 pageTitle, 0x2 toolbar, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityBenefitExplainBindingImpl extends ActivityBenefitExplainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are bound; the layout_toolbar include sits in the root (index 0), and its
        // binding lands in slot 5 of the array that mapBindings fills.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;


    public ActivityBenefitExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 bounds the local field ids that onFieldChange accepts; slot 4 of the mapped
        // array is the WebView.
        super(bindingComponent, root, 2
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x8.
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
        // Only the viewModel variable is known; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((BenefitExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BenefitExplainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Because 0x4 is in both masks, a new view model (or null) refreshes the title, the
        // listeners and the toolbar in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each local field has the dirty bit of its id; the last one is the toolbar
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
            // Snapshot and clear under the lock, so a change arriving during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitExplainViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        View.OnClickListener onClickListener = null;
        String pageTitleGet = null;
        // 0xd covers pageTitle, viewModel or full rebind. Example: after only pageTitle changes,
        // dirtyFlags is 0x1, so 0x1 & 0xd runs this block while 0x1 & 0xc skips the listener
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.pageTitle.get()
                ObservableField<String> pageTitle = viewModel != null ? viewModel.pageTitle : null;
                // Moves observation of local field 0 to the current pageTitle; a null field just
                // drops the old subscription.
                updateRegistration(0, pageTitle);
                pageTitleGet = pageTitle != null ? pageTitle.get() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    onClickListener = viewModel.onClickListener;
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pageTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            // A null view model hands null here and null listeners to both buttons, clearing their
            // clicks.
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        // Runs last so the toolbar binds with the view model just handed to it.
        executeBindingsOn(toolbarBinding);
    }
}
