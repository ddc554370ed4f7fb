/*
 * Data binding adapters that treat a post's content as HTML and parse it with Jsoup. One binds the
 * body's plain text to a TextView. The other two take the src of the first img tag and load it
 * with Glide. bindDisPostImage hides its ImageView when no image is found. bindArticleImage keeps
 * its view and clears it in that case, and for items without article HTML it loads the bean's
 * thumbnail URL instead.
 */
package com.ralnetix.app.fun.viewadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.fun.FunSearchContentBean;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Title：帖子
 */
public class PostBindingAdapters {

    /**
     * 绑定本地用户帖子文本
     */
    @BindingAdapter("dispost")
    public static void bindPostText(TextView textView, String content) {
        // 纯文本
        String text = Jsoup.parse(content).body().text();
        // Jsoup's text() drops all tags and joins the text nodes, so any formatting or line breaks
        // in the HTML are lost.
        textView.setText(text);
    }

    /**
     * 绑定本地用户帖子图片（第一张）
     */
    @BindingAdapter("disPostImg")
    public static void bindDisPostImage(ImageView imageView, String content) {
        // 解析所有<img>标签
        String src = null;
        // The loop breaks after the first element, so only the first img in document order is
        // used; with no img tags, src stays null.
        for (Element img : Jsoup.parse(content).select("img")) {
            src = img.attr("src");
            break;
        }

        if (!TextUtils.isEmpty(src)) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext())
                    .load(src).into(imageView);
        } else {
            // GONE rather than INVISIBLE, so a text-only post takes no space for the image.
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定文章图片
     */
    @BindingAdapter("bind_article_img")
    public static void bindArticleImage(ImageView imageView, FunSearchContentBean bean) {
        // When ClipboardUtils.isNullOrEmpty reports the article empty, the else branch loads
        // getThumb_url with the application context.
        if (!ClipboardUtils.isNullOrEmpty(bean.getArticle())) {
            // 此时是文章

            // 解析所有<img>标签
            String imgUrl = null;
            for (Element element : Jsoup.parse(bean.getArticle()).select("img")) {
                imgUrl = element.attr("src");
                break; // 只取第一张
            }

            // When the article has no img src, the ImageView is cleared.
            if (!TextUtils.isEmpty(imgUrl)) {
                Glide.with(imageView.getContext())
                        .load(imgUrl)
                        .into(imageView);
            } else {
                // Clearing also cancels any pending Glide request on this view, so on reuse a
                // previous row's image does not appear here.
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } else {
            // 此时是图片
            Glide.with(AppContext.getContext()).load(bean.getThumb_url()).into(imageView);
        }
    }
}
