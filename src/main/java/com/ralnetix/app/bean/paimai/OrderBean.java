/*
 * Describes one order: buyer fields, money fields, times, shop and seller details, several int
 * status codes, and a list of OrderGoodsBean lines in goods_info. Every getter returns its field
 * unchanged and every setter overwrites it without checks, so the object holds exactly what was
 * last set. The money fields are Strings with no parsing, while status values are ints that read 0
 * when never set. OrderGoodsBean is also Serializable, so a whole order with its lines can be
 * written by default Java serialization when goods_info is a serializable List such as ArrayList.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {


    private String user_id;
    private String avatar_image;
    private String nickname;
    /**
     * auction_id is a String here, while DepositOrderBean holds it as an int.
     */
    private String auction_id;
    private String order_sn;
    /**
     * payment, total_fee, commission_fee and post_fee are kept as String. This class never sums or
     * compares them, so no relation between them is enforced.
     */
    private String payment;
    private String total_fee;
    private String pay_order_sn;
    private String commission_fee;
    private String post_fee;
    /**
     * pay_time, pay_end_time, created_time, modified_time and the auction times are plain strings,
     * and no format or ordering is enforced.
     */
    private String pay_time;
    private String seller_name;
    private String auction_begintime;
    private String auction_endtime;
    private String created_time;
    /**
     * order_id, order_sn, pay_order_sn and parent_order_id are separate string ids, and nothing
     * here links or checks them against each other.
     */
    private String order_id;
    private String receiver_name;
    /**
     * order_status, order_type, pay_status, refund_status, express, is_need_address and
     * need_invoice are ints. Each defaults to 0 until set, so 0 also means never set, and each
     * setter accepts any int.
     */
    private int order_status;
    private int order_type;
    private String shop_name;
    private String shop_id;
    private int is_need_address;
    private String pay_end_time;
    private int need_invoice;
    private String modified_time;
    private int refund_status;
    private int express;
    private int pay_status;
    private String parent_order_id;
    /**
     * goods_info stays null until set, and the getter and setter pass the list reference straight
     * through, so adding to the returned list changes this order.
     */
    private List<OrderGoodsBean> goods_info;

    /**
     * Getters return fields as stored, and none derives a value from another field.
     */
    public String getAuction_begintime() {
        return auction_begintime;
    }

    public String getAuction_endtime() {
        return auction_endtime;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getCommission_fee() {
        return commission_fee;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getExpress() {
        return express;
    }

    public List<OrderGoodsBean> getGoods_info() {
        return goods_info;
    }

    public int getIs_need_address() {
        return is_need_address;
    }

    public String getModified_time() {
        return modified_time;
    }

    public int getNeed_invoice() {
        return need_invoice;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getParent_order_id() {
        return parent_order_id;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public String getPay_order_sn() {
        return pay_order_sn;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPayment() {
        return payment;
    }

    public String getPost_fee() {
        return post_fee;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAuction_begintime(String auction_begintime) {
        this.auction_begintime = auction_begintime;
    }

    public void setAuction_endtime(String auction_endtime) {
        this.auction_endtime = auction_endtime;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setCommission_fee(String commission_fee) {
        this.commission_fee = commission_fee;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setExpress(int express) {
        this.express = express;
    }

    /**
     * Stores the caller's list without copying, so later edits the caller makes to that list show
     * up here too.
     */
    public void setGoods_info(List<OrderGoodsBean> goods_info) {
        this.goods_info = goods_info;
    }

    public void setIs_need_address(int is_need_address) {
        this.is_need_address = is_need_address;
    }

    public void setModified_time(String modified_time) {
        this.modified_time = modified_time;
    }

    public void setNeed_invoice(int need_invoice) {
        this.need_invoice = need_invoice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setParent_order_id(String parent_order_id) {
        this.parent_order_id = parent_order_id;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public void setPay_order_sn(String pay_order_sn) {
        this.pay_order_sn = pay_order_sn;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPost_fee(String post_fee) {
        this.post_fee = post_fee;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
