/*
 * Part of the stand-in for the app's own server: the paths of paimai's AuctionApi (and HomeApi's and
 * MineApi's lot lists): auction sessions and their lots (back office), single AuctionOne lots that
 * users publish, bids that raise the current price by the step, proxy bids, collections, deposits
 * and address confirmations, the orders deposits and won lots create, the payment request (it only
 * starts the Alipay/WeChat client: no payment ever succeeds here), charity projects and donations,
 * categories, rules, places and QR codes.
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.ralnetix.stub.server.Store.in;
import static com.ralnetix.stub.server.Store.n;
import static com.ralnetix.stub.server.Store.o;
import static com.ralnetix.stub.server.Store.s;
import static com.ralnetix.stub.server.StubServer.fail;

final class AuctionApiHandlers {
    static final String NO_DEPOSIT = "出价失败！请检查是否缴纳保证金，或联系平台管理员！";
    static final String NO_ADDRESS = "出价失败！请检查是否确认过收货地址及app版本过旧，或联系平台管理员！";

    private AuctionApiHandlers() {
    }

    static void register() {
        // ---- sessions and their lots
        StubServer.ROUTES.put("service/auction/auctionList", AuctionApiHandlers::sessionList);
        StubServer.ROUTES.put("service/auction/auctionDetail", r -> {
            JsonObject a = Store.need("auctions", r.str("auction_id"), "拍卖专场");
            a.addProperty("browse", in(a, "browse") + 1);
            JsonObject viewer = r.userOrNull();
            List<JsonObject> lots = lots(l -> s(l, "auction_id").equals(s(a, "auction_id")));
            return o("auction_detail", session(a, viewer),
                    "goods_info", Store.page(lots, r).stream().map(l -> lot(l, viewer)).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/auction/auctionGoodsDetail", r ->
                lot(Store.need("objectives", r.str("objective_id"), "拍品"), r.userOrNull()));
        StubServer.ROUTES.put("service/auction/auctionNowPrice", r -> nowPrice(Store.need("objectives", r.str("objective_id"), "拍品")));
        StubServer.ROUTES.put("service/auction/auctionBid", r -> bid(r, Store.need("objectives", r.str("objective_id"), "拍品")));
        StubServer.ROUTES.put("service/auction/auctionCollection", r -> {
            JsonObject user = r.user();
            String id = r.str("objective_id");
            if (Store.get("objectives", id) == null && Store.get("auction_one", id) == null) {
                throw fail("拍品不存在");
            }
            return o("iscollection", MineApiHandlers.toggle("collections", s(user, "id"), id) ? 1 : 0);
        });
        StubServer.ROUTES.put("service/auction/auctionRule", r -> {
            if (r.i("rule_type", 0) == 0) {
                return Store.obj("auction_rules");
            }
            JsonObject a = Store.need("auctions", r.str("auction_id"), "拍卖专场");
            String text = r.i("type", 1) == 2 ? s(a, "notice") : s(a, "intro");
            return o("friendly_reminder", text, "service", text, "special_explanation", text);
        });
        StubServer.ROUTES.put("service/Auction/SaveRemindTel", r -> {
            JsonObject user = r.user();
            Store.need("auctions", r.str("auction_id"), "拍卖专场");
            if (!UserApiHandlers.isPhone(r.str("tel"))) {
                throw fail("请输入正确的手机号");
            }
            Store.table("reminders").put(s(user, "id") + ":" + r.str("auction_id"), o("tel", r.str("tel")));
            r.okMsg = "设置提醒成功";
            return null;
        });
        StubServer.ROUTES.put("service/SearchAll/getCompanyInfo", r -> {
            JsonObject c = null;
            for (JsonElement e : Store.list("companies")) {
                if (s(e.getAsJsonObject(), "company_id").equals(r.str("company_id"))) {
                    c = Store.copy(e.getAsJsonObject());
                }
            }
            if (c == null) {
                throw fail("拍卖公司不存在");
            }
            String id = s(c, "company_id");
            List<JsonObject> list = sessions(a -> s(a, "company_id").equals(id));
            c.addProperty("auction_num", String.valueOf(list.size()));
            c.add("auction_list", Store.arr(Store.page(list, r).stream().map(a -> {
                JsonObject b = session(a, null);
                return o("auction_id", s(b, "auction_id"), "auction_title", s(b, "auction_name"), "auction_status", s(b, "auction_status"),
                        "time_status", in(b, "time_status"), "online_line", s(b, "online_line"), "browse", s(b, "browse"),
                        "preview_start_time", s(b, "preview_begintime"), "preview_end_time", s(b, "preview_endtime"),
                        "auction_start_time", s(b, "auction_begintime"), "auction_end_time", s(b, "auction_endtime"),
                        "offline_auction_start_time", s(b, "offline_auction_start_time"), "auction_poster_adv", s(b, "auction_image"));
            }).collect(Collectors.toList())));
            return c;
        });

        // ---- deposits, confirmations and payment
        StubServer.ROUTES.put("service/auction/addDepositOrder", AuctionApiHandlers::addDeposit);
        StubServer.ROUTES.put("service/order/AppPay", AuctionApiHandlers::pay);

        // ---- single (AuctionOne) lots
        StubServer.ROUTES.put("service/AuctionOne/Index", r -> {
            JsonObject viewer = r.userOrNull();
            String seller = r.str("seller_uid");
            int parent = r.i("parent_cat_id", 0);
            List<JsonObject> list = ones(a -> (seller.isEmpty() ? oneStatus(a) == 2 : s(a, "seller_uid").equals(seller) && oneStatus(a) >= 2)
                    && (parent == 0 || in(a, "parent_cat_id") == parent)
                    && (!r.has("cat_id") || r.str("cat_id").equals("0") || s(a, "cat_id").equals(r.str("cat_id")))
                    && (!r.has("type") || s(a, "type").equals(r.str("type")))
                    && Store.matches(r.str("keyword"), a, "objective_name", "content", "author"));
            return Store.page(list, r).stream().map(a -> one(a, viewer, r)).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/AuctionOne/Detail", r -> one(Store.need("auction_one", r.str("objective_id"), "拍品"), r.userOrNull(), r));
        StubServer.ROUTES.put("service/AuctionOne/NowPrice", r -> nowPrice(Store.need("auction_one", r.str("objective_id"), "拍品")));
        StubServer.ROUTES.put("service/AuctionOne/AuctionOneBid", r -> bid(r, Store.need("auction_one", r.str("objective_id"), "拍品")));
        StubServer.ROUTES.put("service/AuctionOne/getCatArr", r -> Store.list("auction_cats"));
        StubServer.ROUTES.put("service/AuctionOne/getScreeCatArr", r -> Store.list("auction_cats"));
        StubServer.ROUTES.put("service/AuctionOne/GetSelectData", r -> Store.obj("select_data"));
        StubServer.ROUTES.put("service/AuctionOne/saveObjectiveV2", AuctionApiHandlers::saveObjective);
        StubServer.ROUTES.put("service/AuctionOne/NAddress", r -> {
            JsonObject poi = nearest(r.d("latitude"), r.d("longitude"));
            return o("location", o("address", o("name", s(poi, "name"), "address", s(poi, "address"))));
        });
        StubServer.ROUTES.put("service/AuctionOne/GetPoi", r -> {
            List<JsonObject> out = new ArrayList<>();
            Store.list("pois").forEach(p -> {
                if (Store.matches(r.str("keyword"), p.getAsJsonObject(), "name", "address")) {
                    out.add(o("address", o("name", s(p.getAsJsonObject(), "name"), "address", s(p.getAsJsonObject(), "address"))));
                }
            });
            return Store.page(out, r);
        });
        StubServer.ROUTES.put("service/Wxapp/GetWxappQrcode", r ->
                o("qrcode", Store.base + "stub/img/qrcode-" + r.str("type") + "-" + r.str("obj_id") + ".png"));

        // ---- charity
        StubServer.ROUTES.put("service/charity/Index", r -> o("info", Store.page(new ArrayList<>(Store.table("charity").values()), r)
                .stream().map(AuctionApiHandlers::charity).collect(Collectors.toList())));
        StubServer.ROUTES.put("service/charity/CharityInfo", r -> charity(Store.need("charity", r.str("charity_id"), "公益项目")));
        StubServer.ROUTES.put("service/charity/GetCharityGoodsCat", r -> Store.list("charity_goods_cats"));
        StubServer.ROUTES.put("service/charity/SaveCharityGoods", r -> {
            JsonObject user = r.user();
            JsonObject project = Store.need("charity", r.str("charity_id"), "公益项目");
            if (!r.has("goods_name")) {
                throw fail("请输入捐赠品名称");
            }
            JsonArray images = new JsonArray();
            r.list("charity_goods_imgs").forEach(e -> images.add(e.isJsonObject() ? s(e.getAsJsonObject(), "prefix") + s(e.getAsJsonObject(), "url") : Req.text(e)));
            JsonArray cats = Store.list("charity_goods_cats");
            int cat = r.i("cat_id", 0);
            Store.insert("donations", "id", o("user_id", s(user, "id"), "charity_id", s(project, "id"), "charity_name", s(project, "charity_name"),
                    "goods_name", r.str("goods_name"), "author", r.str("author"), "cat_name", cat >= 0 && cat < cats.size() ? Req.text(cats.get(cat)) : "",
                    "num", r.i("num", 1), "spec", r.str("spec"), "texture", r.str("texture"), "content", r.str("content"),
                    "goods_img", images.size() > 0 ? Req.text(images.get(0)) : "", "imgs", images, "charity_status", 0,
                    "create_time", Store.now()));
            r.okMsg = "提交成功，等待审核";
            return null;
        });
    }

    // ---- sessions

    static List<JsonObject> sessions(Predicate<JsonObject> keep) {
        return Store.rows("auctions", keep).stream().sorted(Comparator.comparingDouble(a -> n(a, "auction_begintime"))).collect(Collectors.toList());
    }

    static boolean running(JsonObject a) {
        long now = Store.now();
        return now >= n(a, "auction_begintime") && now < n(a, "auction_endtime");
    }

    static boolean ended(JsonObject a) {
        return Store.now() >= n(a, "auction_endtime");
    }

    /** auctionList / auctionListForHomepage: online_line, act (auction, preview, finish, auction_preview), cat_id. */
    static Object sessionList(Req r) {
        JsonObject viewer = r.userOrNull();
        String act = r.str("act");
        List<JsonObject> list = sessions(a -> (!r.has("online_line") || s(a, "online_line").equals(r.str("online_line")))
                && (act.isEmpty() || act.equals("auction") && running(a) || act.equals("preview") && Store.now() < n(a, "auction_begintime")
                || act.equals("finish") && ended(a) || act.equals("auction_preview") && !ended(a))
                && (!r.has("cat_id") || r.str("cat_id").equals("0")
                || !lots(l -> s(l, "auction_id").equals(s(a, "auction_id")) && catMatches(l, r.str("cat_id"))).isEmpty()));
        return o("auction_info", Store.page(list, r).stream().map(a -> session(a, viewer)).collect(Collectors.toList()));
    }

    private static boolean catMatches(JsonObject lot, String cat) {
        return s(lot, "cat_id").equals(cat) || s(lot, "cat_id").startsWith(cat) && s(lot, "cat_id").length() == cat.length() + 1;
    }

    /** AuctionSessionBean, as the viewer sees it. */
    static JsonObject session(JsonObject a, JsonObject viewer) {
        String id = s(a, "auction_id");
        List<JsonObject> lots = lots(l -> s(l, "auction_id").equals(id));
        JsonObject company = company(s(a, "company_id"));
        double deposit = n(a, "deposit_amount");
        long begin = (long) n(a, "auction_begintime");
        double turnover = lots.stream().filter(l -> ended(a) && bidCount(l) > 0).mapToDouble(AuctionApiHandlers::current).sum();
        String me = viewer == null ? "" : s(viewer, "id");
        JsonObject out = o("auction_id", id, "auction_name", s(a, "auction_name"), "auction_image", s(a, "auction_image"),
                "auction_status", Store.now() < begin ? "preview" : "auction", "time_status", ended(a) ? 0 : 1,
                "auction_type", s(a, "online_line").equals("1") ? "online" : "offline",
                "auction_begintime", Store.time(begin), "auction_endtime", Store.time((long) n(a, "auction_endtime")),
                "preview_begintime", Store.time((long) n(a, "preview_begintime")), "preview_endtime", Store.time(begin),
                "offline_auction_start_time", a.has("offline_auction_start_time") ? Store.time((long) n(a, "offline_auction_start_time")) : "",
                "is_preview", Store.now() < begin ? "1" : "0", "preview_address", s(a, "preview_address"),
                "browse", String.valueOf(in(a, "browse")), "total", String.valueOf(lots.size()),
                "bid_cnt", String.valueOf(lots.stream().mapToInt(AuctionApiHandlers::bidCount).sum()),
                "turnover", Store.money(turnover), "countover", String.valueOf(lots.stream().filter(l -> ended(a) && bidCount(l) > 0).count()),
                "auction_companyname", s(company, "company_name"), "auction_address", s(company, "company_address"),
                "auction_phone", s(company, "company_phone"), "complaint_call", s(a, "complaint_call"),
                "online_line", in(a, "online_line"), "is_online_auction", s(a, "online_line").equals("1") ? 1 : 0,
                "bid_type", in(a, "bid_type"), "is_bail", deposit > 0 ? "1" : "0", "deposit_amount", deposit,
                "is_deposit", hasDeposit(me, id) ? 1 : 0, "is_set_remind", Store.table("reminders").containsKey(me + ":" + id) ? 1 : 0,
                "is_self_support", in(a, "is_self_support"), "self_pick", in(a, "self_pick"),
                "pick_address", s(a, "pick_address"), "pick_phone", s(a, "pick_phone"), "brokerage", s(a, "brokerage").replace("%", ""),
                "qrcode", Store.base + "stub/img/qrcode-1-" + id + ".png", "share_url", Store.base + "share/auction/" + id);
        return out;
    }

    static JsonObject company(String id) {
        for (JsonElement e : Store.list("companies")) {
            if (s(e.getAsJsonObject(), "company_id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static List<JsonObject> lots(Predicate<JsonObject> keep) {
        return Store.rows("objectives", keep);
    }

    static boolean lotMatches(JsonObject lot, String keyword) {
        return Store.matches(keyword, lot, "goods_name", "artist_name", "content");
    }

    /** AuctionGoodsBean, as the viewer sees it. */
    static JsonObject lot(JsonObject l, JsonObject viewer) {
        JsonObject a = Store.get("auctions", s(l, "auction_id"));
        JsonObject sb = session(a, viewer);
        JsonObject out = Store.copy(l);
        double price = current(l);
        String me = viewer == null ? "" : s(viewer, "id");
        for (String key : new String[]{"auction_id", "auction_name", "auction_phone", "complaint_call", "bid_type", "is_self_support",
                "self_pick", "pick_address", "pick_phone", "brokerage", "time_status", "is_deposit", "deposit_amount", "qrcode"}) {
            out.add(key, sb.get(key));
        }
        out.addProperty("auction_company_name", s(sb, "auction_companyname"));
        out.addProperty("auction_status", s(sb, "auction_status"));
        out.addProperty("auction_status_str", s(sb, "auction_status"));
        out.addProperty("auction_start_time", s(sb, "auction_begintime"));
        out.addProperty("auction_begintime", s(sb, "auction_begintime"));
        out.addProperty("auction_end_time", s(sb, "auction_endtime"));
        out.addProperty("isbegin", s(sb, "auction_status").equals("auction") ? 1 : 0);
        out.addProperty("online_only_auction", in(sb, "is_online_auction"));
        out.addProperty("current_price", Store.money(price));
        out.addProperty("now_price", price);
        out.addProperty("bid_count", bidCount(l));
        out.addProperty("isdeal", ended(a) && bidCount(l) > 0 ? 1 : 0);
        out.addProperty("iscollection", MineApiHandlers.has("collections", me, s(l, "objective_id")) ? 1 : 0);
        out.addProperty("assess_new", s(l, "valuation"));
        out.addProperty("url", Store.base + "share/objective/" + s(l, "objective_id"));
        return out;
    }

    // ---- AuctionOne lots

    static List<JsonObject> ones(Predicate<JsonObject> keep) {
        return Store.rows("auction_one", a -> in(a, "deleted") == 0 && keep.test(a)).stream()
                .sorted(Comparator.comparingDouble((JsonObject a) -> n(a, "create_time")).reversed()).collect(Collectors.toList());
    }

    /** 0 draft, 2 in auction, 3 sold, 4 ended unsold or withdrawn, 6 not started yet. */
    static int oneStatus(JsonObject a) {
        int stored = in(a, "status");
        if (stored != 2) {
            return stored;
        }
        long now = Store.now();
        if (now < n(a, "start_time")) {
            return 6;
        }
        if (now >= n(a, "end_time")) {
            return bidCount(a) > 0 ? 3 : 4;
        }
        return 2;
    }

    /** AuctionItemsBean, as the viewer sees it. */
    static JsonObject one(JsonObject a, JsonObject viewer, Req r) {
        JsonObject out = Store.copy(a);
        JsonObject seller = Store.get("users", s(a, "seller_uid"));
        String me = viewer == null ? "" : s(viewer, "id");
        String id = s(a, "id");
        int status = oneStatus(a);
        out.remove("chosen");
        out.remove("deleted");
        out.addProperty("status", status);
        out.addProperty("is_finish", status == 3 || status == 4 ? 1 : 0);
        out.addProperty("current_price", current(a));
        out.addProperty("bid_count", bidCount(a));
        out.addProperty("max_price", current(a));
        out.addProperty("strike_price", status == 3 ? current(a) : 0);
        Double proxy = Store.table("proxies").containsKey(id + ":" + me) ? n(Store.table("proxies").get(id + ":" + me), "max") : 0;
        out.addProperty("max_agent_price", proxy);
        out.addProperty("nickname", s(seller, "nickname"));
        out.addProperty("avatar_image", s(seller, "avatar_image"));
        out.addProperty("auction_phone", s(a, "pick_phone"));
        out.addProperty("isattention", MineApiHandlers.follows(me, s(a, "seller_uid")) ? 1 : 0);
        out.addProperty("follow_count", MineApiHandlers.fans(s(a, "seller_uid")).size());
        out.addProperty("iscollection", MineApiHandlers.has("collections", me, id) ? 1 : 0);
        out.addProperty("is_deposit", hasDeposit(me, "one:" + id) ? 1 : 0);
        out.addProperty("online_pay_deposit_amount_str", Store.money(n(a, "online_pay_deposit_amount")));
        out.addProperty("brokerage_str", s(a, "brokerage") + "%");
        out.addProperty("cat_name", catName(in(a, "cat_id")));
        out.addProperty("parent_cat_name", catName(in(a, "parent_cat_id")));
        out.addProperty("objective_count", 1);
        out.addProperty("qrcode", Store.base + "stub/img/qrcode-3-" + id + ".png");
        out.addProperty("url", Store.base + "share/single/" + id);
        JsonObject order = Store.rows("orders", x -> s(x, "objective_id").equals(id)).stream().findFirst().orElse(null);
        out.addProperty("order_id", order == null ? "" : s(order, "order_id"));
        if (r != null && r.has("lat") && r.has("long")) {
            double km = Math.hypot(r.d("lat") - n(a, "lat"), (r.d("long") - n(a, "long")) * Math.cos(Math.toRadians(n(a, "lat")))) * 111.0;
            out.addProperty("distance", String.format("%.1fkm", km));
        } else {
            out.addProperty("distance", "");
        }
        return out;
    }

    static String catName(int id) {
        for (JsonElement e : Store.list("auction_cats")) {
            JsonObject c = e.getAsJsonObject();
            if (in(c, "cat_id") == id) {
                return s(c, "cat_name");
            }
            for (JsonElement ch : c.getAsJsonArray("children")) {
                if (in(ch.getAsJsonObject(), "cat_id") == id) {
                    return s(ch.getAsJsonObject(), "cat_name");
                }
            }
        }
        return "";
    }

    private static Object saveObjective(Req r) {
        JsonObject user = r.user();
        boolean publish = r.i("is_publish", 0) == 1;
        if (!r.has("objective_name")) {
            throw fail("请输入拍品名称");
        }
        JsonObject a = r.has("objective_id") ? Store.get("auction_one", r.str("objective_id")) : null;
        if (a != null && !s(a, "seller_uid").equals(s(user, "id"))) {
            throw fail("只能编辑自己的拍品");
        }
        if (a != null && bidCount(a) > 0) {
            throw fail("竞价中，无法修改");
        }
        if (a == null) {
            a = Store.insert("auction_one", "id", o("seller_uid", s(user, "id"), "create_time", Store.now(), "chosen", 0));
        }
        JsonArray imgs = new JsonArray();
        r.list("imgs").forEach(e -> imgs.add(e.isJsonObject() ? s(e.getAsJsonObject(), "prefix") + s(e.getAsJsonObject(), "url") : Req.text(e)));
        a.add("imgs", imgs);
        for (String key : new String[]{"video", "objective_name", "content", "author", "spec", "texture", "objective_age", "type", "lat", "long", "address"}) {
            a.addProperty(key, r.str(key));
        }
        for (String key : new String[]{"parent_cat_id", "cat_id", "express"}) {
            a.addProperty(key, r.i(key, 0));
        }
        a.addProperty("self_pick", r.i("express", 0) == 1 ? 1 : 0);
        a.addProperty("pick_address", r.str("address"));
        a.addProperty("pick_phone", s(user, "mobilephone"));
        a.addProperty("update_time", Store.now());
        if (!publish) {
            a.addProperty("status", 0);
            r.okMsg = "保存成功";
            return null;
        }
        long start = r.has("start_time") ? minutes(r.str("start_time")) : Store.now();
        long end = minutes(r.str("end_time"));
        if (end <= Math.max(start, Store.now())) {
            throw fail("结束时间须晚于开始时间");
        }
        if (r.d("opening_bid") < 0 || r.d("bid_increments") <= 0) {
            throw fail("请填写起拍价和加价幅度");
        }
        a.addProperty("start_time", start);
        a.addProperty("end_time", end);
        a.addProperty("opening_bid", r.d("opening_bid"));
        a.addProperty("bid_increments", r.d("bid_increments"));
        a.addProperty("online_pay_deposit_amount", r.d("online_pay_deposit_amount"));
        a.addProperty("brokerage", r.d("brokerage"));
        a.addProperty("status", 2);
        if (r.has("pass_objective_id") && !r.str("pass_objective_id").equals(s(a, "id"))) {
            JsonObject old = Store.get("auction_one", r.str("pass_objective_id"));
            if (old != null && s(old, "seller_uid").equals(s(user, "id"))) {
                old.addProperty("deleted", 1);
            }
        }
        r.okMsg = "发布成功";
        return null;
    }

    private static long minutes(String text) {
        try {
            return new SimpleDateFormat(text.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(text).getTime() / 1000;
        } catch (ParseException e) {
            throw fail("时间格式错误");
        }
    }

    private static JsonObject nearest(double lat, double lng) {
        JsonObject best = new JsonObject();
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : Store.list("pois")) {
            JsonObject p = e.getAsJsonObject();
            double d = Math.hypot(n(p, "lat") - lat, n(p, "long") - lng);
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        return best;
    }

    // ---- bids (session lots and AuctionOne lots)

    static List<JsonObject> bids(JsonObject item) {
        String id = item.has("objective_id") ? s(item, "objective_id") : s(item, "id");
        return Store.rows("bids", b -> s(b, "item").equals(id));
    }

    static int bidCount(JsonObject item) {
        return bids(item).size();
    }

    static double current(JsonObject item) {
        List<JsonObject> b = bids(item);
        if (!b.isEmpty()) {
            return n(b.get(b.size() - 1), "price");
        }
        return item.has("objective_id") ? n(item, "starting_price") : n(item, "opening_bid");
    }

    static JsonObject nowPrice(JsonObject item) {
        return o("bid_count", bidCount(item), "current_price", current(item));
    }

    /** A bid (conditions_of_sale 0: bid_price) or a proxy bid (1: max_price); proxies then answer each other by the step. */
    private static Object bid(Req r, JsonObject item) {
        JsonObject user = r.user();
        boolean lot = item.has("objective_id");
        String id = lot ? s(item, "objective_id") : s(item, "id");
        String me = s(user, "id");
        double deposit;
        String target;
        if (lot) {
            JsonObject a = Store.get("auctions", s(item, "auction_id"));
            if (Store.now() < n(a, "auction_begintime")) {
                throw fail("拍卖尚未开始");
            }
            if (ended(a)) {
                throw fail("拍卖已结束");
            }
            deposit = n(a, "deposit_amount");
            target = s(a, "auction_id");
        } else {
            if (s(item, "seller_uid").equals(me)) {
                throw fail("不能对自己的拍品出价");
            }
            int status = oneStatus(item);
            if (status != 2) {
                throw fail(status == 6 ? "拍卖尚未开始" : "拍卖已结束");
            }
            deposit = n(item, "online_pay_deposit_amount");
            target = "one:" + id;
        }
        if (!hasDeposit(me, target)) {
            throw fail(deposit > 0 ? NO_DEPOSIT : NO_ADDRESS);
        }
        double step = lot ? n(item, "bid_range") : n(item, "bid_increments");
        double cur = current(item);
        List<JsonObject> all = bids(item);
        double min = all.isEmpty() ? cur : cur + step;
        String top = all.isEmpty() ? "" : s(all.get(all.size() - 1), "user_id");
        if (r.i("conditions_of_sale", 0) == 1) {
            double max = r.d("max_price");
            if (max < min) {
                throw fail("代理出价不能低于" + Store.money(min));
            }
            Store.table("proxies").put(id + ":" + me, o("item", id, "user_id", me, "max", max, "at", Store.nextId()));
            if (!top.equals(me)) {
                addBid(id, me, min, true);
            }
        } else {
            double price = r.d("bid_price");
            if (top.equals(me)) {
                throw fail("您已是最高出价者");
            }
            if (price < min) {
                throw fail("出价不能低于" + Store.money(min));
            }
            if (step > 0 && Math.abs((price - cur) % step) > 1e-6) {
                throw fail("出价须按加价幅度" + Store.money(step) + "递增");
            }
            addBid(id, me, price, false);
        }
        // proxies outbid the leader by the step while their ceilings allow
        for (int guard = 0; guard < 10000; guard++) {
            List<JsonObject> now = bids(item);
            String leader = s(now.get(now.size() - 1), "user_id");
            double next = current(item) + step;
            JsonObject challenger = Store.rows("proxies", p -> s(p, "item").equals(id) && !s(p, "user_id").equals(leader) && n(p, "max") >= next)
                    .stream().max(Comparator.comparingDouble((JsonObject p) -> n(p, "max")).thenComparing(p -> -n(p, "at"))).orElse(null);
            if (challenger == null) {
                break;
            }
            addBid(id, s(challenger, "user_id"), next, true);
        }
        List<JsonObject> now = bids(item);
        String leader = s(now.get(now.size() - 1), "user_id");
        if (!top.isEmpty() && !top.equals(leader)) {
            HomeApiHandlers.notice(top, "inform", 0, "您出价的拍品“" + (lot ? s(item, "goods_name") : s(item, "objective_name")) + "”已被超越，当前价 "
                    + Store.money(current(item)), lot ? s(item, "auction_id") : id, leader, lot ? 2 : 0, 0);
        }
        r.okMsg = leader.equals(me) ? "出价成功" : "出价成功，但已被代理出价超越";
        return nowPrice(item);
    }

    private static void addBid(String item, String uid, double price, boolean proxy) {
        Store.insert("bids", "id", o("item", item, "user_id", uid, "price", price, "proxy", proxy ? 1 : 0, "created", Store.now()));
    }

    // ---- deposits and address confirmations

    /** A paid deposit, or an address confirmation where nothing is to be paid, for a session id or "one:" + lot id. */
    static boolean hasDeposit(String uid, String target) {
        return !uid.isEmpty() && !Store.rows("deposits", d -> s(d, "user_id").equals(uid) && s(d, "target").equals(target) && in(d, "status") == 1).isEmpty();
    }

    private static Object addDeposit(Req r) {
        JsonObject user = r.user();
        JsonObject address = Store.get("addresses", r.str("address_id"));
        if (address == null || !s(address, "user_id").equals(s(user, "id"))) {
            throw fail("请选择收货地址");
        }
        String target;
        double amount;
        String title;
        String objectiveName = "";
        // a single lot's screens send auction_id "0" (or empty) with its objective_id
        if (r.i("auction_id", 0) != 0) {
            JsonObject a = Store.need("auctions", r.str("auction_id"), "拍卖专场");
            if (ended(a)) {
                throw fail("拍卖已结束");
            }
            target = s(a, "auction_id");
            amount = n(a, "deposit_amount");
            title = s(a, "auction_name");
        } else {
            JsonObject one = Store.need("auction_one", r.str("objective_id"), "拍品");
            target = "one:" + s(one, "id");
            amount = n(one, "online_pay_deposit_amount");
            title = s(one, "objective_name");
            objectiveName = title;
        }
        String uid = s(user, "id");
        JsonObject d = Store.rows("deposits", x -> s(x, "user_id").equals(uid) && s(x, "target").equals(target)).stream().findFirst().orElse(null);
        if (d == null) {
            d = Store.insert("deposits", "deposit_id", o("user_id", uid, "target", target, "auction_id", r.str("auction_id"),
                    "objective_id", r.str("objective_id"), "auction_title", title, "objective_name", objectiveName, "amount", amount,
                    "order_sn", Store.orderSn(), "express", r.i("express", 0), "address_id", s(address, "address_id"),
                    "status", amount > 0 ? 0 : 1, "created_time", Store.nowText()));
        } else {
            d.addProperty("express", r.i("express", 0));
            d.addProperty("address_id", s(address, "address_id"));
        }
        r.okMsg = amount > 0 ? "保证金订单已生成，请支付" : "地址确认成功";
        return o("order_sn", s(d, "order_sn"), "amount", Store.money(amount), "auction_id", r.has("auction_id") ? r.i("auction_id", 0) : 0,
                "auction_title", title, "user_id", uid);
    }

    /** order/AppPay: what the Alipay or WeChat client needs to start; the payment never completes here. */
    private static Object pay(Req r) {
        JsonObject user = r.user();
        String sn = r.str("order_sn");
        JsonObject payable = MineApiHandlers.payable(sn, s(user, "id"));
        if (payable == null) {
            throw fail("订单不存在");
        }
        if (in(payable, "paid") == 1) {
            throw fail("订单已支付");
        }
        String type = r.str("payment_type");
        if (!type.equals("alipay") && !type.equals("weixin")) {
            throw fail("请选择支付方式");
        }
        String amount = Store.money(n(payable, "amount"));
        String nonce = Long.toHexString(Store.RANDOM.nextLong());
        String timestamp = String.valueOf(Store.now());
        // The Alipay string carries the fixed app id "stub-alipay-app" and the literal sign
        // "stub", and the WeChat fields are also fixed or made up here: prepayid is just "wx" plus
        // the order number, appid and partnerid are constants, and sign is "stub-" plus the nonce.
        // The real services need a merchant app id, a prepay id returned by WeChat Pay's ordering
        // call, and signatures computed over these fields with the merchant's key. The clients
        // therefore cannot complete a payment with what this method returns.
        String prepay = type.equals("alipay")
                ? "app_id=stub-alipay-app&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0&timestamp=" + timestamp
                + "&biz_content={\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + amount + "\",\"subject\":\"" + s(payable, "title") + "\"}&sign=stub"
                : "wx" + sn;
        return o("appid", "stub-wx-app", "partnerid", "stub-partner", "prepayid", prepay, "noncestr", nonce, "timestamp", timestamp,
                "package", "Sign=WXPay", "package_e", "Sign=WXPay", "sign", "stub-" + nonce, "order_sn", sn, "total_fee", amount);
    }

    // ---- charity

    /** BenefitBean. */
    static JsonObject charity(JsonObject c) {
        JsonObject out = Store.copy(c);
        out.addProperty("start_time", Store.time((long) n(c, "start_time")));
        out.addProperty("end_time", Store.time((long) n(c, "end_time")));
        out.addProperty("update_time", Store.time((long) n(c, "start_time")));
        out.addProperty("goods_cnt", Store.rows("donations", d -> s(d, "charity_id").equals(s(c, "id"))).size());
        return out;
    }
}
