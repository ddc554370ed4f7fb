/*
 * Carries a target tab number, passed to the constructor as to.
 */
package com.ralnetix.app.bean.evevt;

public class EventTabChange {
    private int toTab;

    public EventTabChange(int to) {
        this.toTab = to;
    }

    public int getToTab() {
        return toTab;
    }
}
