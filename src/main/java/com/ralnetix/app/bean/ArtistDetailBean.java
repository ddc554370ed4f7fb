/*
 * Holds a full artist profile in 28 fields: 10 ints and 18 Strings. Every getter returns its field
 * unchanged and every setter stores its argument as given. No field is checked or derived from
 * another. Unset int fields read as 0 and unset String fields as null, so callers formatting these
 * values must handle both. The class is Serializable, so renaming or retyping a field changes its
 * Java serialized form.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class ArtistDetailBean implements Serializable {

    /**
     * An int flag stored as received, with no check on its range.
     */
    private int artwork_isattention;
    private String real_name;
    private String gender;
    private String artist_name;
    /**
     * Kept as a String, so no digits are parsed or validated here.
     */
    private String mobilephone;
    private String address;
    private String graduate_school;
    private String user_id;
    /**
     * The int status codes in this class have no meaning attached in this class.
     */
    private int show_status;
    /**
     * The count fields are plain ints with no lower bound enforced, so negative values pass
     * through.
     */
    private int collection_cnt;
    private String user_rank;
    private int is_company;
    private int follow_cnt;
    private String city;
    private String province;
    private int fans_cnt;
    /**
     * Kept as a String, and nothing here parses it into a date.
     */
    private String reg_time;
    private String good_at;
    private String description;
    private int franchisee_status;
    private String district;
    /**
     * goods_total and heat_total are ints, while heat is a separate String.
     */
    private int goods_total;
    private int heat_total;
    /**
     * heat is a separate String from the int heat_total, and neither is computed from the other.
     */
    private String heat;
    private String category;
    private int like_total;
    private String nickname;
    /**
     * The image reference is stored as a String and not checked.
     */
    private String avatar_image;

    public String getAddress() {
        return address;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public int getArtwork_isattention() {
        return artwork_isattention;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public int getCollection_cnt() {
        return collection_cnt;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrict() {
        return district;
    }

    public int getFans_cnt() {
        return fans_cnt;
    }

    public int getFollow_cnt() {
        return follow_cnt;
    }

    public int getFranchisee_status() {
        return franchisee_status;
    }

    public String getGender() {
        return gender;
    }

    public String getGood_at() {
        return good_at;
    }

    public int getGoods_total() {
        return goods_total;
    }

    public String getGraduate_school() {
        return graduate_school;
    }

    /**
     * Returns the String heat, not the int heat_total.
     */
    public String getHeat() {
        return heat;
    }

    /**
     * Returns the int counterpart of heat, which has its own setter.
     */
    public int getHeat_total() {
        return heat_total;
    }

    public int getIs_company() {
        return is_company;
    }

    public int getLike_total() {
        return like_total;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getReg_time() {
        return reg_time;
    }

    public int getShow_status() {
        return show_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_rank() {
        return user_rank;
    }

    /**
     * The setters below take values as given. Passing null to a String setter makes the matching
     * getter return null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public void setArtwork_isattention(int artwork_isattention) {
        this.artwork_isattention = artwork_isattention;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollection_cnt(int collection_cnt) {
        this.collection_cnt = collection_cnt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFans_cnt(int fans_cnt) {
        this.fans_cnt = fans_cnt;
    }

    public void setFollow_cnt(int follow_cnt) {
        this.follow_cnt = follow_cnt;
    }

    public void setFranchisee_status(int franchisee_status) {
        this.franchisee_status = franchisee_status;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public void setGoods_total(int goods_total) {
        this.goods_total = goods_total;
    }

    public void setGraduate_school(String graduate_school) {
        this.graduate_school = graduate_school;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setHeat_total(int heat_total) {
        this.heat_total = heat_total;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public void setLike_total(int like_total) {
        this.like_total = like_total;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_rank(String user_rank) {
        this.user_rank = user_rank;
    }
}
