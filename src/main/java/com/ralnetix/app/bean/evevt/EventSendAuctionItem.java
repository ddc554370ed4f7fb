/*
 * Wraps a single auction item reference without copying it, so changes made to the item stay
 * visible through the getter.
 */
package com.ralnetix.app.bean.evevt;

import com.ralnetix.app.bean.paimai.AuctionItemsBean;

public class EventSendAuctionItem {
    private AuctionItemsBean auctionItemsBean;

    public EventSendAuctionItem(AuctionItemsBean auctionItemsBean) {
        this.auctionItemsBean = auctionItemsBean;
    }

    public AuctionItemsBean getAuctionItemsBean() {
        return auctionItemsBean;
    }
}
