/*
 * Carries update information: a force value, release notes, an int Android version and a download
 * address, each set and read unchanged.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class VersionBean implements Serializable {

    /**
     * force : 1
     * version_intro : 版本说明测试内容
     * android_version : 47
     */

    private int force;
    private String version_intro;
    /**
     * Held as an int, so comparisons are numeric: 47 is greater than 9, whereas the strings "47"
     * and "9" would order the other way.
     */
    private int android_version;
    private String android_url;

    public int getForce() {
        return force;
    }

    public String getVersion_intro() {
        return version_intro;
    }

    public int getAndroid_version() {
        return android_version;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public void setVersion_intro(String version_intro) {
        this.version_intro = version_intro;
    }

    public void setAndroid_version(int android_version) {
        this.android_version = android_version;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }
}
