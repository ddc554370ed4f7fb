/*
 * Carries a single from string, fixed at construction with no setter. The class also declares four
 * static int codes numbered 0 to 3.
 */
package com.ralnetix.app.bean.evevt;

public class EventPaySuccess {
    public static int FROM_BEASTIE = 0;
    public static int FROM_BAIL = 1;
    public static int FROM_PAIMAI_ORDER = 2;
    public static int FROM_RAISE_ORDER = 3;

    private String from;

    public EventPaySuccess(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
