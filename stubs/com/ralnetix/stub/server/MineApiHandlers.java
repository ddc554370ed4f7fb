/*
 * Part of the stand-in for the app's own server: the paths of mine's MineApi (some shared with the
 * other interfaces: follows, ImSign, addresses, VIP info): profiles and follows, artwork favourites,
 * addresses, orders and their states (cancel, ship, confirm; won lots become orders when their
 * auction ends), deposits, my bids and collections, VIP and BI-bar orders (payable, never paid here),
 * invites, the depot's stock and borrowing, the franchisee application, reports, feedback and the
 * app version. The funding/* order paths of MineApi live in RaiseShopApiHandlers, changePassword in
 * UserApiHandlers.
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static com.ralnetix.stub.server.Store.in;
import static com.ralnetix.stub.server.Store.n;
import static com.ralnetix.stub.server.Store.o;
import static com.ralnetix.stub.server.Store.s;
import static com.ralnetix.stub.server.StubServer.fail;

final class MineApiHandlers {
    private MineApiHandlers() {
    }

    static void register() {
        // ---- profiles and follows
        StubServer.ROUTES.put("service/artist/artistDetail", r -> artistDetail(Store.need("users", r.str("artist_id"), "用户"), r.userOrNull()));
        StubServer.ROUTES.put("service/artist/artworkAttention", r -> {
            JsonObject user = r.user();
            JsonObject artist = Store.need("users", r.str("artist_id"), "用户");
            String key = s(user, "id") + ":" + s(artist, "id");
            if (s(artist, "id").equals(s(user, "id"))) {
                throw fail("不能关注自己");
            }
            boolean follow = r.i("follow_type", 1) == 1;
            if (follow && !Store.table("follows").containsKey(key)) {
                Store.table("follows").put(key, o("user_id", s(user, "id"), "artist_id", s(artist, "id"), "created_time", Store.nowText()));
                HomeApiHandlers.notice(s(artist, "id"), "fans", 0, s(user, "nickname") + " 关注了你", s(user, "id"), s(user, "id"), 5, 0);
            } else if (!follow) {
                Store.table("follows").remove(key);
            }
            r.okMsg = follow ? "关注成功" : "已取消关注";
            return o("isattention", follow ? 1 : 0, "artist_attention", String.valueOf(fans(s(artist, "id")).size()), "msg", r.okMsg);
        });
        StubServer.ROUTES.put("service/user/myFans", r -> {
            String me = r.uid();
            return Store.page(fans(me), r).stream().map(f -> {
                JsonObject u = Store.get("users", s(f, "user_id"));
                int back = follows(me, s(u, "id")) ? 1 : 0;
                return o("user_id", s(u, "id"), "nickname", s(u, "nickname"), "avatar_image", s(u, "avatar_image"),
                        "real_name", s(u, "real_name"), "is_franchisee", in(u, "franchisee_status") == 1 ? 1 : 0, "user_type", "1",
                        "created_time", s(f, "created_time"), "is_follow", back, "follow_type", back);
            }).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/user/attentionArtistList", r -> {
            String me = r.uid();
            List<JsonObject> list = Store.rows("follows", f -> s(f, "user_id").equals(me));
            return o("cat_list", new JsonArray(), "total", list.size(), "info", Store.page(list, r).stream().map(f -> {
                JsonObject u = Store.get("users", s(f, "artist_id"));
                return o("user_id", s(u, "id"), "artist_name", s(u, "nickname"), "photo", s(u, "avatar_image"),
                        "category", s(u, "category"), "country_name", s(u, "country"), "city_name", s(u, "city"),
                        "is_franchisee", in(u, "franchisee_status") == 1 ? 1 : 0);
            }).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/im/ImSign", r -> {
            JsonObject u = r.has("user_id") ? Store.need("users", r.str("user_id"), "用户") : r.user();
            return o("user_id_im", s(u, "user_id_im"), "sign", s(u, "sign"), "nickname", s(u, "nickname"), "avatar_image", s(u, "avatar_image"));
        });
        StubServer.ROUTES.put("service/user/changePersonInfomation", r -> {
            JsonObject u = r.user();
            String[][] keys = {{"CertifycateNum", "identity_card"}, {"CertifycatetypeID", "identity_type"}, {"avatar_file_id", "avatar_file_id"},
                    {"avatar_image", "avatar_image"}, {"email", "email"}, {"birthday", "birthday"}, {"location_address", "address"},
                    {"location_area", "district"}, {"location_city", "city"}, {"location_province", "province"},
                    {"location_country", "country"}, {"nickname", "nickname"}, {"profession", "job"}, {"realname", "real_name"},
                    {"sex", "gender"}, {"description", "description"}};
            if (r.p.has("nickname") && !r.has("nickname")) {
                throw fail("昵称不能为空");
            }
            for (String[] k : keys) {
                if (r.p.has(k[0])) {
                    u.add(k[1], k[1].equals("identity_type") ? Store.tree(r.i(k[0], 0)) : Store.tree(r.str(k[0]).replace("///nn///", "\n")));
                }
            }
            r.okMsg = "保存成功";
            return null;
        });
        StubServer.ROUTES.put("service/user/User_Identification", r -> {
            JsonObject u = r.user();
            return o("nickname", s(u, "nickname"), "real_name", s(u, "real_name"), "is_setpwd", s(u, "password").isEmpty() ? 0 : 1,
                    "identification", s(u, "identity_card").isEmpty() ? 0 : 1, "user_rank", in(u, "franchisee_status"),
                    "is_shop", in(u, "franchisee_status") == 1 ? "1" : "0", "surplus_number", "0");
        });
        StubServer.ROUTES.put("service/user/CancelUser", r -> {
            String uid = r.uid();
            Store.table("users").remove(uid);
            Store.SESSIONS.values().removeIf(uid::equals);
            if (uid.equals(Store.lastLogin)) {
                Store.lastLogin = null;
            }
            r.okMsg = "账号已注销";
            return null;
        });
        StubServer.ROUTES.put("service/user/GetEncrypt", r -> o("apitoken", Long.toHexString(Store.RANDOM.nextLong()) + r.uid()));
        StubServer.ROUTES.put("service/artist/artworkFavorite", r -> {
            JsonObject user = r.user();
            JsonObject art = Store.need("goods", r.str("goods_id"), "作品");
            boolean on = toggle("favorites", s(user, "id"), s(art, "goods_id"));
            r.okMsg = on ? "收藏成功" : "已取消收藏";
            long count = Store.table("favorites").keySet().stream().filter(k -> k.endsWith(":" + s(art, "goods_id"))).count();
            return o("iscollect", on ? 1 : 0, "artwork_collect", String.valueOf(count), "msg", r.okMsg);
        });
        StubServer.ROUTES.put("service/user/collectionArtList", r -> {
            String me = r.uid();
            List<JsonObject> list = new ArrayList<>();
            Store.table("favorites").forEach((k, v) -> {
                JsonObject g = k.startsWith(me + ":") ? Store.get("goods", k.substring(me.length() + 1)) : null;
                if (g != null) {
                    list.add(artworkItem(g));
                }
            });
            return o("cat_list", new JsonArray(), "total", list.size(), "info", Store.page(list, r));
        });

        // ---- addresses
        StubServer.ROUTES.put("service/address/addressList", r -> {
            String me = r.uid();
            return Store.rows("addresses", a -> s(a, "user_id").equals(me)).stream()
                    .sorted(Comparator.comparingInt((JsonObject a) -> in(a, "is_def")).reversed()).map(MineApiHandlers::address).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/address/saveAddress", r -> {
            String me = r.uid();
            JsonElement info = r.p.get("UserAddress");
            JsonObject ua = info != null && info.isJsonObject() ? info.getAsJsonObject()
                    : info != null && Req.text(info).startsWith("{") ? com.google.gson.JsonParser.parseString(Req.text(info)).getAsJsonObject() : new JsonObject();
            if (s(ua, "consignee").isEmpty() || s(ua, "mobilephone").isEmpty() || s(ua, "tablet").isEmpty()) {
                throw fail("请填写完整的收货信息");
            }
            JsonObject a = r.has("address_id") ? Store.get("addresses", r.str("address_id")) : null;
            if (a != null && !s(a, "user_id").equals(me)) {
                throw fail("地址不存在");
            }
            List<JsonObject> mine = Store.rows("addresses", x -> s(x, "user_id").equals(me));
            if (a == null) {
                a = Store.insert("addresses", "address_id", o("user_id", me));
            }
            for (String k : new String[]{"consignee", "mobilephone", "telephone", "tablet", "zip_code"}) {
                a.addProperty(k, s(ua, k));
            }
            a.addProperty("country", r.str("country"));
            a.addProperty("province", r.str("province"));
            a.addProperty("city", r.str("city"));
            a.addProperty("district", r.str("area"));
            boolean def = in(ua, "is_def") == 1 || mine.isEmpty();
            if (def) {
                mine.forEach(x -> x.addProperty("is_def", 0));
            }
            a.addProperty("is_def", def ? 1 : 0);
            r.okMsg = "保存成功";
            return null;
        });
        StubServer.ROUTES.put("service/address/deleteAddress", r -> {
            String me = r.uid();
            JsonObject a = Store.get("addresses", r.str("address_id"));
            if (a == null || !s(a, "user_id").equals(me)) {
                throw fail("地址不存在");
            }
            Store.table("addresses").remove(s(a, "address_id"));
            if (in(a, "is_def") == 1) {
                Store.rows("addresses", x -> s(x, "user_id").equals(me)).stream().findFirst().ifPresent(x -> x.addProperty("is_def", 1));
            }
            r.okMsg = "删除成功";
            return null;
        });

        // ---- orders
        StubServer.ROUTES.put("service/order/buynew", r -> {
            String me = r.uid();
            settle();
            boolean auctions = r.i("order_type", 0) == 1;
            List<JsonObject> list = Store.rows("orders", x -> s(x, "user_id").equals(me) && (!auctions || in(x, "order_type") != 0));
            java.util.Collections.reverse(list);
            return o("order_list", Store.page(list, r).stream().map(MineApiHandlers::order).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/order/AuctionOneSale", r -> {
            String me = r.uid();
            settle();
            List<JsonObject> list = Store.rows("orders", x -> s(x, "shop_id").equals(me)
                    && (!r.has("order_status") || s(x, "order_status").equals(r.str("order_status"))));
            java.util.Collections.reverse(list);
            return Store.page(list, r).stream().map(MineApiHandlers::order).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/order/orderDetail", r -> {
            settle();
            return order(myOrder(r, true));
        });
        StubServer.ROUTES.put("service/order/updateOrderStatus", r -> {
            JsonObject order = myOrder(r, false);
            if (in(order, "order_status") != 0) {
                throw fail("只能取消待付款的订单");
            }
            order.addProperty("order_status", 5);
            order.addProperty("modified_time", Store.nowText());
            if (in(order, "order_type") == 0) {
                RaiseShopApiHandlers.restock(order);
            }
            HomeApiHandlers.notice(s(order, "user_id"), "inform", 0, "订单 " + s(order, "order_sn") + " 已取消", s(order, "order_sn"), s(order, "user_id"), 3, 0);
            r.okMsg = "订单已取消";
            return null;
        });
        StubServer.ROUTES.put("service/order/SendGoods", r -> {
            JsonObject order = Store.need("orders", r.str("order_id"), "订单");
            if (!s(order, "shop_id").equals(r.uid())) {
                throw fail("只能处理自己卖出的订单");
            }
            if (in(order, "order_status") != 1) {
                throw fail("订单未付款，不能发货");
            }
            if (!r.has("logistics_num")) {
                throw fail("请输入物流单号");
            }
            JsonArray companies = Store.list("logistics_companies");
            int c = r.i("company", 0);
            order.addProperty("logistics_company", c >= 0 && c < companies.size() ? s(companies.get(c).getAsJsonObject(), "value") : r.str("company"));
            order.addProperty("tracking_number", r.str("logistics_num"));
            order.addProperty("order_status", 2);
            order.addProperty("shipping_time", Store.nowText());
            HomeApiHandlers.notice(s(order, "user_id"), "inform", 0, "订单 " + s(order, "order_sn") + " 已发货", s(order, "order_sn"), r.uid(), 3, 0);
            r.okMsg = "发货成功";
            return null;
        });
        StubServer.ROUTES.put("service/order/confirmGoods", r -> {
            JsonObject order = myOrder(r, false);
            if (in(order, "order_status") != 2) {
                throw fail("订单未发货，不能确认收货");
            }
            order.addProperty("order_status", 3);
            order.addProperty("buyer_is_received", "1");
            r.okMsg = "确认收货成功";
            return null;
        });
        StubServer.ROUTES.put("service/Order/LookExpress", r -> {
            JsonObject order = order(myOrder(r, true));
            return o("order_sn", s(order, "order_sn"), "order_type", in(order, "order_type"), "logistics_company", s(order, "logistics_company"),
                    "tracking_number", s(order, "tracking_number"), "receiver_name", s(order, "receiver_name"),
                    "receiver_mobile", s(order, "receiver_mobile"), "address", s(order, "address"), "ship_data", track(order));
        });
        StubServer.ROUTES.put("service/Order/LookPickCode", r -> {
            JsonObject order = order(myOrder(r, true));
            return o("order_sn", s(order, "order_sn"), "pick_address", s(order, "pick_address"), "pick_tel", s(order, "pick_phone"),
                    "pick_code", in(order, "order_status") >= 1 && in(order, "order_status") <= 3 ? s(order, "order_sn").substring(s(order, "order_sn").length() - 6) : "",
                    "status", in(order, "order_status"), "ship_data", track(order));
        });
        StubServer.ROUTES.put("service/auction/offlineAuction", r -> {
            String me = r.uid();
            List<JsonObject> list = Store.rows("deposits", d -> s(d, "user_id").equals(me) && n(d, "amount") > 0);
            return o("list", Store.page(list, r).stream().map(d -> {
                JsonObject a = Store.get("auctions", s(d, "auction_id"));
                boolean finished = a != null ? AuctionApiHandlers.ended(a) : AuctionApiHandlers.oneStatus(Store.get("auction_one", s(d, "objective_id"))) != 2;
                String show = in(d, "status") == 1 ? "已缴纳" : "待支付";
                return o("deposit_id", s(d, "deposit_id"), "user_id", me, "amount", Store.money(n(d, "amount")), "order_sn", s(d, "order_sn"),
                        "auction_id", s(d, "auction_id"), "auction_title", s(d, "auction_title"), "objective_name", s(d, "objective_name"),
                        "auction_type", a != null ? "1" : "2", "auction_end_time", a != null ? Store.time((long) n(a, "auction_endtime")) : "",
                        "shop_name", a != null ? s(AuctionApiHandlers.company(s(a, "company_id")), "company_name") : "",
                        "deposit_status", in(d, "status"), "deposit_status_show", show, "deposit_status_time", s(d, "created_time"),
                        "is_finish", finished ? "1" : "0", "isreturn", "0", "online_pay_deposit_amount", Store.money(n(d, "amount")),
                        "create_by", me, "depositlog", List.of(o("created_time", s(d, "created_time"), "deposit_status_show", show, "use_status", in(d, "status"))));
            }).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/auction/myBid", r -> {
            String me = r.uid();
            List<String> items = Store.rows("bids", b -> s(b, "user_id").equals(me)).stream().map(b -> s(b, "item")).distinct().collect(Collectors.toList());
            java.util.Collections.reverse(items);
            return o("mybib_info", Store.page(items, r).stream().map(id -> competeItem(id, me)).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/auction/auctionCollectionList", r -> {
            String me = r.uid();
            List<String> items = new ArrayList<>();
            Store.table("collections").keySet().forEach(k -> {
                if (k.startsWith(me + ":")) {
                    items.add(k.substring(me.length() + 1));
                }
            });
            return o("list", Store.page(items, r).stream().map(id -> competeItem(id, me)).collect(Collectors.toList()));
        });

        // ---- my AuctionOne lots
        StubServer.ROUTES.put("service/AuctionOne/MyObjectiveList", r -> {
            String me = r.uid();
            settle();
            JsonObject viewer = r.user();
            return Store.page(AuctionApiHandlers.ones(a -> s(a, "seller_uid").equals(me) && (!r.has("status") || sellerStatus(a) == r.i("status", 0) || sellerStatus(a) == 6 && r.i("status", 0) == 2)), r)
                    .stream().map(a -> {
                        JsonObject out = AuctionApiHandlers.one(a, viewer, null);
                        out.addProperty("status", sellerStatus(a));
                        return out;
                    }).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/AuctionOne/SaveStatus", r -> {
            JsonObject a = myOne(r);
            if (AuctionApiHandlers.bidCount(a) > 0) {
                throw fail("竞价中，无法撤拍");
            }
            a.addProperty("status", 5);
            r.okMsg = "撤拍成功";
            return null;
        });
        StubServer.ROUTES.put("service/AuctionOne/del", r -> {
            JsonObject a = myOne(r);
            if (AuctionApiHandlers.oneStatus(a) == 2 && AuctionApiHandlers.bidCount(a) > 0) {
                throw fail("竞价中，无法删除");
            }
            a.addProperty("deleted", 1);
            r.okMsg = "删除成功";
            return null;
        });

        // ---- VIP, BI bar, invites
        StubServer.ROUTES.put("service/UserVip/VipUserInfo", r -> {
            JsonObject u = r.user();
            return o("id", s(u, "id"), "nickname", s(u, "nickname"), "avatar_image", s(u, "avatar_image"),
                    "expire_time", (long) n(u, "vip_expire"), "show_status", n(u, "vip_expire") > Store.now() ? 1 : 0,
                    "vip_amount", s(Store.obj("vip"), "vip_amount"));
        });
        StubServer.ROUTES.put("service/UserVip/AddOrder", r -> {
            String me = r.uid();
            String amount = s(Store.obj("vip"), "vip_amount");
            JsonObject order = Store.insert("vip_orders", "id", o("user_id", me, "amount", amount, "order_sn", Store.orderSn(), "paid", 0, "title", "VIP会员"));
            return o("amount", amount, "order_sn", s(order, "order_sn"), "user_id", me);
        });
        StubServer.ROUTES.put("service/Bar/BarUserInfo", r -> {
            JsonObject u = r.user();
            double balance = Store.rows("bar_orders", b -> s(b, "user_id").equals(s(u, "id")) && in(b, "paid") == 1)
                    .stream().mapToDouble(b -> n(b, "amount") + n(b, "give_amount")).sum();
            JsonObject bar = Store.obj("bar");
            return o("nickname", s(u, "nickname"), "avatar_image", s(u, "avatar_image"), "balance", Store.money(balance),
                    "bar_code", "BAR" + s(u, "id"), "bar_consume_name", s(bar, "bar_consume_name"), "bar_introduce_info", s(bar, "bar_introduce_info"));
        });
        StubServer.ROUTES.put("service/Bar/InvestAmountList", r -> Store.obj("bar").getAsJsonArray("amounts"));
        StubServer.ROUTES.put("service/Bar/AddOrder", r -> {
            String me = r.uid();
            JsonObject amount = null;
            for (JsonElement e : Store.obj("bar").getAsJsonArray("amounts")) {
                if (s(e.getAsJsonObject(), "id").equals(r.str("amount_id"))) {
                    amount = e.getAsJsonObject();
                }
            }
            if (amount == null) {
                throw fail("请选择充值金额");
            }
            JsonObject order = Store.insert("bar_orders", "id", o("user_id", me, "amount", n(amount, "amount"), "give_amount", n(amount, "give_amount"),
                    "order_sn", Store.orderSn(), "paid", 0, "title", "BI充值", "created", Store.now()));
            return o("amount", n(amount, "amount"), "order_sn", s(order, "order_sn"), "user_id", me);
        });
        StubServer.ROUTES.put("service/Bar/InvestList", r -> {
            String me = r.uid();
            return Store.page(Store.rows("bar_orders", b -> s(b, "user_id").equals(me)), r).stream().map(b -> o("amount", n(b, "amount"),
                    "give_amount", n(b, "give_amount"), "balance", 0, "order_sn", s(b, "order_sn"), "pay_status", in(b, "paid"),
                    "pay_time", (long) n(b, "created"), "payment_type", 0)).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/Bar/ConsumeList", r -> {
            String me = r.uid();
            return Store.page(Store.rows("bar_consumes", b -> s(b, "user_id").equals(me)), r);
        });
        StubServer.ROUTES.put("service/Wxapp/GetInviteInfo", r -> {
            JsonObject u = r.user();
            JsonObject invite = Store.obj("invite");
            JsonObject out = o("nickname", s(u, "nickname"), "avatar_image", s(u, "avatar_image"), "invite_code", inviteCode(u),
                    "custom_wx", s(invite, "custom_wx"), "invite_app_img", s(invite, "invite_app_img"),
                    "wxapp_qrcode_img", Store.base + "stub/img/qrcode-invite-" + s(u, "id") + ".png");
            if (r.i("need_census", 0) == 1) {
                out.add("census_data", inviteUsers(r, s(u, "id")));
            }
            return out;
        });
        StubServer.ROUTES.put("service/UserInvite/SaveInviteCode", r -> {
            JsonObject u = r.user();
            if (u.has("inviter")) {
                throw fail("已绑定邀请人");
            }
            JsonObject inviter = Store.rows("users", x -> inviteCode(x).equalsIgnoreCase(r.str("invite_code"))).stream().findFirst().orElse(null);
            if (inviter == null) {
                throw fail("邀请码不存在");
            }
            if (inviter == u) {
                throw fail("不能绑定自己的邀请码");
            }
            u.addProperty("inviter", s(inviter, "id"));
            u.addProperty("invite_time", Store.nowText());
            r.okMsg = "绑定成功";
            return null;
        });
        StubServer.ROUTES.put("service/UserInvite/GetInviteUserInfo", r -> {
            JsonObject inviter = Store.get("users", s(r.user(), "inviter"));
            return inviter == null ? null : o("nickname", s(inviter, "nickname"), "avatar_image", s(inviter, "avatar_image"));
        });
        StubServer.ROUTES.put("service/UserInvite/InviteUserList", r -> inviteUsers(r, r.uid()));
        StubServer.ROUTES.put("service/UserInvite/InviteOrderList", r -> {
            String me = r.uid();
            List<JsonObject> paid = Store.rows("orders", x -> in(x, "pay_status") == 1
                    && s(Store.get("users", s(x, "user_id")), "inviter").equals(me) && inRange(r, s(x, "pay_time")));
            double total = paid.stream().mapToDouble(x -> n(x, "total_fee")).sum();
            return o("total_amount", Store.money(total), "find_amount", Store.money(total), "list", Store.page(paid, r).stream().map(x -> {
                JsonObject b = Store.get("users", s(x, "user_id"));
                return o("id", s(x, "order_id"), "nickname", s(b, "nickname"), "avatar_image", s(b, "avatar_image"),
                        "order_type", in(x, "order_type"), "pay_time", s(x, "pay_time"), "payment", Store.money(n(x, "total_fee")));
            }).collect(Collectors.toList()));
        });

        // ---- depot: stock and borrowing
        StubServer.ROUTES.put("service/StockGoods/JudgeStockVipUser", r -> authority(r.user()));
        StubServer.ROUTES.put("service/StockGoods/GetCat", r -> o("result", Store.list("stock_cats")));
        StubServer.ROUTES.put("service/StockGoods/GetAuthorList", r -> {
            staff(r);
            Map<String, Map<String, Integer>> letters = new TreeMap<>();
            for (JsonObject g : Store.table("stock").values()) {
                String letter = s(g, "author_letter").toLowerCase();
                letters.computeIfAbsent(letter.matches("[a-z]") ? letter : "other", k -> new TreeMap<>()).merge(s(g, "author"), 1, Integer::sum);
            }
            JsonObject result = new JsonObject();
            letters.forEach((letter, authors) -> {
                JsonArray list = new JsonArray();
                authors.forEach((a, cnt) -> list.add(o("author", a, "total_cnt", cnt)));
                result.add(letter, list);
            });
            return o("result", result);
        });
        StubServer.ROUTES.put("service/StockGoods/SearchList", r -> {
            staff(r);
            String field = r.str("order_field");
            Comparator<JsonObject> order = field.equals("price") ? Comparator.comparingDouble(g -> n(g, "price"))
                    : Comparator.comparingDouble(g -> n(g, "id"));
            if (!r.str("sort").equalsIgnoreCase("asc")) {
                order = order.reversed();
            }
            List<JsonObject> list = Store.rows("stock", g -> (!r.has("author") || s(g, "author").equals(r.str("author")))
                    && (!r.has("cat_id") || r.str("cat_id").equals("0") || s(g, "cat_id").equals(r.str("cat_id")))
                    && (!r.has("goods_status") || r.str("goods_status").equals("0") || s(g, "goods_status").equals(r.str("goods_status")))
                    && Store.matches(r.str("keyword"), g, "goods_name", "goods_code", "author"))
                    .stream().sorted(order).collect(Collectors.toList());
            return o("info", Store.page(list, r).stream().map(MineApiHandlers::stockItem).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/StockGoods/TodayList", r -> {
            staff(r);
            boolean in = r.str("goods_status").equals("1");
            long dayStart = Store.now() - Math.floorMod(Store.now() + 8 * 3600, 86400);
            List<JsonObject> list = Store.rows("stock", g -> n(g, in ? "up_time" : "down_time") >= dayStart && (in ? in(g, "goods_status") == 1 : in(g, "goods_status") == 2));
            return o("info", Store.page(list, r).stream().map(MineApiHandlers::stockItem).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/StockGoods/OutList", r -> {
            staff(r);
            return o("info", Store.page(Store.rows("stock", g -> in(g, "goods_status") == 2), r).stream().map(MineApiHandlers::stockItem).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/StockGoods/BorrowList", r -> {
            String me = staff(r);
            return o("info", Store.page(Store.rows("stock", g -> s(g, "borrow_user_id").equals(me)
                    && (!r.has("borrow_status") || s(g, "borrow_status").equals(r.str("borrow_status")))), r)
                    .stream().map(MineApiHandlers::stockItem).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/StockGoods/GetStockCensusInfo", r -> {
            staff(r);
            long dayStart = Store.now() - Math.floorMod(Store.now() + 8 * 3600, 86400);
            List<JsonObject> all = new ArrayList<>(Store.table("stock").values());
            return o("total_cnt", String.valueOf(all.stream().filter(g -> in(g, "goods_status") == 1).count()),
                    "total_amount", all.stream().filter(g -> in(g, "goods_status") == 1).mapToDouble(g -> n(g, "price")).sum(),
                    "out_cnt", String.valueOf(all.stream().filter(g -> in(g, "goods_status") == 2).count()),
                    "today_in_cnt", String.valueOf(all.stream().filter(g -> in(g, "goods_status") == 1 && n(g, "up_time") >= dayStart).count()),
                    "today_out_cnt", String.valueOf(all.stream().filter(g -> in(g, "goods_status") == 2 && n(g, "down_time") >= dayStart).count()));
        });
        StubServer.ROUTES.put("service/StockGoods/GoodsDetail", r -> {
            staff(r);
            JsonObject g = Store.copy(Store.need("stock", r.str("stock_goods_id"), "库存商品"));
            g.addProperty("goods_img_style", "1");
            if (!g.has("records")) {
                g.add("records", new JsonArray());
            }
            return g;
        });
        StubServer.ROUTES.put("service/StockGoods/ApplyBorrow", r -> {
            String me = staff(r);
            JsonObject g = Store.need("stock", r.str("stock_goods_id"), "库存商品");
            if (in(g, "goods_status") != 1) {
                throw fail("该商品已出库，不能借出");
            }
            if (in(g, "borrow_status") != 0) {
                throw fail("该商品已被申请借出");
            }
            JsonObject u = Store.get("users", me);
            g.addProperty("borrow_status", 1);
            g.addProperty("borrow_user_id", me);
            g.addProperty("borrow_user_name", s(u, "nickname"));
            g.addProperty("borrow_msg", "借出申请审核中");
            if (!g.has("records")) {
                g.add("records", new JsonArray());
            }
            g.getAsJsonArray("records").add(o("created_time", Store.now(), "opt", s(u, "nickname") + " 申请借出"));
            r.okMsg = "申请已提交";
            return o("result", true);
        });

        // ---- franchisee, reports, feedback, lists of the back office, version
        StubServer.ROUTES.put("service/Franchisee/BecomeFranchiseeOne", r -> {
            JsonObject u = r.user();
            JsonObject old = Store.get("franchisees", s(u, "id"));
            if (old != null && s(old, "status").equals("0")) {
                throw fail("资料审核中，请勿重复提交");
            }
            for (String k : new String[]{"shop_name", "user_name", "id_card", "tel"}) {
                if (!r.has(k)) {
                    throw fail("请填写完整的加盟资料");
                }
            }
            JsonObject app = Store.copy(r.p);
            app.addProperty("is_company", r.has("company_name") ? 1 : 0);
            app.addProperty("company_type", r.i("company_type", 0));
            app.addProperty("status", "0");
            app.addProperty("remark", "");
            app.addProperty("user_id", s(u, "id"));
            Store.table("franchisees").put(s(u, "id"), app);
            r.okMsg = "提交资料成功";
            return null;
        });
        StubServer.ROUTES.put("service/Franchisee/getApplyInfo", r -> Store.get("franchisees", r.uid()));
        StubServer.ROUTES.put("service/Common/DoReport", r -> {
            if (!r.has("remark")) {
                throw fail("请填写举报内容");
            }
            Store.insert("reports", "id", o("user_id", r.uid(), "remark", r.str("remark"), "created_time", Store.nowText()));
            r.okMsg = "举报成功";
            return null;
        });
        StubServer.ROUTES.put("service/common/feedback", r -> {
            if (!r.has("content")) {
                throw fail("请填写反馈内容");
            }
            JsonObject row = Store.copy(r.p);
            JsonObject u = r.userOrNull();
            row.addProperty("user_id", u == null ? "" : s(u, "id"));
            row.addProperty("created_time", Store.nowText());
            Store.insert("feedback", "id", row);
            r.okMsg = "感谢您的反馈";
            return null;
        });
        StubServer.ROUTES.put("service/basicInfo/refundReason", r -> Store.list("refund_reasons"));
        StubServer.ROUTES.put("service/basicInfo/logisticsCompany", r -> Store.list("logistics_companies"));
        StubServer.ROUTES.put("service/basicInfo/Yikong_Address", r -> Store.list("yikong_addresses"));
        StubServer.ROUTES.put("service/basicInfo/certificateTypeList", r -> Store.list("certificate_types"));
        StubServer.ROUTES.put("service/charity/MyCharityGoods", r -> {
            String me = r.uid();
            List<JsonObject> list = Store.rows("donations", d -> s(d, "user_id").equals(me));
            java.util.Collections.reverse(list);
            return o("info", Store.page(list, r));
        });
        StubServer.ROUTES.put("service/AuctionOne/AnswerList", r -> {
            JsonObject college = Store.obj("college");
            List<JsonElement> list = new ArrayList<>();
            college.getAsJsonArray("list").forEach(list::add);
            return o("tel", s(college, "tel"), "url", s(college, "url"), "list", Store.page(list, r));
        });
        StubServer.ROUTES.put("service/common/appinfo/type/checkappversion", r -> Store.obj("version"));
    }

    // ---- relations: follows (uid:artist), favorites (uid:goods), collections (uid:lot), funding_follows (uid:project)

    static boolean has(String table, String uid, String id) {
        return !uid.isEmpty() && Store.table(table).containsKey(uid + ":" + id);
    }

    /** Turns a relation on or off; true when it is now on. */
    static boolean toggle(String table, String uid, String id) {
        String key = uid + ":" + id;
        if (Store.table(table).remove(key) != null) {
            return false;
        }
        Store.table(table).put(key, o("user_id", uid, "id", id, "created_time", Store.nowText()));
        return true;
    }

    static boolean follows(String uid, String artistId) {
        return has("follows", uid, artistId);
    }

    static boolean favorite(String uid, String goodsId) {
        return has("favorites", uid, goodsId);
    }

    static List<JsonObject> fans(String artistId) {
        return Store.rows("follows", f -> s(f, "artist_id").equals(artistId) && Store.get("users", s(f, "user_id")) != null);
    }

    /** ArtistDetailBean, as the viewer sees it. */
    static JsonObject artistDetail(JsonObject u, JsonObject viewer) {
        String id = s(u, "id");
        List<JsonObject> arts = FunApiHandlers.arts("", id, 0);
        int likes = arts.stream().mapToInt(a -> FunApiHandlers.praisers(a).size()).sum();
        int browse = arts.stream().mapToInt(a -> in(a, "browse")).sum();
        JsonObject out = UserApiHandlers.loginBean(u);
        out.remove("id");
        out.addProperty("user_id", id);
        out.addProperty("artist_name", s(u, "nickname"));
        out.addProperty("artwork_isattention", viewer != null && follows(s(viewer, "id"), id) ? 1 : 0);
        out.addProperty("fans_cnt", fans(id).size());
        out.addProperty("follow_cnt", Store.rows("follows", f -> s(f, "user_id").equals(id)).size());
        out.addProperty("collection_cnt", Store.table("collections").keySet().stream().filter(k -> k.startsWith(id + ":")).count());
        out.addProperty("goods_total", arts.size());
        out.addProperty("like_total", likes);
        out.addProperty("heat_total", browse + likes);
        out.addProperty("heat", String.valueOf(browse + likes));
        out.addProperty("user_rank", in(u, "franchisee_status") == 1 ? "1" : "0");
        out.addProperty("is_company", in(Store.get("franchisees", id), "is_company"));
        out.addProperty("show_status", 1);
        return out;
    }

    /** ArtworkBean (favourites list). */
    static JsonObject artworkItem(JsonObject g) {
        JsonObject artist = Store.get("users", s(g, "artist_id"));
        JsonArray images = g.has("images") ? g.getAsJsonArray("images") : new JsonArray();
        return o("goods_id", s(g, "goods_id"), "goods_name", s(g, "kind").equals("shop") ? s(g, "goods_name") : s(g, "goods_detail"),
                "goods_content", s(g, "goods_content").isEmpty() ? s(g, "goods_detail") : s(g, "goods_content"),
                "artist_id", s(g, "artist_id"), "artist", s(artist, "nickname"), "price", s(g, "price"), "price_type", 1,
                "default_pic", s(g, "default_pic").isEmpty() && images.size() > 0 ? Req.text(images.get(0)) : s(g, "default_pic"),
                "cat_id", s(g, "cat_id"), "cat_name", s(g, "cat_name"), "spec", s(g, "spec"), "goods_code", s(g, "goods_code"),
                "type", FunApiHandlers.kindOf(g), "status", 1, "praise", String.valueOf(FunApiHandlers.praisers(g).size()),
                "market_time", Store.time((long) n(g, "created")));
    }

    /** AddressBean. */
    static JsonObject address(JsonObject a) {
        JsonObject out = Store.copy(a);
        out.remove("user_id");
        for (String[] k : new String[][]{{"country", "country"}, {"province", "province"}, {"city", "city"}, {"district", "district"}}) {
            out.addProperty(k[1] + "_code", s(a, k[0]));
            out.addProperty(k[1] + "_name", regionName(s(a, k[0])));
        }
        out.addProperty("allAddress", regionName(s(a, "province")) + regionName(s(a, "city")) + regionName(s(a, "district")) + s(a, "tablet"));
        return out;
    }

    private static Map<String, String> regionNames;

    /** The name of a region code, from the region table the app ships (src/main/assets/province_old.json); other values as they are. */
    static synchronized String regionName(String code) {
        if (regionNames == null) {
            regionNames = new HashMap<>();
            try (Reader in = Files.newBufferedReader(Paths.get("src/main/assets/province_old.json"), StandardCharsets.UTF_8)) {
                for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                    for (String k : new String[]{"province", "city", "district"}) {
                        regionNames.put(s(e.getAsJsonObject(), k + "_code"), s(e.getAsJsonObject(), k + "_name"));
                    }
                }
            } catch (IOException e) {
                System.err.println("[stub-server] no region table: " + e);
            }
        }
        return regionNames.getOrDefault(code, code);
    }

    // ---- orders

    /** The order named by order_id or order_sn; the buyer's (or, if sellerToo, also the seller's). */
    private static JsonObject myOrder(Req r, boolean sellerToo) {
        String me = r.uid();
        JsonObject order = r.has("order_id") ? Store.get("orders", r.str("order_id")) : null;
        if (order == null && r.has("order_sn")) {
            order = Store.rows("orders", x -> s(x, "order_sn").equals(r.str("order_sn"))).stream().findFirst().orElse(null);
        }
        if (order == null || !(s(order, "user_id").equals(me) || sellerToo && s(order, "shop_id").equals(me))) {
            throw fail("订单不存在");
        }
        return order;
    }

    /** Creates the order of each won lot whose auction has ended (once). */
    static void settle() {
        for (JsonObject l : AuctionApiHandlers.lots(l -> in(l, "settled") == 0 && AuctionApiHandlers.ended(Store.get("auctions", s(l, "auction_id"))))) {
            l.addProperty("settled", 1);
            List<JsonObject> bids = AuctionApiHandlers.bids(l);
            if (!bids.isEmpty()) {
                JsonObject a = Store.get("auctions", s(l, "auction_id"));
                JsonObject company = AuctionApiHandlers.company(s(a, "company_id"));
                createOrder(1, s(bids.get(bids.size() - 1), "user_id"), "9999", s(company, "company_name"), s(a, "auction_id"), s(l, "auction_id"),
                        l, s(l, "goods_name"), s(l, "goods_image"), s(l, "goods_sn"), s(l, "spec"), AuctionApiHandlers.current(l),
                        Double.parseDouble(s(a, "brokerage").replace("%", "")) / 100);
            }
        }
        for (JsonObject one : AuctionApiHandlers.ones(x -> in(x, "settled") == 0 && AuctionApiHandlers.oneStatus(x) == 3)) {
            one.addProperty("settled", 1);
            List<JsonObject> bids = AuctionApiHandlers.bids(one);
            JsonObject seller = Store.get("users", s(one, "seller_uid"));
            JsonArray imgs = one.getAsJsonArray("imgs");
            createOrder(2, s(bids.get(bids.size() - 1), "user_id"), s(one, "seller_uid"), s(seller, "nickname"), "", "one:" + s(one, "id"),
                    one, s(one, "objective_name"), imgs != null && imgs.size() > 0 ? Req.text(imgs.get(0)) : "", "", s(one, "spec"),
                    AuctionApiHandlers.current(one), n(one, "brokerage") / 100);
        }
    }

    private static void createOrder(int type, String buyer, String shopId, String shopName, String auctionId, String depositTarget,
                                    JsonObject item, String name, String image, String code, String spec, double price, double brokerage) {
        JsonObject deposit = Store.rows("deposits", d -> s(d, "user_id").equals(buyer) && s(d, "target").equals(depositTarget)).stream().findFirst().orElse(null);
        JsonObject address = Store.get("addresses", s(deposit, "address_id"));
        String itemId = item.has("objective_id") ? s(item, "objective_id") : s(item, "id");
        double commission = Math.round(price * brokerage * 100) / 100.0;
        JsonObject order = Store.insert("orders", "order_id", o("order_sn", Store.orderSn(), "order_type", type, "user_id", buyer,
                "shop_id", shopId, "shop_name", shopName, "seller_name", shopName, "auction_id", auctionId, "objective_id", itemId,
                "goods_info", List.of(o("goods_id", itemId, "objective_id", itemId, "goods_name", name, "thumb_url", image, "quantity", "1",
                        "price", Store.money(price), "total_fee", Store.money(price), "spec", spec, "objective_code", code, "is_comment", 0)),
                "commission_fee", Store.money(commission), "post_fee", "0.00", "total_fee", price + commission,
                "express", deposit == null ? 0 : in(deposit, "express"), "address_id", s(address, "address_id"),
                "pick_address", s(item, "pick_address"), "pick_phone", s(item, "pick_phone")));
        begin(order);
        HomeApiHandlers.notice(buyer, "inform", 0, "恭喜您拍得“" + name + "”，请及时付款", s(order, "order_sn"), buyer, 3, 0);
    }

    /** Common fields of a new unpaid order. */
    static void begin(JsonObject order) {
        order.addProperty("order_status", 0);
        order.addProperty("pay_status", 0);
        order.addProperty("refund_status", 0);
        order.addProperty("created_time", Store.nowText());
        order.addProperty("modified_time", Store.nowText());
        order.addProperty("pay_end_time", Store.time(Store.now() + 3 * 86400));
        order.addProperty("payment", Store.money(n(order, "total_fee")));
    }

    /** OrderDetailBean / OrderBean. */
    static JsonObject order(JsonObject x) {
        JsonObject out = Store.copy(x);
        JsonObject buyer = Store.get("users", s(x, "user_id"));
        JsonObject address = Store.get("addresses", s(x, "address_id"));
        out.addProperty("nickname", s(buyer, "nickname"));
        out.addProperty("avatar_image", s(buyer, "avatar_image"));
        out.addProperty("receiver_name", s(address, "consignee"));
        out.addProperty("receiver_mobile", s(address, "mobilephone"));
        out.addProperty("receiver_state", regionName(s(address, "province")));
        out.addProperty("receiver_city", regionName(s(address, "city")));
        out.addProperty("receiver_district", regionName(s(address, "district")));
        out.addProperty("receiver_address", s(address, "tablet"));
        out.addProperty("address", address == null ? "" : s(address(address), "allAddress"));
        out.addProperty("is_express", in(x, "express") == 0 ? 1 : 0);
        out.addProperty("is_need_address", 1);
        out.addProperty("need_invoice", 0);
        out.addProperty("status", s(x, "order_status"));
        out.addProperty("company_name", s(x, "shop_name"));
        for (String k : new String[]{"pay_time", "logistics_company", "tracking_number", "buyer_message"}) {
            out.addProperty(k, s(x, k));
        }
        JsonObject a = Store.get("auctions", s(x, "auction_id"));
        if (a != null) {
            out.addProperty("auction_begintime", Store.time((long) n(a, "auction_begintime")));
            out.addProperty("auction_endtime", Store.time((long) n(a, "auction_endtime")));
            out.addProperty("auction_type", s(a, "online_line"));
        }
        return out;
    }

    private static List<JsonObject> track(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        if (!s(order, "shipping_time").isEmpty()) {
            out.add(o("time", s(order, "shipping_time"), "ftime", s(order, "shipping_time"), "context", "卖家已发货：" + s(order, "logistics_company")
                    + " " + s(order, "tracking_number"), "status", "在途", "areacode", "", "areaname", ""));
        }
        if (in(order, "order_status") == 3) {
            out.add(0, o("time", s(order, "modified_time"), "ftime", s(order, "modified_time"), "context", "买家已签收", "status", "签收", "areacode", "", "areaname", ""));
        }
        return out;
    }

    /** What an order_sn pays for (orders, deposits, VIP, BI bar, funding): {amount, title, paid}, or null. */
    static JsonObject payable(String sn, String uid) {
        String[][] tables = {{"orders", "total_fee", "pay_status"}, {"deposits", "amount", "status"}, {"vip_orders", "amount", "paid"},
                {"bar_orders", "amount", "paid"}, {"funding_orders", "order_amount", "pay_status"}};
        for (String[] t : tables) {
            for (JsonObject row : Store.table(t[0]).values()) {
                if (s(row, "order_sn").equals(sn) && s(row, "user_id").equals(uid)) {
                    if (in(row, "order_status") == 5 && t[0].equals("orders")) {
                        throw fail("订单已取消");
                    }
                    return o("amount", n(row, t[1]), "paid", in(row, t[2]) == 1 ? 1 : 0,
                            "title", s(row, "title").isEmpty() ? "订单" + sn : s(row, "title"));
                }
            }
        }
        return null;
    }

    /** CompeteAuctionItemBean for a session lot or an AuctionOne lot, from one user's side. */
    private static JsonObject competeItem(String id, String me) {
        JsonObject lot = Store.get("objectives", id);
        JsonObject one = lot == null ? Store.get("auction_one", id) : null;
        JsonObject item = lot != null ? lot : one;
        if (item == null) {
            return o("objective_id", id, "is_del", 1);
        }
        List<JsonObject> bids = AuctionApiHandlers.bids(item);
        String leader = bids.isEmpty() ? "" : s(bids.get(bids.size() - 1), "user_id");
        double myMax = bids.stream().filter(b -> s(b, "user_id").equals(me)).mapToDouble(b -> n(b, "price")).max().orElse(0);
        boolean finished;
        JsonObject out;
        if (lot != null) {
            JsonObject a = Store.get("auctions", s(lot, "auction_id"));
            finished = AuctionApiHandlers.ended(a);
            out = o("auction_id", s(a, "auction_id"), "auction_title", s(a, "auction_name"), "auction_type", 0,
                    "auction_status", s(AuctionApiHandlers.session(a, null), "auction_status"), "goods_name", s(lot, "goods_name"),
                    "artist_name", s(lot, "artist_name"), "image_url", s(lot, "goods_image"), "objective_code", s(lot, "goods_sn"),
                    "shop_id", s(a, "company_id"), "shop_name", s(AuctionApiHandlers.company(s(a, "company_id")), "company_name"),
                    "avatar_image", s(AuctionApiHandlers.company(s(a, "company_id")), "logo"), "spec", s(lot, "spec"));
        } else {
            finished = AuctionApiHandlers.oneStatus(one) != 2;
            JsonObject seller = Store.get("users", s(one, "seller_uid"));
            JsonArray imgs = one.getAsJsonArray("imgs");
            out = o("auction_id", "", "auction_title", s(one, "objective_name"), "auction_type", 1,
                    "auction_status", String.valueOf(AuctionApiHandlers.oneStatus(one)), "goods_name", s(one, "objective_name"),
                    "artist_name", s(one, "author"), "image_url", imgs != null && imgs.size() > 0 ? Req.text(imgs.get(0)) : "",
                    "objective_code", s(one, "id"), "shop_id", s(one, "seller_uid"), "shop_name", s(seller, "nickname"),
                    "avatar_image", s(seller, "avatar_image"), "spec", s(one, "spec"));
        }
        out.addProperty("objective_id", id);
        out.addProperty("price", Store.money(AuctionApiHandlers.current(item)));
        out.addProperty("max_price", myMax > 0 ? Store.money(myMax) : "");
        out.addProperty("is_finish", finished ? 1 : 0);
        out.addProperty("is_del", 0);
        out.addProperty("price_status", leader.equals(me) ? 1 : 0);
        out.addProperty("offer_status", leader.equals(me) ? 0 : 1);
        return out;
    }

    /** A lot's state on the seller's management tabs: 1 draft, 2 in auction (with 6, not started yet), 3 sold, 4 unsold, 5 withdrawn. */
    private static int sellerStatus(JsonObject a) {
        int status = AuctionApiHandlers.oneStatus(a);
        return status == 0 ? 1 : status;
    }

    private static JsonObject myOne(Req r) {
        JsonObject a = Store.need("auction_one", r.str("objective_id"), "拍品");
        if (!s(a, "seller_uid").equals(r.uid())) {
            throw fail("只能操作自己的拍品");
        }
        return a;
    }

    // ---- invites

    static String inviteCode(JsonObject u) {
        return "IV" + s(u, "id");
    }

    private static boolean inRange(Req r, String time) {
        return (!r.has("start_time") || time.compareTo(r.str("start_time")) >= 0)
                && (!r.has("end_time") || time.compareTo(r.str("end_time") + " 23:59:59") <= 0);
    }

    /** InviteUserRecordBean. */
    private static JsonObject inviteUsers(Req r, String me) {
        List<JsonObject> all = Store.rows("users", u -> s(u, "inviter").equals(me));
        List<JsonObject> found = all.stream().filter(u -> inRange(r, s(u, "invite_time"))).collect(Collectors.toList());
        double amount = Store.rows("orders", x -> in(x, "pay_status") == 1 && s(Store.get("users", s(x, "user_id")), "inviter").equals(me))
                .stream().mapToDouble(x -> n(x, "total_fee")).sum();
        return o("user_cnt", String.valueOf(all.size()), "find_cnt", String.valueOf(found.size()), "total_amount", Store.money(amount),
                "list", Store.page(found, r).stream().map(u -> o("id", s(u, "id"), "nickname", s(u, "nickname"),
                        "avatar_image", s(u, "avatar_image"), "reg_time", s(u, "invite_time"))).collect(Collectors.toList()));
    }

    // ---- depot

    /** AuthorityBean: staff rights are granted by the back office to phone numbers (server-data "staff_mobiles"). */
    static JsonObject authority(JsonObject u) {
        boolean staff = false;
        for (JsonElement m : Store.list("staff_mobiles")) {
            staff |= Req.text(m).equals(s(u, "mobilephone"));
        }
        JsonObject app = Store.get("franchisees", s(u, "id"));
        JsonObject out = o("result", staff, "is_lb_employee", staff, "is_contract_user", staff,
                "fxq_jump_url", staff ? Store.base + "contract/sign?mobile=" : "");
        if (app != null) {
            out.add("is_franchisee", o("status", s(app, "status"), "is_company", in(app, "is_company"), "remark", s(app, "remark")));
        }
        return out;
    }

    private static String staff(Req r) {
        JsonObject u = r.user();
        if (!authority(u).get("result").getAsBoolean()) {
            throw fail("您没有库存权限");
        }
        return s(u, "id");
    }

    /** DepotGoodsBean. */
    private static JsonObject stockItem(JsonObject g) {
        JsonArray imgs = g.getAsJsonArray("goods_imgs");
        return o("id", s(g, "id"), "goods_name", s(g, "goods_name"), "goods_code", s(g, "goods_code"), "author", s(g, "author"),
                "price", s(g, "price"), "goods_status", in(g, "goods_status"), "goods_img", imgs != null && imgs.size() > 0 ? Req.text(imgs.get(0)) : "",
                "borrow_status", s(g, "borrow_status"), "borrow_user_id", s(g, "borrow_user_id"), "borrow_user_name", s(g, "borrow_user_name"),
                "borrow_msg", s(g, "borrow_msg"));
    }
}
