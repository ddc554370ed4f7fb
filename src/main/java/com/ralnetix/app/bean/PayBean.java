/*
 * Mutable set of payment request strings, held without checks; every field is text passed
 * unchanged through plain getters and setters.
 */
package com.ralnetix.app.bean;

/**
 * A payment order from the server: the WeChat pay request fields (prepayid is the order string on the Alipay path).
 */
public class PayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is a string, not a number, so no numeric conversion or range check happens here.
     */
    private String timestamp;
    /**
     * The field is named package_e because package is a reserved word in Java and cannot be a
     * field name.
     */
    private String package_e;
    /**
     * sign is stored as received; nothing here computes or verifies it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackage_e() {
        return package_e;
    }

    public void setPackage_e(String package_e) {
        this.package_e = package_e;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
