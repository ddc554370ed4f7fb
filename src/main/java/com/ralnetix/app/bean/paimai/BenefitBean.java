/*
 * Holds the fields of one benefit entry: an intro image, five detail image fields, start, end and
 * update times, charity name and image, status, a goods count and three linked ids. Every field is
 * exposed through direct getters and setters that store and return values unchanged. All fields
 * except goods_cnt are Strings, so unset ones read null while goods_cnt reads 0. Being
 * Serializable, instances can be written with default Java serialization, and BenefitListBaseBean
 * gathers them in a list.
 */
package com.ralnetix.app.bean.paimai;

import java.io.Serializable;

public class BenefitBean implements Serializable {


    private String id;
    private String intro_img;
    /**
     * detail_img through detail_img4 are five separate fields, not a list, so code that walks them
     * must name each one and gets null for any not set.
     */
    private String detail_img;
    private String detail_img1;
    private String detail_img2;
    private String detail_img3;
    private String detail_img4;
    /**
     * start_time, end_time and update_time are plain strings. This class does no date parsing or
     * ordering check, so end_time may be set earlier than start_time without error.
     */
    private String start_time;
    private String end_time;
    private String intro;
    private String charity_name;
    private String charity_img;
    private String update_time;
    private String status;
    /**
     * goods_cnt is the only int field and defaults to 0.
     */
    private int goods_cnt;
    /**
     * vedio_art_goods_id, auction_id and article_art_goods_id are stored as text, and nothing here
     * checks their format.
     */
    private String vedio_art_goods_id;
    private String auction_id;
    private String article_art_goods_id;

    public String getArticle_art_goods_id() {
        return article_art_goods_id;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public String getCharity_img() {
        return charity_img;
    }

    public String getCharity_name() {
        return charity_name;
    }

    public String getDetail_img() {
        return detail_img;
    }

    public String getDetail_img1() {
        return detail_img1;
    }

    public String getDetail_img2() {
        return detail_img2;
    }

    public String getDetail_img3() {
        return detail_img3;
    }

    public String getDetail_img4() {
        return detail_img4;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getGoods_cnt() {
        return goods_cnt;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIntro_img() {
        return intro_img;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getVedio_art_goods_id() {
        return vedio_art_goods_id;
    }

    public void setArticle_art_goods_id(String article_art_goods_id) {
        this.article_art_goods_id = article_art_goods_id;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setCharity_img(String charity_img) {
        this.charity_img = charity_img;
    }

    public void setCharity_name(String charity_name) {
        this.charity_name = charity_name;
    }

    public void setDetail_img(String detail_img) {
        this.detail_img = detail_img;
    }

    public void setDetail_img1(String detail_img1) {
        this.detail_img1 = detail_img1;
    }

    public void setDetail_img2(String detail_img2) {
        this.detail_img2 = detail_img2;
    }

    public void setDetail_img3(String detail_img3) {
        this.detail_img3 = detail_img3;
    }

    public void setDetail_img4(String detail_img4) {
        this.detail_img4 = detail_img4;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Accepts any int, including negative values.
     */
    public void setGoods_cnt(int goods_cnt) {
        this.goods_cnt = goods_cnt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIntro_img(String intro_img) {
        this.intro_img = intro_img;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setVedio_art_goods_id(String vedio_art_goods_id) {
        this.vedio_art_goods_id = vedio_art_goods_id;
    }
}
