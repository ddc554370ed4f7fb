/*
 * Wraps a list of BenefitBean and, unlike the session wrapper, is Serializable; the getter returns
 * the stored list itself.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;
import java.util.List;

public class BenefitListBaseBean implements Serializable {


    private List<BenefitBean> info;

    public List<BenefitBean> getInfo() {
        return info;
    }

    public void setInfo(List<BenefitBean> info) {
        this.info = info;
    }
}
