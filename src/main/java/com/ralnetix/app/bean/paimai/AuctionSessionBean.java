/*
 * Carries the data of one auction session as flat fields, each read and written through a matching
 * getter and setter with no validation or conversion. The one exception is complaint_call, which
 * is stored as a single string and handed out split on commas. Flags and codes come in two styles:
 * some are int fields, which read 0 when never set, and others are String fields, which read null.
 * Callers must therefore test each field in the way its type needs. Every field is a String, int
 * or double, so default Java serialization can write the whole object.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;

public class AuctionSessionBean implements Serializable {

    /**
     * is_online_auction, is_set_remind and the other int fields default to 0 until set, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private int is_online_auction;
    private int is_set_remind;
    private String auction_id;
    private String auction_name;
    private String auction_status;
    private String auction_image;
    private String auction_begintime;
    private String auction_endtime;
    private String browse;
    private String auction_address;
    private String auction_companyname;
    private String auction_phone;
    /**
     * total, browse, bid_cnt, turnover and countover are kept as String. This class never parses
     * or checks them, so whatever text was set comes back unchanged, and any numeric use needs a
     * parse by the caller.
     */
    private String total;
    /**
     * is_preview and is_bail are Strings rather than ints, unlike is_deposit and is_self_support,
     * so a check on them compares text, and an unset value is null, not 0.
     */
    private String is_preview;
    private String preview_address;
    private String preview_begintime;
    private String preview_endtime;
    private String turnover;
    private String bid_cnt;
    private String qrcode;
    private String countover;
    private int bid_type;
    private String is_bail;
    private int is_self_support;
    /**
     * deposit_amount is the only floating-point field. As a double it defaults to 0.0 and cannot
     * hold every decimal fraction exactly; for example, 0.1 is stored as the nearest binary value.
     */
    private double deposit_amount;
    private String pick_address;
    private String pick_phone;
    private int online_line;
    private String brokerage;
    private String offline_auction_start_time;
    private String share_url;
    private int self_pick;
    /**
     * complaint_call holds one comma-separated string; only its getter changes shape, returning an
     * array.
     */
    private String complaint_call;
    private int is_deposit;
    private int time_status;
    private String auction_type;

    /**
     * Getters return the stored values directly, and no getter other than getComplaint_call
     * transforms its field.
     */
    public String getAuction_address() {
        return auction_address;
    }

    public String getAuction_begintime() {
        return auction_begintime;
    }

    public String getAuction_companyname() {
        return auction_companyname;
    }

    public String getAuction_endtime() {
        return auction_endtime;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public String getAuction_image() {
        return auction_image;
    }

    public String getAuction_name() {
        return auction_name;
    }

    public String getAuction_phone() {
        return auction_phone;
    }

    public String getAuction_status() {
        return auction_status;
    }

    public String getAuction_type() {
        return auction_type;
    }

    public String getBid_cnt() {
        return bid_cnt;
    }

    public int getBid_type() {
        return bid_type;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getBrowse() {
        return browse;
    }

    /**
     * Splits the stored string at each comma into a new array on every call, so changing the array
     * leaves the field untouched. For example, "a,b" gives ["a","b"], "a,,b" keeps the empty
     * middle item, "a,b," drops the trailing empty item and gives ["a","b"], and "" gives one
     * empty string. The field must be set first, because on null the split throws
     * NullPointerException. The getter returns String[] while the setter takes String, so tools
     * that pair accessors by type see two different types.
     */
    public String[] getComplaint_call() {
        return complaint_call.split(",");
    }

    public String getCountover() {
        return countover;
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    public String getIs_bail() {
        return is_bail;
    }

    public int getIs_deposit() {
        return is_deposit;
    }

    public int getIs_online_auction() {
        return is_online_auction;
    }

    public String getIs_preview() {
        return is_preview;
    }

    public int getIs_self_support() {
        return is_self_support;
    }

    public int getIs_set_remind() {
        return is_set_remind;
    }

    public String getOffline_auction_start_time() {
        return offline_auction_start_time;
    }

    public int getOnline_line() {
        return online_line;
    }

    public String getPick_address() {
        return pick_address;
    }

    public String getPick_phone() {
        return pick_phone;
    }

    public String getPreview_address() {
        return preview_address;
    }

    public String getPreview_begintime() {
        return preview_begintime;
    }

    public String getPreview_endtime() {
        return preview_endtime;
    }

    public String getQrcode() {
        return qrcode;
    }

    public int getSelf_pick() {
        return self_pick;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getTime_status() {
        return time_status;
    }

    public String getTotal() {
        return total;
    }

    public String getTurnover() {
        return turnover;
    }

    /**
     * Setters overwrite the field with no checks; passing null to a String setter makes the next
     * getter return null.
     */
    public void setAuction_address(String auction_address) {
        this.auction_address = auction_address;
    }

    public void setAuction_begintime(String auction_begintime) {
        this.auction_begintime = auction_begintime;
    }

    public void setAuction_companyname(String auction_companyname) {
        this.auction_companyname = auction_companyname;
    }

    public void setAuction_endtime(String auction_endtime) {
        this.auction_endtime = auction_endtime;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setAuction_image(String auction_image) {
        this.auction_image = auction_image;
    }

    public void setAuction_name(String auction_name) {
        this.auction_name = auction_name;
    }

    public void setAuction_phone(String auction_phone) {
        this.auction_phone = auction_phone;
    }

    public void setAuction_status(String auction_status) {
        this.auction_status = auction_status;
    }

    public void setAuction_type(String auction_type) {
        this.auction_type = auction_type;
    }

    public void setBid_cnt(String bid_cnt) {
        this.bid_cnt = bid_cnt;
    }

    /**
     * Any int is accepted; no set of allowed bid_type values is enforced here.
     */
    public void setBid_type(int bid_type) {
        this.bid_type = bid_type;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    /**
     * Stores the text as given, commas included. Splitting waits until getComplaint_call runs, so
     * a null stored here only shows up as an exception when that getter is called.
     */
    public void setComplaint_call(String complaint_call) {
        this.complaint_call = complaint_call;
    }

    public void setCountover(String countover) {
        this.countover = countover;
    }

    /**
     * Accepts any double, including negative values, NaN or infinity, since no range check is
     * made.
     */
    public void setDeposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public void setIs_bail(String is_bail) {
        this.is_bail = is_bail;
    }

    public void setIs_deposit(int is_deposit) {
        this.is_deposit = is_deposit;
    }

    public void setIs_online_auction(int is_online_auction) {
        this.is_online_auction = is_online_auction;
    }

    public void setIs_preview(String is_preview) {
        this.is_preview = is_preview;
    }

    public void setIs_self_support(int is_self_support) {
        this.is_self_support = is_self_support;
    }

    public void setIs_set_remind(int is_set_remind) {
        this.is_set_remind = is_set_remind;
    }

    public void setOffline_auction_start_time(String offline_auction_start_time) {
        this.offline_auction_start_time = offline_auction_start_time;
    }

    public void setOnline_line(int online_line) {
        this.online_line = online_line;
    }

    public void setPick_address(String pick_address) {
        this.pick_address = pick_address;
    }

    public void setPick_phone(String pick_phone) {
        this.pick_phone = pick_phone;
    }

    public void setPreview_address(String preview_address) {
        this.preview_address = preview_address;
    }

    public void setPreview_begintime(String preview_begintime) {
        this.preview_begintime = preview_begintime;
    }

    public void setPreview_endtime(String preview_endtime) {
        this.preview_endtime = preview_endtime;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setSelf_pick(int self_pick) {
        this.self_pick = self_pick;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTime_status(int time_status) {
        this.time_status = time_status;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }
}
