/*
 * Bundles a user's display fields and invite strings with a nested InviteUserRecordBean, so one
 * object carries both profile-level values and the summarised invite list. Everything is stored
 * and returned as given, with no logic of its own. Serializing it also writes census_data and,
 * through that, its InviteUserBean list; both of those classes implement Serializable.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

/**
 *邀请（包含邀请码、邀请小程序二维码、邀请app二维码、公司微信号）
 */
public class InviteInfoBean implements Serializable {

    private String avatar_image;
    /**
     * census_data stays null until setCensus_data is called, so callers reading its list or totals
     * must check it first.
     */
    private InviteUserRecordBean census_data;
    private String custom_wx;
    private String invite_app_img;
    private String invite_code;
    private String nickname;
    private String wxapp_qrcode_img;

    public String getAvatar_image() {
        return avatar_image;
    }

    public InviteUserRecordBean getCensus_data() {
        return census_data;
    }

    public String getCustom_wx() {
        return custom_wx;
    }

    public String getInvite_app_img() {
        return invite_app_img;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWxapp_qrcode_img() {
        return wxapp_qrcode_img;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setCensus_data(InviteUserRecordBean census_data) {
        this.census_data = census_data;
    }

    public void setCustom_wx(String custom_wx) {
        this.custom_wx = custom_wx;
    }

    public void setInvite_app_img(String invite_app_img) {
        this.invite_app_img = invite_app_img;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWxapp_qrcode_img(String wxapp_qrcode_img) {
        this.wxapp_qrcode_img = wxapp_qrcode_img;
    }
}
