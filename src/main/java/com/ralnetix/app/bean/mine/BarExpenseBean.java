/*
 * Serializable, read-only consumption record with getters only and no setters.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

/**
 * One consumption record of the bar account.
 */
public class BarExpenseBean implements Serializable {

    /**
     * amount is a double, so sums of amounts can show binary rounding, as when 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double amount;
    private String order_sn;
    private long create_time;

    public double getAmount() {
        return amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public long getCreate_time() {
        return create_time;
    }
}
