/*
 * Collects the values of one auction item as a parameter object: category ids, item text, bid and
 * deposit amounts, end time, location, media references and a publish flag, plus an optional full
 * AuctionItemsBean in data. Amounts, times and coordinates are Strings, while the category ids,
 * express and is_publish are ints, and every accessor only stores or returns its field.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;
import java.util.List;

public class AuctionParams implements Serializable {
    private String address;
    private String author;
    /**
     * bid_increments, brokerage, opening_bid and online_pay_deposit_amount are Strings, so both
     * null and "" are possible and a value like "100" must be parsed before any arithmetic.
     */
    private String bid_increments;
    private String brokerage;
    /**
     * cat_id and parent_cat_id are ints defaulting to 0, so an id that was never set reads as 0.
     */
    private int cat_id;
    private String content;
    /**
     * Holds a whole AuctionItemsBean next to the flat fields; nothing copies values between them,
     * so the two can disagree. Serializing this object with non-null data also writes data, which
     * fails with NotSerializableException unless AuctionItemsBean is Serializable through its
     * class hierarchy.
     */
    private AuctionItemsBean data;
    /**
     * A String here against a long in AuctionItemsBean, so values moved between them need
     * conversion.
     */
    private String end_time;
    private int express;
    private String id;
    private List<String> imgs;
    /**
     * Defaults to 0 if never set, and any int is accepted.
     */
    private int is_publish;
    /**
     * lat and longitude are Strings with no range or format check.
     */
    private String lat;
    private String longitude;
    private String objective_age;
    /**
     * objective_id and pass_objective_id are separate Strings; setting one leaves the other
     * unchanged.
     */
    private String objective_id;
    private String objective_name;
    private String online_pay_deposit_amount;
    private String opening_bid;
    private int parent_cat_id;
    private String pass_objective_id;
    private String spec;
    private String texture;
    private String type;
    private String video;

    public String getAddress() {
        return address;
    }

    public String getAuthor() {
        return author;
    }

    public String getBid_increments() {
        return bid_increments;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored bean itself, so changes made through it change what this object holds.
     */
    public AuctionItemsBean getData() {
        return data;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getExpress() {
        return express;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getIs_publish() {
        return is_publish;
    }

    public String getLat() {
        return lat;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getObjective_age() {
        return objective_age;
    }

    public String getObjective_id() {
        return objective_id;
    }

    public String getObjective_name() {
        return objective_name;
    }

    public String getOnline_pay_deposit_amount() {
        return online_pay_deposit_amount;
    }

    public String getOpening_bid() {
        return opening_bid;
    }

    public int getParent_cat_id() {
        return parent_cat_id;
    }

    public String getPass_objective_id() {
        return pass_objective_id;
    }

    public String getSpec() {
        return spec;
    }

    public String getTexture() {
        return texture;
    }

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBid_increments(String bid_increments) {
        this.bid_increments = bid_increments;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(AuctionItemsBean data) {
        this.data = data;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setExpress(int express) {
        this.express = express;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list, not a copy, so later edits to it show through getImgs.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setIs_publish(int is_publish) {
        this.is_publish = is_publish;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setObjective_age(String objective_age) {
        this.objective_age = objective_age;
    }

    public void setObjective_id(String objective_id) {
        this.objective_id = objective_id;
    }

    public void setObjective_name(String objective_name) {
        this.objective_name = objective_name;
    }

    public void setOnline_pay_deposit_amount(String online_pay_deposit_amount) {
        this.online_pay_deposit_amount = online_pay_deposit_amount;
    }

    public void setOpening_bid(String opening_bid) {
        this.opening_bid = opening_bid;
    }

    public void setParent_cat_id(int parent_cat_id) {
        this.parent_cat_id = parent_cat_id;
    }

    public void setPass_objective_id(String pass_objective_id) {
        this.pass_objective_id = pass_objective_id;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Any String, including null, is stored as given.
     */
    public void setVideo(String video) {
        this.video = video;
    }
}
