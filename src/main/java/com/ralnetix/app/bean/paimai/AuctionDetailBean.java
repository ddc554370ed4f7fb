/*
 * Pairs one AuctionSessionBean with a list of AuctionGoodsBean entries; both start null and are
 * stored and returned as the same references, never copied.
 */
package com.ralnetix.app.bean.paimai;

import java.util.ArrayList;

public class AuctionDetailBean {
    private AuctionSessionBean auction_detail;
    /**
     * Typed as ArrayList, not List, so the setter accepts only ArrayList instances.
     */
    private ArrayList<AuctionGoodsBean> goods_info;

    public AuctionSessionBean getAuction_detail() {
        return auction_detail;
    }

    public ArrayList<AuctionGoodsBean> getGoods_info() {
        return goods_info;
    }

    public void setAuction_detail(AuctionSessionBean auction_detail) {
        this.auction_detail = auction_detail;
    }

    public void setGoods_info(ArrayList<AuctionGoodsBean> goods_info) {
        this.goods_info = goods_info;
    }
}
