/*
 * Holds ARouter route strings for fragments, built like RouterActivityPath from a private group
 * prefix plus a page segment. The groups reuse the first segments of the activity routes (/home,
 * /fun, /paimai, /shop, /mine), so a new fragment path must not equal an activity path in the same
 * group.
 */
package com.ralnetix.app.base.router;

public class RouterFragmentPath {
    public static class Home {
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/Home";
        /**
         * "/home/Fun" is a different route from Fun.PAGER_FUN ("/fun/Fun") despite the shared
         * constant name.
         */
        public static final String PAGER_FUN = HOME + "/Fun";
        public static final String PAGER_HOME_NEW = HOME + "/HomeNew";
    }

    public static class Fun {
        /*第一个碎片，主页广场*/
        private static final String FUN = "/fun";
        public static final String PAGER_FUN = FUN + "/Fun";
        public static final String PAGER_FUN_PHOTO = FUN + "/photo";
        public static final String PAGER_FUN_ARTICLE = FUN + "/article";
        public static final String PAGER_FUN_TV = FUN + "/tv";
        public static final String PAGER_FUN_HOME_PAGE_PHOTO = FUN + "/home_page_photo";
    }

    /*拍卖*/
    public static class Paimai {
        private static final String PAIMAI = "/paimai";
        public static final String PAGER_PAIMAI = PAIMAI + "/Paimai";
        public static final String PAGER_LINE_PAIMAI = PAIMAI + "/LinePaimai";
        public static final String PAGER_STOP_PAIMAI = PAIMAI + "/StopPaimai";
    }

    /*商城*/
    public static class Shop {
        private static final String SHOP = "/shop";
        public static final String PAGER_SHOP_DETAIL = SHOP + "/shop_detail";
    }

    public static class Mine {
        /*我的*/
        private static final String MINE = "/mine";
        public static final String PAGER_MINE = MINE + "/Mine";
        /**
         * Resolves to "/mine/first"; "/mine/Mine" above differs only by its segment.
         */
        public static final String PAGER_MNE_FIRST = MINE + "/first";
    }
}
