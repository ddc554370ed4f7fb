/*
 * Carries one order's details as plain data. Each field is written by its setter and read back by
 * its getter with no checks or conversion, except getAddress, which builds a delivery address from
 * the four receiver parts. Order, payment, refund and postage states are int codes, while times,
 * identifiers and most money amounts stay strings; only total_fee is a double. The goods list is
 * held by reference, so whoever sets it and whoever reads it share one list object. It implements
 * Serializable, so Java object serialization writes every field, the goods list included.
 */
package com.ralnetix.app.bean.mine;

import com.ralnetix.app.bean.paimai.OrderGoodsBean;

import java.io.Serializable;
import java.util.List;

/**
 * With no constructor of its own, the implicit no-argument one leaves every String and the list
 * null, every int code 0 and total_fee 0.0 until the setters run.
 */
public class OrderDetailBean implements Serializable {

    private String address;
    private String order_id; // 订单Id
    private String receiver_city; // 地级地址
    private String receiver_state; // 省级地址
    /**
     * Codes run 1 to 7 as listed. A bean never given a status holds 0, which matches none of them,
     * so a switch over this value falls to its default branch.
     */
    private int order_status; // 订单状态  1-待付款 2-待发货 3-已发货 4-已收货 5-已评价 6-已拍摄 7-退货退款
    private String pay_order_sn; // 支付订单号
    private String pay_time; // 支付时间
    private String receiver_district; // 市级地址
    private String receiver_address; // 收货地址
    private String payment; // 付款方式
    private String created_time; // 订单生成的时间
    private String user_id; // 用户id
    private String order_sn; // 订单sn，对外显示

    private String shop_id; // 店铺Id
    private String commission_fee; // 佣金
    private List<OrderGoodsBean> goods_info; // 商品列表，当是专题的时候，不为空
    private String modified_time; // 修改时间
    private String refund_fee; // 退款金额
    private int express; // 是平台还是
    private String sele_is_received; // 卖家是否申请退货
    private String buyer_message; // 买家留言
    /**
     * This is the only double here, so it can be compared and summed directly. commission_fee and
     * refund_fee stay strings and must be parsed before any arithmetic: refund_fee "12.50" has to
     * become 12.5 first.
     */
    private double total_fee; // 支付金额
    private String buyer_is_received; // 买家是否收到货物
    private String seller_message; // 卖家留言
    /**
     * An unset bean reads 0 here, not 2, so any check against 2 treats it as a non-topic order.
     */
    private int order_type; // 订单类型-专题订单时为2
    private String reason; // 拍卖时退款的原因

    private String seller_name; // 卖家
    private String tracking_number; // 物流单号
    private String shop_name; // 店铺
    private String description; // 拍品描述

    /**
     * An int flag; it reads 0 until set.
     */
    private int is_need_address; // 是否需要收货地址
    private int need_invoice; // 发票要求
    private String pick_phone; // 自提电话
    private String receiver_mobile; // 收货人手机号
    private String pay_end_time; // 支付完成时间
    private String receiver_name; // 收货人姓名
    private String logistics_company; // 物流名称
    private String company_name; // 公司名称
    private String receiver_type; // 收货方式
    private String pick_address; // 自提地址
    private String nickname; // 用户别名
    /**
     * An unset bean reads 0, which is the non-auction code, so missing data cannot be told apart
     * from a real non-auction order by this value alone.
     */
    private int is_express; //  0-非拍卖订单 1-拍卖订单，邮费未支付 2-支付邮费
    private String auction_id; // 拍卖Id
    private String sid; // 专场Id
    private String status; // 拍品状态
    /**
     * An unset bean reads 0, the "no return" code, whatever the real refund state is.
     */
    private int refund_status; // 是否申请退款 0-没有退货 1-申请退货/款中 2-申请退货/款被拒绝 3-申请退货/款成功 4-商家收到货物

    /**
     * Only 0 and 2 are listed codes. Because 0 is also the value of an unset bean, a bean never
     * filled in reads as awaiting payment.
     */
    private int pay_status; // 支付状态  0-待付款 2-已付款
    private String auction_begintime; // 开拍时间
    private String auction_endtime; // 结束时间
    /**
     * A String, so tests against "current" or "sell" must use equals; == compares references, not
     * text.
     */
    private String auction_type; // 拍卖状态，current-当前 sell-已出售

