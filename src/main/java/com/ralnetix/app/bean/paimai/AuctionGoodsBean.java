/*
 * Holds one auction goods record: auction timing and status text, bid counters, prices, deposit
 * and pickup details, descriptive attributes of the piece and two lists of image strings. Every
 * getter returns its field unchanged and every setter overwrites it, with no validation,
 * conversion or cross-field checks. The class is Serializable but declares no serialVersionUID, so
 * Java derives one from the class shape, and adding, removing or retyping a field makes copies
 * serialized earlier unreadable.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;
import java.util.List;

public class AuctionGoodsBean implements Serializable {
    private String artist_name;
    private String assess_new;
    /**
     * auction_begintime and auction_start_time are separate Strings; nothing here keeps them in
     * step, so whichever one a reader uses must be the one that is set.
     */
    private String auction_begintime;
    private String auction_company_name;
    /**
     * Times in this class are Strings with no parsing, unlike the long times in AuctionItemsBean,
     * so ordering or arithmetic on them needs a conversion first.
     */
    private String auction_end_time;
    private String auction_id;
    private String auction_name;
    private String auction_phone;
    private String auction_start_time;
    /**
     * auction_status and auction_status_str are independent Strings; setting one leaves the other
     * as it was, possibly null.
     */
    private String auction_status;
    private String auction_status_str;
    /**
     * Integer flags such as author_info_flag, is_deposit, is_self_support, isbegin, iscollection
     * and isdeal default to 0 until set, so 0 also stands for a value that was never received.
     */
    private int author_info_flag;
    private String author_info_url;
    /**
     * bid_count, bid_range and bid_type are ints defaulting to 0, and no set of allowed values is
     * checked for any of them.
     */
    private int bid_count;
    private int bid_range;
    private int bid_type;

    /**
     * brokerage is a String here, a double in AuctionItemsBean and a String again in
     * AuctionParams, so moving it between these classes needs parsing or formatting.
     */
    private String brokerage;
    private String complaint_call;
    private String content;
    /**
     * current_price is a String while now_price and starting_price are doubles, so comparing them
     * needs parsing first: "12.50" must become 12.5 before it can be checked against a
     * starting_price of 10.0.
     */
    private String current_price;
    /**
     * A double defaulting to 0.0; doubles hold most decimal amounts only approximately, for
     * example 0.1 + 0.2 gives 0.30000000000000004, so sums built from these fields can drift in
     * the last digits.
     */
    private double deposit_amount;
    /**
     * detail_imgs and goodsalbum are two separate lists; each stays null until set and is held by
     * reference, so a caller's later add or clear on the passed list shows through this bean.
     */
    private List<String> detail_imgs;
    private String flavor_type;
    private String frame_form;
    private String goods_image;
    private String goods_name;
    private String goods_sn;
    private String inscription;
    private int is_deposit;
    private int is_self_support;
    private int isbegin;
    private String material;
    private String net_content;
    private double now_price;
    /**
     * A String here and in AuctionParams, so the value can be copied across without conversion.
     */
    private String objective_id;
    private int online_only_auction;
    /**
     * self_pick is an int flag kept apart from pick_address and pick_phone, and nothing requires
     * those Strings to be set when self_pick is nonzero.
     */
    private String pick_address;
    private String pick_phone;
    private String producer;
    private String qrcode;
    private String seal;
    private int self_pick;
    private String spec;
    private double starting_price;
    private String technology;
    private String texture;
    /**
     * time_status is an int separate from isbegin and the two status Strings; none of them is
     * derived from another.
     */
    private int time_status;
    private String url;
    private String valuation;
    private String weight;
    /**
     * year and years are two distinct String fields with their own accessors; setting one never
     * fills the other.
     */
    private String year;
    private String years;
    private int iscollection;
    private int isdeal;
    private List<String> goodsalbum;

    /**
     * Getters return the raw field, so a String never set reads as null rather than as an empty
     * string, and any caller that displays it must handle null.
     */
    public String getArtist_name() {
        return artist_name;
    }

    public String getAssess_new() {
        return assess_new;
    }

    public String getAuction_begintime() {
        return auction_begintime;
    }

    public String getAuction_company_name() {
        return auction_company_name;
    }

    public String getAuction_end_time() {
        return auction_end_time;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public String getAuction_name() {
        return auction_name;
    }

    public String getAuction_phone() {
        return auction_phone;
    }

    public String getAuction_start_time() {
        return auction_start_time;
    }

    public String getAuction_status() {
        return auction_status;
    }

    public String getAuction_status_str() {
        return auction_status_str;
    }

    public int getAuthor_info_flag() {
        return author_info_flag;
    }

    public String getAuthor_info_url() {
        return author_info_url;
    }

    public int getBid_count() {
        return bid_count;
    }

    public int getBid_range() {
        return bid_range;
    }

    public int getBid_type() {
        return bid_type;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getComplaint_call() {
        return complaint_call;
    }

    public String getContent() {
        return content;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    /**
     * Returns null when no list was set, so iterate only after a null check.
     */
    public List<String> getDetail_imgs() {
        return detail_imgs;
    }

    public String getFlavor_type() {
        return flavor_type;
    }

    public String getFrame_form() {
        return frame_form;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public List<String> getGoodsalbum() {
        return goodsalbum;
    }

    public String getInscription() {
        return inscription;
    }

    public int getIs_deposit() {
        return is_deposit;
    }

    public int getIs_self_support() {
        return is_self_support;
    }

    public int getIsbegin() {
        return isbegin;
    }

    public int getIscollection() {
        return iscollection;
    }

    public int getIsdeal() {
        return isdeal;
    }

    public String getMaterial() {
        return material;
    }

    public String getNet_content() {
        return net_content;
    }

    public double getNow_price() {
        return now_price;
    }

    public String getObjective_id() {
        return objective_id;
    }

    public int getOnline_only_auction() {
        return online_only_auction;
    }

    public String getPick_address() {
        return pick_address;
    }

    public String getPick_phone() {
        return pick_phone;
    }

    public String getProducer() {
        return producer;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getSeal() {
        return seal;
    }

    public int getSelf_pick() {
        return self_pick;
    }

    public String getSpec() {
        return spec;
    }

    public double getStarting_price() {
        return starting_price;
    }

    public String getTechnology() {
        return technology;
    }

    public String getTexture() {
        return texture;
    }

    public int getTime_status() {
        return time_status;
    }

    public String getUrl() {
        return url;
    }

    public String getValuation() {
        return valuation;
    }

    public String getWeight() {
        return weight;
    }

    public String getYear() {
        return year;
    }

    public String getYears() {
        return years;
    }

    /**
     * Setters only assign, so calling them in any order gives the same final state, and calling
     * one twice keeps the last value.
     */
    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public void setAssess_new(String assess_new) {
        this.assess_new = assess_new;
    }

    public void setAuction_begintime(String auction_begintime) {
        this.auction_begintime = auction_begintime;
    }

    public void setAuction_company_name(String auction_company_name) {
        this.auction_company_name = auction_company_name;
    }

    public void setAuction_end_time(String auction_end_time) {
        this.auction_end_time = auction_end_time;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setAuction_name(String auction_name) {
        this.auction_name = auction_name;
    }

    public void setAuction_phone(String auction_phone) {
        this.auction_phone = auction_phone;
    }

    public void setAuction_start_time(String auction_start_time) {
        this.auction_start_time = auction_start_time;
    }

    public void setAuction_status(String auction_status) {
        this.auction_status = auction_status;
    }

    public void setAuction_status_str(String auction_status_str) {
        this.auction_status_str = auction_status_str;
    }

    public void setAuthor_info_flag(int author_info_flag) {
        this.author_info_flag = author_info_flag;
    }

    public void setAuthor_info_url(String author_info_url) {
        this.author_info_url = author_info_url;
    }

    public void setBid_count(int bid_count) {
        this.bid_count = bid_count;
    }

    public void setBid_range(int bid_range) {
        this.bid_range = bid_range;
    }

    public void setBid_type(int bid_type) {
        this.bid_type = bid_type;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public void setComplaint_call(String complaint_call) {
        this.complaint_call = complaint_call;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    /**
     * Accepts any double, including negative values and NaN; no range is enforced.
     */
    public void setDeposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    /**
     * Keeps the given list object itself, so this bean and the caller share it from here on.
     */
    public void setDetail_imgs(List<String> detail_imgs) {
        this.detail_imgs = detail_imgs;
    }

    public void setFlavor_type(String flavor_type) {
        this.flavor_type = flavor_type;
    }

    public void setFrame_form(String frame_form) {
        this.frame_form = frame_form;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    /**
     * Sets only goodsalbum; detail_imgs is left untouched, so the two lists can differ or one can
     * stay null.
     */
    public void setGoodsalbum(List<String> goodsalbum) {
        this.goodsalbum = goodsalbum;
    }

    public void setInscription(String inscription) {
        this.inscription = inscription;
    }

    public void setIs_deposit(int is_deposit) {
        this.is_deposit = is_deposit;
    }

    public void setIs_self_support(int is_self_support) {
        this.is_self_support = is_self_support;
    }

    public void setIsbegin(int isbegin) {
        this.isbegin = isbegin;
    }

    public void setIscollection(int iscollection) {
        this.iscollection = iscollection;
    }

    public void setIsdeal(int isdeal) {
        this.isdeal = isdeal;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setNet_content(String net_content) {
        this.net_content = net_content;
    }

    /**
     * Replaces now_price alone; current_price, the String price, is not updated to match.
     */
    public void setNow_price(double now_price) {
        this.now_price = now_price;
    }

    public void setObjective_id(String objective_id) {
        this.objective_id = objective_id;
    }

    public void setOnline_only_auction(int online_only_auction) {
        this.online_only_auction = online_only_auction;
    }

    public void setPick_address(String pick_address) {
        this.pick_address = pick_address;
    }

    public void setPick_phone(String pick_phone) {
        this.pick_phone = pick_phone;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setSeal(String seal) {
        this.seal = seal;
    }

    public void setSelf_pick(int self_pick) {
        this.self_pick = self_pick;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * starting_price may be set above or below now_price, since no ordering between the prices is
     * checked.
     */
    public void setStarting_price(double starting_price) {
        this.starting_price = starting_price;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    /**
     * Any int is stored, including values outside whatever range readers expect.
     */
    public void setTime_status(int time_status) {
        this.time_status = time_status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Like every setter here it assigns and returns, leaving year as it was.
     */
    public void setYears(String years) {
        this.years = years;
    }
}
