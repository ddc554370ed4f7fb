/*
 * Serializable record of one message, read almost entirely through getters; status is the only
 * field with a setter, so marking a message read is the one change the class allows.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * 消息(通知 / 评论 / 点赞 / 关注)
 */
public class MessageBean implements Serializable {

    private String id;
    /**
     * type is an int code; this class does not define the meaning of each value, and an unfilled
     * value reads 0.
     */
    private int type;
    private int status;         //0 未读, 1 已读
    private String id_value;
    private String user_id;
    private String content;
    private String add_time;
    private String avatar_image;
    private String nickname;
    private String thumb_url;
    private String video;
    /**
     * n_extras is a nested object with its own type, id_value and comment_type; it stays null when
     * not filled, and it must be Serializable for the outer object to serialize.
     */
    private MessageExtras n_extras;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId_value() {
        return id_value;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getVideo() {
        return video;
    }

    public MessageExtras getN_extras() {
        return n_extras;
    }

    /**
     * 消息附带的跳转信息
     */
    public static class MessageExtras implements Serializable {
        private int type;
        private String id_value;
        private int comment_type;

        public int getType() {
            return type;
        }

        public String getId_value() {
            return id_value;
        }

        public int getComment_type() {
            return comment_type;
        }
    }
}
