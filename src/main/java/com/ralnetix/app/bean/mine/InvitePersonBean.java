/*
 * Holds only an avatar_image string and a nickname, each with a getter and setter and no other
 * behaviour; both read null until set.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

/**
 *邀请好友
 */
public class InvitePersonBean implements Serializable {

    private String avatar_image;
    private String nickname;

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
