/*
 * Holds a bid count as an int and a current price as a double. Both default to 0 when unset, and
 * the class is not Serializable.
 */
package com.ralnetix.app.bean.paimai;

public class NowPriceBean {


    private int bid_count;
    private double current_price;

    public int getBid_count() {
        return bid_count;
    }

    public double getCurrent_price() {
        return current_price;
    }

    public void setBid_count(int bid_count) {
        this.bid_count = bid_count;
    }

    public void setCurrent_price(double current_price) {
        this.current_price = current_price;
    }
}
