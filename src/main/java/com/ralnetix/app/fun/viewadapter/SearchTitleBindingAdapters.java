/*
 * Data binding adapters for a search result row built from FunSearchContentBean. The title and
 * content methods find the first occurrence of the search key and HTML-escape the text before,
 * inside and after it. They then wrap the match in an orange font tag and pass the result to
 * Html.fromHtml. bindItemType labels the row as video, article or image by testing those fields in
 * that order.
 */
package com.ralnetix.app.fun.viewadapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.fun.FunSearchContentBean;

import org.jsoup.Jsoup;

/**
 * Title：搜索标题
 */
public class SearchTitleBindingAdapters {

    /**
     * 绑定标题(有所匹配时高亮搜索文字)
     */
    @BindingAdapter({"bind_title", "search_key"})
    public static void bindTitleHighlight(TextView textView, FunSearchContentBean bean, String searchKey) {
        String titleStr = bean.getArticle_title();

        if (!TextUtils.isEmpty(bean.getArticle_title())) {
            // contains is case-sensitive, and an empty key matches at index 0, giving an empty
            // highlighted span.
            if (bean.getArticle_title().contains(searchKey)) {
                // For title "red vase" and key "vase", start is 4 and keyLength is 4, giving head
                // "red ", match "vase" and an empty tail.
                int start = bean.getArticle_title().indexOf(searchKey);
                int keyLength = searchKey.length();

                String headTitle = bean.getArticle_title().substring(0, start);
                String searchTitle = bean.getArticle_title();
                String search = searchTitle.substring(start, start + keyLength);

                String tailTitle = bean.getArticle_title().substring(start + keyLength, bean.getArticle_title().length());

                // Escaping each piece keeps characters such as < or & in the title from being read
                // as markup by fromHtml.
                textView.setText(Html.fromHtml(TextUtils.htmlEncode(headTitle) + "<font color=#ffb444>" + TextUtils.htmlEncode(search) + "</font>" + TextUtils.htmlEncode(tailTitle)));
            } else {
                // With no match or an empty title, the raw title is shown with no highlighting.
                textView.setText(titleStr);
            }
        } else {
            textView.setText(titleStr);
        }
    }

    /**
     * 绑定条目类型(视频/文章/图片)
     */
    @BindingAdapter("item_type")
    public static void bindItemType(TextView tvItemType, FunSearchContentBean bean) {
        // A video wins even if an article is also present; only when both are empty is the item
        // labelled an image.
        if (!ClipboardUtils.isNullOrEmpty(bean.getVideo())) {
            // 此时是视频
            tvItemType.setText("【视频】");
        } else if (!ClipboardUtils.isNullOrEmpty(bean.getArticle())) {
            // 此时是文章
            tvItemType.setText("【文章】");
        } else {
            // 此时是图片
            tvItemType.setText("【图片】");
        }
    }

    /**
     * 绑定内容(有所匹配时高亮搜索文字)
     */
    @BindingAdapter({"bind_content", "search_key"})
    public static void bindContentHighlight(TextView textView, FunSearchContentBean bean, String searchKey) {
        String goodsDetailStr = "";

        // With no article HTML the goods_detail text is used; otherwise the article body is
        // stripped to plain text with Jsoup.
        if (TextUtils.isEmpty(bean.getArticle())) {
            // 此时是图片
            goodsDetailStr = bean.getGoods_detail();
        } else {
            // 此时是文章，取正文纯文本
            goodsDetailStr = Jsoup.parse(bean.getArticle()).body().text();
        }

        // Highlighting applies only to image items, because the last condition skips it whenever
        // article HTML exists, so article text is shown unhighlighted even when it matches.
        if (goodsDetailStr != null && goodsDetailStr.contains(searchKey) && TextUtils.isEmpty(bean.getArticle())) {
            int start = goodsDetailStr.indexOf(searchKey);
            int keyLength = searchKey.length();

            // For detail "blue jade cup" and key "jade", start is 5, giving head "blue ", match
            // "jade" and tail " cup".
            String headTitle = goodsDetailStr.substring(0, start);
            String tailTitle = goodsDetailStr.substring(start + keyLength, goodsDetailStr.length());

            String search = goodsDetailStr.substring(start, start + keyLength);

            textView.setText(Html.fromHtml(TextUtils.htmlEncode(headTitle) + "<font color=#ffb444>" + TextUtils.htmlEncode(search) + "</font>" + TextUtils.htmlEncode(tailTitle)));
        } else {
            // goodsDetailStr is null here when goods_detail is null, and that null is passed to
            // setText.
            textView.setText(goodsDetailStr);
        }

    }
}
