package com.ralnetix.app.bean.evevt;

/**
 * Posted when a photo of a feed row is opened full screen: position is that row, whose browse
 * count goes up by one.
 */
public class EventFunBrowse {

    private final int position;

    public EventFunBrowse(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
