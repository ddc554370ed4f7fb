/*
 * Holds one search result whose fields mix video, article, goods and author data, with only
 * getters and setters and no logic of its own. Every value except album_count is kept as a String,
 * so any counting, date handling or flag test happens in the code that reads it. Implementing
 * Serializable lets a whole record be written out and read back with Java object serialization.
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;

public class FunSearchContentBean implements Serializable {

    /**
     * The only primitive field, so an unset value reads as 0 rather than null; every other field
     * starts as null.
     */
    private int album_count; //视频播放数
    private String article; //文章内容
    private String article_title; //文章标题
    private String avatar_image; //	用户头像图片
    /**
     * Kept as text even though it holds a count, so a caller that needs arithmetic must parse it
     * and handle null or non-numeric text itself.
     */
    private String browse; //	浏览数
    private String created_by; //	视频添加人
    /**
     * Stored as a raw String with no date parsing here; its format is whatever the setter was
     * given.
     */
    private String created_time; //	视频添加时间
    private String goods_code; //	商品code
    private String goods_detail; //	背景画面文字
    private String goods_id; //	商品id
    /**
     * A String rather than a boolean, so callers compare its text; null means it was never set.
     */
    private String is_rank; //	是否使用排行
    private String nickname; //	用户名称
    private String source; //	视频来源
    private String thumb_url; //	封面
    private String video; //	视频播放id
    private String video_type; //	推荐类型


    /**
     * Returns 0 for a record whose count was never set, and that cannot be told apart from a real
     * zero.
     */
    public int getAlbum_count() {
        return album_count;
    }

    public String getArticle() {
        return article;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getBrowse() {
        return browse;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getIs_rank() {
        return is_rank;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSource() {
        return source;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setAlbum_count(int album_count) {
        this.album_count = album_count;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setIs_rank(String is_rank) {
        this.is_rank = is_rank;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }
}
