/*
 * Holds one second-level category: id, image and name as Strings, with getters and setters.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * 二级分类
 *
 */

public class SecondCatBean implements Serializable {
    /**
     * No parent id is stored, so whoever holds this bean must track which parent it belongs to.
     */
    private String cat_id;
    private String cat_img;
    private String cat_name;

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_img() {
        return cat_img;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_img(String cat_img) {
        this.cat_img = cat_img;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    @Override
    public String toString() {
        // Prints all three fields in single quotes, so a null shows as 'null'.
        return "SecondCatBean{" +
                "cat_id='" + cat_id + '\'' +
                ", cat_img='" + cat_img + '\'' +
                ", cat_name='" + cat_name + '\'' +
                '}';
    }
}
