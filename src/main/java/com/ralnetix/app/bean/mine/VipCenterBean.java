/*
 * Holds a member's VIP display data: id, avatar, nickname, an expiry time as a long, a display
 * state code and an amount kept as a string, each set and read unchanged.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class VipCenterBean implements Serializable {

    /**
     * vip_amount : 0
     * show_status : 0
     */

    private String id;
    private String avatar_image;
    private String nickname;
    /**
     * A long; an unset bean reads 0.
     */
    private long expire_time;
    /**
     * Three codes per the comment: -1, 0 and 1. An unset bean reads 0, the "do not show" code.
     */
    private int show_status; // 显示状态， 已评价的-1， 0-不显示 1-待揭拍
    /**
     * A string even though the sample shows 0, so numeric checks need parsing first, such as "0"
     * to 0.
     */
    private String vip_amount;

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public int getShow_status() {
        return show_status;
    }

    public String getVip_amount() {
        return vip_amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public void setVip_amount(String vip_amount) {
        this.vip_amount = vip_amount;
    }
}
