/*
 * Holds a created order's amount, order number and user id. The amount is a double, so sums such
 * as 0.1 + 0.2 come out as 0.30000000000000004 rather than 0.3.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class BarAddOrderBean implements Serializable {

    private double amount; //	订单金额
    private String order_sn; //	订单编号
    private String user_id; //	消费者用户id

    public double getAmount() {
        return amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
