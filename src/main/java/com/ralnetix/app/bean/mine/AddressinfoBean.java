/*
 * Carries the contact and street-level part of an address: consignee, mobile and fixed phones, zip
 * code, tablet and the is_def flag, with no region codes or names. Its fields share names and
 * types with the matching ones in AddressBean, but nothing here copies values between the two.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class AddressinfoBean implements Serializable {
    private String consignee;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int is_def;
    private String mobilephone;
    private String tablet;
    private String telephone;
    private String zip_code;

    public String getConsignee() {
        return consignee;
    }

    public int getIs_def() {
        return is_def;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getTablet() {
        return tablet;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setIs_def(int is_def) {
        this.is_def = is_def;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setTablet(String tablet) {
        this.tablet = tablet;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }
}
