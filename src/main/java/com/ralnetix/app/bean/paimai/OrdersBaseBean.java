package com.ralnetix.app.bean.paimai;

import java.util.List;

/**
 * One page of the buyer's orders.
 */
public class OrdersBaseBean {

    private List<OrderBean> order_list;

    public List<OrderBean> getOrder_list() {
        return order_list;
    }
}
