/*
 * Binds search-result posts into rows with avatar, author, view count, date, an optional title, a
 * preview image, a text excerpt and a type tag. The keyword given through setSearchKeyword is
 * shared by every row. Its first occurrence is colored in the title and, for posts without article
 * markup, in the excerpt. Posts that carry HTML article markup take their preview image and
 * excerpt from that markup, and the rest use the thumbnail URL and the goods detail text.
 */
package com.ralnetix.app.fun.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.R;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FunSearchContentAdapter extends BaseQuickAdapter<FunSearchContentBean, BaseViewHolder> {
    /**
     * Starts as an empty string rather than null because convert calls contains on it for every
     * row.
     */
    private String searchKeyword = "";

    public FunSearchContentAdapter(int layoutResId, List<FunSearchContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FunSearchContentBean item) {
        // 头像
        GlideImageEngine.getInstance().loadAvatar(AppContext.getContext(), item.getAvatar_image(), holder.getView(R.id.iv_head));
        if (TextUtils.isEmpty(item.getArticle_title())) {
            holder.setGone(R.id.tv_title, true);
        } else {
            holder.setGone(R.id.tv_title, false);
        }

        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_browse, item.getBrowse())
                .setText(R.id.tv_time, TimeUtils.convertDateFormat(item.getCreated_time(), TimeUtils.DATE_FORMAT));
        // The image area is shown again on every bind because a recycled row may still have it
        // hidden from an earlier article without images.
        holder.setGone(R.id.rl_img, false);
        if (!ClipboardUtils.isNullOrEmpty(item.getArticle())) {
            // 解析Article里面的图文
            Document doc = Jsoup.parse(item.getArticle());
            Elements imgs = doc.select("img");
            // Only the first img tag's src is used, since the loop breaks after one element, so an
            // article with three images previews the first. With no img tag, src stays null and
            // the image area is hidden.
            String src = null;
            for (Element img : imgs) {
                src = img.attr("src");
                break;
            }
            if (!TextUtils.isEmpty(src)) {
                Glide.with(getContext()).load(src).into((ImageView) holder.getView(R.id.iv_img));
            } else {
                holder.setGone(R.id.rl_img, true);
                // Clearing the Glide target cancels a pending load left from a recycled row and
                // drops its old bitmap.
                Glide.with(getContext()).clear((ImageView) holder.getView(R.id.iv_img));
            }
        } else {
            // 图片地址
            Glide.with(AppContext.getContext()).load(item.getThumb_url()).into((ImageView) holder.getView(R.id.iv_img));
        }
        // goods_detail
        String goodsDetail = null;
        if (TextUtils.isEmpty(item.getArticle())) {
            goodsDetail = item.getGoods_detail();
        } else {
            // For articles the excerpt is the body's plain text with every tag stripped by Jsoup,
            // so "<p>Hi <b>there</b></p>" becomes "Hi there".
            goodsDetail = Jsoup.parse(item.getArticle()).body().text();
        }

        // title
        if (!TextUtils.isEmpty(item.getArticle_title()) && item.getArticle_title().contains(searchKeyword)) {
            // Only the first match is highlighted: title "abcde" with keyword "cd" becomes
            // "ab<font color=#ffb444>cd</font>e", each part escaped before Html.fromHtml. An empty
            // keyword matches at 0 and colors nothing.
            int index = item.getArticle_title().indexOf(searchKeyword);
            int keywordLength = searchKeyword.length();
            Spanned title = Html.fromHtml(TextUtils.htmlEncode(item.getArticle_title().substring(0, index)) + "<font color=#ffb444>" + TextUtils.htmlEncode(item.getArticle_title().substring(index, index + keywordLength)) + "</font>" + TextUtils.htmlEncode(item.getArticle_title().substring(index + keywordLength, item.getArticle_title().length())));
            holder.setText(R.id.tv_title, title);
        } else {
            holder.setText(R.id.tv_title, item.getArticle_title());
        }

        //content
        if (goodsDetail != null && goodsDetail.contains(searchKeyword) && TextUtils.isEmpty(item.getArticle())) {
            int index = goodsDetail.indexOf(searchKeyword);
            int keywordLength = searchKeyword.length();
            Spanned content = Html.fromHtml(TextUtils.htmlEncode(goodsDetail.substring(0, index)) + "<font color=#ffb444>" + TextUtils.htmlEncode(goodsDetail.substring(index, index + keywordLength)) + "</font>" + TextUtils.htmlEncode(goodsDetail.substring(index + keywordLength, goodsDetail.length())));
            holder.setText(R.id.tv_content, content);
        } else {
            holder.setText(R.id.tv_content, goodsDetail);
        }

        String tag = "";
        // The tag follows a fixed priority: a video wins even when article markup is present, then
        // an article. Everything else counts as an image post, whose count shows as, for example,
        // "3张".
        if (!TextUtils.isEmpty(item.getVideo())) {
            tag = "【视频】";
            holder.setVisible(R.id.iv_video_icon, true);
            holder.setVisible(R.id.tv_img_count, false);
        } else if (!TextUtils.isEmpty(item.getArticle())) {
            holder.setVisible(R.id.iv_video_icon, false);
            holder.setVisible(R.id.tv_img_count, false);
            tag = "【文章】";
        } else {
            holder.setVisible(R.id.iv_video_icon, false);
            holder.setVisible(R.id.tv_img_count, true);
            holder.setText(R.id.tv_img_count, item.getAlbum_count() + "张");
            tag = "【图片】";
        }
        holder.setText(R.id.tv_item_type, tag);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }
}
