/*
 * Pushes a list of ad entries into a banner view by passing it to the banner adapter's data call
 * and its click-binding call. Setting the list records dirty bit 0x1 and requests a rebind.
 * executeBindings then hands the same list to both adapter calls. No observable fields are
 * registered, so only setAdsList or invalidateAll cause work.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.home.BindingIds;
import com.youth.banner.Banner;

import java.util.List;

public class HeaderBannerLayoutBindingImpl extends HeaderBannerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null: both views are found through their layout tags, with slot 0 the root container and
     * slot 1 the banner.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks a new ads list and 0x2 full invalidation. Every bit starts set until the
     * constructor narrows the mask.
     */
    private  long mDirtyFlags = -1L;

    public HeaderBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private HeaderBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]);
        this.banner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.adsList == variableId) {
            setAdsList((List<com.ralnetix.app.bean.AdsListFunBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any List is accepted, including null. The reference is stored as is, and since a plain List
     * sends no callbacks, later edits to it reach the banner only on the next rebind.
     */
    public void setAdsList(@Nullable List<AdsListFunBean> AdsList) {
        this.adsList = AdsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.adsList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<AdsListFunBean> adsList = this.adsList;

        // 0x3 fires on either a new list or invalidation; a null list is passed unchanged to both
        // adapter calls.
        if ((dirtyFlags & 0x3L) != 0) {

            BannerBindingAdapter.setAdsData(this.banner, adsList);
            BannerBindingAdapter.bindAdsClick(this.banner, adsList);
        }
    }
}
