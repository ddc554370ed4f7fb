/*
 * Checks the notice screens against the stub server: the hub's unread counts per kind, the follow,
 * praise and comment lists and where their rows lead, and deleting and clearing in the message
 * list. fanActs builds the data each notice test needs by switching logins. The artist publishes a
 * work, a fan follows, praises and comments on it, and the artist is logged back in so the screens
 * show the artist's notices. unread reads a count straight from the server, so the tests can
 * confirm that taps on screen reached the backend.
 */
package com.ralnetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnetix.app.home.ui.activity.CommentNoticsActivity;
import com.ralnetix.app.home.ui.activity.FollowNoticsActivity;
import com.ralnetix.app.home.ui.activity.MessageNoticsActivity;
import com.ralnetix.app.home.ui.activity.NotificationActivity;
import com.ralnetix.app.home.ui.activity.PraiseNoticsActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notice hub, and the follow, comment, praise and message notice lists. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** A fan follows the artist, praises and comments on the artist's artwork; the artist is logged in after. */
    private static String fanActs(String artistMobile, String fanMobile) {
        // The login's returned user id becomes the artist_id the fan follows below.
        String artist = HomeSupport.login(artistMobile);
        // The goods_id from the publish response is the id the praise and the reply both refer to.
        String art = HomeSupport.post("service/art/publishArtworkInfomation",
                "{\"artwork_description\":\"晨雾\",\"artwork_images\":[\"/stub/img/art.png\"]}")
                .getAsJsonObject().get("goods_id").getAsString();
        HomeSupport.login(fanMobile);
        HomeSupport.post("service/artist/artworkAttention", "{\"artist_id\":\"" + artist + "\",\"follow_type\":1}");
        HomeSupport.post("service/art/addPraise", "{\"goods_id\":\"" + art + "\"}");
        HomeSupport.post("service/art/reply", "{\"id_value\":\"" + art + "\",\"source\":2,\"content\":\"好画\"}");
        // Logging the artist in last leaves the artist's session active for whatever the caller
        // opens next.
        HomeSupport.login(artistMobile);
        return art;
    }

    private static int unread(String kind) {
        // Reads one named field of the count response as an int, for example fans_count or total;
        // a field that is absent makes get return null and the call fail.
        return HomeSupport.post("service/notice/count", "{}").getAsJsonObject().get(kind).getAsInt();
    }

    @Test
    public void hubCountsEachKindOpensTheFollowListAndMarksAllRead() {
        fanActs("13900000121", "13900000122");
        NotificationActivity hub = HomeSupport.open(NotificationActivity.class, null);
        // fanActs makes one follow, one praise and one comment, so three badges reading "1" are
        // expected, one per kind.
        Ui.waitUntil("the counts", () -> Ui.texts(Ui.screen(hub)).stream().filter("1"::equals).count() == 3);

        Ui.tap(hub, "关注");
        Activity follows = HomeSupport.startNext();
        assertTrue(follows instanceof FollowNoticsActivity);
        Ui.waitUntil("the follow notice", () -> Ui.texts(Ui.screen(follows)).contains("用户0122 关注了你"));
        Ui.tap(follows, "用户0122 关注了你");
        // Tapping the follow notice marks it read on the server, seen as fans_count dropping to
        // zero.
        Ui.waitUntil("the notice read", () -> unread("fans_count") == 0);

        // The hub activity is still alive beneath the follow list, so this tap reaches its
        // mark-all-read control.
        Ui.tap(hub, "一键已读");
        Ui.waitUntil("all read", () -> unread("total") == 0);
        Ui.waitUntil("the counts gone", () -> !Ui.texts(Ui.screen(hub)).contains("1"));
    }

    @Test
    public void praiseAndCommentNoticesOpenTheArtworkAndItsComments() {
        fanActs("13900000123", "13900000124");
        PraiseNoticsActivity praises = HomeSupport.open(PraiseNoticsActivity.class, null);
        Ui.waitUntil("the praise notice", () -> Ui.texts(Ui.screen(praises)).contains("用户0124 赞了你的作品"));
        // Tapping the praise notice leads to the artwork's photo detail page in the fun module,
        // named here by its full class name.
        Ui.tap(praises, "用户0124 赞了你的作品");
        assertEquals("com.ralnetix.app.fun.ui.activity.FunPhotoDetailActivity", HomeSupport.next());

        CommentNoticsActivity comments = HomeSupport.open(CommentNoticsActivity.class, null);
        Ui.waitUntil("the comment notice", () -> Ui.texts(Ui.screen(comments)).contains("用户0124：好画"));
        // The reply link, not the notice text, opens the artwork's comment list.
        Ui.tap(comments, "回复");
        assertEquals("com.ralnetix.app.fun.ui.activity.CommentListActivity", HomeSupport.next());
    }

    @Test
    public void messageListDeletesTheSelectedAndClearsAll() {
        HomeSupport.login("13900000125");
        // Two crowdfunding orders each produce a message notice whose text starts with 众筹订单,
        // giving the list two rows to edit.
        for (int i = 0; i < 2; i++) {
            HomeSupport.post("service/funding/addOrder", "{\"fid\":\"501\",\"gid\":\"5011\",\"express_type\":2}");
        }
        MessageNoticsActivity messages = HomeSupport.open(MessageNoticsActivity.class, null);
        Ui.waitUntil("the two notices", () -> Ui.texts(Ui.screen(messages)).stream().filter(t -> t.startsWith("众筹订单")).count() == 2);

        Ui.tap(messages, "编辑");
        // findViewById returns the first rl_sel in the list, so exactly one notice is marked
        // before deleting.
        messages.findViewById(R.id.rl_sel).performClick();
        Ui.tap(messages, "删除");
        Ui.tap(messages, "确定");
        Ui.waitUntil("one notice left", () -> Ui.texts(Ui.screen(messages)).stream().filter(t -> t.startsWith("众筹订单")).count() == 1);

        Ui.tap(messages, "编辑");
        Ui.tap(messages, "清空");
        Ui.tap(messages, "确定");
        Ui.waitUntil("no notice left", () -> Ui.texts(Ui.screen(messages)).stream().noneMatch(t -> t.startsWith("众筹订单")));
        // After clearing, the server's own inform list is queried to show that the deletion
        // happened on the backend and not only on screen.
        assertEquals(0, HomeSupport.post("service/notice", "{\"type\":\"inform\",\"page\":1,\"limit\":10}")
                .getAsJsonObject().getAsJsonArray("list").size());
    }
}
