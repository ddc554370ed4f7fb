/*
 * Summarises invited users as a list of InviteUserBean plus find_cnt, total_amount and user_cnt,
 * each a separate string. InviteInfoBean carries one of these as its census_data.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 *我的邀请记录 汇总
 */
public class InviteUserRecordBean implements Serializable {

    /**
     * The counts are stored as given and are never derived from list, so list.size() and user_cnt
     * can differ.
     */
    private String find_cnt;
    private List<InviteUserBean> list;
    private String total_amount;
    private String user_cnt;

    public String getFind_cnt() {
        return find_cnt;
    }

    public List<InviteUserBean> getList() {
        return list;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getUser_cnt() {
        return user_cnt;
    }

    public void setFind_cnt(String find_cnt) {
        this.find_cnt = find_cnt;
    }

    public void setList(List<InviteUserBean> list) {
        this.list = list;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setUser_cnt(String user_cnt) {
        this.user_cnt = user_cnt;
    }
}
