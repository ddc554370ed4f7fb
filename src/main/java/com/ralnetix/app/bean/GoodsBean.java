/*
 * Serializable, read-only goods summary: id, name, image and price are strings with getters only,
 * so ordinary callers cannot change them.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * 商品(新品 / 热销)
 */
public class GoodsBean implements Serializable {

    private String goods_id;
    private String goods_name;
    private String goods_img;
    /**
     * The price is text, so any arithmetic on it needs parsing first.
     */
    private String price;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getPrice() {
        return price;
    }
}
