/*
 * Declares the variables of an organisation search result row: the bound company, its position, a
 * click listener and the view model. It also holds the single name view that the subclass fills
 * in.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.viewmodel.search.VpAuctionFirmViewModel;

/**
 * 搜索界面 机构列表项。
 */
public abstract class ItemVpCompanyBinding extends ViewDataBinding {

    @Bindable
    protected SearchCompositeBean.Company company;
    @Bindable
    protected Integer position;
    /**
     * Called with the company and position on a tap; replacing it changes no view.
     */
    @Bindable
    protected ItemClickListener lstr;
    @Bindable
    protected VpAuctionFirmViewModel vm;

    @NonNull
    public final TextView nameView;

    protected ItemVpCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView _nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameView = _nameView;
    }
}
