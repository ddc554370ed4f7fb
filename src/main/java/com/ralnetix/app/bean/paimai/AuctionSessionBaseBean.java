/*
 * Wraps a list of AuctionSessionBean; the getter returns the stored list itself, so edits to it
 * change this object.
 */
package com.ralnetix.app.bean.paimai;

import java.util.List;

public class AuctionSessionBaseBean {


    private List<AuctionSessionBean> auction_info;

    public List<AuctionSessionBean> getAuction_info() {
        return auction_info;
    }

    public void setAuction_info(List<AuctionSessionBean> auction_info) {
        this.auction_info = auction_info;
    }
}
