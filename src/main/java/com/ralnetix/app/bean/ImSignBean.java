/*
 * Mutable pair of the IM account id and its login signature; _Login carries the same two values
 * under the same field names.
 */
package com.ralnetix.app.bean;

/**
 * The user's IM account and its login signature.
 */
public class ImSignBean {
    private String user_id_im;
    private String sign;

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
}
