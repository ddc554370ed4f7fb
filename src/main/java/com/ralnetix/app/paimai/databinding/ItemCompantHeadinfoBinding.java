/*
 * Exposes the five views of the company header (logo, address, name, auction count and phone) as
 * final fields, together with the bindable company bean that a subclass binds into them.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompanyBean;

/**
 * Binding of the company header above a company's sessions.
 */
public abstract class ItemCompantHeadinfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView logoImage;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView auctionNumText;

    @NonNull
    public final TextView phoneText;

    @Bindable
    protected SearchCompanyBean mCompany;

    /**
     * The views arrive already found, in the order logo, address, name, auction count, phone, and
     * they stay the same for the life of the binding.
     */
    protected ItemCompantHeadinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView logoImage, TextView addressText, TextView nameText, TextView auctionNumText
        , TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.addressText = addressText;
        this.nameText = nameText;
        this.auctionNumText = auctionNumText;
        this.phoneText = phoneText;
    }
}
