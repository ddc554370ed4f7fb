/*
 * Binds a company header: a round logo and four text views showing the company name, auction
 * count, address and phone. The only variable is the company item, stored by setCompany with dirty
 * bit 0x1; the full-invalidate bit 0x2 set by invalidateAll triggers the same refresh.
 * executeBindings reads the company's fields once, prefixes three of them with fixed labels and
 * pushes all five values to the views. There is no click handling.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.paimai.BR;

public class ItemCompantHeadinfoBindingImpl extends ItemCompantHeadinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompantHeadinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected; slot 0 is the root LinearLayout and slots 1 to 5 are
        // passed to the superclass as the logo and four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompantHeadinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's binding tag is cleared.
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.auctionNumText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the labels and the default logo are applied even before a
        // company is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 is enough because 0x2 is part of the mask that
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted and it must hold a SearchCompanyBean or the cast throws; every
        // other id returns false.
        if (BR.item == variableId) {
            setCompany((com.ralnetix.app.bean.SearchCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable com.ralnetix.app.bean.SearchCompanyBean Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x1 is the company bit that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are snapshotted and cleared under the setters' lock so a bit set during this
            // pass survives for the next.
            mDirtyFlags = 0;
        }
        int logoDefaultRes = 0;
        java.lang.String companyAuction_num = null;
        java.lang.String companyCompany_phone = null;
        java.lang.String companyLogo = null;
        java.lang.String companyCompany_address = null;
        java.lang.String companyCompany_name = null;
        java.lang.String auctionNumLabel = null;
        java.lang.String addressLabel = null;
        java.lang.String phoneLabel = null;
        com.ralnetix.app.bean.SearchCompanyBean company = mCompany;

        // Mask 0x3 covers the company bit and the full-invalidate bit; either one reloads all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                // default_head is the resource handed to loadImage along with the logo URL.
                logoDefaultRes = com.ralnetix.app.paimai.R.mipmap.default_head;

                if (company != null) {
                    // read company.auction_num
                    companyAuction_num = company.getAuction_num();
                    // read company.company_address
                    companyCompany_address = company.getCompany_address();
                    // read company.company_phone
                    companyCompany_phone = company.getCompany_phone();
                    // read company.logo
                    companyLogo = company.getLogo();
                    // read company.company_name
                    companyCompany_name = company.getCompany_name();
                }

                // Java string concatenation turns a null field into the text null, so with no
                // company each label shows its prefix followed by null. Example: an auction_num of
                // "12" yields the prefix followed by 12.
                auctionNumLabel = "\u573a\u6b21\uff1a" + companyAuction_num;
                addressLabel = "\u5730\u5740\uff1a" + companyCompany_address;
                phoneLabel = "\u7535\u8bdd\uff1a" + companyCompany_phone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.logoImage, companyLogo, logoDefaultRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressLabel);
            // The name is shown raw, without a label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, companyCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionNumText, auctionNumLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
