/*
 * Extends BaseServeLayoutBean and holds one auction item record: seller and author details,
 * category ids and names, bid settings, prices, times, deposit and pickup data, images and a video
 * reference. Every accessor reads or replaces one field without checks, except getItemType, which
 * ignores the fields and returns the constant 2. Times are longs and most prices doubles, while
 * several amounts appear both as a number and as a separate String that nothing keeps consistent
 * with it.
 */
package com.ralnetix.app.bean.paimai;

import com.ralnetix.app.bean.BaseServeLayoutBean;

import java.util.List;

public class AuctionItemsBean extends BaseServeLayoutBean {
    private String address;
    private String auction_phone;
    private String author;
    private int author_info_flag;
    private String author_info_url;
    private String avatar_image;
    private int bid_count;
    /**
     * bid_increments and opening_bid are ints here but Strings in AuctionParams, so filling
     * parameters from this bean needs String.valueOf, e.g. 50 becomes "50".
     */
    private int bid_increments;
    /**
     * brokerage and brokerage_str are independent: setting brokerage to 5.0 leaves brokerage_str
     * unchanged, possibly null.
     */
    private double brokerage;
    private String brokerage_str;
    /**
     * cat_id and parent_cat_id are ints defaulting to 0, and their names are set separately;
     * nothing checks that a name belongs to its id.
     */
    private int cat_id;
    private String cat_name;
    private String content;
    /**
     * create_time, start_time, end_time and update_time are longs defaulting to 0; no unit is
     * fixed here, so compare them only with values from the same source.
     */
    private long create_time;
    /**
     * current_price, max_price, max_agent_price and strike_price are doubles defaulting to 0.0, so
     * an unset price reads the same as a price of zero.
     */
    private double current_price;
    private String distance;
    private String down_qrcode;
    /**
     * A long here but a String in AuctionParams, so copying it across needs Long.toString one way
     * and parsing the other.
     */
    private long end_time;
    private int express;
    private int follow_count;
    private String id;
    /**
     * Null until setImgs is called, then shared by reference with whoever passed the list in.
     */
    private List<String> imgs;
    private int is_deposit;
    private int is_finish;
    private int isattention;
    private int iscollection;
    private double max_agent_price;
    private double max_price;
    private String nickname;
    private String objective_age;
    private int objective_count;
    private String objective_name;
    /**
     * online_pay_deposit_amount is an int and online_pay_deposit_amount_str a separate String,
     * while AuctionParams keeps only a String form.
     */
    private int online_pay_deposit_amount;
    private String online_pay_deposit_amount_str;
    private int opening_bid;
    private String order_id;
    private int parent_cat_id;
    private String parent_cat_name;
    private String pick_address;
    private String pick_phone;
    private String qrcode;
    /**
     * Public, so it can be read or written directly as well as through getReason and setReason,
     * with the same effect either way.
     */
    public String reason;
    private int self_pick;
    private String seller_uid;
    private int sort_order;
    private String spec;
    private long start_time;
    /**
     * An int here, while AuctionGoodsBean keeps auction_status as a String, so the two cannot be
     * compared without conversion.
     */
    private int status;
    private double strike_price;
    private String texture;
    private String type;
    private long update_time;
    private String url;
    private String video;

    /**
     * Unset String fields read as null and unset numbers as 0 or 0.0.
     */
    public String getAddress() {
        return address;
    }

    public String getAuction_phone() {
        return auction_phone;
    }

    public String getAuthor() {
        return author;
    }

    public int getAuthor_info_flag() {
        return author_info_flag;
    }