    private String avatar_image; // 用户头像

    /**
     * Joins province, city, district and street in that order, with no separator, and does not
     * read the address field. For parts "A", "B", "C" and "D" it returns "ABCD". String
     * concatenation turns a null part into the text "null", so a missing city gives "AnullCD"
     * rather than an exception.
     */
    public String getAddress() {
        return receiver_state + receiver_city + receiver_district + receiver_address;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReceiver_city() {
        return receiver_city;
    }

    public String getReceiver_state() {
        return receiver_state;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getPay_order_sn() {
        return pay_order_sn;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getReceiver_district() {
        return receiver_district;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getPayment() {
        return payment;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getCommission_fee() {
        return commission_fee;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean. It returns null if the list was never set.
     */
    public List<OrderGoodsBean> getGoods_info() {
        return goods_info;
    }

    public String getModified_time() {
        return modified_time;
    }

    public String getRefund_fee() {
        return refund_fee;
    }

    public int getExpress() {
        return express;
    }

    public String getSele_is_received() {
        return sele_is_received;
    }

    public String getBuyer_message() {
        return buyer_message;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public String getBuyer_is_received() {
        return buyer_is_received;
    }

    public String getSeller_message() {
        return seller_message;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getReason() {
        return reason;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getDescription() {
        return description;
    }

    public int getIs_need_address() {
        return is_need_address;
    }

    public int getNeed_invoice() {
        return need_invoice;
    }

    public String getPick_phone() {
        return pick_phone;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getReceiver_type() {
        return receiver_type;
    }

    public String getPick_address() {
        return pick_address;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIs_express() {
        return is_express;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public String getSid() {
        return sid;
    }

    public String getStatus() {
        return status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getAuction_begintime() {
        return auction_begintime;
    }

    public String getAuction_endtime() {
        return auction_endtime;
    }

    public String getAuction_type() {
        return auction_type;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    /**
     * Setters store values exactly as given, with no validation. There is no setter for address,
     * since getAddress derives its result from the receiver fields.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setReceiver_city(String receiver_city) {
        this.receiver_city = receiver_city;
    }

    public void setReceiver_state(String receiver_state) {
        this.receiver_state = receiver_state;
    }

    /**
     * Accepts any int, not only the listed codes 1 to 7.
     */
    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setPay_order_sn(String pay_order_sn) {
        this.pay_order_sn = pay_order_sn;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setReceiver_district(String receiver_district) {
        this.receiver_district = receiver_district;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setCommission_fee(String commission_fee) {
        this.commission_fee = commission_fee;
    }

    /**
     * Stores the caller's list reference, so later changes to that list by the caller are visible
     * through getGoods_info.
     */
    public void setGoods_info(List<OrderGoodsBean> goods_info) {
        this.goods_info = goods_info;
    }

    public void setModified_time(String modified_time) {
        this.modified_time = modified_time;
    }

    public void setRefund_fee(String refund_fee) {
        this.refund_fee = refund_fee;
    }

    public void setExpress(int express) {
        this.express = express;
    }

    public void setSele_is_received(String sele_is_received) {
        this.sele_is_received = sele_is_received;
    }

    public void setBuyer_message(String buyer_message) {
        this.buyer_message = buyer_message;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public void setBuyer_is_received(String buyer_is_received) {
        this.buyer_is_received = buyer_is_received;
    }

    public void setSeller_message(String seller_message) {
        this.seller_message = seller_message;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIs_need_address(int is_need_address) {
        this.is_need_address = is_need_address;
    }

    public void setNeed_invoice(int need_invoice) {
        this.need_invoice = need_invoice;
    }

    public void setPick_phone(String pick_phone) {
        this.pick_phone = pick_phone;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setReceiver_type(String receiver_type) {
        this.receiver_type = receiver_type;
    }

    public void setPick_address(String pick_address) {
        this.pick_address = pick_address;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIs_express(int is_express) {
        this.is_express = is_express;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setAuction_begintime(String auction_begintime) {
        this.auction_begintime = auction_begintime;
    }

    public void setAuction_endtime(String auction_endtime) {
        this.auction_endtime = auction_endtime;
    }

    public void setAuction_type(String auction_type) {
        this.auction_type = auction_type;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }
}
