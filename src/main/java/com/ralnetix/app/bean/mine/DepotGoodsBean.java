/*
 * Describes one stored goods item by its code, name, image, author and price, plus the borrowing
 * user and the borrow state and note. All values are plain fields with unchecked getters and
 * setters, so nothing keeps the borrow fields consistent with each other. Implementing
 * Serializable lets an entry be written out whole with Java object serialization.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class DepotGoodsBean implements Serializable {

    private String author;
    private String borrow_msg;  //备注
    /**
     * A String, while goods_status below is an int, so callers test the two states differently.
     */
    private String borrow_status;
    /**
     * borrow_user_id and borrow_user_name are set separately; nothing here checks that they name
     * the same user.
     */
    private String borrow_user_id;
    private String borrow_user_name;
    private String goods_code;
    private String goods_img;
    private String goods_name;
    private int goods_status;
    private String id;
    /**
     * Text rather than a number, so sorting or summing prices needs parsing first.
     */
    private String price;

    public String getAuthor() {
        return author;
    }

    public String getBorrow_msg() {
        return borrow_msg;
    }

    public String getBorrow_status() {
        return borrow_status;
    }

    public String getBorrow_user_id() {
        return borrow_user_id;
    }

    public String getBorrow_user_name() {
        return borrow_user_name;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBorrow_msg(String borrow_msg) {
        this.borrow_msg = borrow_msg;
    }

    public void setBorrow_status(String borrow_status) {
        this.borrow_status = borrow_status;
    }

    public void setBorrow_user_id(String borrow_user_id) {
        this.borrow_user_id = borrow_user_id;
    }

    public void setBorrow_user_name(String borrow_user_name) {
        this.borrow_user_name = borrow_user_name;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
