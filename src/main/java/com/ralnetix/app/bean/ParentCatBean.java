/*
 * Describes one parent category: id, name, parent id, image and a list of ChildCatBean children,
 * which makes a two-level category tree. It is Serializable and has plain getters and setters.
 * children stays null until setChildren runs.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 父分类
 *
 */
public class ParentCatBean implements Serializable {

    private String cat_id;      //分类id
    private String cat_name;      //分类名字
    private String parent_id;      //父分类
    private String image;      //分类图片
    private List<ChildCatBean> children;    //子分类列表

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    /**
     * Returns the same list instance that was passed to setChildren, so changes made through it
     * show up in this bean. It is null if nothing was set.
     */
    public List<ChildCatBean> getChildren() {
        return children;
    }

    public String getImage() {
        return image;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setChildren(List<ChildCatBean> children) {
        this.children = children;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    @Override
    public String toString() {
        // Prints children through the list's own toString, which calls toString on each
        // ChildCatBean. Each String field is wrapped in single quotes.
        return "ParentCatBean{" +
                "cat_id='" + cat_id + '\'' +
                ", cat_name='" + cat_name + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", image='" + image + '\'' +
                ", children=" + children +
                '}';
    }
}
