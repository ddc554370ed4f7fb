/*
 * Mutable holder of a category's id and name, both kept as strings with plain getters and setters
 * that neither validate nor convert.
 */
package com.ralnetix.app.bean;

/**
 * A category.
 */
public class CatBean {
    private String cat_id;
    private String cat_name;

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
}
