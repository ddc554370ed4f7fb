/*
 * Mutable record for one piece of content, mostly plain getter and setter pairs that store and
 * return values unchanged. Because it extends BaseItemEntity, it can sit in a multi-type list
 * adapter and is Serializable, so every object it references must also be serializable when
 * written with Java serialization. Two methods do real work: getType picks a content kind from
 * whether the article and video strings are empty, and getItemType reports one fixed view type.
 * Their return codes come from different constant sets and must not be compared with each other.
 */
package com.ralnetix.app.bean.fun;

import android.text.TextUtils;

import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.base.BaseItemEntity;

import java.util.List;

public class FunArtworkDetailBean extends BaseItemEntity {
    /**
     * Codes returned by getType. They are numbered separately from the base class's view types, so
     * FAN_TYPE_IMG is 1 while getItemType returns MultiRecycleType_Img, which is 2.
     */
    public static final int FAN_TYPE_IMG = 1;
    public static final int FAN_TYPE_ARTICLE = 2;
    public static final int FAN_TYPE_VIDEO = 3;

    /**
     * Kept as a string and not derived from album_pics, so the count and the list can disagree
     * unless both are set together.
     */
    private String album_count;
    private List<Pic> album_pics;
    private String article;
    private String artist_id;
    /**
     * Int flags in this class are stored exactly as given. Nothing limits them to 0 or 1.
     */
    private int artist_isattention;
    private String avatar_image;
    private String browse;
    /**
     * The category id is a string here, while EventSelectCat carries category ids as ints, so
     * convert the value when moving between the two.
     */
    private String cat_id;
    private String catname;
    private String city_name;
    /**
     * Independent of comments_count. Adding to or clearing this list does not change that number.
     */
    private List<CommentDetailBean> comments;
    private String country_name;
    /**
     * Stored as the text received. No date parsing happens in this class.
     */
    private String created_time;
    private String default_pic;
    private String dict_code;
    private String dict_name;
    private String district;
    private String goods_code;
    private String goods_detail;
    private String goods_id;
    private String goods_name;
    private int is_franchisee;//是否为加盟商 0 个人 1加盟商
    private int is_not_attention;
    private String is_shop;
    /**
     * A list of plain strings, separate from album_pics, which holds Pic objects. Setting one does
     * not fill the other.
     */
    private List<String> pics;
    /**
     * praisenum, praises and praise_list are set separately, so the praise count need not equal
     * the size of either list.
     */
    private int praisenum;
    private List<String> praises;
    /**
     * Numeric-looking values such as price and stock are kept as strings. Parse them before doing
     * arithmetic, and handle null or empty text, which a parse would reject.
     */
    private String price;
    private String price_type;
    private String push_url;
    private String real_name;
    private String source;
    private String spec;
    private String stock;
    /**
     * The thumbnail size is stored as strings. For example, height "300" and width "600" parse to
     * a height-to-width ratio of 0.5.
     */
    private String thumb_height;
    private String thumb_width;
    private String video;
    private String wap_url;
    private int artwork_isfavorite;
    private String live_start_time;//直播开始时间
    /**
     * Because this is a String, test it with equals("1") rather than an int comparison.
     */
    private String is_live_start;//是否正在直播1正在直播
    private String live_praise_num;//点赞数
    private String room_id;
    private int artwork_isattention;//是否关注此作品1是 0否
    private List<PraisePerson> praise_list;//点过赞的人
    private String article_title;
    private int comments_count;
    private int device_type;
    /**
     * Splitting "12,34" on a comma gives two ids. String.split on an empty string gives one empty
     * element, so check for empty text first.
     */
    private String art_goods_id;//多个用逗号分隔的ID
    private String record_url;
    /**
     * video_cat and video_cat_str are stored independently. Setting the int does not update the
     * string.
     */
    private int video_cat;
    private String video_cat_str;
    private int video_type;//1今日发现2精品推荐
    /**
     * Null until setAuction_detail is called. No default object is created.
     */
    private SearchCompositeBean.Auction auction_detail;
    private int user_rank;//0普通用户1铜牌2银牌3金牌
    private String nickname;//用户昵称
    public String getAlbum_count() {
        return album_count;
    }

    /**
     * Getters return the stored list itself, not a copy, so a caller that edits the list changes
     * this bean.
     */
    public List<Pic> getAlbum_pics() {
        return album_pics;
    }

    public String getArticle() {
        return article;
    }

