/*
 * Part of the stand-in for the app's own server: the paths of fun's FunApi (and the ones HomeApi and
 * ShopApi share with it: service/art/artDetail, service/Art/NewArtWorkList): artworks (photos,
 * videos, articles) published, edited and deleted by users, their praises and browse counts,
 * comments and replies, video categories and the artwork searches. Shop goods (back office) live in
 * the same goods table and answer artDetail in ShopDetailDBean's fields.
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.ralnetix.stub.server.Store.in;
import static com.ralnetix.stub.server.Store.o;
import static com.ralnetix.stub.server.Store.s;
import static com.ralnetix.stub.server.StubServer.fail;

final class FunApiHandlers {
    private FunApiHandlers() {
    }

    static void register() {
        StubServer.ROUTES.put("service/art/publishArtworkInfomation", r -> {
            JsonObject user = r.user();
            JsonArray images = new JsonArray();
            for (JsonElement e : r.list("artwork_images")) {
                images.add(e.isJsonObject() ? s(e.getAsJsonObject(), "prefix") + s(e.getAsJsonObject(), "url") : Req.text(e));
            }
            boolean article = r.has("article");
            if (!article && !r.has("video") && images.size() == 0) {
                throw fail("请上传图片或视频");
            }
            if (article && !r.has("article_title")) {
                throw fail("请输入标题");
            }
            JsonObject art = o("kind", "art", "artist_id", s(user, "id"), "goods_detail", r.str("artwork_description"),
                    "article", r.str("article"), "article_title", r.str("article_title"), "video", r.str("video"),
                    "video_cat", r.i("video_cat", 0), "video_type", r.i("long_video_flag", 0), "auction_id", r.str("auction_id"),
                    "device_type", r.i("device_type", 0), "images", images, "browse", 0, "praisers", new JsonArray(),
                    "created", Store.now());
            Store.insert("goods", "goods_id", art);
            r.okMsg = "发布成功";
            return o("goods_id", s(art, "goods_id"));
        });
        StubServer.ROUTES.put("service/art/EditNewArtworkInfomation", r -> {
            JsonObject art = own(r);
            for (String key : new String[]{"article", "article_title", "artwork_description", "video", "video_cat"}) {
                if (r.p.has(key)) {
                    art.addProperty(key.equals("artwork_description") ? "goods_detail" : key, r.str(key));
                }
            }
            r.okMsg = "修改成功";
            return null;
        });
        StubServer.ROUTES.put("service/art/panArtworkDelete", r -> {
            JsonObject art = own(r);
            Store.table("goods").remove(s(art, "goods_id"));
            Store.table("comments").values().removeIf(c -> s(c, "id_value").equals(s(art, "goods_id")));
            r.okMsg = "删除成功";
            return null;
        });
        StubServer.ROUTES.put("service/art/artDetail", r -> {
            JsonObject goods = Store.need("goods", r.str("goods_id"), "作品");
            goods.addProperty("browse", in(goods, "browse") + 1);
            return s(goods, "kind").equals("shop") ? RaiseShopApiHandlers.shopDetail(goods, r.userOrNull()) : art(goods, r.userOrNull());
        });
        StubServer.ROUTES.put("service/Art/NewArtWorkList", r -> {
            JsonObject viewer = r.userOrNull();
            List<JsonObject> all;
            if (r.has("goods_id")) {
                JsonObject one = Store.need("goods", r.str("goods_id"), "作品");
                one.addProperty("browse", in(one, "browse") + 1);
                all = List.of(one);
            } else {
                all = arts(r.str("art_work_type"), r.str("user_id"), r.i("video_cat", 0));
            }
            List<JsonObject> page = r.has("goods_id") ? all : Store.page(all, r);
            return o("cat_list", new JsonArray(), "total", all.size(),
                    "info", page.stream().map(a -> art(a, viewer)).collect(Collectors.toList()));
        });
        StubServer.ROUTES.put("service/art/addPraise", r -> {
            JsonObject user = r.user();
            JsonObject art = Store.need("goods", r.str("goods_id"), "作品");
            JsonArray praisers = praisers(art);
            if (praisers.contains(Store.tree(s(user, "id")))) {
                throw fail("您已经点过赞了");
            }
            praisers.add(s(user, "id"));
            HomeApiHandlers.notice(s(art, "artist_id"), "praise", 1, s(user, "nickname") + " 赞了你的作品", s(art, "goods_id"), s(user, "id"), 0, 2);
            r.okMsg = "点赞成功";
            return o("praisenum", praisers.size());
        });
        StubServer.ROUTES.put("service/art/comments", r -> {
            List<JsonObject> all = comments(r.str("goods_id"));
            return o("info", Store.page(all, r).stream().map(FunApiHandlers::comment).collect(Collectors.toList()),
                    "total", o("count", all.size()));
        });
        StubServer.ROUTES.put("service/art/reply", FunApiHandlers::reply);
        StubServer.ROUTES.put("service/art/delComments", r -> {
            JsonObject user = r.user();
            JsonObject c = Store.need("comments", r.str("comment_id"), "评论");
            JsonObject target = Store.get("goods", s(c, "id_value"));
            if (!s(c, "user_id").equals(s(user, "id")) && (target == null || !s(target, "artist_id").equals(s(user, "id")))) {
                throw fail("只能删除自己的评论");
            }
            Store.table("comments").values().removeIf(x -> x == c || s(x, "parent_id").equals(s(c, "comment_id")));
            r.okMsg = "删除成功";
            return null;
        });
        StubServer.ROUTES.put("service/Art/PublishVideoCat", r -> o("result", Store.list("video_cats")));
        StubServer.ROUTES.put("service/Art/GetVideoCatList", r -> {
            JsonObject viewer = r.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Store.list("video_cats")) {
                JsonObject cat = e.getAsJsonObject();
                List<JsonObject> videos = arts("video", "", in(cat, "dict_code"));
                out.add(o("dict_code", s(cat, "dict_code"), "dict_name", s(cat, "dict_name"),
                        "data", videos.stream().limit(4).map(a -> art(a, viewer)).collect(Collectors.toList())));
            }
            return out;
        });
        StubServer.ROUTES.put("service/SearchAll/GetArtList", r -> o(
                "art", searchArts(r.str("keyword"), "").stream().limit(r.limit()).map(FunApiHandlers::searchItem).collect(Collectors.toList()),
                "user", HomeApiHandlers.searchUsers(r.str("keyword")).stream().limit(r.limit()).collect(Collectors.toList())));
        StubServer.ROUTES.put("service/SearchAll/GetArtCatList", r -> r.str("cat").equals("user")
                ? Store.page(HomeApiHandlers.searchUsers(r.str("keyword")), r)
                : Store.page(searchArts(r.str("keyword"), r.str("cat")), r).stream().map(FunApiHandlers::searchItem).collect(Collectors.toList()));
        StubServer.ROUTES.put("service/SearchAll/GetWorkingAuctions", r -> Store.page(
                AuctionApiHandlers.sessions(a -> AuctionApiHandlers.running(a) && Store.matches(r.str("keyword"), a, "auction_name")), r)
                .stream().map(HomeApiHandlers::searchAuction).collect(Collectors.toList()));
    }

    /** The artwork named by goods_id, which must be the caller's. */
    private static JsonObject own(Req r) {
        JsonObject user = r.user();
        JsonObject art = Store.need("goods", r.str("goods_id"), "作品");
        if (!s(art, "artist_id").equals(s(user, "id"))) {
            throw fail("只能操作自己的作品");
        }
        return art;
    }

    static JsonArray praisers(JsonObject art) {
        if (!art.has("praisers")) {
            art.add("praisers", new JsonArray());
        }
        return art.getAsJsonArray("praisers");
    }

    /** The artworks of a kind (pic, video/tv, article; live has none), newest first. */
    static List<JsonObject> arts(String type, String artistId, int videoCat) {
        return Store.rows("goods", a -> s(a, "kind").equals("art")
                        && (artistId.isEmpty() || s(a, "artist_id").equals(artistId))
                        && (videoCat == 0 || in(a, "video_cat") == videoCat)
                        && (type.isEmpty() || type.equals(kindOf(a)) || (type.equals("tv") && kindOf(a).equals("video"))))
                .stream().sorted(Comparator.comparingLong((JsonObject a) -> (long) Store.n(a, "created"))
                        .thenComparingDouble(a -> Store.n(a, "goods_id")).reversed())
                .collect(Collectors.toList());
    }

    static String kindOf(JsonObject art) {
        return !s(art, "article").isEmpty() ? "article" : !s(art, "video").isEmpty() ? "video" : "pic";
    }

    /** FunArtworkDetailBean, as the viewer sees it. */
    static JsonObject art(JsonObject a, JsonObject viewer) {
        String id = s(a, "goods_id");
        JsonObject artist = Store.get("users", s(a, "artist_id"));
        String me = viewer == null ? "" : s(viewer, "id");
        JsonArray images = a.has("images") ? a.getAsJsonArray("images") : new JsonArray();
        JsonArray album = new JsonArray();
        images.forEach(i -> album.add(o("pic", i, "thumb_width", "600", "thumb_height", "600")));
        JsonArray praisers = praisers(a);
        List<JsonObject> praiseList = new ArrayList<>();
        praisers.forEach(p -> {
            JsonObject u = Store.get("users", Req.text(p));
            if (u != null) {
                praiseList.add(o("id", s(u, "id"), "avatar_image", s(u, "avatar_image")));
            }
        });
        List<JsonObject> comments = comments(id);
        boolean follows = MineApiHandlers.follows(me, s(a, "artist_id"));
        String cover = images.size() > 0 ? Req.text(images.get(0)) : "";
        JsonObject out = o("goods_id", id, "artist_id", s(a, "artist_id"), "goods_detail", s(a, "goods_detail"),
                "goods_name", s(a, "article_title").isEmpty() ? s(a, "goods_detail") : s(a, "article_title"),
                "article", s(a, "article"), "article_title", s(a, "article_title"), "video", s(a, "video"),
                "video_cat", in(a, "video_cat"), "video_cat_str", videoCatName(in(a, "video_cat")), "video_type", in(a, "video_type"),
                "device_type", in(a, "device_type"), "source", s(a, "device_type"), "default_pic", cover, "thumb_url", cover,
                "thumb_width", "600", "thumb_height", "600", "album_pics", album, "album_count", String.valueOf(album.size()),
                "pics", images, "browse", s(a, "browse"), "praisenum", praisers.size(), "praises", praisers, "praise_list", praiseList,
                "artwork_isattention", praisers.contains(Store.tree(me)) ? 1 : 0,
                "artist_isattention", follows ? 1 : 0, "is_not_attention", follows ? 0 : 1,
                "artwork_isfavorite", MineApiHandlers.favorite(me, id) ? 1 : 0,
                "comments", comments.stream().limit(3).map(FunApiHandlers::comment).collect(Collectors.toList()),
                "comments_count", comments.size(), "created_time", Store.time((long) Store.n(a, "created")),
                "wap_url", Store.base + "share/goods/" + id);
        if (artist != null) {
            for (String key : new String[]{"nickname", "avatar_image", "real_name"}) {
                out.addProperty(key, s(artist, key));
            }
            out.addProperty("city_name", s(artist, "city"));
            out.addProperty("country_name", s(artist, "country"));
            out.addProperty("is_franchisee", in(artist, "franchisee_status") == 1 ? 1 : 0);
        }
        JsonObject session = Store.get("auctions", s(a, "auction_id"));
        if (session != null) {
            out.add("auction_detail", HomeApiHandlers.searchAuction(session));
        }
        return out;
    }

    static String videoCatName(int code) {
        for (JsonElement e : Store.list("video_cats")) {
            if (in(e.getAsJsonObject(), "dict_code") == code) {
                return s(e.getAsJsonObject(), "dict_name");
            }
        }
        return "";
    }

    /** Artworks matching a keyword; cat image/video/article narrows the kind. */
    static List<JsonObject> searchArts(String keyword, String cat) {
        String type = cat.equals("image") ? "pic" : cat.equals("video") || cat.equals("article") ? cat : "";
        return arts(type, "", 0).stream().filter(a -> Store.matches(keyword, a, "goods_detail", "article_title", "article")
                || Store.matches(keyword, Store.get("users", s(a, "artist_id")), "nickname")).collect(Collectors.toList());
    }

    /** FunSearchContentBean. */
    static JsonObject searchItem(JsonObject a) {
        JsonObject artist = Store.get("users", s(a, "artist_id"));
        JsonArray images = a.has("images") ? a.getAsJsonArray("images") : new JsonArray();
        return o("goods_id", s(a, "goods_id"), "goods_detail", s(a, "goods_detail"), "article", s(a, "article"),
                "article_title", s(a, "article_title"), "video", s(a, "video"), "video_type", s(a, "video_type"),
                "album_count", images.size(), "thumb_url", images.size() > 0 ? Req.text(images.get(0)) : "",
                "browse", s(a, "browse"), "created_by", s(a, "artist_id"), "created_time", Store.time((long) Store.n(a, "created")),
                "nickname", s(artist, "nickname"), "avatar_image", s(artist, "avatar_image"), "source", s(a, "device_type"));
    }

    // ---- comments (artworks, auction lots and AuctionOne lots share them: id_value is the item id)

    static List<JsonObject> comments(String idValue) {
        return Store.rows("comments", c -> s(c, "id_value").equals(idValue));
    }

    /** CommentDetailBean. */
    static JsonObject comment(JsonObject c) {
        JsonObject out = Store.copy(c);
        JsonObject u = Store.get("users", s(c, "user_id"));
        JsonObject to = Store.get("users", s(c, "art_user_id"));
        out.addProperty("nickname", s(u, "nickname"));
        out.addProperty("avatar_image", s(u, "avatar_image"));
        out.addProperty("art_nickname", s(to, "nickname"));
        return out;
    }

    static Object reply(Req r) {
        JsonObject user = r.user();
        if (!r.has("content")) {
            throw fail("评论内容不能为空");
        }
        String idValue = r.str("id_value");
        String owner = owner(idValue);
        String parent = r.has("parent_id") ? r.str("parent_id") : "0";
        String to = r.has("art_user_id") ? r.str("art_user_id") : "0";
        JsonObject c = Store.insert("comments", "comment_id", o("id_value", idValue, "source", r.str("source"),
                "user_id", s(user, "id"), "parent_id", parent, "art_user_id", to, "content", r.str("content"),
                "add_time", Store.nowText()));
        String text = s(user, "nickname") + "：" + r.str("content");
        if (!owner.isEmpty() && !owner.equals(s(user, "id"))) {
            HomeApiHandlers.notice(owner, "comment", 1, text, idValue, s(user, "id"), 0, r.i("source", 0));
        }
        if (!to.equals("0") && !to.equals(owner) && !to.equals(s(user, "id"))) {
            HomeApiHandlers.notice(to, "comment", 1, text, idValue, s(user, "id"), 0, r.i("source", 0));
        }
        r.okMsg = "评论成功";
        return comment(c);
    }

    /** Who owns a commented item: the artwork's artist or the AuctionOne lot's seller. */
    private static String owner(String idValue) {
        JsonObject art = Store.get("goods", idValue);
        if (art != null) {
            return s(art, "artist_id");
        }
        JsonObject one = Store.get("auction_one", idValue);
        if (one != null) {
            return s(one, "seller_uid");
        }
        if (Store.get("objectives", idValue) == null) {
            throw fail("评论对象不存在");
        }
        return "";
    }
}
