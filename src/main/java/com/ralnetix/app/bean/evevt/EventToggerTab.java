/*
 * Carries a tab name in the public tabType field. The static strings supply the names home,
 * paimai, tv and mine.
 */
package com.ralnetix.app.bean.evevt;

public class EventToggerTab {
    public static String TAB_HOME = "home";
    public static String TAB_PAIMAI = "paimai";
    public static String TAB_TV = "tv";
    public static String TAB_MINE = "mine";

    public EventToggerTab(String tab) {
        this.tabType = tab;
    }
    public String tabType;
}
