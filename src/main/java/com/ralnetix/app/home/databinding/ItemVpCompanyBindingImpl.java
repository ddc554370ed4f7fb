/*
 * Binds one company search result row by passing the company name and the view model's keyword
 * together to a dual-text adapter on the name view. Each setter records a dirty bit and requests a
 * rebind. executeBindings then applies only what its snapshot of those bits covers. The keyword
 * ObservableField is watched in local field slot 0, so edits to it set bit 0x1 and refresh the
 * name, and taps on the container reach onItemClick through mCallback.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewmodel.search.VpAuctionFirmViewModel;

/**
 * 搜索界面 机构列表项。
 */
public class ItemVpCompanyBindingImpl extends ItemVpCompanyBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mbindinglistenerContainer;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // 0x1 keyword field, 0x2 click listener, 0x4 company, 0x8 position, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemVpCompanyBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Two view slots: index 0 is the container and index 1 the name view.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVpCompanyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1
            , (TextView) _bindings[1]
            );

        this.mbindinglistenerContainer = (LinearLayout) _bindings[0];
        this.mbindinglistenerContainer.setTag(null);
        this.nameView.setTag(null);

        setRootTag(_root);

        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full rebind because it sits in both masks used by
                // executeBindings, 0x35 and 0x20.
                mDirtyFlags = 32L;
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
        if (BindingIds.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (BindingIds.item == variableId) {
            setCompany((SearchCompositeBean.Company) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((VpAuctionFirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 here, whereas the baike row uses 0x2 for its entry, so bit meanings and masks
     * differ between these classes.
     */
    public void setCompany(@Nullable SearchCompositeBean.Company Company) {
        this.company = Company;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    /**
     * Only 0x2 is set, which mask 0x35 leaves out, so a new listener redraws nothing; it is read
     * when the row is tapped.
     */
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.lstr = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is also outside every mask; the value is used only by onItemClick.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VpAuctionFirmViewModel ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only the all-properties notice an ObservableField sends when set; returning true
     * makes the binding schedule a rebind.
     */
    private boolean onFieldDirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means bits set by a concurrent setter survive
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = null;
        SearchCompositeBean.Company company = this.company;
        java.lang.String companyName = null;
        VpAuctionFirmViewModel vm = this.vm;
        ObservableField<java.lang.String> keywordField = null;
        // Mask 0x35 covers the keyword field, company, view model and full rebind. Example:
        // setCompany alone gives 0x4, and 0x4 & 0x35 is nonzero, so the name is recomputed with
        // the current keyword.
        if ((dirtyFlags & 0x35L) != 0) {
            if (company != null) {
                companyName = company.company_name;
            }
            if (vm != null) {
                keywordField = vm.keyword;
            }
            // Slot 0 is re-pointed at the current view model's field on each pass; with a null
            // view model it is cleared and the keyword passed on is null.
            updateRegistration(0, keywordField);
            if (keywordField != null) {
                keyword = keywordField.get();
            }
        }
        // Attached on full rebinds only; the same mCallback object serves for the row's whole
        // lifetime.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mbindinglistenerContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            DualTextBindingAdapter.setDualText(this.nameView, companyName, keyword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        // The company and position are those current at tap time; without a listener the tap does
        // nothing.
        ItemClickListener clickListener = lstr;
        SearchCompositeBean.Company company = this.company;
        java.lang.Integer position = this.position;

        boolean bindinglistenerJavaLangObjectNull = false;

        bindinglistenerJavaLangObjectNull = (clickListener) != (null);
        if (bindinglistenerJavaLangObjectNull) {
            clickListener.onItemClick(v, company, position);
        }
    }
}
