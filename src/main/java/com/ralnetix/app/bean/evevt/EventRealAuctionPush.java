/*
 * Carries one int index, set in the constructor and never changed.
 */
package com.ralnetix.app.bean.evevt;

public class EventRealAuctionPush {

    private int index;

    public EventRealAuctionPush(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
