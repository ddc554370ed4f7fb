/*
 * Holds the outcome of a recharge order: the amount paid, the resulting balance, a give_amount,
 * the order number and the payment status, time and type. Amounts are doubles, while pay_status
 * and payment_type are int codes whose meanings are not defined in this class.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class BarRechargeBean implements Serializable {

    /**
     * The three double fields read 0.0 when never set.
     */
    private double amount; //	订单金额
    private double balance; //	当前余额
    private double give_amount; //	赠送金额
    private String order_sn; //	订单编号
    private int pay_status; //	支付状态
    /**
     * A long, so values past the int limit of 2147483647 fit; the class does no conversion to a
     * date.
     */
    private long pay_time; //	支付时间
    private int payment_type; //	付款方式

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public double getGive_amount() {
        return give_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getPay_status() {
        return pay_status;
    }

    public long getPay_time() {
        return pay_time;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setGive_amount(double give_amount) {
        this.give_amount = give_amount;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }
}
