/*
 * Wraps a list of RaiseOrderBean records under order_list; the list is stored and returned as the
 * same reference and is null until set.
 */
package com.ralnetix.app.bean.mine;

import java.util.List;

public class RaiseOrderBaseBean {

    private List<RaiseOrderBean> order_list;

    public List<RaiseOrderBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<RaiseOrderBean> order_list) {
        this.order_list = order_list;
    }
}
