/*
 * Holds one order record as plain data. Each field is written by its setter and read by its
 * getter, with no checks, conversions or derived values. Most amounts, times and identifiers are
 * strings, the two refund timestamps are longs, and the order, payment, refund and shipping states
 * are int codes. The nested OrderHandleBean groups five int values and is reached only through
 * order_handle, so reading them needs both this record and its handle object. Both classes
 * implement Serializable, so Java serialization writes the handle along with the order.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

/**
 * With no constructor of its own, the implicit one leaves the strings and order_handle null and
 * every int and long 0 until the setters run.
 */
public class RaiseOrderBean implements Serializable {

    private String express_id;
    /**
     * An int, unlike express_id, which is a String; an unset value reads 0.
     */
    private int refund_express_id;
    private String postscript; // 附言
    private String plan_shipping_time; // 计划配送时间
    private String tracking_number; // 货运单号
    private String shipping_fee; // 快递费
    private String order_amount; // 订单金额
    private String add_time; // 下单时间
    private String funding_name; // 商品名称
    private String consignee; // 收货人
    /**
     * An int code read as-is; an unset bean holds 0.
     */
    private int is_awards; // 是否能确认收货
    private String details; // 描述
    private String end_time; // 结束时间
    private String grade_price; // 梯度单笔价格
    /**
     * The text form is kept apart from the int order_status below. Neither setter touches the
     * other field, so the two can disagree unless the source sets both.
     */
    private String order_status_string; // 订单状态
    private int order_status; // 订单状态
    /**
     * Like draw_status below, this is an int code that reads 0 until set.
     */
    private int buyer_is_receive; // 确认收货的状态码
    private int draw_status; // 获取结果的状态码
    private String user_id; // 用户id
    /**
     * Nothing in this class compares it with order_amount. Both are strings, so checking the rule
     * in the field comment means parsing them: "99.00" and "99" differ as strings but match as
     * numbers.
     */
    private String refund_fee; // 申请退款的金额（应与订单金额一致）
    /**
     * This and refund_apply_time are longs, unlike the string times such as add_time, and the
     * class never converts between the two forms. Each reads 0 when no value was set.
     */
    private long refund_confirm_time; //  退换、退款时，商家确认收货时间
    private long refund_apply_time; //  退换、退款申请时间
    private int pay_status; // 支付状态
    private String img; // 订单商品图片
    private String invoice_name; // 发票名称
    /**
     * Null until setOrder_handle is called, so getOrder_handle().getPay_handle() throws
     * NullPointerException while it is unset.
     */
    private OrderHandleBean order_handle;
    /**
     * Stored as an int code, not text; an unset bean reads 0.
     */
    private int refund_reason; // 退款的原因
    private String target_price; // 目标价格
    private String receiver_email; // 收货人邮箱
    private String order_sn; // 订单sn
    private String receiver_mobile; // 收货人电话号码
    /**
     * An unset bean reads 0, which is the platform code.
     */
    private int express_type; // 0-平台 1-合作方
    private String order_id; // 订单id
    /**
     * An int code; it reads 0 when unset.
     */
    private int invoice_type; // c非电子，电子
    private String refund_description; // 退款描述
    /**
     * Codes 0 to 5 as listed; an unset bean reads 0, "not applied".
     */
    private int refund_status; // 申请退款的状态，是否申请退差价0-未申请 1-已申请 2-退款拒绝 3-退款成功 4-换货成功 5-尾款
    private int grade_type;
    private String receiver_address; // 收货地址
    /**
     * A string state kept beside the int order_status; the two are independent fields.
     */
    private String funding_status; // 订单状态，拍摄成功/流拍，见cate：project/funding_status
    private String logistics_company; // 物流公司
    private String receiver_phone; // 收货人电话
    private String refund_tracking_number;
    private String fid; // 当前项目 Id
    private String gid; // 周期 Id
    /**
     * An unset bean reads 0, the first listed state.
     */
    private int shipping_status; // 配送状态 0-已支付 1-已支付/留尾款
    private String start_time; // 锁定的时间

    public String getExpress_id() {
        return express_id;
    }

