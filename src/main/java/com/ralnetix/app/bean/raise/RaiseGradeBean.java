/*
 * Carries the fields of one grade entry, the element type of RaiseBean.grade_list. It has no logic
 * beyond paired getters and setters, and it is Serializable so it can be written inside a
 * RaiseBean.
 */
package com.ralnetix.app.bean.raise;

import java.io.Serializable;

public class RaiseGradeBean implements Serializable {
    private String details;
    private String gid;
    private String grade_numb;
    /**
     * An int here, while RaiseOrderDetail keeps grade_type as a String, so moving values between
     * them needs parsing.
     */
    private int grade_type;
    private String img_url;
    /**
     * A String, as in RaiseBean; RaiseListBean.RaiseBeanInfo uses an int under the same name.
     */
    private String order_count;
    private String plan_shipping_time;
    /**
     * A double, unlike RaiseOrderDetail.grade_price and this class's own shipping_fee, which are
     * Strings, so arithmetic on those needs parsing first.
     */
    private double price;
    private String shipping_fee;
    /**
     * Defaults to 0 when never set, as grade_type does; no range is enforced on either.
     */
    private int stock_type;

    public String getDetails() {
        return details;
    }

    public String getGid() {
        return gid;
    }

    public String getGrade_numb() {
        return grade_numb;
    }

    public int getGrade_type() {
        return grade_type;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getPlan_shipping_time() {
        return plan_shipping_time;
    }

    public double getPrice() {
        return price;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public int getStock_type() {
        return stock_type;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGrade_numb(String grade_numb) {
        this.grade_numb = grade_numb;
    }

    public void setGrade_type(int grade_type) {
        this.grade_type = grade_type;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public void setPlan_shipping_time(String plan_shipping_time) {
        this.plan_shipping_time = plan_shipping_time;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setStock_type(int stock_type) {
        this.stock_type = stock_type;
    }
}
