/*
 * Holds eighteen String properties describing a user, each with a plain getter and setter that
 * store and return values unchanged, with no validation or defaults, so unset fields read as null.
 * The fields are independent: no method derives one from another, and calls may come in any order.
 * Implementing Serializable lets an instance pass through Java object serialization.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * description:用户信息
 */
public class UserInfoBean implements Serializable {

    private String email;
    private String realname;
    private String nickname;
    private String avatar_file_id;
    private String avatar_image;
    private String location_country;
    private String location_province;
    private String location_city;
    private String location_area;
    private String location_address;
    private String mobile;
    /**
     * Unlike the rest, the three Certifycate* fields start with an uppercase letter. JavaBeans
     * introspection derives the property names certifycateNum, certifycatetypeID and
     * certifycatetypeName from their accessors, so tools that go by fields and tools that go by
     * accessors see different names.
     */
    private String CertifycateNum;
    private String CertifycatetypeID;
    private String CertifycatetypeName;
    private String birthday;
    /**
     * birthday and sex are text like every other field, so parsing dates or mapping to fixed
     * values happens outside this class.
     */
    private String sex;
    private String profession;
    /**
     * userInfo is a plain String inside this bean, not a nested object, and whatever structure it
     * carries stays unparsed.
     */
    private String userInfo;


    /**
     * Getters and setters are ordered alphabetically rather than in field order; each getter
     * returns its field directly.
     */
    public String getAvatar_file_id() {
        return avatar_file_id;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCertifycateNum() {
        return CertifycateNum;
    }

    public String getCertifycatetypeID() {
        return CertifycatetypeID;
    }

    public String getCertifycatetypeName() {
        return CertifycatetypeName;
    }

    public String getEmail() {
        return email;
    }

    public String getLocation_address() {
        return location_address;
    }

    public String getLocation_area() {
        return location_area;
    }

    public String getLocation_city() {
        return location_city;
    }

    public String getLocation_country() {
        return location_country;
    }

    public String getLocation_province() {
        return location_province;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfession() {
        return profession;
    }

    public String getRealname() {
        return realname;
    }

    public String getSex() {
        return sex;
    }

    public String getUserInfo() {
        return userInfo;
    }

    /**
     * The avatar file id and avatar image are set independently, and nothing keeps them consistent
     * with each other.
     */
    public void setAvatar_file_id(String avatar_file_id) {
        this.avatar_file_id = avatar_file_id;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * No this. prefix is needed here: the parameter begins lowercase and the field uppercase, so
     * the names differ and the assignment reaches the field.
     */
    public void setCertifycateNum(String certifycateNum) {
        CertifycateNum = certifycateNum;
    }

    public void setCertifycatetypeID(String certifycatetypeID) {
        CertifycatetypeID = certifycatetypeID;
    }

    public void setCertifycatetypeName(String certifycatetypeName) {
        CertifycatetypeName = certifycatetypeName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLocation_address(String location_address) {
        this.location_address = location_address;
    }

    public void setLocation_area(String location_area) {
        this.location_area = location_area;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public void setLocation_country(String location_country) {
        this.location_country = location_country;
    }

    public void setLocation_province(String location_province) {
        this.location_province = location_province;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Like the other setters, this one replaces only its own field, so rewriting userInfo leaves
     * the separate location_* and name fields untouched.
     */
    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

}
