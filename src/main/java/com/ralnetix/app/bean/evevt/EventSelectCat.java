/*
 * Records a chosen category and its parent, each as an int id plus a display string. No setters
 * exist, so the values stay fixed.
 */
package com.ralnetix.app.bean.evevt;

public class EventSelectCat {
    private int parent_cat_id;
    private int cat_id;
    private String catValue;
    private String parentCatValue;

    /**
     * The parameters run parent id, id, parent value, value, which is not the order the fields are
     * declared in. Swapping the two strings still compiles, so check call sites.
     */
    public EventSelectCat(int parent_cat_id, int cat_id, String parentCatValue, String catValue) {
        this.parent_cat_id = parent_cat_id;
        this.cat_id = cat_id;
        this.catValue = catValue;
        this.parentCatValue = parentCatValue;
    }

    public String getCatValue() {
        return catValue;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getParentCatValue() {
        return parentCatValue;
    }

    public int getParent_cat_id() {
        return parent_cat_id;
    }
}
