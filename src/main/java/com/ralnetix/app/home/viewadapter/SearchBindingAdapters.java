/*
 * Binding adapters for the search screen. One picks a result's image: the first img src in the
 * article HTML, or the thumb URL when there is no article. The others color a sort tab's label red
 * when the shared sort-type value matches that tab's code and black otherwise. Going by the
 * javadocs, the codes are "0" default, "1" price high to low, "2" price low to high, "3" hot and
 * "4" new, while the price tab matches either "1" or "2". bindSelected takes an Integer, where
 * only 1 is selected.
 */
package com.ralnetix.app.home.viewadapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.home.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SearchBindingAdapters {

    @BindingAdapter("bind_article_img")
    public static void bindArticleImg(ImageView imageView, final FunSearchContentBean bean) {
        // Beans with article HTML take their image from the markup, and the others fall back to
        // thumb_url.
        if (!ClipboardUtils.isNullOrEmpty(bean.getArticle())) {
            String html = bean.getArticle();
            Document document = Jsoup.parse(html);
            Elements elements = document.getElementsByTag("img");
            String imageUrl = null;
            // Stops after the first element; imageUrl stays null when there is no img tag.
            for (Element element : elements) {
                imageUrl = element.attr("src");
                break;
            }
            // A null or empty src skips the Glide load, so the view keeps whatever it already
            // shows.
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
            }
        } else {
            // This branch loads through the application context rather than the view's context.
            Glide.with(AppContext.getContext()).load(bean.getThumb_url()).into(imageView);
        }
    }

    /**
     * 综合
     */
    @BindingAdapter("isDefaultSelected")
    public static void bindDefaultSelected(TextView textView, final String isDefaultSelected) {
        // The constant is the receiver of equals, so a null value gives black instead of throwing.
        if ("0".equals(isDefaultSelected)) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            // The return stops the black color below from overwriting the red.
            return;
        }
        textView.setTextColor(textView.getResources().getColor(R.color.black));
    }

    /**
     * 价格高到低
     */
    @BindingAdapter("isArrowDownSelected")
    public static void bindArrowDownSelected(TextView textView, final String isArrowDownSelected) {
        // Only "1" turns this label red, so "2" leaves it black even though the price tab is
        // active.
        if ("1".equals(isArrowDownSelected)) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            return;
        }
        textView.setTextColor(textView.getResources().getColor(R.color.black));
    }

    /**
     * 价格低到高
     */
    @BindingAdapter("isArrowUpSelected")
    public static void bindArrowUpSelected(TextView textView, final String isArrowUpSelected) {
        // Only "2" turns this label red.
        if ("2".equals(isArrowUpSelected)) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            return;
        }
        textView.setTextColor(textView.getResources().getColor(R.color.black));
    }

    /**
     * 热门
     */
    @BindingAdapter("isHotSelected")
    public static void bindHotSelected(TextView textView, final String isHotSelected) {
        // Only "3" turns this label red.
        if ("3".equals(isHotSelected)) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            return;
        }
        textView.setTextColor(textView.getResources().getColor(R.color.black));
    }

    /**
     * 新品
     */
    @BindingAdapter("isNewSelected")
    public static void bindNewSelected(TextView textView, final String isNewSelected) {
        // Only "4" turns this label red.
        if ("4".equals(isNewSelected)) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            return;
        }
        textView.setTextColor(textView.getResources().getColor(R.color.black));
    }

    /**
     * 价格排序
     */
    @BindingAdapter("isPriceSelected")
    public static void bindPriceSelected(TextView textView, final String type) {
        // Either price direction highlights the price tab, so it stays red while the arrow labels
        // show which direction is active.
        if ("1".equals(type) || "2".equals(type)) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            return;
        }
        textView.setTextColor(textView.getResources().getColor(R.color.black));
    }

    @BindingAdapter("isSelected")
    public static void bindSelected(TextView textView, final Integer isSelected) {
        // Only 1 selects; 0 and any other value give black.
        if (isSelected.intValue() == 1) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            return;
        }
        textView.setTextColor(textView.getResources().getColor(R.color.black));
    }
}
