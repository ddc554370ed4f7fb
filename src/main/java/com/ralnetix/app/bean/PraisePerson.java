/*
 * Serializable record of one person who gave a like: an id and an avatar image address.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class PraisePerson implements Serializable {
    private String  avatar_image;//	点赞的头像地址
    private String  id;//	点赞人的ID

    public PraisePerson() {
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getId() {
        return id;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The arguments come in the order id, then avatar_image. The no-argument constructor above
     * leaves both fields null.
     */
    public PraisePerson(String id, String avatar_image) {
        this.id = id;
        this.avatar_image = avatar_image;
    }
}
