/*
 * Holds a created order's amount, order number and user id, all as Strings; unlike
 * BarAddOrderBean, whose amount is a double, this amount must be parsed before any arithmetic.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class CreateVipOrderBean implements Serializable {

    private String amount;
    private String order_sn;
    private String user_id;

    public String getAmount() {
        return amount;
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

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
