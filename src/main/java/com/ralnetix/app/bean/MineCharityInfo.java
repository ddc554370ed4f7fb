/*
 * Wraps a list of CharityBean entries in a single info field, with a getter and a setter.
 */
package com.ralnetix.app.bean;

import java.util.List;

public class MineCharityInfo {
    private List<CharityBean> info;

    public List<CharityBean> getInfo() {
        return info;
    }

    public void setInfo(List<CharityBean> info) {
        this.info = info;
    }
}