    public String getAuthor_info_url() {
        return author_info_url;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public int getBid_count() {
        return bid_count;
    }

    public int getBid_increments() {
        return bid_increments;
    }

    public double getBrokerage() {
        return brokerage;
    }

    public String getBrokerage_str() {
        return brokerage_str;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public double getCurrent_price() {
        return current_price;
    }

    public String getDistance() {
        return distance;
    }

    public String getDown_qrcode() {
        return down_qrcode;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getExpress() {
        return express;
    }

    public int getFollow_count() {
        return follow_count;
    }

    /**
     * Returns 2 for every instance of this class, whatever its fields hold, so code reading the
     * item type through BaseServeLayoutBean sees the same value for all of them.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public int getIs_deposit() {
        return is_deposit;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public int getIsattention() {
        return isattention;
    }

    public int getIscollection() {
        return iscollection;
    }

    public double getMax_agent_price() {
        return max_agent_price;
    }

    public double getMax_price() {
        return max_price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getObjective_age() {
        return objective_age;
    }

    public int getObjective_count() {
        return objective_count;
    }

    public String getObjective_name() {
        return objective_name;
    }

    public int getOnline_pay_deposit_amount() {
        return online_pay_deposit_amount;
    }

    public String getOnline_pay_deposit_amount_str() {
        return online_pay_deposit_amount_str;
    }

    public int getOpening_bid() {
        return opening_bid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getParent_cat_id() {
        return parent_cat_id;
    }

    public String getParent_cat_name() {
        return parent_cat_name;
    }

    public String getPick_address() {
        return pick_address;
    }

    public String getPick_phone() {
        return pick_phone;
    }

    public String getQrcode() {
        return qrcode;
    }

    /**
     * Reads the same public field that callers may also assign directly.
     */
    public String getReason() {
        return reason;
    }

    public int getSelf_pick() {
        return self_pick;
    }

    public String getSeller_uid() {
        return seller_uid;
    }

    public int getSort_order() {
        return sort_order;
    }

    public String getSpec() {
        return spec;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public double getStrike_price() {
        return strike_price;
    }

    public String getTexture() {
        return texture;
    }

    public String getType() {
        return type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Setters only assign and never update a related field, so pairs like brokerage and
     * brokerage_str must each be set on their own.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuction_phone(String auction_phone) {
        this.auction_phone = auction_phone;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthor_info_flag(int author_info_flag) {
        this.author_info_flag = author_info_flag;
    }

    public void setAuthor_info_url(String author_info_url) {
        this.author_info_url = author_info_url;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setBid_count(int bid_count) {
        this.bid_count = bid_count;
    }

    public void setBid_increments(int bid_increments) {
        this.bid_increments = bid_increments;
    }

    public void setBrokerage(double brokerage) {
        this.brokerage = brokerage;
    }

    public void setBrokerage_str(String brokerage_str) {
        this.brokerage_str = brokerage_str;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * Takes any double with no range check; max_price is not adjusted when current_price passes
     * it.
     */
    public void setCurrent_price(double current_price) {
        this.current_price = current_price;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDown_qrcode(String down_qrcode) {
        this.down_qrcode = down_qrcode;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setExpress(int express) {
        this.express = express;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list, not a copy.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setIs_deposit(int is_deposit) {
        this.is_deposit = is_deposit;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setIsattention(int isattention) {
        this.isattention = isattention;
    }

    public void setIscollection(int iscollection) {
        this.iscollection = iscollection;
    }

    public void setMax_agent_price(double max_agent_price) {
        this.max_agent_price = max_agent_price;
    }

    public void setMax_price(double max_price) {
        this.max_price = max_price;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setObjective_age(String objective_age) {
        this.objective_age = objective_age;
    }

    public void setObjective_count(int objective_count) {
        this.objective_count = objective_count;
    }

    public void setObjective_name(String objective_name) {
        this.objective_name = objective_name;
    }

    /**
     * Sets only the int form; online_pay_deposit_amount_str keeps its old value.
     */
    public void setOnline_pay_deposit_amount(int online_pay_deposit_amount) {
        this.online_pay_deposit_amount = online_pay_deposit_amount;
    }

    public void setOnline_pay_deposit_amount_str(String online_pay_deposit_amount_str) {
        this.online_pay_deposit_amount_str = online_pay_deposit_amount_str;
    }

    public void setOpening_bid(int opening_bid) {
        this.opening_bid = opening_bid;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setParent_cat_id(int parent_cat_id) {
        this.parent_cat_id = parent_cat_id;
    }

    public void setParent_cat_name(String parent_cat_name) {
        this.parent_cat_name = parent_cat_name;
    }

    public void setPick_address(String pick_address) {
        this.pick_address = pick_address;
    }

    public void setPick_phone(String pick_phone) {
        this.pick_phone = pick_phone;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    /**
     * Has the same effect as assigning the public field directly.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelf_pick(int self_pick) {
        this.self_pick = self_pick;
    }

    public void setSeller_uid(String seller_uid) {
        this.seller_uid = seller_uid;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrike_price(double strike_price) {
        this.strike_price = strike_price;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * No format check is applied, so any value, including null or an empty string, is stored as
     * given.
     */
    public void setVideo(String video) {
        this.video = video;
    }
}
