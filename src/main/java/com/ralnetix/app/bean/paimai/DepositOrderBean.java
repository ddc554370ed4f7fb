/*
 * Holds one deposit order's serial number, amount, auction id, auction title and user id, each
 * passed through a plain getter and setter. The amount is kept as a String, while auction_id is an
 * int that defaults to 0 when not set. AuctionSessionBean and OrderBean keep auction_id as a
 * String, so comparing them needs a conversion.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;

public class DepositOrderBean implements Serializable {


    private String order_sn;
    private String amount;
    private int auction_id;
    private String auction_title;
    private String user_id;

    public String getAmount() {
        return amount;
    }

    public int getAuction_id() {
        return auction_id;
    }

    public String getAuction_title() {
        return auction_title;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuction_id(int auction_id) {
        this.auction_id = auction_id;
    }

    public void setAuction_title(String auction_title) {
        this.auction_title = auction_title;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
