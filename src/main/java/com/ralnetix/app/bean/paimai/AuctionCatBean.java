/*
 * Holds a two-level category tree: an AuctionCatBean with an id, a name and a list of ChildCat
 * entries, each carrying its own id, name and desc, where every accessor only reads or replaces
 * one field.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;
import java.util.List;

public class AuctionCatBean implements Serializable {
    private int cat_id;
    private String cat_name;
    /**
     * Null until setChildren is called, and getChildren returns this same list rather than a copy,
     * so changes made through it change this bean.
     */
    private List<ChildCat> children;

    public int getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public List<ChildCat> getChildren() {
        return children;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setChildren(List<ChildCat> children) {
        this.children = children;
    }

    /**
     * A non-static inner class, so a ChildCat can only be created from an enclosing
     * AuctionCatBean, and Java serialization writes that enclosing instance along with it.
     */
    public class ChildCat implements Serializable {
        private int cat_id;
        private String cat_name;
        private String desc;

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getDesc() {
            return desc;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
