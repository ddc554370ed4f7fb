/*
 * Binds a BenefitAgreementViewModel to an agreement screen. Each pass takes three values from the
 * view model and wires them to the views: a click listener for the agreement text, a command for
 * the checkbox's checked changes and the toolbar's model. Setting the view model or invalidating
 * sets bits in dirtyFlags and requests a rebind. executeBindings clears those bits under a lock,
 * and the included toolbar binding is invalidated and executed with this one.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.viewmodel.BenefitAgreementViewModel;

public class ActivityBenefitAgreementBindingImpl extends ActivityBenefitAgreementBinding {

    private static final ViewDataBinding.IncludedLayouts _includes;

    private static final SparseIntArray _sViewsWithIds;

    static {
        // Five slots: 0 root, 1 checkbox, 2 agreement text, 3 included toolbar binding, 4 WebView
        // found by its R.id.webview id.
        _includes = new ViewDataBinding.IncludedLayouts(5);
        _includes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 3 }, new int[] { R.layout.layout_toolbar });
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.webview, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 toolbar, 0x2 viewModel, 0x4 full invalidate; -1 holds every bit until
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public ActivityBenefitAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, _includes, _sViewsWithIds));
    }

    private ActivityBenefitAgreementBindingImpl(DataBindingComponent _bindingComponent, View root,
            Object[] _bindings) {
        // The base constructor takes the text before the checkbox, the reverse of their slot
        // order, so slot 2 is passed first; the fields are assigned there, which is why setTag
        // below can use them.
        super(_bindingComponent, root, 1, (TextView) _bindings[2]
            , (CheckBox) _bindings[1], (LayoutToolbarBinding) _bindings[3]
            , (WebView) _bindings[4]);
        // Clears the binding tags the layout placed on these views, which were needed only to find
        // them.
        this.agreementText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so the first pass wires every listener and the toolbar
                // model.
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
            setViewModel((BenefitAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BenefitAgreementViewModel ViewModel) {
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
            // Copy and clear under the lock so changes made during the pass schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand<Boolean> viewModelAgreeChangeCommand = null;
        BenefitAgreementViewModel ViewModel = viewModel;
        ToolbarViewModel viewModelSelf = null;
        View.OnClickListener viewModelOnAgreeClick = null;

        // A null view model leaves all three values null, so the pass removes the click listener
        // and passes a null command to the checkbox adapter.
        if ((dirtyFlags & 0x6L) != 0) {


                if (ViewModel != null) {
                    viewModelAgreeChangeCommand = ViewModel.agreeChangeCommand;
                    viewModelSelf = ViewModel.self;
                    viewModelOnAgreeClick = ViewModel.onAgreeClick;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.agreementText.setOnClickListener(viewModelOnAgreeClick);
            CheckBoxBindingAdapter.setCheckedChanged(this.agreeCheckBox, viewModelAgreeChangeCommand);
            // The toolbar model is set before executeBindingsOn below, so the toolbar binds the
            // new value in this pass.
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        executeBindingsOn(toolbarBinding);
    }
}
