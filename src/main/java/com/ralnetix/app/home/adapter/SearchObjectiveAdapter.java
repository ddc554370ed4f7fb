/*
 * Binds each AuctionGoodsBean of a search result list into a row: a square thumbnail loaded with
 * Glide, the lot number and formatted start time, the goods and artist names with the current
 * search keyword highlighted, and a status icon, price label and price chosen from auction_status,
 * time_status and isdeal. The caller sets the keyword through setKeyword, and convert reads it on
 * every bind, so rows bound before a change keep the old highlight.
 */
package com.ralnetix.app.home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.home.R;

import java.util.List;

public class SearchObjectiveAdapter extends BaseQuickAdapter<AuctionGoodsBean, BaseViewHolder> {

    public SearchObjectiveAdapter(int layoutResId, List<AuctionGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionGoodsBean item) {
        // The thumbnail is made square at two sevenths of the screen width; multiplying before
        // dividing keeps the integer result from collapsing to zero, e.g. a 1080 px width gives
        // 2160 / 7 = 308 px.
        ImageView iv_paimai_img = helper.getView(R.id.iv_paimai_img);
        ViewGroup.LayoutParams params = iv_paimai_img.getLayoutParams();
        params.width = DensityUtils.screenWidth * 2 / 7;
        params.height = DensityUtils.screenWidth * 2 / 7;
        iv_paimai_img.setLayoutParams(params);
        Glide.with(AppContext.getContext()).load(item.getGoods_image()).into(iv_paimai_img);

        // The result icon's image is set on every bind, while the status branches below only
        // toggle its visibility.
        helper.setImageResource(R.id.iv_paimai_result, R.mipmap.icon_dealing);
        // tv_key_name gets the plain name here and is set again below, with or without the
        // highlight.
        helper.setText(R.id.tv_key_name, item.getGoods_name())
                .setText(R.id.tv_num, "LOT: " + item.getGoods_sn())
                .setText(R.id.tv_time, TimeUtils.convertDateFormat(item.getAuction_start_time(), TimeUtils.DATE_FORMAT));

        // Only the first occurrence is highlighted, since indexOf returns the first match; e.g.
        // name "Blue vase vase" with keyword "vase" gives index 5, len 4, before "Blue ", match
        // "vase", after " vase". With the default empty keyword every non-null name matches at
        // index 0 with an empty match, so the whole name appears uncoloured.
        String auctionGoodsName = item.getGoods_name();
        //第一步：判断是否包含关键字，如果包含
        if (auctionGoodsName != null && auctionGoodsName.contains(keyword)) {
            //第二步：获取关键字下标，index是关键字在target里面的下标
            int index = auctionGoodsName.indexOf(keyword);
            //第三步：获取关键字长度
            int len = keyword.length();
            //第四步：给关键字设置颜色
            String before = auctionGoodsName.substring(0, index);
            String match = auctionGoodsName.substring(index, index + len);
            String after = auctionGoodsName.substring(index + len, auctionGoodsName.length());
            // The name pieces are HTML-encoded before being parsed together with the font tag, so
            // any '<' or '&' in the name is shown as text.
            Spanned highlighted = Html.fromHtml(TextUtils.htmlEncode(before) + "<font color=" + "#ffb444" + ">" + TextUtils.htmlEncode(match) + "</font>" + TextUtils.htmlEncode(after));
            helper.setText(R.id.tv_key_name, highlighted);
        } else {
            helper.setText(R.id.tv_key_name, auctionGoodsName);
        }

        // The artist name goes through the same split, HTML-encoding and colouring as the goods
        // name, into iv_user_name.
        String listArtistName = item.getArtist_name();
        //第一步：判断是否包含关键字，如果包含
        if (listArtistName != null && listArtistName.contains(keyword)) {
            //第二步：获取关键字下标，index是关键字在target里面的下标
            int index = listArtistName.indexOf(keyword);
            //第三步：获取关键字长度
            int len = keyword.length();
            //第四步：给关键字设置颜色
            String before = listArtistName.substring(0, index);
            String match = listArtistName.substring(index, index + len);
            String after = listArtistName.substring(index + len, listArtistName.length());
            Spanned highlighted = Html.fromHtml(TextUtils.htmlEncode(before) + "<font color=" + "#ffb444" + ">" + TextUtils.htmlEncode(match) + "</font>" + TextUtils.htmlEncode(after));
            helper.setText(R.id.iv_user_name, highlighted);
        } else {
            helper.setText(R.id.iv_user_name, listArtistName);
        }

        // Only "preview" and "auction" update the status views; any other status skips both
        // branches.
        if (item.getAuction_status().equals("preview")) {
            helper.setVisible(R.id.iv_paimai_result, false);
            helper.setImageResource(R.id.iv_paimai_status, R.mipmap.icon_yuzhanzhong);
            helper.setText(R.id.tv_gujia, AppContext.getContext().getString(R.string.paimaiprice));
            helper.setText(R.id.tv_price, item.getAssess_new());
            // In both branches time_status decides the final status icon: 0 selects icon_yijieshu,
            // replacing the one set just above.
            if (item.getTime_status() == 0) {
                helper.setImageResource(R.id.iv_paimai_status, R.mipmap.icon_yijieshu);
            } else {
                helper.setImageResource(R.id.iv_paimai_status, R.mipmap.icon_yuzhanzhong);
            }

            if (item.getIsdeal() == 1) {
                helper.setVisible(R.id.iv_paimai_result, true);
            } else {
                helper.setVisible(R.id.iv_paimai_result, false);
            }
        } else if (item.getAuction_status().equals("auction")) {
            helper.setImageResource(R.id.iv_paimai_status, R.mipmap.icon_paimaizhong);
            if (item.getIsdeal() == 1) {
                helper.setVisible(R.id.iv_paimai_result, true);
                helper.setText(R.id.tv_gujia, AppContext.getContext().getString(R.string.paimaidealprice));
            } else {
                helper.setText(R.id.tv_gujia, AppContext.getContext().getString(R.string.paimaicurprice));
                helper.setVisible(R.id.iv_paimai_result, false);
            }
            // Auction rows show current_price behind a "¥ " prefix, while preview rows show
            // assess_new unprefixed.
            helper.setText(R.id.tv_price, "¥ " + item.getCurrent_price());
            if (item.getTime_status() == 0) {
                helper.setImageResource(R.id.iv_paimai_status, R.mipmap.icon_yijieshu);
            } else {
                helper.setImageResource(R.id.iv_paimai_status, R.mipmap.icon_paimaizhong);
            }
        }
    }

    // search keyword highlighted in the goods and artist names
    private String keyword = "";

    /**
     * Only stores the keyword; rows already on screen keep their old highlight until they are
     * bound again.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
