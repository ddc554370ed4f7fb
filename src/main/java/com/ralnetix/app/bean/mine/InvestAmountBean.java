/*
 * Carries amount, give_amount and an integer id as plain fields with matching accessors and no
 * logic; as a Serializable class it can be written whole.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

/**
 *投资记录
 */
public class InvestAmountBean implements Serializable {

    /**
     * Sums of these doubles follow binary floating point, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double amount;
    private double give_amount;
    private int id;

    public double getAmount() {
        return amount;
    }

    public double getGive_amount() {
        return give_amount;
    }

    public int getId() {
        return id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setGive_amount(double give_amount) {
        this.give_amount = give_amount;
    }

    public void setId(int id) {
        this.id = id;
    }
}
