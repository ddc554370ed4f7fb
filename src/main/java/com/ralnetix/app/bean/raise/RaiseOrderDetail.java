/*
 * Holds one order's full record as a flat set of mostly String fields, plus a nested
 * OrderHandleBean that groups five more Strings. There is no logic: each setter stores its
 * argument and each getter returns it, so callers do any parsing of times, prices or statuses.
 * Unlike RaiseBean, its start_time, end_time and target_price are Strings, so clock comparisons or
 * price arithmetic need conversion first. Both classes are Serializable, so a detail serializes
 * together with its order_handle.
 */
package com.ralnetix.app.bean.raise;

import java.io.Serializable;

public class RaiseOrderDetail implements Serializable {
    /**
     * A String, so no format is checked; getAdd_time returns whatever the setter received.
     */
    private String add_time;
    private String buyer_is_receive;
    private String consignee;
    private String details;
    /**
     * A String here but a long count of seconds in RaiseBean, so the getDayNum-style check cannot
     * run on it without parsing.
     */
    private String end_time;
    /**
     * One of only two int fields, with is_awards, and 0 if never set; refund_express_id, by
     * contrast, is a String.
     */
    private int express_id;
    /**
     * A String here, while RaiseOrderParam carries express_type as an int.
     */
    private String express_type;
    /**
     * Shares its name with RaiseOrderParam.fid, as gid does with RaiseOrderParam.gid; all four are
     * Strings.
     */
    private String fid;
    private String funding_name;
    private String funding_status;
    /**
     * A String here, an int in RaiseGradeBean.
     */
    private String grade_type;
    private String gid;
    /**
     * Kept as text, while RaiseGradeBean holds price as a double.
     */
    private String grade_price;
    /**
     * invoice_name and invoice_type match fields of RaiseOrderParam; need_invoice there has no
     * counterpart here.
     */
    private String invoice_name;
    private String invoice_type;
    /**
     * An int defaulting to 0; no allowed values are enforced.
     */
    private int is_awards;
    private String img;
    private String order_amount;
    /**
     * order_id and order_sn are separate Strings; nothing here links or validates them.
     */
    private String order_id;
    private String order_sn;
    /**
     * order_status and order_status_string are set independently, so nothing here keeps them
     * consistent.
     */
    private String order_status;
    private String order_status_string;
    private String pay_status;
    /**
     * The receiver_* fields and consignee are plain Strings with no format checks, and
     * receiver_mobile and receiver_phone are kept apart.
     */
    private String receiver_address;
    private String receiver_email;
    private String receiver_mobile;
    private String receiver_phone;
    /**
     * The refund_* fields are all Strings set one by one; none is derived from another, and each
     * stays null until its setter runs.
     */
    private String refund_apply_time;
    private String refund_confirm_time;
    private String refund_description;
    private String refund_express_id;
    private String refund_fee;
    private String refund_reason;
    private String refund_status;
    private String refund_tracking_number;
    /**
     * Text, like grade_price and order_amount, so sums need parsing before any addition.
     */
    private String shipping_fee;
    private String shipping_status;
    /**
     * A String here; RaiseBean.start_time is a long in seconds.
     */
    private String start_time;
    /**
     * A String here, a double in RaiseBean.
     */
    private String target_price;
    private String tracking_number;
    /**
     * Mirrors RaiseOrderParam.postscript; both are Strings.
     */
    private String postscript;
    private String plan_shipping_time;
    private String user_id;
    /**
     * Null until setOrder_handle runs, so a chained call such as getOrder_handle().getPay_handle()
     * throws NullPointerException without a prior null check.
     */
    private OrderHandleBean order_handle;

    /**
     * Getters return the stored reference or primitive directly: a String field never set gives
     * null, and an int never set gives 0.
     */
    public String getAdd_time() {
        return add_time;
    }

