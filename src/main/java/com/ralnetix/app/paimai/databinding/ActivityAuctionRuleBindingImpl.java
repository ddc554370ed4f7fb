/*
 * Binds an AuctionRuleViewModel to a rule screen by mapping the inflated views into slots and
 * watching the view model's rule bean and viewType observables. Each pass writes the bean's three
 * texts and their visibilities, the visibility of two containers and the toolbar's view model.
 * Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * inputs are marked. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.paimai.AuctionRuleBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.AuctionRuleViewModel;

public class ActivityAuctionRuleBindingImpl extends ActivityAuctionRuleBinding {

    private static final ViewDataBinding.IncludedLayouts _includes;

    private static final SparseIntArray _sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 5 are the tagged views stored below, and 6 holds the
        // included toolbar's binding; the count must match the 7 passed to mapBindings.
        _includes = new ViewDataBinding.IncludedLayouts(7);
        _includes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 6 }, new int[] { R.layout.layout_toolbar });
        // Null means no view is looked up by id; every bound view is found through its layout tag.
        _sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView serviceText;

    @NonNull
    private final LinearLayout serviceContainer;

    @NonNull
    private final TextView reminderText;

    @NonNull
    private final LinearLayout explanationContainer;

    @NonNull
    private final TextView explanationText;

    /**
     * Bits: 0x1 ruleBean, 0x2 toolbar, 0x4 viewType, 0x8 viewModel, 0x10 full invalidate. 0x20 and
     * 0x40 record whether service is null or not. Starting at -1 keeps every bit set until
     * invalidateAll runs in the constructor.
     */
    private long dirtyFlags = -1L;

    public ActivityAuctionRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, _includes, _sViewsWithIds));
    }

    private ActivityAuctionRuleBindingImpl(DataBindingComponent _bindingComponent, View root,
            Object[] _bindings) {
        // Three observable local fields: 0 ruleBean, 1 toolbar, 2 viewType. These ids must match the
        // cases in onFieldChange.
        super(_bindingComponent, root, 3, (LayoutToolbarBinding) _bindings[6]);
        this.rootLayout = (LinearLayout) _bindings[0];
        // Clearing the tag removes the binding marker the layout placed on each view, which was
        // needed only to find it, and leaves the tag free for other use.
        this.rootLayout.setTag(null);
        this.serviceText = (TextView) _bindings[1];
        this.serviceText.setTag(null);
        this.serviceContainer = (LinearLayout) _bindings[2];
        this.serviceContainer.setTag(null);
        this.reminderText = (TextView) _bindings[3];
        this.reminderText.setTag(null);
        this.explanationContainer = (LinearLayout) _bindings[4];
        this.explanationContainer.setTag(null);
        this.explanationText = (TextView) _bindings[5];
        this.explanationText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their values even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 appears in every mask that executeBindings tests,
                // so this alone makes the next pass reread and rewrite everything.
                dirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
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
        // Returns false for any id other than BR.viewModel, telling the caller the variable is not
        // used by this layout; a null view model is accepted and binds empty values.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuctionRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AuctionRuleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask below, so a new view model rereads the rule bean, the viewType
            // and the toolbar model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind, so several setter calls in a row are folded into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both follow one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to request a rebind; the local ids here are the ones
        // passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onRuleBeanChanged((ObservableField<AuctionRuleBean>) object, fieldId);
            case 1 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onViewTypeChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onRuleBeanChanged(ObservableField<AuctionRuleBean> RuleBean, int fieldId) {
        // ObservableField and ObservableInt report a changed value as BR._all, so only that id
        // marks the bean dirty; any other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewTypeChanged(ObservableInt ViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock: a change that arrives while the views are being written
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuctionRuleViewModel ViewModel = viewModel;
        String ruleBeanService = null;
        String ruleBeanFriendlyReminder = null;
        String ruleBeanSpecialExplanation = null;
        ToolbarViewModel viewModelSelf = null;
        boolean serviceNotNull = false;
        boolean reminderVisible = false;
        boolean explanationVisible = false;
        boolean viewTypeIsFirst = false;
        boolean viewTypeIsSecond = false;

        // 0x1d = ruleBean | viewType | viewModel | invalidate. A toolbar-only change (0x2) skips
        // every read here.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 = ruleBean | viewModel | invalidate, so a viewType change alone (0x4) leaves
            // the texts untouched.
            long ruleBeanDirtyFlags = dirtyFlags & 0x19L;
            if (ruleBeanDirtyFlags != 0) {
                ObservableField<AuctionRuleBean> RuleBean = null;
                if (ViewModel != null) {
                    RuleBean = ViewModel.rule;
                }
                // Moves the observation of local id 0 to the current view model's rule field and
                // drops the previous one; a null field leaves id 0 unobserved.
                updateRegistration(0, RuleBean);

                AuctionRuleBean ruleBeanGetValue = null;
                if (RuleBean != null) {
                    ruleBeanGetValue = RuleBean.get();
                }

                // A null bean leaves all three strings null.
                if (ruleBeanGetValue != null) {
                    ruleBeanService = ruleBeanGetValue.getService();
                    ruleBeanFriendlyReminder = ruleBeanGetValue.getFriendly_reminder();
                    ruleBeanSpecialExplanation = ruleBeanGetValue.getSpecial_explanation();
                }

                serviceNotNull = ruleBeanService != null;
                // 0x40 and 0x20 are set only in the local copy and record the null check for the
                // serviceNotEmpty test further down.
                if (ruleBeanDirtyFlags != 0) {
                    if (serviceNotNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // a missing text counts as not empty here
                boolean reminderEmpty = ruleBeanFriendlyReminder != null ? ruleBeanFriendlyReminder.isEmpty() : false;
                boolean explanationEmpty = ruleBeanSpecialExplanation != null ? ruleBeanSpecialExplanation.isEmpty() : false;
                reminderVisible = !reminderEmpty;
                explanationVisible = !explanationEmpty;
            }
            // 0x18 = viewModel | invalidate: the toolbar model is reread only when the view model
            // itself changes, not on bean or viewType updates.
            if ((dirtyFlags & 0x18L) != 0 && ViewModel != null) {
                viewModelSelf = ViewModel.self;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt ViewType = null;
                if (ViewModel != null) {
                    ViewType = ViewModel.viewType;
                }
                // viewType is observed under local id 2, so a viewType change alone re-evaluates only
                // the two container visibilities.
                updateRegistration(2, ViewType);

                // A missing view model or viewType reads as 0, which hides both containers.
                int viewTypeGetValue = 0;
                if (ViewType != null) {
                    viewTypeGetValue = ViewType.get();
                }

                // viewType 1 shows the service container and 2 the explanation container. Any other
                // value hides both.
                viewTypeIsFirst = viewTypeGetValue == 1;
                viewTypeIsSecond = viewTypeGetValue == 2;
            }
        }

        // Example: service "" gives serviceNotNull true and sets 0x40, and isEmpty() makes this
        // false; service null sets 0x20 and leaves it false. Either way serviceVisible comes out
        // false, whereas a null reminder or explanation stays visible.
        boolean serviceNotEmpty = (dirtyFlags & 0x40L) != 0 ? !(ruleBeanService != null ? ruleBeanService.isEmpty() : false) : false;
        long ruleBeanFlags = dirtyFlags & 0x19L;
        boolean serviceVisible = ruleBeanFlags != 0 ? (serviceNotNull ? serviceNotEmpty : false) : false;

        // A null view model hands the toolbar a null model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        // Texts and visibilities are written only when their inputs were reread above; otherwise
        // the local strings are still null and writing them would blank the views.
        if (ruleBeanFlags != 0) {
            TextViewBindingAdapter.setText(this.serviceText, ruleBeanService);
            VisibilityBindingAdapter.setVisible(this.serviceText, serviceVisible);
            TextViewBindingAdapter.setText(this.reminderText, ruleBeanFriendlyReminder);
            VisibilityBindingAdapter.setVisible(this.reminderText, reminderVisible);
            TextViewBindingAdapter.setText(this.explanationText, ruleBeanSpecialExplanation);
            VisibilityBindingAdapter.setVisible(this.explanationText, explanationVisible);
        }
        // Same guard as the viewType read above, so the container visibilities are never written
        // from their false defaults.
        if ((dirtyFlags & 0x1cL) != 0) {
            VisibilityBindingAdapter.setVisible(this.serviceContainer, viewTypeIsFirst);
            VisibilityBindingAdapter.setVisible(this.explanationContainer, viewTypeIsSecond);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model was set
        // above, so it binds the new model.
        executeBindingsOn(toolbarBinding);
    }
}
