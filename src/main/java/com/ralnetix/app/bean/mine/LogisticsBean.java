/*
 * Holds one tracking step as six strings with plain accessors; LookExpressBaseBean and
 * LookPickBaseBean each keep a list of them as ship_data. It does not implement Serializable, so
 * writing a LogisticsBean with Java object serialization throws NotSerializableException.
 */
package com.ralnetix.app.bean.mine;

/**
 *物流信息
 */
public class LogisticsBean {

    private String areacode;
    private String areaname;
    private String context;
    /**
     * ftime and time are both raw strings; nothing here parses or compares them.
     */
    private String ftime;
    private String status;
    private String time;

    public String getAreacode() {
        return areacode;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
