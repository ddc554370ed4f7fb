/*
 * Highlights the search keyword in result titles and contents, and labels each result's type. For
 * a highlight it splits the text around the keyword's first occurrence and HTML-encodes each
 * piece. It wraps the match in an orange font tag, then Html.fromHtml renders the result. Because
 * each piece is encoded, characters such as < or & in the text show as written instead of being
 * read as markup.
 */
package com.ralnetix.app.home.viewadapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.fun.FunSearchContentBean;

import org.jsoup.Jsoup;

public class SearchTitleBindingAdapter {

    @BindingAdapter({"bind_title", "search_key"})
    public static void bindTitleHighlight(TextView textView, final FunSearchContentBean bean, final String searchKey) {
        // An empty title, or a title without the key, is shown as it is.
        if (TextUtils.isEmpty(bean.getArticle_title()) ||
                !bean.getArticle_title().contains(searchKey)) {
            textView.setText(bean.getArticle_title());
            return;
        }
        // Only the first occurrence is highlighted: title "red apple red" with key "red" gives
        // start 0 and end 3.
        int start = bean.getArticle_title().indexOf(searchKey);
        int end = start + searchKey.length();
        // Only the inserted font tags stay as markup after the pieces are encoded.
        textView.setText(Html.fromHtml(
                TextUtils.htmlEncode(bean.getArticle_title().substring(0, start))
                        + "<font color=#ffb444>" +
                        TextUtils.htmlEncode(bean.getArticle_title().substring(start, end)) +
                        "</font>" +
                        TextUtils.htmlEncode(bean.getArticle_title().substring(end, bean.getArticle_title().length()))));
    }

    @BindingAdapter({"bind_content", "search_key"})
    public static void bindContentHighlight(TextView textView, final FunSearchContentBean bean, final String searchKey) {
        String strContent = "";
        // Without an article, goods_detail is shown; otherwise the article HTML is reduced to its
        // body text.
        if (TextUtils.isEmpty(bean.getArticle())) {
            strContent = bean.getGoods_detail();
        } else {
            //处理图文详情
            strContent = Jsoup.parse(bean.getArticle()).body().text();
        }
        // Only goods_detail text gets a highlight; text taken from an article is always shown
        // plain, as is content that lacks the key.
        if (strContent == null || !strContent.contains(searchKey) || !TextUtils.isEmpty(bean.getArticle())) {
            textView.setText(strContent);
            return;
        }
        // Content "abc key" with key "key" gives start 4 and end 7, so "abc " stays plain and
        // "key" turns orange.
        int start = strContent.indexOf(searchKey);
        int end = start + searchKey.length();
        textView.setText(Html.fromHtml(
                TextUtils.htmlEncode(strContent.substring(0, start))
                        + "<font color=#ffb444>" +
                        TextUtils.htmlEncode(strContent.substring(start, end)) +
                        "</font>" +
                        TextUtils.htmlEncode(strContent.substring(end, strContent.length()))));
    }

    @BindingAdapter("item_type")
    public static void bindItemType(TextView textView, final FunSearchContentBean bean) {
        // A video takes priority over an article, and anything with neither is labelled as an
        // image.
        if (!ClipboardUtils.isNullOrEmpty(bean.getVideo())) {
            textView.setText("【视频】");
        } else if (!ClipboardUtils.isNullOrEmpty(bean.getArticle())) {
            textView.setText("【文章】");
        } else {
            textView.setText("【图片】");
        }
    }
}
