/*
 * Binds the college detail screen, whose only bound value is the included toolbar's viewModel,
 * taken from the detail viewModel's self field. setViewModel sets 0x2, a toolbar change sets 0x1
 * and invalidateAll sets 0x4. executeBindings pushes self into the toolbar when 0x2 or 0x4 is set,
 * then always runs the toolbar's own bindings. The web view is only mapped into its field here;
 * nothing is bound to it.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.customview.webwiew.X5WebView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeDetailViewModel;

public class ActivityYikongCollegeDetailBindingImpl extends ActivityYikongCollegeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include inside the root (slot 0) becomes slot 1; the web view has no tag and
        // is found by id into slot 2.
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.webView, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 脏标志位：0x1 标题栏变化，0x2 viewModel 变化，0x4 全部失效
    private long dirtyFlags = -1;

    public ActivityYikongCollegeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, toolbar include and web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }

    private ActivityYikongCollegeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutToolbarBinding) bindings[1]
                , (X5WebView) bindings[2]
        );
        // 获取布局跟View
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass, with 0x4 set, hands the toolbar its
        // viewModel.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so it fully rebinds on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChange((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChange(LayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is outside mask 0x6, so a toolbar change only causes the final
                // executeBindingsOn call.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the lifecycle owner to the included toolbar.
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YiKongCollegeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable YiKongCollegeDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToolbarViewModel self = null;
        // The detail viewModel is read through its ToolbarViewModel type, since only self is
        // needed.
        ToolbarViewModel viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 0x6L;
        if (viewModelDirty != 0L && viewModel != null) {
            self = viewModel.self;
        }
        if (viewModelDirty != 0L) {
            // With a null viewModel, null is passed to the toolbar.
            toolbarBinding.setViewModel(self);
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

}
