/*
 * Holds a user's verification and account details as plain values, set and read unchanged through
 * setters and getters. is_shop is kept as a string code, while user_rank, is_setpwd and
 * identification are ints.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class UserIdentificationBean implements Serializable {
    /**
     * is_shop : 1
     * user_rank : 0
     * identification : 2
     */

    private String is_shop; // 是否提交认证，0-未提交，1-待审核，2-审核通过，3-审核未通过，重新提交
    /**
     * A primitive int can never hold null, so an unset or missing rank reads 0, and rank checks
     * compare int codes.
     */
    private int user_rank; // null,vip,金牌，vip与金牌显示限时限量专区入口
    private int is_setpwd; // 是否设置密码
    private String surplus_number; // 可竞拍商品数量
    private String real_name; // 真实姓名
    private String nickname; // 用户名
    /**
     * Codes 0 to 2; an unset bean reads 0, "not verified".
     */
    private int identification; // 认证 0-没有认证，1-待认证，2-已认证

    /**
     * Returns the string code, so compare it with equals, as in "2".equals(getIs_shop()); == on
     * strings compares references.
     */
    public String getIs_shop() {
        return is_shop;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public int getIs_setpwd() {
        return is_setpwd;
    }

    public String getSurplus_number() {
        return surplus_number;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIdentification() {
        return identification;
    }

    public void setIs_setpwd(int is_setpwd) {
        this.is_setpwd = is_setpwd;
    }

    public void setSurplus_number(String surplus_number) {
        this.surplus_number = surplus_number;
    }

    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIdentification(int identification) {
        this.identification = identification;
    }
}
