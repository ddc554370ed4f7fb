/*
 * Binds user search results into rows that show location, avatar and real name, coloring the first
 * occurrence of the keyword set through setSearchKeyword.
 */
package com.ralnetix.app.fun.adapter;

import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.R;

import java.util.List;

public class FunSearchUserAdapter extends BaseQuickAdapter<SearchCompositeBean.User, BaseViewHolder> {
    private String searchKeyword = "";
    public FunSearchUserAdapter(int layoutResId, List<SearchCompositeBean.User> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCompositeBean.User item) {
        // Province and city are joined with no separator, so "Guangdong" and "Shenzhen" show as
        // "GuangdongShenzhen".
        helper.setText(R.id.tv_user_address, item.province_name + item.city_name);
        GlideImageEngine.getInstance().loadAvatar(
                AppContext.getContext(), item.avatar_image, helper.getView(R.id.iv_head));
        String realName = item.real_name;
        if (realName != null && realName.contains(searchKeyword)) {
            int index = realName.indexOf(searchKeyword);
            int keywordLength = searchKeyword.length();
            // A name "Li Hua" with keyword "Hua" becomes "Li <font color=#ffb444>Hua</font>"
            // before Html.fromHtml. The pieces go in as they are, without HTML escaping.
            Spanned content = Html.fromHtml(realName.substring(0, index) + "<font color=#ffb444>" + realName.substring(index, index + keywordLength) + "</font>" + realName.substring(index + keywordLength, realName.length()));
            helper.setText(R.id.tv_name, content);
        } else {
            helper.setText(R.id.tv_name, realName);
        }
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }
}
