/*
 * Describes one auction entry: the auction and its title, the goods, artist and shop, prices and
 * several status codes. It is the item type shared by CollectionListBaseBean and CompeteBaseBean,
 * so changing a field here affects both lists. Prices are Strings and statuses are ints, with no
 * logic linking them.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class CompeteAuctionItemBean implements Serializable {

    private String artist_name;
    private String auction_id;
    /**
     * A String, while offer_status and price_status are ints, so the status fields cannot be
     * compared directly.
     */
    private String auction_status;
    private String auction_title;
    /**
     * An int code whose values are not defined in this class.
     */
    private int auction_type;
    private String avatar_image;
    private String goods_name;
    private String image_url;
    /**
     * These flag-like ints read 0 when never set, which looks the same as an explicit 0.
     */
    private int is_del;
    private int is_finish;
    /**
     * Both max_price and price are text, so comparing them as numbers needs parsing; a plain
     * String compare puts 9 after 10.
     */
    private String max_price;
    /**
     * objective_code and objective_id are separate strings; nothing here derives one from the
     * other.
     */
    private String objective_code;
    private String objective_id;
    private int offer_status;
    private String price;
    private int price_status;
    private String shop_id;
    private String shop_name;
    private String spec;

    public String getArtist_name() {
        return artist_name;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public String getAuction_status() {
        return auction_status;
    }

    public String getAuction_title() {
        return auction_title;
    }

    public int getAuction_type() {
        return auction_type;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getObjective_code() {
        return objective_code;
    }

    public String getObjective_id() {
        return objective_id;
    }

    public int getOffer_status() {
        return offer_status;
    }

    public String getPrice() {
        return price;
    }

    public int getPrice_status() {
        return price_status;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setAuction_status(String auction_status) {
        this.auction_status = auction_status;
    }

    public void setAuction_title(String auction_title) {
        this.auction_title = auction_title;
    }

    public void setAuction_type(int auction_type) {
        this.auction_type = auction_type;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public void setObjective_code(String objective_code) {
        this.objective_code = objective_code;
    }

    public void setObjective_id(String objective_id) {
        this.objective_id = objective_id;
    }

    public void setOffer_status(int offer_status) {
        this.offer_status = offer_status;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_status(int price_status) {
        this.price_status = price_status;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
