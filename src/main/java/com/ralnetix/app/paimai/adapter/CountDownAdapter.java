package com.ralnetix.app.paimai.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

import java.util.ArrayList;
import java.util.List;

public class CountDownAdapter extends BaseQuickAdapter<AuctionItemsBean, BaseViewHolder> {

    /**
     * Every holder passed to convert is appended once; recycled holders seen again are not added
     * twice.
     */
    private List<BaseViewHolder> holders = new ArrayList<>();

    protected CountDownAdapter() {
        // Layout id 0 and no initial data.
        super(0,null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AuctionItemsBean auctionItemsBean) {
        if (!holders.contains(baseViewHolder)) {
            holders.add(baseViewHolder);
        }
    }

}
