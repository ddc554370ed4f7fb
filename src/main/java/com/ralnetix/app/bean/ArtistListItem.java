/*
 * Pairs an author name with an int count. Unlike most beans here it is not Serializable.
 */
package com.ralnetix.app.bean;

public class ArtistListItem {

    private int total_cnt;
    private String author;

    public String getAuthor() {
        return author;
    }

    public int getTotal_cnt() {
        return total_cnt;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTotal_cnt(int total_cnt) {
        this.total_cnt = total_cnt;
    }
}
