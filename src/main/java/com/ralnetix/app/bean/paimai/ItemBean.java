/*
 * Holds two lists of strings, deposit and brokerage. Their getters return the stored lists
 * themselves, so callers that modify them change this object, and unset lists read null.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;
import java.util.List;

public class ItemBean implements Serializable {

    private List<String> deposit;
    private List<String> brokerage;

    public List<String> getBrokerage() {
        return brokerage;
    }

    public List<String> getDeposit() {
        return deposit;
    }

    public void setBrokerage(List<String> brokerage) {
        this.brokerage = brokerage;
    }

    public void setDeposit(List<String> deposit) {
        this.deposit = deposit;
    }
}
