/*
 * Holds a collect flag, a collect string and a message, stored and returned unchanged. Unset
 * fields read as 0 or null.
 */
package com.ralnetix.app.bean;

public class ArtworkFollowBean {

    /**
     * An int flag kept apart from the String artwork_collect, and this class does not relate the
     * two.
     */
    private int iscollect;
    private String artwork_collect;
    private String msg;
    public int getIscollect() {
        return iscollect;
    }

    public String getArtwork_collect() {
        return artwork_collect;
    }

    public String getMsg() {
        return msg;
    }

    public void setArtwork_collect(String artwork_collect) {
        this.artwork_collect = artwork_collect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
