/*
 * Part of the stand-in for the app's own server: the paths of home's HomeApi that are not the
 * artworks' (FunApiHandlers) nor the lots' (AuctionApiHandlers), and main's MainApi splash ads
 * (service/common/LoadAdList; its other paths are MineApi's): ads and banners, goods categories
 * and recommended/new/hot goods (back office), the notices users' actions create (read state, counts,
 * deletion) and the searches over what the stand-in holds (service/SearchAll/index, GetCatList).
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.ralnetix.stub.server.Store.in;
import static com.ralnetix.stub.server.Store.n;
import static com.ralnetix.stub.server.Store.o;
import static com.ralnetix.stub.server.Store.s;

final class HomeApiHandlers {
    private HomeApiHandlers() {
    }

    static void register() {
        StubServer.ROUTES.put("service/art/AdList", r -> {
            List<JsonElement> ads = new ArrayList<>();
            Store.list("ads").forEach(a -> {
                if (!r.has("ads_id") || s(a.getAsJsonObject(), "ads_id").equals(r.str("ads_id"))) {
                    ads.add(a);
                }
            });
            return ads;
        });
        StubServer.ROUTES.put("service/art/HomePageAd", r -> Store.obj("home_page_ad"));
        StubServer.ROUTES.put("service/common/LoadAdList", r -> Store.list("splash_ads"));
        StubServer.ROUTES.put("service/Art/GetHomePageInfo", r -> {
            JsonObject out = Store.copy(Store.obj("art_home"));
            JsonObject viewer = r.userOrNull();
            out.add("auction_one_list", Store.arr(AuctionApiHandlers.ones(a -> in(a, "chosen") == 1 && AuctionApiHandlers.oneStatus(a) == 2)
                    .stream().map(a -> AuctionApiHandlers.one(a, viewer, r)).collect(Collectors.toList())));
            return out;
        });
        StubServer.ROUTES.put("service/AppSetting/indexV2", r -> Store.obj("app_settings"));
        StubServer.ROUTES.put("service/Goodthing/RecommendCat", r -> Store.list("goods_cats"));
        StubServer.Handler recommend = r -> Store.page(shopGoods(r.str("cat_id"), r.str("parent_id"), r.str("sort")), r)
                .stream().map(HomeApiHandlers::recommendItem).collect(Collectors.toList());
        StubServer.ROUTES.put("service/Goodthing/RecommendGoods", recommend);
        StubServer.ROUTES.put("service/Goodthing/RecommendTop", recommend);
        StubServer.ROUTES.put("service/AppNew/Index", r -> Store.page(shopGoods("", "", "0"), r)
                .stream().map(HomeApiHandlers::goodsItem).collect(Collectors.toList()));
        StubServer.ROUTES.put("service/AppHot/Index", r -> Store.page(shopGoods("", "", "3"), r)
                .stream().map(HomeApiHandlers::goodsItem).collect(Collectors.toList()));
        StubServer.ROUTES.put("service/AuctionOne/ChosenList", r -> {
            JsonObject viewer = r.userOrNull();
            return AuctionApiHandlers.ones(a -> in(a, "chosen") == 1 && AuctionApiHandlers.oneStatus(a) == 2)
                    .stream().map(a -> AuctionApiHandlers.one(a, viewer, r)).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/auction/auctionListForHomepage", AuctionApiHandlers::sessionList);

        StubServer.ROUTES.put("service/notice", r -> {
            String uid = r.uid();
            List<JsonObject> mine = Store.rows("notices", x -> s(x, "to").equals(uid) && s(x, "category").equals(r.str("type")));
            java.util.Collections.reverse(mine);
            return o("list", Store.page(mine, r));
        });
        StubServer.ROUTES.put("service/notice/count", r -> {
            String uid = r.uid();
            List<JsonObject> unread = Store.rows("notices", x -> s(x, "to").equals(uid) && in(x, "status") == 0);
            JsonObject out = o("total", unread.size());
            for (String c : new String[]{"comment", "fans", "praise", "feedback", "inform"}) {
                out.addProperty(c + "_count", unread.stream().filter(x -> s(x, "category").equals(c)).count());
            }
            return out;
        });
        StubServer.ROUTES.put("service/notice/updateStatus", r -> {
            String uid = r.uid();
            List<String> ids = new ArrayList<>();
            r.list("ids").forEach(e -> ids.add(Req.text(e)));
            List<JsonObject> hit = Store.rows("notices", x -> s(x, "to").equals(uid)
                    && (ids.contains(s(x, "id")) || ids.contains("DEL_INFORM") && s(x, "category").equals("inform")));
            if (r.i("type", 1) == 2) {
                hit.forEach(x -> Store.table("notices").remove(s(x, "id")));
                r.okMsg = "删除成功";
            } else {
                hit.forEach(x -> x.addProperty("status", 1));
            }
            return null;
        });
        StubServer.ROUTES.put("service/notice/updateAllStatus", r -> {
            String uid = r.uid();
            Store.rows("notices", x -> s(x, "to").equals(uid)).forEach(x -> x.addProperty("status", 1));
            return null;
        });

        StubServer.ROUTES.put("service/SearchAll/index", r -> {
            String k = r.str("keyword");
            JsonObject viewer = r.userOrNull();
            return o("author", searchBaike(k), "user", searchUsers(k),
                    "objective", AuctionApiHandlers.lots(l -> AuctionApiHandlers.lotMatches(l, k)).stream().map(l -> AuctionApiHandlers.lot(l, viewer)).collect(Collectors.toList()),
                    "article", FunApiHandlers.searchArts(k, "article").stream().map(HomeApiHandlers::searchArticle).collect(Collectors.toList()),
                    "company", searchCompanies(k),
                    "auction", AuctionApiHandlers.sessions(a -> Store.matches(k, a, "auction_name")).stream().map(HomeApiHandlers::searchAuction).collect(Collectors.toList()),
                    "auction_one", AuctionApiHandlers.ones(a -> Store.matches(k, a, "objective_name", "content", "author")).stream().map(a -> AuctionApiHandlers.one(a, viewer, r)).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/SearchAll/GetCatList", r -> {
            String k = r.str("keyword");
            JsonObject viewer = r.userOrNull();
            switch (r.str("cat")) {
                case "company":
                    return Store.page(searchCompanies(k), r);
                case "user":
                    return Store.page(searchUsers(k), r);
                case "author":
                    return Store.page(searchBaike(k), r);
                case "article":
                    return Store.page(FunApiHandlers.searchArts(k, "article"), r).stream().map(HomeApiHandlers::searchArticle).collect(Collectors.toList());
                case "image":
                case "video":
                    return Store.page(FunApiHandlers.searchArts(k, r.str("cat")), r).stream().map(FunApiHandlers::searchItem).collect(Collectors.toList());
                case "goods":
                    return Store.page(Store.rows("goods", g -> s(g, "kind").equals("shop") && Store.matches(k, g, "goods_name", "goods_content")), r)
                            .stream().map(g -> RaiseShopApiHandlers.shopDetail(g, viewer)).collect(Collectors.toList());
                case "auction":
                    return Store.page(AuctionApiHandlers.sessions(a -> Store.matches(k, a, "auction_name")), r)
                            .stream().map(HomeApiHandlers::searchAuction).collect(Collectors.toList());
                case "auction_one":
                    return Store.page(AuctionApiHandlers.ones(a -> Store.matches(k, a, "objective_name", "content", "author")), r)
                            .stream().map(a -> AuctionApiHandlers.one(a, viewer, r)).collect(Collectors.toList());
                case "objective":
                    return Store.page(AuctionApiHandlers.lots(l -> AuctionApiHandlers.lotMatches(l, k)
                            && (!r.has("auction_id") || s(l, "auction_id").equals(r.str("auction_id")))), r)
                            .stream().map(l -> AuctionApiHandlers.lot(l, viewer)).collect(Collectors.toList());
                default:
                    throw StubServer.fail("未知的搜索分类");
            }
        });
    }

    /** A notice for a user: category comment/praise/fans/inform; extrasType routes inform notices. */
    static void notice(String to, String category, int type, String content, String idValue, String actor, int extrasType, int commentType) {
        if (to == null || to.isEmpty() || Store.get("users", to) == null) {
            return;
        }
        JsonObject u = Store.get("users", actor);
        Store.insert("notices", "id", o("to", to, "category", category, "type", type, "status", 0, "content", content,
                "id_value", idValue, "user_id", actor, "nickname", s(u, "nickname"), "avatar_image", s(u, "avatar_image"),
                "add_time", Store.nowText(), "n_extras", o("id_value", idValue, "type", extrasType, "comment_type", commentType)));
    }

    /** Shop goods of a category (child cat_id or parent_id); sort 1/4 price up, 2 price down, 3 sales, else newest. */
    static List<JsonObject> shopGoods(String catId, String parentId, String sort) {
        Comparator<JsonObject> order;
        switch (sort) {
            case "1":
            case "4":
                order = Comparator.comparingDouble(g -> n(g, "price"));
                break;
            case "2":
                order = Comparator.comparingDouble((JsonObject g) -> n(g, "price")).reversed();
                break;
            case "3":
                order = Comparator.comparingDouble((JsonObject g) -> n(g, "sales") * 1000 + n(g, "browse")).reversed();
                break;
            default:
                order = Comparator.comparingDouble((JsonObject g) -> n(g, "created")).reversed();
        }
        return Store.rows("goods", g -> s(g, "kind").equals("shop")
                && (catId.isEmpty() || catId.equals("0") || s(g, "cat_id").equals(catId))
                && (parentId.isEmpty() || parentId.equals("0") || s(g, "parent_id").equals(parentId)))
                .stream().sorted(order).collect(Collectors.toList());
    }

    /** RecommendGoodsBean. */
    static JsonObject recommendItem(JsonObject g) {
        return o("goods_id", s(g, "goods_id"), "goods_code", s(g, "goods_code"), "cat_id", s(g, "cat_id"), "cat_name", s(g, "cat_name"),
                "goods_name", s(g, "goods_name"), "price", s(g, "price"), "price_type", "1", "stock", s(g, "stock"),
                "browse", s(g, "browse"), "praisenum", "0", "default_pic", s(g, "default_pic"), "wap_url", Store.base + "share/goods/" + s(g, "goods_id"));
    }

    /** GoodsBean (new and hot goods). */
    static JsonObject goodsItem(JsonObject g) {
        return o("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_img", s(g, "default_pic"), "price", s(g, "price"));
    }

    /** SearchCompositeBean.User: a user whose nickname or real name matches. */
    static List<JsonObject> searchUsers(String keyword) {
        return Store.rows("users", u -> Store.matches(keyword, u, "nickname", "real_name")).stream()
                .map(u -> o("id", s(u, "id"), "real_name", s(u, "real_name").isEmpty() ? s(u, "nickname") : s(u, "real_name"),
                        "user_rank", in(u, "franchisee_status") == 1 ? "1" : "0", "avatar_image", s(u, "avatar_image"),
                        "province", s(u, "province"), "city", s(u, "city"), "province_name", s(u, "province"), "city_name", s(u, "city")))
                .collect(Collectors.toList());
    }

    static List<JsonObject> searchBaike(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        Store.list("baike").forEach(b -> {
            if (Store.matches(keyword, b.getAsJsonObject(), "name", "content")) {
                out.add(b.getAsJsonObject());
            }
        });
        return out;
    }

    static List<JsonObject> searchCompanies(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        Store.list("companies").forEach(c -> {
            if (Store.matches(keyword, c.getAsJsonObject(), "company_name")) {
                out.add(c.getAsJsonObject());
            }
        });
        return out;
    }

    /** SearchCompositeBean.Article. */
    static JsonObject searchArticle(JsonObject a) {
        JsonObject item = FunApiHandlers.searchItem(a);
        return o("goods_id", s(item, "goods_id"), "article", s(item, "article"), "article_title", s(item, "article_title"),
                "created_time", s(item, "created_time"), "created_by", s(item, "created_by"), "browse", s(item, "browse"),
                "thumb_url", s(item, "thumb_url"), "nickname", s(item, "nickname"), "avatar_image", s(item, "avatar_image"));
    }

    /** SearchCompositeBean.Auction. */
    static JsonObject searchAuction(JsonObject a) {
        return o("auction_id", s(a, "auction_id"), "auction_name", s(a, "auction_name"), "auction_image", s(a, "auction_image"),
                "browse", s(a, "browse").isEmpty() ? "0" : s(a, "browse"), "auction_start_time", Store.time((long) n(a, "auction_begintime")));
    }
}
