/*
 * Holds one recommended goods entry: ids, category, name, price, price type, praise count, stock,
 * browse count, default picture and a wap URL. Every field is a String, including number-like ones
 * such as price and stock, so callers must parse them and handle null or non-numeric text
 * themselves. It is Serializable, and its toString prints every field.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class RecommendGoodsBean implements Serializable{

    private String goods_id;
    private String goods_code;
    private String cat_id;
    private String cat_name;
    private String goods_name;
    /**
     * Kept as text. This class does no parsing or formatting, so a value such as "12.50" comes
     * back exactly as it was set.
     */
    private String price;
    private String praisenum;
    /**
     * Stored as received. This class gives no meaning to its values.
     */
    private String price_type;
    /**
     * Also a String. A caller that compares it with zero must parse it first, and an unset value
     * is null, not 0.
     */
    private String stock;
    private String browse;
    private String default_pic;
    private String wap_url;

    public String getBrowse() {
        return browse;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getDefault_pic() {
        return default_pic;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPraisenum() {
        return praisenum;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_type() {
        return price_type;
    }

    public String getStock() {
        return stock;
    }

    public String getWap_url() {
        return wap_url;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setDefault_pic(String default_pic) {
        this.default_pic = default_pic;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setPraisenum(String praisenum) {
        this.praisenum = praisenum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setWap_url(String wap_url) {
        this.wap_url = wap_url;
    }

    @Override
    public String toString() {
        // Wraps every field in single quotes, so a null prints as 'null' and an empty string as
        // ''.
        return "RecommendGoodsBean{" +
                "goods_id='" + goods_id + '\'' +
                ", goods_code='" + goods_code + '\'' +
                ", cat_id='" + cat_id + '\'' +
                ", cat_name='" + cat_name + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", price='" + price + '\'' +
                ", praisenum='" + praisenum + '\'' +
                ", price_type='" + price_type + '\'' +
                ", stock='" + stock + '\'' +
                ", browse='" + browse + '\'' +
                ", default_pic='" + default_pic + '\'' +
                ", wap_url='" + wap_url + '\'' +
                '}';
    }
}
