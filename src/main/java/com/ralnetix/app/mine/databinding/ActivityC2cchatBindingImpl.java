/*
 * Binds a C2CChatViewModel to a layout that includes the shared toolbar. The title and subtitle
 * texts follow observable strings, and the panel's visibility follows an observable boolean. Two
 * inner texts show the name and price of an observable AuctionItemsBean, and the close image gets
 * onCloseClick. Field changes, setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings clears the bits, reapplies every parent binding unless only the
 * toolbar changed, then runs the toolbar's pending bindings.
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

import com.ralnetix.app.mine.viewmodel.C2CChatViewModel;


public class ActivityC2cchatBindingImpl extends ActivityC2cchatBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots; the toolbar layout is included into the root and lands in slot
        // 8. The FrameLayout with id container is located by id at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {8}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityC2cchatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityC2cchatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 tipLayout, 2 panelLayout, 3 and 4 the item texts, 5 btnSendAuctionItem,
        // 6 closeImage, 7 container, 8 toolbar, and 9 and 10 the name and price texts. A local
        // field count of 5 matches the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.itemTitleText.setTag(null);
        this.itemSubtitleText.setTag(null);
        this.btnSendAuctionItem.setTag(null);
        this.closeImage.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[7];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x80 and also invalidates the included toolbar, whose
            // pending state hasPendingBindings checks separately.
            mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((C2CChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable C2CChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPanelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAuctionItem((androidx.databinding.ObservableField<com.ralnetix.app.bean.paimai.AuctionItemsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<String> ViewModelItemTitle, int fieldId) {
        // Only BR._all counts as a change here, and other ids leave the flags alone. The same rule
        // holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemSubtitle(androidx.databinding.ObservableField<String> ViewModelItemSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPanelVisible(androidx.databinding.ObservableBoolean ViewModelPanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuctionItem(androidx.databinding.ObservableField<com.ralnetix.app.bean.paimai.AuctionItemsBean> ViewModelAuctionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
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
        C2CChatViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<String> itemTitleTextField = null;
        androidx.databinding.ObservableField<String> itemSubtitleTextField = null;
        View.OnClickListener closeImageListener = null;
        androidx.databinding.ObservableBoolean panelVisibleField = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.paimai.AuctionItemsBean> auctionItemField = null;
        if (viewModel != null) {
                panelVisibleField = viewModel.panelVisible;
                auctionItemField = viewModel.auctionItem;
                viewModelSelf = viewModel.self;
                itemTitleTextField = viewModel.itemTitle;
                itemSubtitleTextField = viewModel.itemSubtitle;
                closeImageListener = viewModel.onCloseClick;
        }
        // With only the toolbar bit set, 0x4 & ~0x4 = 0 and the parent's setters are skipped. Any
        // other bit, for example 0x20 from panelVisible, reapplies every text, listener and
        // visibility, not just the one that changed.
        if ((dirtyFlags & ~0x4L) != 0) {
            // Registering the current fields on each pass moves the observers when the view model
            // or its fields are replaced, and drops them when a field is null.
            updateRegistration(0, itemTitleTextField);
            updateRegistration(1, itemSubtitleTextField);
            this.includeToolbar.setViewModel(viewModelSelf);
            // A null view model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleText, itemTitleTextField != null ? itemTitleTextField.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitleText, itemSubtitleTextField != null ? itemSubtitleTextField.get() : null);
            // With a null view model the listener is set to null, which removes any earlier one.
            this.closeImage.setOnClickListener(closeImageListener);
            // the lot offered to the chat: the panel shows while panelVisible, with the lot's name and price
            updateRegistration(3, panelVisibleField);
            updateRegistration(4, auctionItemField);
            com.ralnetix.app.bean.paimai.AuctionItemsBean auctionItem = auctionItemField != null ? auctionItemField.get() : null;
            // A null panelVisible field passes false.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.panelLayout, panelVisibleField != null && panelVisibleField.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, auctionItem != null ? auctionItem.getObjective_name() : null);
            // The price goes through String.valueOf and becomes the format argument of the rmb
            // string resource. With no item, both the name text and this text are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, auctionItem != null
                    ? this.mboundView10.getResources().getString(R.string.rmb, String.valueOf(auctionItem.getCurrent_price())) : null);
        }
        // This runs every time, so the toolbar flushes its own pending changes, including the view
        // model set above.
        executeBindingsOn(includeToolbar);
    }

}
