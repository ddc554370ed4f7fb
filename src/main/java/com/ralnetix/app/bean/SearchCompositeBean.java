/*
 * Holds the combined search response as seven lists: Baike entries under author, users,
 * AuctionGoodsBean objects under objective, articles, companies, Auction entries, and
 * AuctionItemsBean items under auction_one. The nested static classes User, Baike, Article,
 * Company and Auction use public fields with no getters, while the outer class uses getters and
 * setters. Each list stays null until it is set. toString prints all seven lists through the
 * lists' own toString.
 */
package com.ralnetix.app.bean;

import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索 综合接口实体类
 *
 */

public class SearchCompositeBean implements Serializable {
    /**
     * The field name and element type differ: author holds Baike objects, and getAuthor and
     * setAuthor use that same type.
     */
    private List<Baike> author;
    private List<User> user;
    /**
     * Holds AuctionGoodsBean, a different type from the nested Auction class and from
     * auction_one's AuctionItemsBean.
     */
    private List<AuctionGoodsBean> objective;
    private List<Article> article;
    private List<Company> company;
    private List<Auction> auction;
    private List<AuctionItemsBean> auction_one;     //一元抢拍

    public List<Article> getArticle() {
        return article;
    }

    public List<Auction> getAuction() {
        return auction;
    }

    public List<AuctionItemsBean> getAuction_one() {
        return auction_one;
    }

    public List<Baike> getAuthor() {
        return author;
    }

    public List<Company> getCompany() {
        return company;
    }

    public List<AuctionGoodsBean> getObjective() {
        return objective;
    }

    public List<User> getUser() {
        return user;
    }

    public void setArticle(List<Article> article) {
        this.article = article;
    }

    public void setAuction(List<Auction> auction) {
        this.auction = auction;
    }

    public void setAuction_one(List<AuctionItemsBean> auction_one) {
        this.auction_one = auction_one;
    }

    public void setAuthor(List<Baike> author) {
        this.author = author;
    }

    public void setCompany(List<Company> company) {
        this.company = company;
    }

    public void setObjective(List<AuctionGoodsBean> objective) {
        this.objective = objective;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }


    @Override
    public String toString() {
        return "SearchCompositeBean{" +
                "author=" + author +
                ", user=" + user +
                ", objective=" + objective +
                ", article=" + article +
                ", company=" + company +
                ", auction=" + auction +
                ", auction_one=" + auction_one +
                '}';
    }

    /**
     * A static nested class, so it can be created without an outer SearchCompositeBean.
     */
    public static class User implements Serializable {

        public String id;
        public String real_name;
        public String user_rank;
        public String province_name;
        public String city_name;
        public String avatar_image;
        /**
         * province and city are kept alongside province_name and city_name. This class does not
         * fill either pair from the other.
         */
        public String province;
        public String city;

        /**
         * This is the only constructor, so User has no no-argument constructor. Every field other
         * than real_name starts null and is assigned directly.
         */
        public User(String real_name) {
            this.real_name = real_name;
        }

        @Override
        public String toString() {
            // Prints fields in a different order from their declarations: id, real_name,
            // avatar_image, province and city, then user_rank and the two name fields.
            return "User{" +
                    "id='" + id + '\'' +
                    ", real_name='" + real_name + '\'' +
                    ", avatar_image='" + avatar_image + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", user_rank='" + user_rank + '\'' +
                    ", province_name='" + province_name + '\'' +
                    ", city_name='" + city_name + '\'' +
                    '}';
        }
    }

    /**
     * Has only public fields and the default constructor. Entries of this type fill the outer
     * author list.
     */
    public static class Baike implements Serializable {

        public String id;
        public String name;
        public String author_img;
        public String content;

        @Override
        public String toString() {
            return "Baike{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", author_img='" + author_img + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }

    /**
     * Carries goods_id alongside its own article fields. Nothing in this class links it to a goods
     * object.
     */
    public static class Article implements Serializable {

        public String goods_id;
        public String article;
        public String article_title;
        public String created_time;
        public String created_by;
        public String browse;
        public String thumb_url;
        public String nickname;
        public String avatar_image;

        @Override
        public String toString() {
            return "Article{" +
                    "goods_id='" + goods_id + '\'' +
                    ", article='" + article + '\'' +
                    ", article_title='" + article_title + '\'' +
                    ", created_time='" + created_time + '\'' +
                    ", created_by='" + created_by + '\'' +
                    ", browse='" + browse + '\'' +
                    ", thumb_url='" + thumb_url + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", avatar_image='" + avatar_image + '\'' +
                    '}';
        }
    }

    public static class Company implements Serializable {

        public String company_id;
        public String company_name;

        @Override
        public String toString() {
            return "Company{" +
                    "company_id='" + company_id + '\'' +
                    ", company_name='" + company_name + '\'' +
                    '}';
        }
    }

    /**
     * Has the same simple name as SearchCompanyBean.Auction in this package, so code that uses
     * both must qualify them. This one is static and uses public fields.
     */
    public static class Auction implements Serializable {

        public String auction_id;
        public String auction_name;
        public String auction_image;
        public String browse;
        public String auction_start_time;

        /**
         * A plain boolean that defaults to false, unlike the String fields above. toString prints
         * it without quotes.
         */
        public boolean isSelected;

        @Override
        public String toString() {
            return "Auction{" +
                    "auction_id='" + auction_id + '\'' +
                    ", auction_name='" + auction_name + '\'' +
                    ", auction_image='" + auction_image + '\'' +
                    ", browse='" + browse + '\'' +
                    ", auction_start_time='" + auction_start_time + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }
}
