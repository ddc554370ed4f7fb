/*
 * Carries one artwork id string, fixed when the object is built.
 */
package com.ralnetix.app.bean.evevt;

public class EventFunDetail {
    private String artWorkId;

    public EventFunDetail(String artWorkId) {
        this.artWorkId = artWorkId;
    }

    public String getArtWorkId() {
        return artWorkId;
    }
}
