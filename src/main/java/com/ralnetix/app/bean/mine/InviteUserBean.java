/*
 * One element of the list in InviteUserRecordBean, with avatar, id, nickname and reg_time kept as
 * strings that are set and read without checks.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

/**
 *我的邀请记录
 */
public class InviteUserBean implements Serializable {

    private String avatar_image;
    private String id;
    private String nickname;
    /**
     * reg_time stays a string, so ordering or formatting it is up to the caller; it is null when
     * unset.
     */
    private String reg_time;

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReg_time() {
        return reg_time;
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

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }
}
