/*
 * Binds company rows in search results, showing only the company name. The adapter has the same
 * setKeyword method as the other section adapters, so the composite adapter can call it in the
 * same way.
 */
package com.ralnetix.app.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.R;

import java.util.List;

public class SearchCompanyAdapter extends BaseQuickAdapter<SearchCompositeBean.Company, BaseViewHolder> {

    public SearchCompanyAdapter(int layoutResId, @Nullable List<SearchCompositeBean.Company> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchCompositeBean.Company user) {
        String house = user.company_name;
        baseViewHolder.setText(R.id.tv_paimai_name, house);
    }

    /**
     * The keyword is accepted and then dropped, so company names are never highlighted.
     */
    public void setKeyword(String keyword) {
    }
}
