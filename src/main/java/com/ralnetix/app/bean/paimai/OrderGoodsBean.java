/*
 * Holds one line of an order: goods id and name, thumbnail, spec, quantity, price, total fee, two
 * objective fields and an is_comment flag, each read and written through a plain getter and
 * setter. Quantity, price and total_fee are all Strings, so this class does not multiply quantity
 * by price or check total_fee against them. is_comment is the only int field and reads 0 until
 * set. OrderBean keeps a list of these in goods_info.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;

public class OrderGoodsBean implements Serializable {


    private String thumb_url;
    private String goods_id;
    private String quantity;
    private String price;
    private String goods_name;
    private String spec;
    private String total_fee;
    /**
     * objective_code and objective_id are stored as separate strings, and no link between them is
     * checked.
     */
    private String objective_code;
    private String objective_id;
    private int is_comment;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public String getObjective_code() {
        return objective_code;
    }

    public String getObjective_id() {
        return objective_id;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSpec() {
        return spec;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public void setObjective_code(String objective_code) {
        this.objective_code = objective_code;
    }

    public void setObjective_id(String objective_id) {
        this.objective_id = objective_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
