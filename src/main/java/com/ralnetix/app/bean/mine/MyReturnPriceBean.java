/*
 * Holds one deposit record tied to an auction, plus a nested list of Depositlog entries for its
 * history, all stored as given with no computation. Most values, including amounts, times and
 * flags such as is_finish and isreturn, are strings; deposit_status is the only int at this level.
 * Depositlog is a non-static inner class, which affects how its instances are created and
 * serialized. MyReturnPriceAllBean holds a list of these beans.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;
import java.util.List;

public class MyReturnPriceBean implements Serializable {

    /**
     * amount and online_pay_deposit_amount are independent strings; nothing here compares them or
     * parses either as a number.
     */
    private String amount;
    private String auction_end_time;
    private String auction_id;
    private String auction_title;
    private String auction_type;
    private String create_by;
    private String deposit_id;
    /**
     * deposit_status and deposit_status_show are set separately, so nothing keeps the int and its
     * text in step.
     */
    private int deposit_status;
    private String deposit_status_show;
    private String deposit_status_time;
    /**
     * depositlog is stored by reference and is null until set; each entry is a Depositlog instance
     * bound to some enclosing MyReturnPriceBean.
     */
    private List<Depositlog> depositlog;
    /**
     * is_finish and isreturn are strings rather than booleans, so a check needs a string
     * comparison against whatever value the caller set.
     */
    private String is_finish;
    private String isreturn;
    private String objective_name;
    private String online_pay_deposit_amount;
    private String order_sn;
    private String shop_name;
    private String user_id;

    /**
     * As a non-static inner class, each Depositlog holds a hidden reference to the
     * MyReturnPriceBean that created it. Code outside the outer class must write outer.new
     * Depositlog(), and serializing a Depositlog also writes that outer bean and, through it, its
     * whole depositlog list.
     */
    public class Depositlog implements Serializable {
        private String created_time;
        private String deposit_status_show;
        /**
         * use_status is an int with no range check and is 0 until set.
         */
        private int use_status;

        public String getCreated_time() {
            return created_time;
        }

        public String getDeposit_status_show() {
            return deposit_status_show;
        }

        public int getUse_status() {
            return use_status;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setDeposit_status_show(String deposit_status_show) {
            this.deposit_status_show = deposit_status_show;
        }

        public void setUse_status(int use_status) {
            this.use_status = use_status;
        }
    }

    public String getAmount() {
        return amount;
    }

    public String getAuction_end_time() {
        return auction_end_time;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public String getAuction_title() {
        return auction_title;
    }

    public String getAuction_type() {
        return auction_type;
    }

    public String getCreate_by() {
        return create_by;
    }

    public String getDeposit_id() {
        return deposit_id;
    }

    public int getDeposit_status() {
        return deposit_status;
    }

    public String getDeposit_status_show() {
        return deposit_status_show;
    }

    public String getDeposit_status_time() {
        return deposit_status_time;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<Depositlog> getDepositlog() {
        return depositlog;
    }

    public String getIs_finish() {
        return is_finish;
    }

    public String getIsreturn() {
        return isreturn;
    }

    public String getObjective_name() {
        return objective_name;
    }

    public String getOnline_pay_deposit_amount() {
        return online_pay_deposit_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuction_end_time(String auction_end_time) {
        this.auction_end_time = auction_end_time;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setAuction_title(String auction_title) {
        this.auction_title = auction_title;
    }

    public void setAuction_type(String auction_type) {
        this.auction_type = auction_type;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public void setDeposit_id(String deposit_id) {
        this.deposit_id = deposit_id;
    }

    public void setDeposit_status(int deposit_status) {
        this.deposit_status = deposit_status;
    }

    public void setDeposit_status_show(String deposit_status_show) {
        this.deposit_status_show = deposit_status_show;
    }

    public void setDeposit_status_time(String deposit_status_time) {
        this.deposit_status_time = deposit_status_time;
    }

    public void setDepositlog(List<Depositlog> depositlog) {
        this.depositlog = depositlog;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public void setIsreturn(String isreturn) {
        this.isreturn = isreturn;
    }

    public void setObjective_name(String objective_name) {
        this.objective_name = objective_name;
    }

    public void setOnline_pay_deposit_amount(String online_pay_deposit_amount) {
        this.online_pay_deposit_amount = online_pay_deposit_amount;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
