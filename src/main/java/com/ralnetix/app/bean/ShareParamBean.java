/*
 * Bundles the parameters for a share: text, title, URL, image address and a video flag. It is
 * passed as a whole as a Serializable object.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * 分享相关参数 encapsulation
 * mShareText 分享文本
 * mShareTitle 分享标题
 * mShareUrl 分享Url
 * mShareImage 分享的图标地址
 * mIsVideo 是否为视频
 *
 */

public class ShareParamBean implements Serializable {
    private String mShareText;
    private String mShareTitle;
    private String mShareUrl;
    private String mShareImage;
    /**
     * Defaults to false, so any reader of ismIsVideo sees "not a video" unless setmIsVideo was
     * called with true.
     */
    private boolean mIsVideo;

    public String getmShareImage() {
        return mShareImage;
    }

    public String getmShareText() {
        return mShareText;
    }

    public String getmShareTitle() {
        return mShareTitle;
    }

    public String getmShareUrl() {
        return mShareUrl;
    }

    /**
     * The accessor names keep the m prefix, as in getmShareUrl and ismIsVideo, so callers must use
     * those exact names.
     */
    public boolean ismIsVideo() {
        return mIsVideo;
    }

    public void setmIsVideo(boolean mIsVideo) {
        this.mIsVideo = mIsVideo;
    }

    public void setmShareImage(String mShareImage) {
        this.mShareImage = mShareImage;
    }

    public void setmShareText(String mShareText) {
        this.mShareText = mShareText;
    }

    public void setmShareTitle(String mShareTitle) {
        this.mShareTitle = mShareTitle;
    }

    public void setmShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }
}
