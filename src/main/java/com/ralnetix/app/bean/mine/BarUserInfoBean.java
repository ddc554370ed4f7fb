/*
 * Holds a user's profile for the bar section: avatar, two display names, an introduction text, a
 * code string and a balance. Every field is a String, including balance, so arithmetic needs
 * parsing first, whereas BarRechargeBean keeps its balance as a double.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class BarUserInfoBean implements Serializable {

    private String avatar_image;  //	用户头像
    private String balance; //		用户余额
    /**
     * Kept as a raw string; turning it into an image is left to the caller.
     */
    private String bar_code; //		回显二维码
    private String bar_consume_name; // 		用户名称
    private String bar_introduce_info; // 		用户说明
    private String nickname; //		消费者名称

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getBalance() {
        return balance;
    }

    public String getBar_code() {
        return bar_code;
    }

    public String getBar_consume_name() {
        return bar_consume_name;
    }

    public String getBar_introduce_info() {
        return bar_introduce_info;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public void setBar_consume_name(String bar_consume_name) {
        this.bar_consume_name = bar_consume_name;
    }

    public void setBar_introduce_info(String bar_introduce_info) {
        this.bar_introduce_info = bar_introduce_info;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