    public int getRefund_express_id() {
        return refund_express_id;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getPlan_shipping_time() {
        return plan_shipping_time;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getFunding_name() {
        return funding_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public int getIs_awards() {
        return is_awards;
    }

    public String getDetails() {
        return details;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGrade_price() {
        return grade_price;
    }

    public String getOrder_status_string() {
        return order_status_string;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getBuyer_is_receive() {
        return buyer_is_receive;
    }

    public int getDraw_status() {
        return draw_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRefund_fee() {
        return refund_fee;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getImg() {
        return img;
    }

    public String getInvoice_name() {
        return invoice_name;
    }

    /**
     * Returns the stored handle object itself, so changes made through it affect this record.
     */
    public OrderHandleBean getOrder_handle() {
        return order_handle;
    }

    public int getRefund_reason() {
        return refund_reason;
    }

    public String getTarget_price() {
        return target_price;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public int getExpress_type() {
        return express_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getInvoice_type() {
        return invoice_type;
    }

    public String getRefund_description() {
        return refund_description;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getGrade_type() {
        return grade_type;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getFunding_status() {
        return funding_status;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public String getFid() {
        return fid;
    }

    public String getGid() {
        return gid;
    }

    public int getShipping_status() {
        return shipping_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public long getRefund_apply_time() {
        return refund_apply_time;
    }

    public long getRefund_confirm_time() {
        return refund_confirm_time;
    }

    public void setRefund_apply_time(long refund_apply_time) {
        this.refund_apply_time = refund_apply_time;
    }

    public void setRefund_confirm_time(long refund_confirm_time) {
        this.refund_confirm_time = refund_confirm_time;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    public void setRefund_express_id(int refund_express_id) {
        this.refund_express_id = refund_express_id;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setPlan_shipping_time(String plan_shipping_time) {
        this.plan_shipping_time = plan_shipping_time;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setFunding_name(String funding_name) {
        this.funding_name = funding_name;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setIs_awards(int is_awards) {
        this.is_awards = is_awards;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGrade_price(String grade_price) {
        this.grade_price = grade_price;
    }

    public void setOrder_status_string(String order_status_string) {
        this.order_status_string = order_status_string;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setBuyer_is_receive(int buyer_is_receive) {
        this.buyer_is_receive = buyer_is_receive;
    }

    public void setDraw_status(int draw_status) {
        this.draw_status = draw_status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setRefund_fee(String refund_fee) {
        this.refund_fee = refund_fee;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInvoice_name(String invoice_name) {
        this.invoice_name = invoice_name;
    }

    /**
     * OrderHandleBean is an inner class, so the stored object also holds a reference to the
     * RaiseOrderBean it was created from, which need not be this one.
     */
    public void setOrder_handle(OrderHandleBean order_handle) {
        this.order_handle = order_handle;
    }

    public void setRefund_reason(int refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setTarget_price(String target_price) {
        this.target_price = target_price;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public void setExpress_type(int express_type) {
        this.express_type = express_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setInvoice_type(int invoice_type) {
        this.invoice_type = invoice_type;
    }

    public void setRefund_description(String refund_description) {
        this.refund_description = refund_description;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public void setGrade_type(int grade_type) {
        this.grade_type = grade_type;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setFunding_status(String funding_status) {
        this.funding_status = funding_status;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getRefund_tracking_number() {
        return refund_tracking_number;
    }

    public void setRefund_tracking_number(String refund_tracking_number) {
        this.refund_tracking_number = refund_tracking_number;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setShipping_status(int shipping_status) {
        this.shipping_status = shipping_status;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Declared as a non-static inner class, so each instance is created through an existing
     * RaiseOrderBean (outer.new OrderHandleBean()) and keeps a hidden reference to it. Serializing
     * a handle therefore also writes that enclosing order, which works only because RaiseOrderBean
     * is Serializable too.
     */
    public class OrderHandleBean implements Serializable {
        /**
         * All five values are ints with no range check, and each reads 0 until its setter runs.
         */
        private int confirm_goods;
        private int cancel_handle;
        private int refund_handle;
        private int refund_goods_handle;
        private int pay_handle;

        public int getConfirm_goods() {
            return confirm_goods;
        }

        public int getCancel_handle() {
            return cancel_handle;
        }

        public int getRefund_handle() {
            return refund_handle;
        }

        public int getRefund_goods_handle() {
            return refund_goods_handle;
        }

        public int getPay_handle() {
            return pay_handle;
        }

        public void setConfirm_goods(int confirm_goods) {
            this.confirm_goods = confirm_goods;
        }

        public void setCancel_handle(int cancel_handle) {
            this.cancel_handle = cancel_handle;
        }

        public void setRefund_handle(int refund_handle) {
            this.refund_handle = refund_handle;
        }

        public void setRefund_goods_handle(int refund_goods_handle) {
            this.refund_goods_handle = refund_goods_handle;
        }

        public void setPay_handle(int pay_handle) {
            this.pay_handle = pay_handle;
        }
    }
}
