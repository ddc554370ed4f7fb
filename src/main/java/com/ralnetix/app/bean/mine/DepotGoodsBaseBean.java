/*
 * Wraps a list of DepotGoodsBean entries under info, which is null until setInfo runs.
 */
package com.ralnetix.app.bean.mine;

import java.util.List;

public class DepotGoodsBaseBean {
    private List<DepotGoodsBean> info;

    public List<DepotGoodsBean> getInfo() {
        return info;
    }

    public void setInfo(List<DepotGoodsBean> info) {
        this.info = info;
    }
}
