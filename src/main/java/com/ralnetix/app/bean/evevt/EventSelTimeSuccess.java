package com.ralnetix.app.bean.evevt;

/**
 * Posted when a start and end date have been picked.
 */
public class EventSelTimeSuccess {

    private final String startTime;
    private final String endTime;

    public EventSelTimeSuccess(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
