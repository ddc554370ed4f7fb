/*
 * Mutable record of one comment or reply, every field a string passed through plain getters and
 * setters with no checks or conversion.
 */
package com.ralnetix.app.bean;

/**
 * A comment (or a reply to one: parent_id is the comment it answers, "0" for none).
 */
public class CommentDetailBean {
    private String comment_id;
    /**
     * A field never set stays null, which is neither "0" nor a real comment id, so it matches
     * neither case.
     */
    private String parent_id;
    private String user_id;
    private String nickname;
    /**
     * art_nickname is stored beside nickname with its own accessors; nothing here links the two or
     * falls back from one to the other.
     */
    private String art_nickname;
    private String avatar_image;
    private String content;
    /**
     * The time is kept as text, not as a number, so sorting or formatting by time needs the caller
     * to parse it first.
     */
    private String add_time;

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getArt_nickname() {
        return art_nickname;
    }

    public void setArt_nickname(String art_nickname) {
        this.art_nickname = art_nickname;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
