/*
 * Holds one artwork id, fixed at construction and read back through its single getter.
 */
package com.ralnetix.app.bean.evevt;

/**
 * 轮播视频播放事件
 */
public class EventBannerVideoPlay {
    private String artWorkId;

    public EventBannerVideoPlay(String artWorkId) {
        this.artWorkId = artWorkId;
    }

    public String getArtWorkId() {
        return artWorkId;
    }
}
