/*
 * Binds auction item rows in search results. Each row shows a square cover image sized from the
 * screen width, an avatar, the publisher name, an optional author line, a price, a video marker,
 * and the item name with the search keyword highlighted. convert reads the keyword field on every
 * bind, so a new keyword appears once the rows are bound again.
 */
package com.ralnetix.app.home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.R;

import java.util.List;

public class SearchAuctionItemAdapter extends BaseQuickAdapter<AuctionItemsBean, BaseViewHolder> {

    /**
     * Defaults to the empty string. contains then matches at index 0 with length 0, so before any
     * keyword is set the whole name falls into "after" and nothing is coloured.
     */
    private String keyword = "";
    public SearchAuctionItemAdapter(int layoutResId, @Nullable List<AuctionItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AuctionItemsBean item) {
        ImageView ivItemImg = baseViewHolder.getView(R.id.iv_item_img);

        ViewGroup.LayoutParams layoutParams = ivItemImg.getLayoutParams();
        // Multiplying before dividing keeps integer precision. A 1080-pixel screen gives 2160 / 7
        // = 308 pixels, with the .57 dropped, and the same value for the height makes the cover
        // square.
        layoutParams.width = (DensityUtils.screenWidth * 2 / 7);
        layoutParams.height = (DensityUtils.screenWidth * 2 / 7);
        ivItemImg.setLayoutParams(layoutParams);
        // An empty image list loads null instead of calling get(0), which would throw
        // IndexOutOfBoundsException.
        Glide.with(AppContext.getContext())
                .load(item.getImgs().isEmpty() ? null : item.getImgs().get(0))
                .into(ivItemImg);
        Glide.with(AppContext.getContext())
                .load(item.getAvatar_image())
                .into(((ImageView) baseViewHolder.getView(R.id.iv_item_auth)));
        baseViewHolder.setText(R.id.tv_pub_name, item.getNickname());
        // Both branches set visibility because rows are recycled. Without the explicit true, a row
        // that was once bound to an item without an author would keep the author view hidden.
        if (ClipboardUtils.isNullOrEmpty(item.getAuthor())) {
            baseViewHolder.setVisible(R.id.tv_auth_name, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_auth_name, true);
            baseViewHolder.setText(R.id.tv_auth_name, "作者：" + item.getAuthor());
        }
        baseViewHolder.setText(R.id.tv_current_price, "¥ " + NumberFormatter.formatOptionalDecimals(item.getCurrent_price()));
        baseViewHolder.setVisible(R.id.iv_video_icon, !ClipboardUtils.isNullOrEmpty(item.getVideo()));
        String name = item.getObjective_name();
        // indexOf returns the earliest match, so only the first occurrence is coloured. contains
        // is case-sensitive, so a keyword that differs only in case leaves the name plain.
        if (name != null && name.contains(keyword)) {
            // Example: name "青花瓷瓶" with keyword "青花" gives head 0 and len 2, so before = "", match = "青花"
            // and after = "瓷瓶".
            int head = name.indexOf(keyword);
            int len = keyword.length();
            String before = name.substring(0, head);
            String match = name.substring(head, head + len);
            String after = name.substring(head + len, name.length());
            // Each part is html-encoded before the font tag is placed around the match, so
            // characters such as < or & in the name show as text rather than being parsed as
            // markup.
            Spanned format = Html.fromHtml(TextUtils.htmlEncode(before) + "<font color=#ffb444>" + TextUtils.htmlEncode(match) + "</font>" + TextUtils.htmlEncode(after));
            baseViewHolder.setText(R.id.tv_item_name, format);
        } else {
            baseViewHolder.setText(R.id.tv_item_name, name);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
