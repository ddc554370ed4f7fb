/*
 * Describes one entry of the list held by InviteOrderRecordBean: avatar, nickname, id, an integer
 * order_type, and pay_time and payment as text. It only stores and returns values, with no parsing
 * or validation.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

/**
 *邀请好友下单记录
 */
public class InviteOrderBean implements Serializable {

    private String avatar_image;
    private String id;
    private String nickname;
    /**
     * order_type has no range check and reads 0 when unset.
     */
    private int order_type;
    /**
     * pay_time and payment are strings, so any date or number handling is left to the reader; null
     * here means the value was never set.
     */
    private String pay_time;
    private String payment;

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPayment() {
        return payment;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
