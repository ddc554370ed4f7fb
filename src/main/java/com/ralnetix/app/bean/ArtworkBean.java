/*
 * Holds one artwork entry as plain fields with getters and setters. getPrice is the only accessor
 * that derives a value rather than returning its field. It is Serializable, so field names and
 * types fix its Java serialized form.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class ArtworkBean implements Serializable {

    /**
     * The raw price is read only by getPrice, and no getter returns it unformatted.
     */
    private String price;
    private String goods_content;
    private String artist_id;
    private String spec;
    /**
     * Chooses what getPrice returns. The value 0, which is also the default for a new bean,
     * selects the fixed label.
     */
    private int price_type;
    private String goods_id;
    private String goods_name;
    private String goods_code;
    private String artist;
    private String default_pic;
    private String cat_id;
    private String type;
    private String market_time;
    private String cat_name;
    /**
     * An int code that this class stores without interpreting it.
     */
    private int status;
    private String praise;

    public String getArtist() {
        return artist;
    }

    public String getArtist_id() {
        return artist_id;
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

    public String getGoods_content() {
        return goods_content;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getMarket_time() {
        return market_time;
    }

    public String getPraise() {
        return praise;
    }

    /**
     * Builds display text from price_type and price. With price_type 0 it returns the fixed label
     * whatever price holds. Any other value gives the currency sign plus the raw string, so price
     * "120" gives "￥120", and a null price gives "￥null" by string concatenation.
     */
    public String getPrice() {
        if (price_type == 0) {
            return "非卖品";
        }
        return "￥" + price;
    }

    public int getPrice_type() {
        return price_type;
    }

    public String getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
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

    public void setGoods_content(String goods_content) {
        this.goods_content = goods_content;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setMarket_time(String market_time) {
        this.market_time = market_time;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
