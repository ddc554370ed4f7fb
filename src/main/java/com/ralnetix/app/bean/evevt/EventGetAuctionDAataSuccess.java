/*
 * Wraps a list of auction items. The constructor keeps the caller's list reference rather than a
 * copy, so later changes to that list show through getItemsBeans.
 */
package com.ralnetix.app.bean.evevt;

import com.ralnetix.app.bean.paimai.AuctionItemsBean;

import java.util.List;

public class EventGetAuctionDAataSuccess {
    private List<AuctionItemsBean> itemsBeans;

    public EventGetAuctionDAataSuccess(List<AuctionItemsBean> itemsBeans) {
        this.itemsBeans = itemsBeans;
    }

    public List<AuctionItemsBean> getItemsBeans() {
        return itemsBeans;
    }
}
