package com.ralnetix.app.bean;

/**
 * The splash ad: its image, the screen size class it is for, and where a tap leads.
 */
public class LoadBean {
    private String px_category;
    private String imageurl;
    private String link_type;
    private String link_url;
    private String link_detail;

    public String getPx_category() {
        return px_category;
    }

    public void setPx_category(String px_category) {
        this.px_category = px_category;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_detail() {
        return link_detail;
    }

    public void setLink_detail(String link_detail) {
        this.link_detail = link_detail;
    }
}
