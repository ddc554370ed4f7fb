/*
 * Wraps CompeteAuctionItemBean entries under mybib_info, which is null until set.
 */
package com.ralnetix.app.bean.mine;

import java.util.List;

public class CompeteBaseBean {

    private List<CompeteAuctionItemBean> mybib_info;

    public List<CompeteAuctionItemBean> getMybib_info() {
        return mybib_info;
    }

    public void setMybib_info(List<CompeteAuctionItemBean> mybib_info) {
        this.mybib_info = mybib_info;
    }
}
