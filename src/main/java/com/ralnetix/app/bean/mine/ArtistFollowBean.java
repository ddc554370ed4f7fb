/*
 * Carries a follow result as an int isattention state, an artist_attention string and a msg text.
 * It does not implement Serializable, so Java object serialization of it throws
 * NotSerializableException.
 */
package com.ralnetix.app.bean.mine;

public class ArtistFollowBean {

    private int isattention;
    private String artist_attention;
    private String msg;

    public String getArtist_attention() {
        return artist_attention;
    }

    public int getIsattention() {
        return isattention;
    }

    public String getMsg() {
        return msg;
    }

    public void setArtist_attention(String artist_attention) {
        this.artist_attention = artist_attention;
    }

    public void setIsattention(int isattention) {
        this.isattention = isattention;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
