package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * One charity item of the user: the goods, the charity it went to, and the ids of its article and
 * video and the certificate image.
 */
public class CharityBean implements Serializable {

    private String charity_name;
    private int charity_status;
    private long create_time;
    private String goods_img;
    private String goods_name;
    private String article_art_goods_id;
    private String vedio_art_goods_id;
    private String cert_img;

    public String getCharity_name() {
        return charity_name;
    }

    public int getCharity_status() {
        return charity_status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getArticle_art_goods_id() {
        return article_art_goods_id;
    }

    public String getVedio_art_goods_id() {
        return vedio_art_goods_id;
    }

    public String getCert_img() {
        return cert_img;
    }
}
