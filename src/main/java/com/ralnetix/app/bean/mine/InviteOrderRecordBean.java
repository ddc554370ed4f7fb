/*
 * Pairs a list of InviteOrderBean entries with two amount strings, all stored independently, and
 * nothing here checks the amounts against the list contents.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 *邀请好友下单记录 汇总
 */
public class InviteOrderRecordBean implements Serializable {

    private String find_amount;
    /**
     * The list is kept by reference and read back as the same object, or as null if never set.
     */
    private List<InviteOrderBean> list;
    private String total_amount;

    public String getFind_amount() {
        return find_amount;
    }

    public List<InviteOrderBean> getList() {
        return list;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setFind_amount(String find_amount) {
        this.find_amount = find_amount;
    }

    public void setList(List<InviteOrderBean> list) {
        this.list = list;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
