/*
 * Carries a single int, iscollection, through a plain getter and setter. It reads as 0 until set.
 */
package com.ralnetix.app.bean;

/*
 * 收藏/删除收藏
 * */
public class AuctionCollectionBean {

    private int iscollection;

    public int getIscollection() {
        return iscollection;
    }

    public void setIscollection(int iscollection) {
        this.iscollection = iscollection;
    }
}
