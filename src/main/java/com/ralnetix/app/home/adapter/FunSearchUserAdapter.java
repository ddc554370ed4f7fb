/*
 * Binds user rows in the search results: the region text, the avatar, and the real name, with the
 * search keyword wrapped in an orange font tag and rendered through Html.fromHtml. The status icon
 * is hidden on every row.
 */
package com.ralnetix.app.home.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.R;

public class FunSearchUserAdapter extends BaseQuickAdapter<SearchCompositeBean.User, BaseViewHolder> {
    /**
     * The search term to highlight; while it is null, every name is shown as plain text.
     */
    private String keyword;

    @Override
    protected void convert(BaseViewHolder helper, SearchCompositeBean.User item) {
        // Province and city are joined with no separator, and a missing part is treated as empty.
        helper.setText(R.id.tv_user_address, (item.province_name == null ? "" : item.province_name) + (item.city_name == null ? "" : item.city_name));
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(), item.avatar_image, helper.getView(R.id.iv_head));
        String name = item.real_name;
        // Only the first occurrence is highlighted, because indexOf returns the earliest match; a
        // name that does not contain the keyword falls through to plain text.
        if (name != null && keyword != null && name.contains(keyword)) {
            // 高亮显示名字中的关键字
            int index = name.indexOf(keyword);
            int keywordLength = keyword.length();
            // Each piece is HTML-escaped before the font tag is added, so characters in the name
            // cannot form markup in Html.fromHtml. For example, "a<b" with keyword "b" gives
            // "a&lt;" plus the highlighted "b".
            String before = TextUtils.htmlEncode(name.substring(0, index));
            String highlight = TextUtils.htmlEncode(name.substring(index, index + keywordLength));
            String after = TextUtils.htmlEncode(name.substring(index + keywordLength, name.length()));
            String highlightedName = before + "<font color=#ffb444>" + highlight + "</font>" + after;
            helper.setText(R.id.tv_name, Html.fromHtml(highlightedName));
        } else {
            helper.setText(R.id.tv_name, name);
        }
        helper.setVisible(R.id.iv_user_status, false);
    }

    /**
     * Passes layout id 0 and no initial data to BaseQuickAdapter.
     */
    protected FunSearchUserAdapter() {
        super(0, null);
    }
}
