/*
 * Serializable pair that holds a captcha image as a base64 string and a captcha value, each with a
 * getter and setter. Both start as null.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class PictureCodeBean implements Serializable{

    private String base64image;
    private String captcha;

    public String getBase64image() {
        return base64image;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setBase64image(String base64image) {
        this.base64image = base64image;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
