/*
 * Carries one entry of a fan or follow list: user id, nickname, avatar, user type, real name, a
 * franchisee flag, a creation time and follow state, each with a getter and setter. Fields stay
 * null or 0 until they are set. The follow-button label is the only computed value: getTxt_follow
 * reads is_follow, so changing is_follow alone changes the label.
 */
package com.ralnetix.app.bean;

public class MyFansBean {

    /**
     * getTxt_follow reads this field to pick the label, so calling setIs_follow is what switches
     * the label between its two states.
     */
    private int is_follow;
    private String user_id;
    private String nickname;
    private String avatar_image;
    private String user_type;
    private String real_name;
    private int is_franchisee;
    private String created_time;
    private int follow_type;
    private String txt_follow;

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getFollow_type() {
        return follow_type;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_franchisee() {
        return is_franchisee;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    // Label is derived from is_follow; the stored txt_follow is not used here
    public String getTxt_follow() {
        // Only the value 1 gives the cancel-follow label. 0, 2 or any other value gives the
        // add-follow label.
        return is_follow == 1 ? "取消关注" : "添加关注";
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setFollow_type(int follow_type) {
        this.follow_type = follow_type;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_franchisee(int is_franchisee) {
        this.is_franchisee = is_franchisee;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTxt_follow(String txt_follow) {
        this.txt_follow = txt_follow;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }
}
