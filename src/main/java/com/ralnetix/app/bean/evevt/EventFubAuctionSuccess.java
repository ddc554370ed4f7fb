/*
 * Carries one int goTo. The constructor argument always replaces the field's initial 0.
 */
package com.ralnetix.app.bean.evevt;

public class EventFubAuctionSuccess {
    private int goTo = 0;

    public EventFubAuctionSuccess(int goTo) {
        this.goTo = goTo;
    }

    public int getGoTo() {
        return goTo;
    }
}
