package com.ralnetix.app.home.viewadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SearchPostBindingAdapter {
    /**
     * Uses the first img with a non-empty src and only then makes the view visible. Otherwise the
     * view is hidden, so a recycled row does not keep the previous post's image.
     */
    @BindingAdapter("searchdisPostImg")
    public static void bindSearchPostImage(ImageView imageView, String dis_post) {
        String imageUrl = null;
        Document document = Jsoup.parse(dis_post);
        Elements elements = document.getElementsByTag("img");
        for (Element element : elements) {
            imageUrl = element.attr("src");
            if (!TextUtils.isEmpty(imageUrl)) {
                break;
            }
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("searchdispost")
    public static void bindSearchPostText(TextView textView, String dis_post) {
        // Plain text of the post body, with tags removed and whitespace collapsed.
        String text = Jsoup.parse(dis_post).body().text();
        textView.setText(text);
    }
}
