/*
 * Binds a BaikeDetailViewModel to a screen holding an included toolbar and a WebView. The only
 * value it writes is the view model's self field, passed on as the toolbar's ToolbarViewModel.
 * setViewModel and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock before updating the toolbar and running its bindings.
 * The WebView is only stored; nothing here loads content into it.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.viewmodel.BaikeDetailViewModel;

public class ActivityBaikeDetailBindingImpl extends ActivityBaikeDetailBinding {

    private static final ViewDataBinding.IncludedLayouts _includes;

    private static final SparseIntArray _sViewsWithIds;

    static {
        // Three slots: root at 0 and included toolbar at 1. The WebView at 2 is found through its
        // R.id.webview id instead of a tag.
        _includes = new ViewDataBinding.IncludedLayouts(3);
        _includes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.webview, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 toolbar, 0x2 viewModel, 0x4 full invalidate; -1 keeps every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public ActivityBaikeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, _includes, _sViewsWithIds));
    }

    private ActivityBaikeDetailBindingImpl(DataBindingComponent _bindingComponent, View root,
            Object[] _bindings) {
        super(_bindingComponent, root, 1, (LayoutToolbarBinding) _bindings[1]
            , (WebView) _bindings[2]);
        this.rootLayout = (LinearLayout) _bindings[0];
        // Clears the layout's binding tag on the root, which was needed only to find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so the next pass
                // rebinds the toolbar model.
                dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            setViewModel((BaikeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaikeDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-pass starts a new pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaikeDetailViewModel ViewModel = viewModel;
        ToolbarViewModel viewModelSelf = null;

        // 0x6 = viewModel | invalidate, so a toolbar-only bit (0x1) rereads nothing here; with a
        // null view model, viewModelSelf stays null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (ViewModel != null) {
                    viewModelSelf = ViewModel.self;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        // Runs the toolbar binding's own pending work in this pass, after its model is set.
        executeBindingsOn(toolbarBinding);
    }
}
