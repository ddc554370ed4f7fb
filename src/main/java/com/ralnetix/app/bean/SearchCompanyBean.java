/*
 * Describes one company in search results: phone, address, name, logo, id, an auction count and a
 * list of its auctions. The inner Auction class holds each auction's title, id, status, preview
 * and auction start and end times, an offline start time, a time_status code, a browse count and a
 * poster. All of it is Serializable with plain getters and setters, and nothing here computes or
 * checks the values.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;
import java.util.List;

public class SearchCompanyBean implements Serializable {

    private String company_phone;
    private String company_address;
    private String company_name;
    /**
     * auction_num is a separate String and is not derived from auction_list, so it can differ from
     * the size of that list.
     */
    private String auction_num;
    private String logo;
    private String company_id;
    /**
     * Elements use the inner class Auction below. The list is null when none was set.
     */
    private List<Auction> auction_list;

    public List<Auction> getAuction_list() {
        return auction_list;
    }

    public String getAuction_num() {
        return auction_num;
    }

    public String getCompany_address() {
        return company_address;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_phone() {
        return company_phone;
    }

    public String getLogo() {
        return logo;
    }

    public void setAuction_list(List<Auction> auction_list) {
        this.auction_list = auction_list;
    }

    public void setAuction_num(String auction_num) {
        this.auction_num = auction_num;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_phone(String company_phone) {
        this.company_phone = company_phone;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Auction is a non-static inner class. Each instance holds a reference to an enclosing
     * SearchCompanyBean and can only be created through one. Serializing an Auction also
     * serializes that outer object, which works because the outer class is Serializable.
     */
    public class Auction implements Serializable {

        private String auction_status;
        /**
         * Preview and auction times are kept as separate start and end strings. This class does
         * not check that a start comes before its end.
         */
        private String preview_end_time;
        private String auction_start_time;
        private String online_line;
        private String auction_title;
        private String auction_id;
        private String preview_start_time;
        private String auction_end_time;
        /**
         * The offline start time is stored apart from auction_start_time, and the two can be set
         * independently.
         */
        private String offline_auction_start_time;
        /**
         * time_status is the only int field. The times are Strings passed through unparsed, so
         * this class never compares them with the current time.
         */
        private int time_status;
        private String browse;
        private String auction_poster_adv;

        public String getAuction_end_time() {
            return auction_end_time;
        }

        public String getAuction_id() {
            return auction_id;
        }

        public String getAuction_poster_adv() {
            return auction_poster_adv;
        }

        public String getAuction_start_time() {
            return auction_start_time;
        }

        public String getAuction_status() {
            return auction_status;
        }

        public String getAuction_title() {
            return auction_title;
        }

        public String getBrowse() {
            return browse;
        }

        public String getOffline_auction_start_time() {
            return offline_auction_start_time;
        }

        public String getOnline_line() {
            return online_line;
        }

        public String getPreview_end_time() {
            return preview_end_time;
        }

        public String getPreview_start_time() {
            return preview_start_time;
        }

        public int getTime_status() {
            return time_status;
        }

        public void setAuction_end_time(String auction_end_time) {
            this.auction_end_time = auction_end_time;
        }

        public void setAuction_id(String auction_id) {
            this.auction_id = auction_id;
        }

        public void setAuction_poster_adv(String auction_poster_adv) {
            this.auction_poster_adv = auction_poster_adv;
        }

        public void setAuction_start_time(String auction_start_time) {
            this.auction_start_time = auction_start_time;
        }

        public void setAuction_status(String auction_status) {
            this.auction_status = auction_status;
        }

        public void setAuction_title(String auction_title) {
            this.auction_title = auction_title;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public void setOffline_auction_start_time(String offline_auction_start_time) {
            this.offline_auction_start_time = offline_auction_start_time;
        }

        public void setOnline_line(String online_line) {
            this.online_line = online_line;
        }

        public void setPreview_end_time(String preview_end_time) {
            this.preview_end_time = preview_end_time;
        }

        public void setPreview_start_time(String preview_start_time) {
            this.preview_start_time = preview_start_time;
        }

        public void setTime_status(int time_status) {
            this.time_status = time_status;
        }
    }
}
