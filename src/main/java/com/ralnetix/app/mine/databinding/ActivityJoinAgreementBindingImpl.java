/*
 * Binds a JoinAgreementViewModel to the join agreement screen, whose only bound parts are the
 * included toolbar and the agree button. Setting the view model marks 0x2 and requests a rebind.
 * executeBindings then passes the view model's self to the toolbar and its joinInfoCommand to the
 * button, and finally runs the toolbar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the toolbar so both stay in step.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.JoinAgreementViewModel;

public class ActivityJoinAgreementBindingImpl extends ActivityJoinAgreementBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the agree button, and 2 the toolbar included from
        // layout_toolbar. Slot 3 is the web view, reached by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button agreeButton;
    // dirty bits: 0x1 toolbar, 0x2 viewModel, 0x4 full rebind
    private long dirtyFlags = -1L;

    public ActivityJoinAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJoinAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the toolbar binding on slot 0.
        super(bindingComponent, root, 1
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeButton = (android.widget.Button) bindings[1];
        this.agreeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Setting 0x4 falls inside the 0x6 mask, and invalidating the toolbar as well makes the
        // next pass refresh both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending is reported if either this binding or the toolbar has unconsumed changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JoinAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable JoinAgreementViewModel ViewModel) {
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
        // The toolbar shares the lifecycle owner set on this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change marks 0x1. That bit is outside 0x6, so the agree button and the toolbar
     * view model are not rebound because of it.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelJoinInfoCommand = null;
        JoinAgreementViewModel viewModel = this.viewModel;

        // Runs when the view model is set or on a full rebind. With a null view model, both the
        // toolbar view model and the command are null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
                // read viewModel.joinInfoCommand
                viewModelJoinInfoCommand = viewModel.joinInfoCommand;
            }


            this.toolbar.setViewModel(viewModelSelf);
            // The command goes to the project's click adapter with false as the third argument. A
            // missing view model passes a null command.
            VisibilityBindingAdapter.onClickCommand(this.agreeButton, viewModelJoinInfoCommand, false);
        }
        // Runs last, so the toolbar binds the view model it was just given.
        executeBindingsOn(toolbar);
    }
}
