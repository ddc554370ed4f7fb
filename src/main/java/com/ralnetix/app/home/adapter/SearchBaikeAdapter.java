/*
 * Binds encyclopedia rows in search results. Each row gets an author image, the entry content
 * reduced to plain text, and the entry name with the first occurrence of the keyword coloured,
 * using the same split-and-encode steps as the auction item rows. The keyword field starts empty
 * and is replaced through setKeyword before the list is updated.
 */
package com.ralnetix.app.home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.R;

import java.util.List;

import org.jsoup.Jsoup;

public class SearchBaikeAdapter extends BaseQuickAdapter<SearchCompositeBean.Baike, BaseViewHolder> {

    private String keyword = "";
    public SearchBaikeAdapter(int layoutResId, @Nullable List<SearchCompositeBean.Baike> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchCompositeBean.Baike baike) {
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(),
                baike.author_img, ((ImageView) baseViewHolder.getView(R.id.iv_head)));
        // Jsoup parses the stored content as HTML and body().text() keeps only its visible text,
        // so tags do not appear in the row.
        String content = Jsoup.parse(baike.content).body().text();
        baseViewHolder.setText(R.id.tv_baike_content, content);
        String name = baike.name;
        // The empty default keyword matches at index 0 with length 0, so the full name is shown
        // uncoloured.
        if (name != null && name.contains(keyword)) {
            int head = name.indexOf(keyword);
            int len = keyword.length();
            String before = name.substring(0, head);
            String match = name.substring(head, head + len);
            String after = name.substring(head + len, name.length());
            // Encoding before and after wrapping keeps any markup characters in the name as
            // literal text.
            Spanned format = Html.fromHtml(TextUtils.htmlEncode(before) + "<font color=#ffb444>" + TextUtils.htmlEncode(match) + "</font>" + TextUtils.htmlEncode(after));
            baseViewHolder.setText(R.id.tv_name, format);
        } else {
            baseViewHolder.setText(R.id.tv_name, name);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
