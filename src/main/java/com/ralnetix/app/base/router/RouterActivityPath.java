/*
 * Collects the ARouter route strings for activity pages, one nested class per area. Each public
 * constant joins its class's private prefix with a page segment, so Home.PAGER_HOT_SELL is
 * "/home/hot_sell". Every value is a compile-time constant, so these strings can be case labels in
 * a string switch, as LoginInterceptorImpl uses them. PATH is the extras key that
 * LoginNavigationCallbackImpl uses to hand a blocked path to the login page.
 */
package com.ralnetix.app.base.router;

/**
 * Values must match exactly, case included, the paths the target pages register, because routing
 * and the login whitelist compare whole strings.
 */
public class RouterActivityPath {
    /**
     * 标签
     */
    public static final String PATH = "path";

    /**
     * PAGER_MAIN resolves to "/main/main": the group and the page segment are both main.
     */
    public static class Main {
        /*主页面*/
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN = MAIN + "/main";
        public static final String PAGER_PUBLIC_WEB = MAIN + "/public_web";
    }

    /**
     * The login route is "/sign/Login" with a capital L. LoginInterceptorImpl lets it through
     * while logged out, and LoginNavigationCallbackImpl redirects to it.
     */
    public static class Sign {
        /*登录模块，*/
        private static final String SIGN = "/sign";
        /*登录*/
        public static final String PAGER_LOGIN = SIGN + "/Login";
    }

    /**
     * Most constants here begin with "/home", but WECHAT_MINI_PROGRAM is written in full as
     * "/wechat/mini_program", so it sits outside the home group.
     */
    public static class Home {
        /*首页*/
        private static final String HOME = "/home";
        public static final String PAGER_COMMENT_NOTICS_LIST = HOME+"/comment_notics_list";
        public static final String PAGER_PRAISE_NOTICS_LIST = HOME+"/praise_notics_list";
        /**
         * "/home/Web" is a separate route from Main.PAGER_PUBLIC_WEB ("/main/public_web") and from
         * Shop.PAGER_PROMOTION_WEB.
         */
        public static final String PAGER_WEB = HOME + "/Web";
        /*国学视频*/
        public static final String PAGER_PING_PANG = HOME + "/ping_pang_web";
        /*服务拍卖*/
        public static final String PAGER_SERVICE_AUCTION = HOME + "/service_auction";
        /*房产拍卖*/
        public static final String PAGER_PRO_AUCTION = HOME + "/pro_auction";
        /*一口价*/
        public static final String PAGER_ONE_AUCTION = HOME + "/one_auction";
        /*新品拍卖*/
        public static final String PAGER_NEW_CAT = HOME + "/new_cat";
        /*二手藏品*/
        public static final String PAGER_SECOND_CAT = HOME + "/second_cat";
        /*新品上架*/
        public static final String PAGER_NEW_RECOMMEND = HOME + "/new_recommend";
        /*热卖中心*/
        public static final String PAGER_HOT_SELL = HOME + "/hot_sell";
        /*搜索*/
        public static final String PAGER_SERRAH = HOME + "/search";
        /*微信小程序*/
        public static final String WECHAT_MINI_PROGRAM = "/wechat/mini_program";

    }

    /**
     * Shares the "/fun" prefix with RouterFragmentPath.Fun, so a new segment here must not repeat
     * one used there.
     */
    public static class Fun {
        /*Fun*/
        private static final String FUN = "/fun";
        /*视频*/
        public static final String PAGER_TIKTOK = FUN + "/tiktok";
        public static final String PAGER_VIDEO_LIST = FUN + "/video_list";
        /**
         * Of this group, only tiktok, video_list and article_detail are open to logged-out users;
         * fub and the routes below are interrupted.
         */
        public static final String PAGER_FUB = FUN + "/fub";

        public static final String PAGER_ARTICLE_DETAIL = FUN + "/article_detail";
        public static final String PAGER_COMMENT_LIST = FUN + "/comment_list";
        public static final String PAGER_FUN_PHOTO_DATAIL = FUN + "/fun_photo_detail";
        public static final String PAGER_RICH_EDITOT = FUN + "/rich_editot";
    }

