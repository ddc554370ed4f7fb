/*
 * Binds auction search results: a start-time line made of a string resource followed by
 * auction_start_time, the auction image, and the auction name with its first keyword match
 * coloured.
 */
package com.ralnetix.app.home.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.R;

import java.util.HashMap;
import java.util.List;

public class SearchAuctionAdapter extends BaseQuickAdapter<SearchCompositeBean.Auction, BaseViewHolder> {

    /**
     * Search term coloured in names, set through setKeyword before each refresh from the search
     * list.
     */
    private String keyword = "";

    public SearchAuctionAdapter(int layoutResId, List<SearchCompositeBean.Auction> data) {
        super(layoutResId, data);
        new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCompositeBean.Auction item) {
        // The raw start time string is appended after the label without reformatting.
        helper.setText(R.id.tv_rd, AppContext.getContext().getResources().getString(R.string.paimaitime) + item.auction_start_time);
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(), item.auction_image, (ImageView) helper.getView(R.id.iv_auction));
        String name = item.auction_name;
        // Highlights only the first match. For example, name "Spring Sale" with keyword "Sale"
        // gives index 7 and matchEnd 11, so "Sale" is coloured. A name without the keyword is shown
        // plain.
        if (name != null && name.contains(keyword)) {
            int index = name.indexOf(keyword);
            int len = keyword.length();
            String before = name.substring(0, index);
            int matchEnd = index + len;
            String match = name.substring(index, matchEnd);
            String after = name.substring(matchEnd, name.length());
            // Each part is HTML-encoded before wrapping, so markup in the name is shown as text
            // rather than applied.
            Spanned span = Html.fromHtml(TextUtils.htmlEncode(before) + "<font color=#ffb444>" + TextUtils.htmlEncode(match) + "</font>" + TextUtils.htmlEncode(after));
            helper.setText(R.id.tv_auction_title, span);
        } else {
            helper.setText(R.id.tv_auction_title, name);
        }
    }

    /**
     * Takes effect on the next convert call; rows already bound keep the earlier colouring.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
