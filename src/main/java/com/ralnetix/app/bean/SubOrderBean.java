/*
 * Holds one order record as forty-seven independent String properties, each read and written only
 * through its own getter and setter, with no checks, conversion or defaults. Every value is kept
 * exactly as the text passed in, including ones whose names read as amounts, times, counts or
 * statuses, so any parsing and validation falls to callers. Fields start as null and stay null
 * until their setter is called. No setter touches any other field, so calls may come in any order,
 * and implementing Serializable lets whole instances go through Java object serialization.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * With no declared constructor, the implicit no-argument one is the only way to create an
 * instance, and every value arrives afterwards through setters.
 */
public class SubOrderBean implements Serializable {

    /**
     * Field names keep their underscores, so the accessors are named getAuction_id and
     * setAuction_id, and JavaBeans introspection derives the property name auction_id from them.
     */
    private String auction_id;
    private String buyer_email;
    private String client_ip;
    /**
     * Fee-named fields such as this one, discount_fee, point_fee, post_fee, step_paid_fee and
     * total_fee are plain text. A value like "12.50" must be parsed by the caller before any
     * arithmetic, and a field that was never set returns null.
     */
    private String commission_fee;
    private String community_id;
    /**
     * Time-named fields (created_time, end_time, modified_time, pay_time, shipping_time) are
     * stored as unparsed text. Comparing them as strings matches time order only if every value
     * uses the same fixed-width format.
     */
    private String created_time;
    private String discount_fee;
    private String end_time;
    private String logistics_company;
    private String modified_time;
    private String order_from;
    /**
     * order_id, order_sn and parent_order_id are three separate strings, and nothing here checks
     * them or links one instance to another.
     */
    private String order_id;
    private String order_sn;
    /**
     * order_status, pay_status, refund_status, status and step_trade_status accept any string,
     * including empty text, and return it unchanged.
     */
    private String order_status;
    private String order_type;
    private String parent_order_id;
    private String pay_status;
    private String pay_time;
    private String payment;
    private String payment_type;
    private String point_fee;
    private String post_fee;
    /**
     * print_number and use_point are text even though their names read as counts, so "3" and "03"
     * are stored and returned as different values.
     */
    private String print_number;
    /**
     * The receiver_* fields are stored separately, and no method joins them into one address or
     * checks that they agree.
     */
    private String receiver_address;
    private String receiver_cid;
    private String receiver_city;
    private String receiver_email;
    private String receiver_mobile;
    private String receiver_name;
    private String receiver_phone;
    private String receiver_state;
    private String receiver_type;
    private String receiver_zip;
    private String refund_status;
    private String seller_email;
    private String seller_memo;
    private String seller_type;
    private String shipping_time;
    /**
     * Identifier fields such as shop_id and user_id are not checked for format or uniqueness, so
     * two beans may carry the same value.
     */
    private String shop_id;
    private String status;
    private String step_paid_fee;
    private String step_trade_status;
    private String total_fee;
    private String tracking_number;
    private String trade_source;
    private String use_point;
    private String user_id;

    /**
     * Each getter returns the stored reference directly; because String is immutable, callers
     * cannot change the bean's state through the returned value.
     */
    public String getAuction_id() {
        return auction_id;
    }

    public String getBuyer_email() {
        return buyer_email;
    }

    public String getClient_ip() {
        return client_ip;
    }

    public String getCommission_fee() {
        return commission_fee;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getDiscount_fee() {
        return discount_fee;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public String getModified_time() {
        return modified_time;
    }

    public String getOrder_from() {
        return order_from;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getParent_order_id() {
        return parent_order_id;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPayment() {
        return payment;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getPoint_fee() {
        return point_fee;
    }

    public String getPost_fee() {
        return post_fee;
    }

    public String getPrint_number() {
        return print_number;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getReceiver_cid() {
        return receiver_cid;
    }

    public String getReceiver_city() {
        return receiver_city;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public String getReceiver_state() {
        return receiver_state;
    }

    public String getReceiver_type() {
        return receiver_type;
    }

    public String getReceiver_zip() {
        return receiver_zip;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public String getSeller_email() {
        return seller_email;
    }

    public String getSeller_memo() {
        return seller_memo;
    }

    public String getSeller_type() {
        return seller_type;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public String getShop_id() {
        return shop_id;
    }

    /**
     * getStatus and getOrder_status read different fields, so setting one leaves the other
     * unchanged.
     */
    public String getStatus() {
        return status;
    }

    public String getStep_paid_fee() {
        return step_paid_fee;
    }

    public String getStep_trade_status() {
        return step_trade_status;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public String getTrade_source() {
        return trade_source;
    }

    public String getUse_point() {
        return use_point;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Each setter overwrites its field unconditionally and accepts null or empty text as is;
     * calling a setter twice keeps only the last value.
     */
    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setBuyer_email(String buyer_email) {
        this.buyer_email = buyer_email;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public void setCommission_fee(String commission_fee) {
        this.commission_fee = commission_fee;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDiscount_fee(String discount_fee) {
        this.discount_fee = discount_fee;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public void setModified_time(String modified_time) {
        this.modified_time = modified_time;
    }

    public void setOrder_from(String order_from) {
        this.order_from = order_from;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setParent_order_id(String parent_order_id) {
        this.parent_order_id = parent_order_id;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * setPayment and setPayment_type write separate fields, so setting one leaves the other as it
     * was.
     */
    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setPoint_fee(String point_fee) {
        this.point_fee = point_fee;
    }

    public void setPost_fee(String post_fee) {
        this.post_fee = post_fee;
    }

    public void setPrint_number(String print_number) {
        this.print_number = print_number;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setReceiver_cid(String receiver_cid) {
        this.receiver_cid = receiver_cid;
    }

    public void setReceiver_city(String receiver_city) {
        this.receiver_city = receiver_city;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public void setReceiver_state(String receiver_state) {
        this.receiver_state = receiver_state;
    }

    public void setReceiver_type(String receiver_type) {
        this.receiver_type = receiver_type;
    }

    public void setReceiver_zip(String receiver_zip) {
        this.receiver_zip = receiver_zip;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public void setSeller_email(String seller_email) {
        this.seller_email = seller_email;
    }

    public void setSeller_memo(String seller_memo) {
        this.seller_memo = seller_memo;
    }

    public void setSeller_type(String seller_type) {
        this.seller_type = seller_type;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStep_paid_fee(String step_paid_fee) {
        this.step_paid_fee = step_paid_fee;
    }

    public void setStep_trade_status(String step_trade_status) {
        this.step_trade_status = step_trade_status;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public void setTrade_source(String trade_source) {
        this.trade_source = trade_source;
    }

    public void setUse_point(String use_point) {
        this.use_point = use_point;
    }

    /**
     * Like every other setter, this one affects only its own field. A partly filled bean is still
     * a usable object whose unset getters return null.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

}
