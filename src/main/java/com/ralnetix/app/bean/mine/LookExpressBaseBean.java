/*
 * Gathers shipping details for one order: receiver and address strings, logistics company and
 * tracking number, order_sn, an integer order_type and the ship_data list of LogisticsBean steps.
 * It only stores values and does not sort, filter or count the steps. It is not Serializable.
 */
package com.ralnetix.app.bean.mine;

import java.util.List;

/**
 *物流信息  汇总
 */
public class LookExpressBaseBean {

    private String address;
    private String logistics_company;
    private String order_sn;
    /**
     * order_type is a plain int and reads 0 when unset.
     */
    private int order_type;
    private String receiver_mobile;
    private String receiver_name;
    /**
     * ship_data is kept by reference and is null until set, so a view listing the steps must
     * handle null as well as an empty list. The steps keep whatever order the caller's list had.
     */
    private List<LogisticsBean> ship_data;
    private String tracking_number;

    public String getAddress() {
        return address;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public List<LogisticsBean> getShip_data() {
        return ship_data;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setShip_data(List<LogisticsBean> ship_data) {
        this.ship_data = ship_data;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }
}