    public String getBuyer_is_receive() {
        return buyer_is_receive;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDetails() {
        return details;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getExpress_id() {
        return express_id;
    }

    public String getExpress_type() {
        return express_type;
    }

    public String getFid() {
        return fid;
    }

    public String getFunding_name() {
        return funding_name;
    }

    public String getFunding_status() {
        return funding_status;
    }

    public String getGid() {
        return gid;
    }

    public String getGrade_price() {
        return grade_price;
    }

    public String getGrade_type() {
        return grade_type;
    }

    public String getImg() {
        return img;
    }

    public String getInvoice_name() {
        return invoice_name;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public int getIs_awards() {
        return is_awards;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public OrderHandleBean getOrder_handle() {
        return order_handle;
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

    public String getOrder_status_string() {
        return order_status_string;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPlan_shipping_time() {
        return plan_shipping_time;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public String getRefund_apply_time() {
        return refund_apply_time;
    }

    public String getRefund_confirm_time() {
        return refund_confirm_time;
    }

    public String getRefund_description() {
        return refund_description;
    }

    public String getRefund_express_id() {
        return refund_express_id;
    }

    public String getRefund_fee() {
        return refund_fee;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public String getRefund_tracking_number() {
        return refund_tracking_number;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getShipping_status() {
        return shipping_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTarget_price() {
        return target_price;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Setters accept any value, including null or empty Strings, and overwrite the previous one
     * without checks.
     */
    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setBuyer_is_receive(String buyer_is_receive) {
        this.buyer_is_receive = buyer_is_receive;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setExpress_id(int express_id) {
        this.express_id = express_id;
    }

    public void setExpress_type(String express_type) {
        this.express_type = express_type;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFunding_name(String funding_name) {
        this.funding_name = funding_name;
    }

    public void setFunding_status(String funding_status) {
        this.funding_status = funding_status;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGrade_price(String grade_price) {
        this.grade_price = grade_price;
    }

    public void setGrade_type(String grade_type) {
        this.grade_type = grade_type;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInvoice_name(String invoice_name) {
        this.invoice_name = invoice_name;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public void setIs_awards(int is_awards) {
        this.is_awards = is_awards;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * Stores the reference as given, so later changes through that OrderHandleBean show through
     * getOrder_handle.
     */
    public void setOrder_handle(OrderHandleBean order_handle) {
        this.order_handle = order_handle;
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

    public void setOrder_status_string(String order_status_string) {
        this.order_status_string = order_status_string;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPlan_shipping_time(String plan_shipping_time) {
        this.plan_shipping_time = plan_shipping_time;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public void setRefund_apply_time(String refund_apply_time) {
        this.refund_apply_time = refund_apply_time;
    }

    public void setRefund_confirm_time(String refund_confirm_time) {
        this.refund_confirm_time = refund_confirm_time;
    }

    public void setRefund_description(String refund_description) {
        this.refund_description = refund_description;
    }

    public void setRefund_express_id(String refund_express_id) {
        this.refund_express_id = refund_express_id;
    }

    public void setRefund_fee(String refund_fee) {
        this.refund_fee = refund_fee;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public void setRefund_tracking_number(String refund_tracking_number) {
        this.refund_tracking_number = refund_tracking_number;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setShipping_status(String shipping_status) {
        this.shipping_status = shipping_status;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTarget_price(String target_price) {
        this.target_price = target_price;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * A static nested class, so unlike RaiseListBean.RaiseBeanInfo it needs no enclosing instance
     * and can be built with new RaiseOrderDetail.OrderHandleBean().
     */
    public static class OrderHandleBean implements Serializable{
        /**
         * All five fields are Strings with no conversion, and nothing in this class interprets
         * their values.
         */
        private String cancel_handle;
        private String confirm_goods;
        private String pay_handle;
        private String refund_goods_handle;
        private String refund_handle;

        public String getCancel_handle() {
            return cancel_handle;
        }

        public String getConfirm_goods() {
            return confirm_goods;
        }

        public String getPay_handle() {
            return pay_handle;
        }

        public String getRefund_goods_handle() {
            return refund_goods_handle;
        }

        public String getRefund_handle() {
            return refund_handle;
        }

        public void setCancel_handle(String cancel_handle) {
            this.cancel_handle = cancel_handle;
        }

        public void setConfirm_goods(String confirm_goods) {
            this.confirm_goods = confirm_goods;
        }

        public void setPay_handle(String pay_handle) {
            this.pay_handle = pay_handle;
        }

        public void setRefund_goods_handle(String refund_goods_handle) {
            this.refund_goods_handle = refund_goods_handle;
        }

        public void setRefund_handle(String refund_handle) {
            this.refund_handle = refund_handle;
        }
    }
}
