/*
 * Holds personal stock statistics: a total amount as a double, plus outbound, inbound and total
 * counts as Strings. It does not implement Serializable.
 */
package com.ralnetix.app.bean;

/**
 * 个人库存统计
 *
 */

public class StockCensusInfoBean {

    /**
     * The only numeric field. It defaults to 0.0, while the String count fields default to null.
     */
    private double total_amount;
    private String out_cnt;
    /**
     * The counts for today are stored next to the totals and are not added into them here.
     */
    private String today_out_cnt;
    private String total_cnt;
    private String today_in_cnt;

    public String getOut_cnt() {
        return out_cnt;
    }

    public String getToday_in_cnt() {
        return today_in_cnt;
    }

    public String getToday_out_cnt() {
        return today_out_cnt;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public String getTotal_cnt() {
        return total_cnt;
    }

    public void setOut_cnt(String out_cnt) {
        this.out_cnt = out_cnt;
    }

    public void setToday_in_cnt(String today_in_cnt) {
        this.today_in_cnt = today_in_cnt;
    }

    public void setToday_out_cnt(String today_out_cnt) {
        this.today_out_cnt = today_out_cnt;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_cnt(String total_cnt) {
        this.total_cnt = total_cnt;
    }
}
