/*
 * Drives the fun tab's feeds and the artist page's TV tab against StubServer. Most tests start
 * from photoFeedWith, which publishes a photo as one account, logs in as another and waits until
 * the photo appears in the photo tab. They then click buttons inside that photo's row, finding the
 * row again by its text before each click. Each effect is confirmed on the server's artwork record
 * through FunSupport.art and idOf.
 */
package com.ralnetix.app.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fun tab's feeds (here the photo feed, the seeded videos and the artist page's TV tab) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FunFeedTest {

    /**
     * StubServer starts once for the class, before any test logs in.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Another user's photo in the feed: open the tab, praise it, follow its artist. */
    static Activity photoFeedWith(String author, String viewer, String description) throws Exception {
        // Login order matters: the photo is published under the author, and the viewer's session
        // is the one that then reads the feed.
        FunSupport.login(author);
        FunSupport.publishPhoto(description);
        FunSupport.login(viewer);
        Activity page = FunSupport.showFragment("/fun/Fun");
        Ui.tap(page, "图片");
        FunSupport.waitForText(page.getWindow().getDecorView(), description);
        return page;
    }

    @Test
    public void photoFeedShowsArtworksAndTakesPraiseAndFollow() throws Exception {
        Activity page = photoFeedWith("13812130101", "13812130102", "雪后的松");
        String id = FunSupport.idOf("雪后的松");
        View root = page.getWindow().getDecorView();
        FunSupport.row(root, "雪后的松").findViewById(R.id.ll_like).performClick();
        // The praise is first awaited in the row's own texts and then confirmed on the server as
        // praisenum 1.
        Ui.waitUntil("the praise count", () -> Ui.texts(FunSupport.row(root, "雪后的松")).contains("1"));
        assertEquals(1, FunSupport.art(id).get("praisenum").getAsInt());
        FunSupport.row(root, "雪后的松").findViewById(R.id.iv_newfun_focus).performClick();
        Ui.waitUntil("followed", () -> FunSupport.art(id).get("artist_isattention").getAsInt() == 1);
        // Switching to the video tab must show a seeded video title that no test published.
        Ui.tap(page, "视频");
        FunSupport.waitForText(root, "书画课：中锋行笔");
    }

    /** A row already praised sends nothing more (the server would refuse a second praise). */
    @Test
    public void praiseIsSentOnce() throws Exception {
        Activity page = photoFeedWith("13812130103", "13812130104", "孤舟蓑笠翁");
        View root = page.getWindow().getDecorView();
        FunSupport.row(root, "孤舟蓑笠翁").findViewById(R.id.ll_like).performClick();
        Ui.waitUntil("praised", () -> Ui.texts(FunSupport.row(root, "孤舟蓑笠翁")).contains("1"));
        // The second tap lands on an already-praised row and must send nothing, so no refusal
        // toast shows and the count stays at 1.
        FunSupport.row(root, "孤舟蓑笠翁").findViewById(R.id.ll_like).performClick();
        // Idles for half a second to give any stray second request time to finish before the
        // checks.
        Ui.idle(java.time.Duration.ofMillis(500));
        assertFalse("您已经点过赞了".equals(FunSupport.toast()));
        assertEquals(1, FunSupport.art(FunSupport.idOf("孤舟蓑笠翁")).get("praisenum").getAsInt());
    }

    /** Follow or unfollow is chosen by the artist's follow state, so a second tap unfollows. */
    @Test
    public void followTogglesWithTheFollowState() throws Exception {
        Activity page = photoFeedWith("13812130105", "13812130106", "寒江独钓");
        String id = FunSupport.idOf("寒江独钓");
        View root = page.getWindow().getDecorView();
        FunSupport.row(root, "寒江独钓").findViewById(R.id.iv_newfun_focus).performClick();
        // The first tap succeeds with the follow confirmation toast. Because the follow state is
        // now 1, the second tap on the same button unfollows.
        Ui.waitUntil("followed", () -> "关注成功".equals(FunSupport.toast()));
        assertEquals(1, FunSupport.art(id).get("artist_isattention").getAsInt());
        FunSupport.row(root, "寒江独钓").findViewById(R.id.iv_newfun_focus).performClick();
        Ui.waitUntil("unfollowed", () -> FunSupport.art(id).get("artist_isattention").getAsInt() == 0);
    }

    @Test
    public void signedOutPraiseGoesToLogin() throws Exception {
        Activity page = photoFeedWith("13812130107", "13812130108", "春江水暖");
        // The login flag is cleared after the feed has loaded, so the praise tap meets a
        // signed-out state.
        PrefsHelper.getDefault().putBoolean("is_login", false);
        // Routes to the login path start FunSupport.OtherScreen, so the test can read the started
        // intent.
        FunSupport.standForeignRoutes("/sign/Login");
        FunSupport.row(page.getWindow().getDecorView(), "春江水暖").findViewById(R.id.ll_like).performClick();
        Intent next = FunSupport.nextStarted();
        assertEquals(FunSupport.OtherScreen.class.getName(), next.getComponent().getClassName());
        // The signed-out tap must not have recorded any praise.
        assertEquals(0, FunSupport.art(FunSupport.idOf("春江水暖")).get("praisenum").getAsInt());
    }

    /** Only the author's own rows offer delete; confirming removes the artwork and its row. */
    @Test
    public void ownArtworkIsDeletedAfterConfirm() throws Exception {
        // A photo from a different account is published first, so the feed holds both someone
        // else's row and the viewer's own.
        FunSupport.login("13812130110");
        FunSupport.publishPhoto("邻家的梅");
        // Author and viewer are the same account here, so the row belongs to the viewer and offers
        // delete.
        Activity page = photoFeedWith("13812130109", "13812130109", "自家的竹");
        View root = page.getWindow().getDecorView();
        FunSupport.row(root, "自家的竹").findViewById(R.id.iv_fun_del).performClick();
        Ui.tap(page, "确定");
        Ui.waitUntil("the row goes", () -> Ui.withText(root, "自家的竹") == null);
        // idOf returns null once the server no longer has an artwork with that text.
        assertNull(FunSupport.idOf("自家的竹"));
        FunSupport.waitForText(root, "邻家的梅");
        // The other account's row must show no delete label.
        assertNull(Ui.withText(FunSupport.row(root, "邻家的梅"), "删除"));
    }

    /** The artist page's TV tab lists that artist's videos; a tap opens the player on the tapped one. */
    @Test
    public void tvTabOpensThePlayerOnTheTappedVideo() throws Exception {
        // Set up before any player opens, so video playback can run in the test.
        Ui.playableMedia();
        _Login artist = FunSupport.login("13812130111");
        // The artist gets two videos and another account gets one, so the TV tab for artist_id
        // must list exactly two rows.
        FunSupport.publishVideo("第一集", 2);
        FunSupport.publishVideo("第二集", 2);
        FunSupport.login("13812130112");
        FunSupport.publishVideo("别人的片", 2);
        Bundle args = new Bundle();
        args.putString("artist_id", artist.getId());
        Activity tab = FunSupport.showFragment("/fun/tv", args);
        RecyclerView list = FunSupport.find(tab.getWindow().getDecorView(), RecyclerView.class);
        Ui.waitUntil("the artist's two videos", () -> list.getChildCount() == 2);
        // Clicks the second row, at index 1.
        list.getChildAt(1).performClick();
        Activity player = FunSupport.startNext();
        // The expected text is read from the server's list for the same artist and type, taking
        // the second entry's goods_detail. The check therefore follows the server's own ordering.
        String second = FunSupport.post("service/Art/NewArtWorkList", "{\"user_id\":\"" + artist.getId() + "\",\"art_work_type\":\"tv\"}")
                .getAsJsonObject("data").getAsJsonArray("info").get(1).getAsJsonObject().get("goods_detail").getAsString();
        Ui.waitUntil("the tapped video", () -> Ui.withText(player.getWindow().getDecorView(), second) != null);
        // The player is identified by the suffix of its class name.
        assertTrue(player.getClass().getName().endsWith("TikTokActivity"));
    }
}
