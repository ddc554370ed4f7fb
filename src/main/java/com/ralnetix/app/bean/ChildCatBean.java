/*
 * Serializable, mutable holder of a sub-category's id, name, parent id and image, all strings
 * stored and returned unchanged.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * A sub-category.
 */
public class ChildCatBean implements Serializable {
    private String cat_id;
    private String cat_name;
    private String parent_id;
    private String image;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    /**
     * parent_id has a getter but no setter, so outside code can read it but cannot change it once
     * filled.
     */
    public String getParent_id() {
        return parent_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
