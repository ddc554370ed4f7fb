/*
 * Carries one intro string, fixed when the object is built.
 */
package com.ralnetix.app.bean.evevt;

public class EventEditIntro {
    private String intro;

    public EventEditIntro(String intro){
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }
}
