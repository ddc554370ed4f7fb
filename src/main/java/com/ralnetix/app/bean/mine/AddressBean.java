/*
 * Holds one postal address with region codes and names, contact phones, zip code and a default
 * flag. getAllAddress builds the full text address on each call from the province, city and
 * district names plus tablet, so it follows the current field values. A separate UserAddress
 * string is stored and returned by its own getter and setter, with no link to the composed
 * address.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String address_id;
    private String city_code;
    private String city_name;
    private String country_code;
    private String country_name;
    private String district_code;
    private String district_name;
    private String province_code;
    private String province_name;
    private String tablet;

    /**
     * An int flag, so a record that never had it set reads 0.
     */
    private int is_def;
    private String consignee;
    private String mobilephone;
    private String telephone;
    private String zip_code;

    private String allAddress;

    public String getAddress_id() {
        return address_id;
    }

    /**
     * Joins province, city, district and tablet in that order with no separator; names A, B, C and
     * tablet 12 give ABC12. Java concatenation writes any null part as the text null, so a missing
     * city gives AnullC12. country_name is not part of the result.
     */
    public String getAllAddress() {
        return province_name + city_name + district_name + tablet;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public int getIs_def() {
        return is_def;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getTablet() {
        return tablet;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Returns the value last passed to setUserAddress, or null; it does not depend on
     * getAllAddress.
     */
    public String getUserAddress() {
        return UserAddress;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setIs_def(int is_def) {
        this.is_def = is_def;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setTablet(String tablet) {
        this.tablet = tablet;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * The field name differs from the parameter only in case, so the assignment needs no this. to
     * reach the field.
     */
    public void setUserAddress(String userAddress) {
        UserAddress = userAddress;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    private String UserAddress;
}
