/*
 * Carries a single artist id string, set once in the constructor with no setter.
 */
package com.ralnetix.app.bean.evevt;

public class EventFollow {
    private String artistId;

    public EventFollow(String artistId) {
        this.artistId = artistId;
    }

    public String getArtistId() {
        return artistId;
    }
}
