/*
 * Wraps CompeteAuctionItemBean entries in a field named list, the same item type CompeteBaseBean
 * wraps under mybib_info.
 */
package com.ralnetix.app.bean.mine;

import java.util.List;

public class CollectionListBaseBean {
    private List<CompeteAuctionItemBean> list;

    public List<CompeteAuctionItemBean> getList() {
        return list;
    }

    public void setList(List<CompeteAuctionItemBean> list) {
        this.list = list;
    }
}
