/*
 * Generic mutable holder that pairs a page of items of type T with a category list and an int
 * total. The total is stored separately and is not computed from the size of info, and both lists
 * stay null until their setters run.
 */
package com.ralnetix.app.bean.base;

import com.ralnetix.app.bean.CatBean;

import java.io.Serializable;
import java.util.List;

public class TotalInfoBean<T> implements Serializable {
    private List<CatBean> cat_list;
    private List<T> info;
    private int total;

    public List<CatBean> getCat_list() {
        return cat_list;
    }

    public List<T> getInfo() {
        return info;
    }

    public int getTotal() {
        return total;
    }

    public void setCat_list(List<CatBean> cat_list) {
        this.cat_list = cat_list;
    }

    public void setInfo(List<T> info) {
        this.info = info;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