    /**
     * Six of these routes are open without login: auction_info, paimai_item_detail,
     * paimai_company_list, auction_item_detail, auction_cat_content and auction_cat_xianzhi.
     * Detail, pay and the rest are interrupted when logged out.
     */
    public static class PaiMai {
        /*拍卖*/
        private static final String PAIMAI = "/paimai";
        public static final String PAGER_AUCTION_INFO = PAIMAI + "/auction_info";
        public static final String PAGER_AUCTION_DETAIL = PAIMAI + "/auction_detail";
        public static final String PAGER_PAIAMI_ITEM_DETAIL = PAIMAI + "/paimai_item_detail";
        public static final String PAGER_PAIAMI_COMPANY_LIST = PAIMAI + "/paimai_company_list";
        public static final String PAGER_AUCTION_ITEMS_DETAIL = PAIMAI + "/auction_item_detail";
        public static final String PAGER_AUCTION_CAT_CONTENT = PAIMAI + "/auction_cat_content";
        public static final String PAGER_AUCTION_CAT_XIANZHI = PAIMAI + "/auction_cat_xianzhi";
        /*百科详情*/
        public static final String PAGER_BAIKE_DETAIL = PAIMAI + "/baike_detail";
        public static final String PAGER_PAY = PAIMAI + "/pay";
        /*竞拍成功后的列表*/
        public static final String PAGER_USER_AUCTION_LIST = PAIMAI + "/user_auction_list";
        public static final String PAGER_PAIMAI_BENEFIT_EXPLAIN = PAIMAI + "/paimai_benefit_explain";
        public static final String PAGER_PAIMAI_BENEFIT_LIST = PAIMAI + "/paimai_benefit_list";
        public static final String PAGER_PLAYER_VIDEO = PAIMAI + "/player_video";
        public static final String PAGER_PUB_AUCTION_ITEMS = PAIMAI + "/pub_auction_items";
    }

    /**
     * PAGER_RAISE_LIST holds "/raise/raise_order_list", the only route in this group that is open
     * without login.
     */
    public static class Raise {
        /*打赏*/
        private static final String RAISE = "/raise";
        public static final String PAGER_RAISE_DETAIL = RAISE + "/raise_detail";
        public static final String PAGER_RAISE_LIST = RAISE + "/raise_order_list";
        /**
         * Has the same constant name as Shop.PAGER_PAY_SUCCESS but a different value
         * ("/shop/shop_pay_success"), so always qualify it by its class.
         */
        public static final String PAGER_PAY_SUCCESS = RAISE + "/pay_success";
        public static final String PAGER_RAISE_ORDER_DETAIL = RAISE + "/raise_order_detail";
    }

    /**
     * PAGER_MINE_RAISE is "/mine/raise" and PAGER_MINE_PAIMAI is "/mine/paimai", both separate
     * from the Raise and PaiMai groups. Only home_pager and areement here are open without login.
     */
    public static class Mine {
        /*我的*/
        private static final String MINE = "/mine";
        /*查询所有的打赏信息*/
        public static final String PAGER_MINE_RAISE = MINE + "/raise";
        public static final String PAGER_MINE_ORDER = MINE + "/mine_order";
        public static final String PAGER_AREEMENT = MINE + "/areement";
        public static final String PAGER_HOME_PAGER = MINE + "/home_pager";
        public static final String PAGER_USER_INFO = MINE + "/user_info";
        public static final String PAGER_SET = MINE + "/set";
        public static final String PAGER_C2C_CHAT = MINE + "/c2c_chat";
        public static final String PAGER_ADDRESS_LIST = MINE + "/address_list";
        /*拍卖品管理*/
        public static final String PAGER_AUCTION_ITEM_MANAGES = MINE + "/auction_item_manage";
        public static final String PAGER_MNE_COLLECTION = MINE + "/collection";
        public static final String PAGER_MINE_FANS = MINE + "/fans";
        public static final String PAGER_MINE_BAIL = MINE + "/baillist";
        public static final String PAGER_MINE_CHARITY = MINE + "/charity";
        public static final String PAGER_MINE_PAIMAI = MINE + "/paimai";
        public static final String PAGER_VIP_CENTER = MINE + "/vip_center";
        public static final String PAGER_DEPOT_LEAVE = MINE + "/depot_leave";
        public static final String PAGER_DEPOT_MANAGE = MINE + "/depot_manage";
        public static final String PAGER_DEPOT_BORROWING_RECORD = MINE + "/depot_borrowing_record";
        public static final String PAGER_DEPOT_SEARCH = MINE + "/depot_search";
        public static final String PAGER_DEPOT_TODAY_INTO = MINE + "/depot_today_into";
        public static final String PAGER_DEPOT_TODAY_LEAVE = MINE + "/depot_today_leave";
        public static final String PAGER_DEPOT_TOTAL = MINE + "/depot_total";
        public static final String PAGER_CONTRACT = MINE + "/contract";
        public static final String PAGER_PAIMAI_BINDING = MINE + "/paimai_binding";
        public static final String PAGER_JOIN_AGREEMENT = MINE + "/join_agreement";
        public static final String PAGER_JOIN_INFO = MINE + "/join_info";
        public static final String PAGER_JOIN = MINE + "/join";
    }

    /**
     * shop_detail and shop_promotion_web are open to logged-out users; shop_pay_success and
     * shop_staff_welfare are not.
     */
    public static class Shop {
        /*商城*/
        private static final String SHOP = "/shop";
        public static final String PAGER_SHOP_DETAIL = SHOP + "/shop_detail";
        public static final String PAGER_PROMOTION_WEB = SHOP + "/shop_promotion_web";
        public static final String PAGER_PAY_SUCCESS = SHOP + "/shop_pay_success";
        public static final String PAGER_STAFF_WELFARE = SHOP + "/shop_staff_welfare";
    }
}
