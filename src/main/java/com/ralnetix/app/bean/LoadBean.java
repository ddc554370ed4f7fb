/*
 * Mutable, serializable description of the splash ad; every field is a string except link_detail,
 * a nested object that holds the target id.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * The splash ad: its image, the screen size class it is for, and where a tap leads.
 */
public class LoadBean implements Serializable {
    private String px_category;
    private String imageurl;
    /**
     * link_type is a string, so compare it as text (for example "2"), not as an int.
     */
    private String link_type;
    private String link_url;
    /**
     * This field is null when not filled, so check it before calling getAuction_id().
     */
    private LinkDetail link_detail;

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

    public LinkDetail getLink_detail() {
        return link_detail;
    }

    public void setLink_detail(LinkDetail link_detail) {
        this.link_detail = link_detail;
    }

    /** What a tap opens: the auction session of link type 2. */
    public static class LinkDetail implements Serializable {
        /**
         * LinkDetail implements Serializable because serializing a LoadBean also serializes this
         * field; without it, Java serialization would throw NotSerializableException.
         */
        private String auction_id;

        public String getAuction_id() {
            return auction_id;
        }

        public void setAuction_id(String auction_id) {
            this.auction_id = auction_id;
        }
    }
}
