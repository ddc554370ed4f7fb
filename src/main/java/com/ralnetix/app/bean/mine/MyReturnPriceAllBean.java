/*
 * Wraps a list of MyReturnPriceBean entries behind one getter and setter; the list is kept by
 * reference and is null until set.
 */
package com.ralnetix.app.bean.mine;

import java.util.List;

public class MyReturnPriceAllBean {
    private List<MyReturnPriceBean> list;

    public List<MyReturnPriceBean> getList() {
        return list;
    }

    public void setList(List<MyReturnPriceBean> list) {
        this.list = list;
    }
}
