/*
 * Holds pickup details for one order: order_sn, pick_address, pick_code, pick_tel, an integer
 * status and the same LogisticsBean step list type that LookExpressBaseBean uses. Values pass
 * through unchanged, and the class is not Serializable.
 */
package com.ralnetix.app.bean.mine;

import java.util.List;

/**
 *自提码信息  汇总
 */
public class LookPickBaseBean {

    private String order_sn;
    private String pick_address;
    private String pick_code;
    private String pick_tel;
    private List<LogisticsBean> ship_data;
    /**
     * status has no range check and is 0 until set, so 0 can't be told apart from never set.
     */
    private int status;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPick_address() {
        return pick_address;
    }

    public String getPick_code() {
        return pick_code;
    }

    public String getPick_tel() {
        return pick_tel;
    }

    public List<LogisticsBean> getShip_data() {
        return ship_data;
    }

    public int getStatus() {
        return status;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPick_address(String pick_address) {
        this.pick_address = pick_address;
    }

    public void setPick_code(String pick_code) {
        this.pick_code = pick_code;
    }

    public void setPick_tel(String pick_tel) {
        this.pick_tel = pick_tel;
    }

    public void setShip_data(List<LogisticsBean> ship_data) {
        this.ship_data = ship_data;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
