/*
 * Part of the stand-in for the app's own server: the paths of raise's RaiseApi and shop's ShopApi,
 * and MineApi's funding/* paths: crowdfunding projects and grades (back office), their orders
 * (payable, never paid here; cancel, refund and confirm follow the order's state) and follows; shop
 * goods (back office), the staff mall and shop orders (order/subOrder).
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.ralnetix.stub.server.Store.in;
import static com.ralnetix.stub.server.Store.n;
import static com.ralnetix.stub.server.Store.o;
import static com.ralnetix.stub.server.Store.s;
import static com.ralnetix.stub.server.StubServer.fail;

final class RaiseShopApiHandlers {
    private RaiseShopApiHandlers() {
    }

    static void register() {
        // ---- crowdfunding
        StubServer.ROUTES.put("service/funding/fundingList", r -> o("info", Store.page(new ArrayList<>(Store.table("funding").values()), r)
                .stream().map(f -> {
                    JsonObject out = project(f, r.userOrNull());
                    JsonArray img = f.getAsJsonArray("img");
                    out.addProperty("img", img != null && img.size() > 0 ? Req.text(img.get(0)) : "");
                    out.addProperty("order_count", orders(s(f, "id"), "").size());
                    out.addProperty("is_begin", Store.now() >= n(f, "start_time") ? 1 : 0);
                    out.addProperty("is_finish", Store.now() >= n(f, "end_time") ? 1 : 0);
                    out.remove("grade_list");
                    return out;
                }).collect(Collectors.toList())));
        StubServer.ROUTES.put("service/funding/fundingDetail", r -> project(Store.need("funding", r.str("id"), "众筹项目"), r.userOrNull()));
        StubServer.ROUTES.put("service/funding/fundingGrade", r -> {
            JsonObject f = Store.need("funding", r.str("id"), "众筹项目");
            JsonArray grades = project(f, null).getAsJsonArray("grade_list");
            return o("info", grades, "total", grades.size(), "cat_list", new JsonArray());
        });
        StubServer.ROUTES.put("service/funding/collection", r -> {
            JsonObject user = r.user();
            JsonObject f = Store.need("funding", r.str("id"), "众筹项目");
            boolean on = MineApiHandlers.toggle("funding_follows", s(user, "id"), s(f, "id"));
            r.okMsg = on ? "收藏成功" : "已取消收藏";
            return o("iscollection", on ? 1 : 0);
        });
        StubServer.ROUTES.put("service/funding/myCollection", r -> {
            String me = r.uid();
            List<JsonObject> list = Store.rows("funding", f -> MineApiHandlers.has("funding_follows", me, s(f, "id")));
            return o("info", Store.page(list, r).stream().map(f -> project(f, r.userOrNull())).collect(Collectors.toList()),
                    "total", list.size(), "cat_list", new JsonArray());
        });
        StubServer.ROUTES.put("service/funding/addOrder", r -> {
            JsonObject user = r.user();
            JsonObject f = Store.need("funding", r.str("fid"), "众筹项目");
            if (Store.now() < n(f, "start_time")) {
                throw fail("众筹尚未开始");
            }
            if (Store.now() >= n(f, "end_time")) {
                throw fail("众筹已结束");
            }
            JsonObject grade = grade(f, r.str("gid"));
            if (grade == null) {
                throw fail("请选择支持档位");
            }
            if (in(grade, "stock_type") == 1 && orders(s(f, "id"), s(grade, "gid")).size() >= in(grade, "grade_numb")) {
                throw fail("该档位已售罄");
            }
            JsonObject address = Store.get("addresses", r.str("address_id"));
            if (r.i("express_type", 1) == 1 && (address == null || !s(address, "user_id").equals(s(user, "id")))) {
                throw fail("请选择收货地址");
            }
            double price = r.d("funding_price") > 0 ? r.d("funding_price") : n(grade, "price");
            double fee = n(grade, "shipping_fee");
            JsonObject order = Store.insert("funding_orders", "order_id", o("order_sn", Store.orderSn(), "user_id", s(user, "id"),
                    "fid", s(f, "id"), "gid", s(grade, "gid"), "funding_name", s(f, "name"), "title", s(f, "name"),
                    "grade_price", Store.money(price), "grade_type", s(grade, "grade_type"), "details", s(grade, "details"),
                    "img", s(grade, "img_url"), "plan_shipping_time", s(grade, "plan_shipping_time"), "shipping_fee", Store.money(fee),
                    "order_amount", Store.money(price + fee), "target_price", Store.money(n(f, "target_price")),
                    "start_time", Store.time((long) n(f, "start_time")), "end_time", Store.time((long) n(f, "end_time")),
                    "express_type", r.i("express_type", 1), "postscript", r.str("postscript"), "invoice_type", r.i("invoice_type", 0),
                    "invoice_name", r.str("invoice_name"), "consignee", s(address, "consignee"), "receiver_mobile", s(address, "mobilephone"),
                    "receiver_phone", s(address, "telephone"), "receiver_address", address == null ? "" : s(MineApiHandlers.address(address), "allAddress"),
                    "add_time", String.valueOf(Store.now()), "order_status", 0, "pay_status", 0, "shipping_status", 0, "refund_status", 0,
                    "buyer_is_receive", 0, "is_awards", 0, "logistics_company", "", "tracking_number", ""));
            HomeApiHandlers.notice(s(user, "id"), "inform", 0, "众筹订单 " + s(order, "order_sn") + " 已提交，请及时支付", s(order, "order_sn"), s(user, "id"), 20, 0);
            return fundingOrder(order);
        });
        StubServer.ROUTES.put("service/funding/orderDetail", r -> fundingOrder(myFundingOrder(r)));
        StubServer.ROUTES.put("service/funding/orderList", r -> {
            String me = r.uid();
            List<JsonObject> list = Store.rows("funding_orders", x -> s(x, "user_id").equals(me));
            java.util.Collections.reverse(list);
            return o("order_list", Store.page(list, r).stream().map(RaiseShopApiHandlers::fundingOrder).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/funding/orderCancel", r -> {
            JsonObject order = myFundingOrder(r);
            if (in(order, "order_status") != 0) {
                throw fail("只能取消待付款的订单");
            }
            order.addProperty("order_status", 4);
            r.okMsg = "订单已取消";
            return null;
        });
        StubServer.ROUTES.put("service/funding/orderRefund", r -> {
            JsonObject order = myFundingOrder(r);
            if (in(order, "pay_status") != 1 || in(order, "refund_status") != 0) {
                throw fail("该订单不能申请退款");
            }
            if (!r.has("refund_description")) {
                throw fail("请填写退款说明");
            }
            order.addProperty("refund_status", 1);
            order.addProperty("refund_reason", r.i("refund_select", 0));
            order.addProperty("refund_description", r.str("refund_description"));
            order.addProperty("refund_tracking_number", r.str("refund_tracking_number"));
            order.addProperty("refund_apply_time", Store.now());
            r.okMsg = "退款申请已提交";
            return null;
        });
        StubServer.ROUTES.put("service/funding/orderConfirm", r -> {
            JsonObject order = myFundingOrder(r);
            if (in(order, "shipping_status") != 1) {
                throw fail("订单未发货，不能确认收货");
            }
            order.addProperty("buyer_is_receive", 1);
            order.addProperty("order_status", 3);
            r.okMsg = "确认收货成功";
            return null;
        });

        // ---- shop
        StubServer.ROUTES.put("service/Art/GetGoodsCat", r -> {
            List<JsonObject> cats = new ArrayList<>();
            for (JsonElement e : Store.list("goods_cats")) {
                JsonObject c = e.getAsJsonObject();
                if (!Store.rows("goods", g -> in(g, "is_employee_mall_goods") == 1 && s(g, "parent_id").equals(s(c, "cat_id"))).isEmpty()) {
                    cats.add(o("cat_id", s(c, "cat_id"), "cat_name", s(c, "cat_name"), "image", s(c, "image")));
                }
            }
            return cats;
        });
        StubServer.ROUTES.put("service/Art/EmployeeMall", r -> {
            if (!MineApiHandlers.authority(r.user()).get("is_lb_employee").getAsBoolean()) {
                throw fail("仅限员工购买");
            }
            JsonObject viewer = r.userOrNull();
            return Store.page(Store.rows("goods", g -> in(g, "is_employee_mall_goods") == 1
                    && (!r.has("cat_id") || s(g, "parent_id").equals(r.str("cat_id")) || s(g, "cat_id").equals(r.str("cat_id")))), r)
                    .stream().map(g -> shopDetail(g, viewer)).collect(Collectors.toList());
        });
        StubServer.ROUTES.put("service/order/subOrder", r -> {
            JsonObject user = r.user();
            JsonObject address = Store.get("addresses", r.str("address_id"));
            if (address == null || !s(address, "user_id").equals(s(user, "id"))) {
                throw fail("请选择收货地址");
            }
            JsonArray ids = r.list("goods_ids");
            if (ids.size() == 0) {
                throw fail("请选择商品");
            }
            int quantity = Math.max(1, r.i("quantity", 1));
            List<JsonObject> lines = new ArrayList<>();
            double total = 0;
            String shopId = "";
            for (JsonElement e : ids) {
                JsonObject g = Store.need("goods", Req.text(e), "商品");
                if (!s(g, "kind").equals("shop")) {
                    throw fail("该作品不能购买");
                }
                JsonObject attr = attr(g, r.str("product_id"));
                int stock = attr != null ? in(attr, "stock") : in(g, "stock");
                if (stock < quantity) {
                    throw fail("库存不足");
                }
                double price = attr != null ? n(attr, "attr_price") : n(g, "price");
                total += price * quantity;
                shopId = s(g, "artist_id");
                lines.add(o("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "thumb_url", s(g, "default_pic"),
                        "quantity", String.valueOf(quantity), "price", Store.money(price), "total_fee", Store.money(price * quantity),
                        "spec", attr != null ? s(attr, "attr_value") : s(g, "spec"), "product_id", attr != null ? s(attr, "product_id") : "",
                        "objective_code", s(g, "goods_code"), "objective_id", "", "is_comment", 0));
            }
            for (JsonObject line : lines) {
                stock(line, -quantity);
            }
            JsonObject seller = Store.get("users", shopId);
            JsonObject order = Store.insert("orders", "order_id", o("order_sn", Store.orderSn(), "order_type", 0, "user_id", s(user, "id"),
                    "shop_id", shopId, "shop_name", s(seller, "nickname"), "seller_name", s(seller, "nickname"), "auction_id", "",
                    "goods_info", lines, "commission_fee", "0.00", "post_fee", "0.00", "total_fee", total, "express", r.i("express", 0),
                    "address_id", s(address, "address_id"), "buyer_message", r.str("buyer_message"), "payment_type", r.str("payment")));
            JsonArray pickup = Store.list("yikong_addresses");
            // The back office lists the pick-up phone first, then the pick-up address.
            order.addProperty("pick_address", pickup.size() > 1 ? s(pickup.get(1).getAsJsonObject(), "value") : "");
            MineApiHandlers.begin(order);
            JsonObject out = MineApiHandlers.order(order);
            out.addProperty("total_fee", Store.money(total));
            return out;
        });
    }

    /** Puts back the stock of a cancelled shop order. */
    static void restock(JsonObject order) {
        int quantity;
        for (JsonElement e : order.getAsJsonArray("goods_info")) {
            quantity = in(e.getAsJsonObject(), "quantity");
            stock(e.getAsJsonObject(), quantity);
        }
    }

    private static void stock(JsonObject line, int delta) {
        JsonObject g = Store.get("goods", s(line, "goods_id"));
        if (g == null) {
            return;
        }
        g.addProperty("stock", String.valueOf(in(g, "stock") + delta));
        g.addProperty("sales", in(g, "sales") - delta);
        JsonObject attr = attr(g, s(line, "product_id"));
        if (attr != null) {
            attr.addProperty("stock", in(attr, "stock") + delta);
        }
    }

    private static JsonObject attr(JsonObject g, String productId) {
        if (productId.isEmpty() || !g.has("attr")) {
            return null;
        }
        for (JsonElement e : g.getAsJsonArray("attr")) {
            if (s(e.getAsJsonObject(), "product_id").equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        throw fail("商品规格不存在");
    }

    /** ShopDetailDBean, as the viewer sees it. */
    static JsonObject shopDetail(JsonObject g, JsonObject viewer) {
        String me = viewer == null ? "" : s(viewer, "id");
        JsonObject artist = Store.get("users", s(g, "artist_id"));
        JsonArray album = new JsonArray();
        JsonArray images = g.has("images") ? g.getAsJsonArray("images") : new JsonArray();
        for (int i = 0; i < images.size(); i++) {
            String url = Req.text(images.get(i));
            album.add(o("album_id", s(g, "goods_id") + "-" + i, "goods_code", s(g, "goods_code"), "img_url", url, "thumb_url", url,
                    "img_original", url, "img_sort", String.valueOf(i), "img_desc", "", "reference", ""));
        }
        boolean follows = MineApiHandlers.follows(me, s(g, "artist_id"));
        JsonObject out = o("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_code", s(g, "goods_code"),
                "goods_content", s(g, "goods_content"), "goods_detail", s(g, "goods_content"), "price", s(g, "price"),
                "original_price", s(g, "original_price"), "price_type", "1", "stock", s(g, "stock"), "buy_count", s(g, "sales"),
                "cat_id", s(g, "cat_id"), "cat_name", s(g, "cat_name"), "catname", s(g, "cat_name"), "thumb_url", s(g, "default_pic"),
                "goodsalbum", album, "attr", g.has("attr") ? g.get("attr") : new JsonArray(), "type", "1", "source", 0,
                "is_employee_mall_goods", in(g, "is_employee_mall_goods"), "is_goods_detail", 1,
                "created_time", Store.time((long) n(g, "created")), "wap_url", Store.base + "share/goods/" + s(g, "goods_id"),
                "artist_id", s(g, "artist_id"), "user_id", s(g, "artist_id"), "nickname", s(artist, "nickname"),
                "real_name", s(artist, "real_name"), "avatar_image", s(artist, "avatar_image"),
                "artwork_isattention", follows ? 1 : 0, "is_not_attention", follows ? 0 : 1,
                "artwork_isfavorite", MineApiHandlers.favorite(me, s(g, "goods_id")) ? 1 : 0);
        if (artist != null) {
            out.add("artist_info", o("artist_id", s(artist, "id"), "user_id", s(artist, "id"), "artist_name", s(artist, "nickname"),
                    "nickname", s(artist, "nickname"), "real_name", s(artist, "real_name"), "avatar_image", s(artist, "avatar_image"),
                    "category", s(artist, "category"), "description", s(artist, "description"), "gender", s(artist, "gender"),
                    "province", s(artist, "province"), "city", s(artist, "city"), "district", s(artist, "district"),
                    "address", s(artist, "address"), "mobilephone", "", "artwork_isattention", follows ? 1 : 0,
                    "area", o("province_name", s(artist, "province"), "city_name", s(artist, "city"), "district_name", s(artist, "district")),
                    "goods_info", Store.rows("goods", x -> s(x, "kind").equals("shop") && s(x, "artist_id").equals(s(artist, "id"))).stream()
                            .limit(6).map(x -> o("goods_id", s(x, "goods_id"), "goods_code", s(x, "goods_code"), "goods_name", s(x, "goods_name"),
                                    "image_url", s(x, "default_pic"))).collect(Collectors.toList())));
        }
        return out;
    }

    // ---- crowdfunding

    private static JsonObject grade(JsonObject f, String gid) {
        for (JsonElement e : f.getAsJsonArray("grade_list")) {
            if (s(e.getAsJsonObject(), "gid").equals(gid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Orders of a project (and grade) that still count: not cancelled. */
    private static List<JsonObject> orders(String fid, String gid) {
        return Store.rows("funding_orders", x -> s(x, "fid").equals(fid) && (gid.isEmpty() || s(x, "gid").equals(gid)) && in(x, "order_status") != 4);
    }

    /** RaiseBean, as the viewer sees it. */
    static JsonObject project(JsonObject f, JsonObject viewer) {
        JsonObject out = Store.copy(f);
        String id = s(f, "id");
        JsonArray grades = new JsonArray();
        double min = Double.MAX_VALUE;
        for (JsonElement e : f.getAsJsonArray("grade_list")) {
            JsonObject g = Store.copy(e.getAsJsonObject());
            g.addProperty("order_count", String.valueOf(orders(id, s(g, "gid")).size()));
            min = Math.min(min, n(g, "price"));
            grades.add(g);
        }
        out.add("grade_list", grades);
        out.addProperty("grade_min_price", Store.money(min == Double.MAX_VALUE ? 0 : min));
        out.addProperty("order_count", String.valueOf(orders(id, "").size()));
        out.addProperty("order_price", Store.rows("funding_orders", x -> s(x, "fid").equals(id) && in(x, "pay_status") == 1)
                .stream().mapToDouble(x -> n(x, "order_amount")).sum());
        out.addProperty("is_collection", viewer != null && MineApiHandlers.has("funding_follows", s(viewer, "id"), id) ? 1 : 0);
        out.addProperty("share_url", Store.base + "share/funding/" + id);
        return out;
    }

    /** The project's state as the order screens show it: before, during, and after its time window (reached or not). */
    private static String fundingStatus(JsonObject f) {
        if (Store.now() < n(f, "start_time")) {
            return "预热中";
        }
        if (Store.now() < n(f, "end_time")) {
            return "众筹中";
        }
        return n(project(f, null), "order_price") >= n(f, "target_price") ? "众筹成功" : "众筹失败";
    }

    private static JsonObject myFundingOrder(Req r) {
        String me = r.uid();
        JsonObject order = r.has("order_id") ? Store.get("funding_orders", r.str("order_id")) : null;
        if (order == null && r.has("order_sn")) {
            order = Store.rows("funding_orders", x -> s(x, "order_sn").equals(r.str("order_sn"))).stream().findFirst().orElse(null);
        }
        if (order == null || !s(order, "user_id").equals(me)) {
            throw fail("订单不存在");
        }
        return order;
    }

    /** RaiseOrderBean / RaiseOrderDetail, with the actions its state allows. */
    static JsonObject fundingOrder(JsonObject x) {
        JsonObject out = Store.copy(x);
        int status = in(x, "order_status");
        String[] names = {"待付款", "已付款", "已发货", "已完成", "已取消"};
        out.addProperty("order_status_string", status >= 0 && status < names.length ? names[status] : "");
        out.addProperty("funding_status", fundingStatus(Store.get("funding", s(x, "fid"))));
        out.add("order_handle", o("pay_handle", status == 0 ? 1 : 0, "cancel_handle", status == 0 ? 1 : 0,
                "confirm_goods", in(x, "shipping_status") == 1 && in(x, "buyer_is_receive") == 0 ? 1 : 0,
                "refund_handle", in(x, "pay_status") == 1 && in(x, "refund_status") == 0 ? 1 : 0,
                "refund_goods_handle", in(x, "shipping_status") == 1 && in(x, "refund_status") == 0 ? 1 : 0));
        return out;
    }
}