    public String getArtist_id() {
        return artist_id;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public String getBrowse() {
        return browse;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getCatname() {
        return catname;
    }

    public String getCity_name() {
        return city_name;
    }

    public List<CommentDetailBean> getComments() {
        return comments;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getDefault_pic() {
        return default_pic;
    }

    public String getDict_code() {
        return dict_code;
    }

    public String getDict_name() {
        return dict_name;
    }

    public String getDistrict() {
        return district;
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

    public String getGoods_name() {
        return goods_name;
    }

    public int getIs_franchisee() {
        return is_franchisee;
    }

    public int getIs_not_attention() {
        return is_not_attention;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public List<String> getPics() {
        return pics;
    }

    public int getPraisenum() {
        return praisenum;
    }

    public List<String> getPraises() {
        return praises;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_type() {
        return price_type;
    }

    public String getPush_url() {
        return push_url;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getSource() {
        return source;
    }

    public String getSpec() {
        return spec;
    }

    public String getStock() {
        return stock;
    }

    public String getThumb_height() {
        return thumb_height;
    }

    public String getThumb_width() {
        return thumb_width;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Returns the raw int. Values outside those named in the field's comment are passed through
     * unchecked.
     */
    public int getVideo_type() {
        return video_type;
    }

    public String getWap_url() {
        return wap_url;
    }

    public int getArtist_isattention() {
        return artist_isattention;
    }

    public int getArtwork_isattention() {
        return artwork_isattention;
    }

    public int getArtwork_isfavorite() {
        return artwork_isfavorite;
    }

    public String getLive_start_time() {
        return live_start_time;
    }

    public String getIs_live_start() {
        return is_live_start;
    }

    public String getLive_praise_num() {
        return live_praise_num;
    }

    public String getRoom_id() {
        return room_id;
    }

    public List<PraisePerson> getPraise_list() {
        return praise_list;
    }

    public String getNickname() {
        return nickname;
    }

    public String getArticle_title() {
        return article_title;
    }

    public int getComments_count() {
        return comments_count;
    }

    public int getDevice_type() {
        return device_type;
    }

    public String getArt_goods_id() {
        return art_goods_id;
    }

    public String getRecord_url() {
        return record_url;
    }

    public int getVideo_cat() {
        return video_cat;
    }

    public String getVideo_cat_str() {
        return video_cat_str;
    }

    public SearchCompositeBean.Auction getAuction_detail() {
        return auction_detail;
    }

    public int getUser_rank() {
        return user_rank;
    }

    /**
     * Setters store the argument unchanged, with no checks. Passing null clears a field, and
     * getType treats a null article or video the same as an empty one.
     */
    public void setAlbum_count(String album_count) {
        this.album_count = album_count;
    }

    public void setAlbum_pics(List<Pic> album_pics) {
        this.album_pics = album_pics;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setComments(List<CommentDetailBean> comments) {
        this.comments = comments;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDefault_pic(String default_pic) {
        this.default_pic = default_pic;
    }

    public void setDict_code(String dict_code) {
        this.dict_code = dict_code;
    }

    public void setDict_name(String dict_name) {
        this.dict_name = dict_name;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setIs_franchisee(int is_franchisee) {
        this.is_franchisee = is_franchisee;
    }

    public void setIs_not_attention(int is_not_attention) {
        this.is_not_attention = is_not_attention;
    }

    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setPraisenum(int praisenum) {
        this.praisenum = praisenum;
    }

    public void setPraises(List<String> praises) {
        this.praises = praises;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setThumb_height(String thumb_height) {
        this.thumb_height = thumb_height;
    }

    public void setThumb_width(String thumb_width) {
        this.thumb_width = thumb_width;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public void setWap_url(String wap_url) {
        this.wap_url = wap_url;
    }

    public void setArtist_isattention(int artist_isattention) {
        this.artist_isattention = artist_isattention;
    }

    public void setArtwork_isattention(int artwork_isattention) {
        this.artwork_isattention = artwork_isattention;
    }

    public void setArtwork_isfavorite(int artwork_isfavorite) {
        this.artwork_isfavorite = artwork_isfavorite;
    }

    public void setIs_live_start(String is_live_start) {
        this.is_live_start = is_live_start;
    }

    public void setLive_praise_num(String live_praise_num) {
        this.live_praise_num = live_praise_num;
    }

    public void setLive_start_time(String live_start_time) {
        this.live_start_time = live_start_time;
    }

    public void setPraise_list(List<PraisePerson> praise_list) {
        this.praise_list = praise_list;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public void setArt_goods_id(String art_goods_id) {
        this.art_goods_id = art_goods_id;
    }

    public void setRecord_url(String record_url) {
        this.record_url = record_url;
    }

    public void setVideo_cat(int video_cat) {
        this.video_cat = video_cat;
    }

    public void setVideo_cat_str(String video_cat_str) {
        this.video_cat_str = video_cat_str;
    }

    public void setAuction_detail(SearchCompositeBean.Auction auction_detail) {
        this.auction_detail = auction_detail;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    // Content kind: article text wins over video, otherwise plain pictures
    public int getType() {
        // TextUtils.isEmpty is true for null and for a zero-length string. With article null and
        // video "a.mp4", the result is FAN_TYPE_VIDEO, which is 3. With article "text" and the
        // same video, it is FAN_TYPE_ARTICLE, which is 2. With both null, it is FAN_TYPE_IMG,
        // which is 1. A string of spaces counts as non-empty.
        if(!TextUtils.isEmpty(article))return FAN_TYPE_ARTICLE;
        else if(!TextUtils.isEmpty(video)) return FAN_TYPE_VIDEO;
        else if(TextUtils.isEmpty(video)&&TextUtils.isEmpty(article))return FAN_TYPE_IMG;
        else return -1;
    }

    @Override
    public int getItemType() {
        // Returns 2 for every instance, whatever getType says, so an adapter keyed on getItemType
        // gives articles, videos and pictures the same view type. Branch on getType when behaviour
        // must depend on the content kind.
        return MultiRecycleType_Img;
    }
}
