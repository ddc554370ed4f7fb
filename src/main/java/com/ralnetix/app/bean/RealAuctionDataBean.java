/*
 * Groups the data for one auction screen: three lists of AdsListFunBean kept apart as left_ads,
 * right_two_ads and top_ads, and one list of AuctionItemsBean. It is Serializable and only stores
 * and returns the lists it is given.
 */
package com.ralnetix.app.bean;

import com.ralnetix.app.bean.paimai.AuctionItemsBean;

import java.io.Serializable;
import java.util.List;

public class RealAuctionDataBean implements Serializable {


    private List<AdsListFunBean> left_ads;
    /**
     * Nothing here limits this list to two entries. Its size is whatever the setter receives.
     */
    private List<AdsListFunBean> right_two_ads;
    private List<AdsListFunBean> top_ads;
    private List<AuctionItemsBean> auction_one_list;

    public List<AuctionItemsBean> getAuction_one_list() {
        return auction_one_list;
    }

    public List<AdsListFunBean> getLeft_ads() {
        return left_ads;
    }

    public List<AdsListFunBean> getRight_two_ads() {
        return right_two_ads;
    }

    public List<AdsListFunBean> getTop_ads() {
        return top_ads;
    }

    public void setAuction_one_list(List<AuctionItemsBean> auction_one_list) {
        this.auction_one_list = auction_one_list;
    }

    public void setLeft_ads(List<AdsListFunBean> left_ads) {
        this.left_ads = left_ads;
    }

    public void setRight_two_ads(List<AdsListFunBean> right_two_ads) {
        this.right_two_ads = right_two_ads;
    }

    public void setTop_ads(List<AdsListFunBean> top_ads) {
        this.top_ads = top_ads;
    }
}
