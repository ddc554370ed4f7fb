/*
 * Wraps a list of AdsListFunBean entries. The getter returns the stored list itself, and null if
 * it was never set.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;
import java.util.List;

public class AdveBean  implements Serializable {

    private List<AdsListFunBean> adveData;

    public List<AdsListFunBean> getAdveData() {
        return adveData;
    }

    public void setAdveData(List<AdsListFunBean> adveData) {
        this.adveData = adveData;
    }
}
