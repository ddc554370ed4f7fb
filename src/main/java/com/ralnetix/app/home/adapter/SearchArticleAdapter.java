/*
 * Binds article search results: author name, view count, formatted time and avatar, plus a title
 * with the first keyword match coloured. A preview built from the article HTML shows the first
 * image, if there is one, and the plain text.
 */
package com.ralnetix.app.home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.R;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class SearchArticleAdapter extends BaseQuickAdapter<SearchCompositeBean.Article, BaseViewHolder> {

    /**
     * Term coloured in titles, set from the search list before each refresh of this adapter.
     */
    private String keyword = "";

    public SearchArticleAdapter(int layoutResId, List<SearchCompositeBean.Article> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCompositeBean.Article item) {
        helper.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_browse, item.browse)
                .setText(R.id.tv_time, TimeUtils.convertDateFormat(item.created_time, TimeUtils.DATE_FORMAT));
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(), item.avatar_image, (ImageView) helper.getView(R.id.iv_head));
        String title = item.article_title;
        // Only the first occurrence is coloured. For example, title "Ming vase" with keyword
        // "vase" gives index 5 and matchEnd 9, so the parts are "Ming ", "vase" and "".
        if (title != null && title.contains(keyword)) {
            int index = title.indexOf(keyword);
            int len = keyword.length();
            String before = title.substring(0, index);
            int matchEnd = index + len;
            String match = title.substring(index, matchEnd);
            String after = title.substring(matchEnd, title.length());
            // The title parts are HTML-encoded, so markup characters in the title are shown as text.
            Spanned span = Html.fromHtml(TextUtils.htmlEncode(before) + "<font color=#ffb444>" + TextUtils.htmlEncode(match) + "</font>" + TextUtils.htmlEncode(after));
            helper.setText(R.id.tv_title, span);
        } else {
            helper.setText(R.id.tv_title, title);
        }

        // The article HTML is parsed once and used for both the image and the text preview.
        Document doc = Jsoup.parse(item.article);
        ArrayList<Element> imgElements = doc.select("img");
        // With no img tags, url stays null and the image view is hidden.
        String url = null;
        for (Element element : imgElements) {
            //只取第一个img标签的src值
            url = element.attr("src");
            break;
        }
        // TextUtils.isEmpty covers both a null url and an empty src attribute.
        if (!TextUtils.isEmpty(url)) {
            helper.setVisible(R.id.iv_img, true);
            Glide.with(AppContext.getContext()).load(url).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            // Hiding matters because the row is recycled and could still show a previous article's
            // image.
            helper.setVisible(R.id.iv_img, false);
        }
        // Only the body text, with its tags removed, reaches tv_content.
        String text = doc.body().text();
        helper.setText(R.id.tv_content, text);
    }

    /**
     * Applied on the next convert call; rows already on screen keep the old colouring until they
     * are rebound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
