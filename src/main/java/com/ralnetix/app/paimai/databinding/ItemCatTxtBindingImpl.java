/*
 * Binds one category name row and marks it selected when the view model's selectedIndex equals the
 * row's position. The setters and the observed ObservableInt set bits in mDirtyFlags, and
 * executeBindings clears them. The name is recomputed only for the bean or full-rebind bits, and
 * the selection for the selectedIndex, position, view-model or full-rebind bits. Clicks on the
 * name text go to the ItemClickListener with the bean and position.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.binding.CategoryBindingAdapter;
import com.ralnetix.app.paimai.listener.PositionClickListener;
import com.ralnetix.app.paimai.viewmodel.AuctionCatViewModel;

public class ItemCatTxtBindingImpl extends ItemCatTxtBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView nameText;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemCatTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCatTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 tracks viewModel.selectedIndex so that a change to it
        // rebinds this row.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, the highest of the six bits listed beside
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        if (BR.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            // The bean id maps to setCatBean; unknown ids return false.
            setCatBean((AuctionCatBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AuctionCatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatBean(@Nullable AuctionCatBean Bean) {
        this.CatBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener Listener) {
        this.Listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.Position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10: after a new view model is set, the next rebind registers slot 0 on that model's
     * selectedIndex.
     */
    public void setViewModel(@Nullable AuctionCatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id leaves the binding unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(ObservableInt ViewModelSelectedIndex, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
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
        AuctionCatBean Bean = this.CatBean;
        Integer position = this.Position;
        AuctionCatViewModel viewModel = this.mViewModel;
        ObservableInt viewModelSelectedIndex = null;
        // 0x24 is the bean bit 0x4 or the full-rebind bit 0x20.
        long catNameDirty = 0x24L & dirtyFlags;
        String beanCatName = catNameDirty != 0L && Bean != null ? Bean.getCat_name() : null;
        boolean selected = false;
        // 0x39 is selectedIndex 0x1, position 0x8, view model 0x10 or full rebind 0x20.
        long selectedDirty = 0x39L & dirtyFlags;
        if (selectedDirty != 0L) {
            // A null position unboxes to 0.
            int positionValue = ViewDataBinding.safeUnbox(position);
            if (viewModel != null) {
                viewModelSelectedIndex = viewModel.selectedIndex;
            }
            // Re-registers slot 0 on the current ObservableInt, or on null when there is no view
            // model, so only the current model's index is observed.
            updateRegistration(0, viewModelSelectedIndex);
            // A missing index counts as 0. For example, index 2 with position 2 gives selected,
            // and position 3 does not; with no view model and a null position both sides are 0, so
            // the row counts as selected.
            if ((viewModelSelectedIndex != null ? viewModelSelectedIndex.get() : 0) == positionValue) {
                selected = true;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The name text's click listener is attached only on a full rebind.
            this.nameText.setOnClickListener(mCallback6);
        }
        if (catNameDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, beanCatName);
        }
        if (selectedDirty != 0L) {
            // The selection is applied only when one of its inputs changed, separately from the
            // name update.
            CategoryBindingAdapter.setCategoryTextSelected(this.nameText, selected);
        }
    }

    /**
     * Reads the listener, bean and position when clicked; with no listener there is no call.
     */
    @Override
    public final void onItemClick(int position, View view) {
        ItemClickListener listener = this.Listener;
        AuctionCatBean Bean = this.CatBean;
        java.lang.Integer position_ = this.Position;
        if (listener != null) {
            listener.onItemClick(view, Bean, position_);
        }
    }

    // bit 0: viewModel.selectedIndex, bit 1: listener, bit 2: bean, bit 3: position, bit 4: viewModel, bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
