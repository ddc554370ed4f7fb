/*
 * Mutable profile record with thirty-two fields, all strings except franchisee_status. Each getter
 * returns the stored value and each setter stores its argument, with no validation, trimming or
 * derived values.
 */
package com.ralnetix.app.bean;

/**
 * The logged-in user as the server sends it at login and in the profile; kept in the prefs as "user_info".
 */
public class _Login {
    private String id;
    /**
     * mobile and mobilephone are separate fields; the class never copies one into the other, so a
     * reader must check whichever one holds the number.
     */
    private String mobile;
    private String mobilephone;
    private String nickname;
    private String avatar_image;
    /**
     * avatar_file_id is kept apart from avatar_image, so changing the image here leaves the file
     * id as it was.
     */
    private String avatar_file_id;
    /**
     * real_name and realname are also independent, each with its own accessors.
     */
    private String real_name;
    private String realname;
    /**
     * gender and sex are both strings and independent; this class does no mapping between them and
     * no mapping to fixed values.
     */
    private String gender;
    private String sex;
    /**
     * birthday is text, so whatever date format it arrives in is kept as is and must be parsed by
     * the reader.
     */
    private String birthday;
    /**
     * email is stored unchecked, and any string is accepted, including an empty one.
     */
    private String email;
    /**
     * Like the pairs above, job and profession are stored side by side without any link between
     * them.
     */
    private String job;
    private String profession;
    private String address;
    /**
     * country, province, city and district form one address set and the location_ fields form
     * another; nothing here keeps the two in step.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String location_country;
    private String location_province;
    private String location_city;
    private String location_area;
    private String location_address;
    /**
     * identity_card, identity_type and the three certifycate fields are all free text, so a number
     * keeps any leading zeros it has.
     */
    private String identity_card;
    private String identity_type;
    /**
     * certifycatetypeID is a string id paired with its display name in certifycatetypeName;
     * setting one does not update the other.
     */
    private String certifycatetypeID;
    private String certifycatetypeName;
    private String certifycateNum;
    /**
     * user_id_im and sign match the two fields of ImSignBean; copying between the classes must be
     * done field by field, because nothing here converts one into the other.
     */
    private String user_id_im;
    private String sign;
    /**
     * franchisee_status is the only int, so when unset it reads 0 rather than null; this class
     * does not define the codes it takes.
     */
    private int franchisee_status;

    /**
     * Each getter returns null for any string field that was never set.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters accept null and overwrite without comparing, so calling one with null clears that
     * field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getAvatar_file_id() {
        return avatar_file_id;
    }

    public void setAvatar_file_id(String avatar_file_id) {
        this.avatar_file_id = avatar_file_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocation_country() {
        return location_country;
    }

    public void setLocation_country(String location_country) {
        this.location_country = location_country;
    }

    public String getLocation_province() {
        return location_province;
    }

    public void setLocation_province(String location_province) {
        this.location_province = location_province;
    }

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getLocation_area() {
        return location_area;
    }

    public void setLocation_area(String location_area) {
        this.location_area = location_area;
    }

    public String getLocation_address() {
        return location_address;
    }

    public void setLocation_address(String location_address) {
        this.location_address = location_address;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    public String getCertifycatetypeID() {
        return certifycatetypeID;
    }

    public void setCertifycatetypeID(String certifycatetypeID) {
        this.certifycatetypeID = certifycatetypeID;
    }

    public String getCertifycatetypeName() {
        return certifycatetypeName;
    }

    public void setCertifycatetypeName(String certifycatetypeName) {
        this.certifycatetypeName = certifycatetypeName;
    }

    public String getCertifycateNum() {
        return certifycateNum;
    }

    public void setCertifycateNum(String certifycateNum) {
        this.certifycateNum = certifycateNum;
    }

    public String getUser_id_im() {
        return user_id_im;
    }

    public void setUser_id_im(String user_id_im) {
        this.user_id_im = user_id_im;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getFranchisee_status() {
        return franchisee_status;
    }

    /**
     * This setter takes any int, including negative values, with no range check.
     */
    public void setFranchisee_status(int franchisee_status) {
        this.franchisee_status = franchisee_status;
    }
}
