/*
 * Holds an artwork type string that, unlike most of these carriers, can be replaced through its
 * setter. The TYPE constants list expected values, but nothing enforces them.
 */
package com.ralnetix.app.bean.evevt;

public class EventFunSuccess {
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_PIC = "pic";

    public EventFunSuccess(String art_work_type) {
        this.art_work_type = art_work_type;
    }
    private String art_work_type;

    public String getArt_work_type() {
        return art_work_type;
    }

    public void setArt_work_type(String art_work_type) {
        this.art_work_type = art_work_type;
    }
}
