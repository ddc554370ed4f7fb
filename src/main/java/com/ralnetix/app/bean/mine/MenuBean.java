/*
 * Describes a menu entry whose id, imgRes and menuStr are fixed by the constructor, while only the
 * count unredNum can change afterwards.
 */
package com.ralnetix.app.bean.mine;

public class MenuBean {
    private int id;
    private int imgRes;
    private String menuStr;
    /**
     * unredNum starts at 0, and setUnredNum accepts any int, negative ones included.
     */
    private int unredNum;

    public MenuBean(int id, int imgRes, String menuStr) {
        this.id = id;
        this.imgRes = imgRes;
        this.menuStr = menuStr;
    }

    public int getId() {
        return this.id;
    }

    public int getImgRes() {
        return this.imgRes;
    }

    public String getMenuStr() {
        return this.menuStr;
    }

    public int getUnredNum() {
        return this.unredNum;
    }

    public void setUnredNum(int unredNum) {
        this.unredNum = unredNum;
    }
}
