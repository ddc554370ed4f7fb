/*
 * Mutable holder of an ArrayList of artwork records and an int total. The total is set on its own
 * and is not derived from the list size, and info is null until it is set.
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;
import java.util.ArrayList;

public class FunArtworkBean implements Serializable {

    private ArrayList<FunArtworkDetailBean> info;
    private int total;

    public ArrayList<FunArtworkDetailBean> getInfo() {
        return info;
    }

    public int getTotal() {
        return total;
    }

    public void setInfo(ArrayList<FunArtworkDetailBean> info) {
        this.info = info;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
