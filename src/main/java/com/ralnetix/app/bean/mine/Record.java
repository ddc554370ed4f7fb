/*
 * Pairs a timestamp held as a long with an operation text, both set and read unchanged;
 * created_time reads 0 and opt reads null until set.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class Record implements Serializable {

    private long created_time;
    private String opt;

    public long getCreated_time() {
        return created_time;
    }

    public String getOpt() {
        return opt;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }
}
