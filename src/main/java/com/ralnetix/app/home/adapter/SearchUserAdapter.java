/*
 * Binds each SearchCompositeBean.User of a search result into a row: province and city joined as
 * the address, the avatar loaded through GlideImageEngine, and real_name with the keyword from
 * setKeyword highlighted in the same way as the auction goods list.
 */
package com.ralnetix.app.home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.R;

import java.util.List;

public class SearchUserAdapter extends BaseQuickAdapter<SearchCompositeBean.User, BaseViewHolder> {

    public SearchUserAdapter(int layoutResId, List<SearchCompositeBean.User> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCompositeBean.User item) {
        // Plain string concatenation; a null province or city is shown as empty.
        helper.setText(R.id.tv_user_address, (item.province_name == null ? "" : item.province_name) + (item.city_name == null ? "" : item.city_name));
        GlideImageEngine.getInstance().loadAvatar(AppContext.getContext(), item.avatar_image, helper.getView(R.id.iv_head));
        // Only the first occurrence of the keyword in real_name is coloured; e.g. "Li Ming" with
        // keyword "Ming" splits into "Li ", "Ming" and "". An empty keyword matches every non-null
        // name with an empty coloured span.
        String listName = item.real_name;
        //第一步：判断是否包含关键字，如果包含
        if (listName != null && listName.contains(keyword)) {
            //第二步：获取关键字下标，index是关键字在target里面的下标
            int index = listName.indexOf(keyword);
            //第三步：获取关键字长度
            int len = keyword.length();
            //第四步：给关键字设置颜色
            String before = listName.substring(0, index);
            String match = listName.substring(index, index + len);
            String after = listName.substring(index + len, listName.length());
            Spanned highlighted = Html.fromHtml(TextUtils.htmlEncode(before) + "<font color=" + "#ffb444" + ">" + TextUtils.htmlEncode(match) + "</font>" + TextUtils.htmlEncode(after));
            helper.setText(R.id.tv_name, highlighted);
        } else {
            helper.setText(R.id.tv_name, listName);
        }
    }

    // search keyword highlighted in the user name
    private String keyword = "";

    /**
     * Takes effect on the next bind; it does not refresh rows already shown.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
