/*
 * Holds one advertisement entry as plain fields, each with a getter and setter that store and
 * return values unchanged. The class is Serializable, so renaming or retyping a field changes its
 * Java serialized form.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class AdsListFunBean implements Serializable {

    /**
     * Nothing in this class checks the value, and an unset int reads as 0.
     */
    private int is_open;
    /**
     * The identifier is kept as a String, and an unset String field reads as null.
     */
    private String poster_id;
    private String poster_name;
    private String link_type;
    private String link_url;
    private String image_url;
    /**
     * An integer code that this class stores without interpreting it.
     */
    private int show_type;

    public String getImage_url() {
        return image_url;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getPoster_id() {
        return poster_id;
    }

    public String getPoster_name() {
        return poster_name;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setPoster_id(String poster_id) {
        this.poster_id = poster_id;
    }

    public void setPoster_name(String poster_name) {
        this.poster_name = poster_name;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }
}
