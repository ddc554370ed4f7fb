/*
 * Tests the video player reached from the fun tab's video feed, against StubServer. Each test
 * publishes videos as one or two accounts, then opens the feed as a viewer and taps a video to
 * start the player. After each player action it checks the server's record.
 */
package com.ralnetix.app.fun;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video player opened from the fun tab's video feed, its comment sheet and the category list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FunPlayerTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void videoFromTheFeedTakesPraiseAndCommentAndLeadsToItsCategory() throws Exception {
        // Set up before the player starts, so media playback can run.
        Ui.playableMedia();
        FunSupport.login("13812130201");
        String id = FunSupport.publishVideo("山水长卷", 1);
        FunSupport.login("13812130202");
        Activity page = FunSupport.showFragment("/fun/Fun");
        FunSupport.waitForText(page.getWindow().getDecorView(), "山水长卷");
        Ui.tap(page, "山水长卷");
        Activity player = FunSupport.startNext();
        View root = player.getWindow().getDecorView();
        FunSupport.waitForText(root, "山水长卷");

        // The praise is confirmed on the server as praisenum 1 rather than in the view.
        player.findViewById(R.id.ll_praise).performClick();
        Ui.waitUntil("praised", () -> FunSupport.art(id).get("praisenum").getAsInt() == 1);

        player.findViewById(R.id.ll_show_comment).performClick();
        // The comment sheet is a dialog, so Ui.screen(player) is searched for its send button and
        // input instead of the activity's decor view.
        Ui.waitUntil("the comment sheet", () -> Ui.withText(Ui.screen(player), "发送") != null);
        EditText input = FunSupport.find(Ui.screen(player), EditText.class);
        input.setText("气韵生动");
        Ui.tap(player, "发送");
        // A sent comment clears the input and appears in the sheet, and comments_count then reads
        // 1.
        Ui.waitUntil("the comment in the sheet", () -> input.length() == 0 && Ui.withText(Ui.screen(player), "气韵生动") != null);
        assertEquals(1, FunSupport.art(id).get("comments_count").getAsInt());
        // The sheet is dismissed so the category tag underneath can be tapped.
        Ui.topDialog().dismiss();

        // The category tag opens a list that must show at least one video.
        Ui.tap(player, "# 书画");
        Activity category = FunSupport.startNext();
        FunSupport.waitForText(category.getWindow().getDecorView(), "书画");
        Ui.waitUntil("the category's video", () -> FunSupport.find(category.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class).getChildCount() > 0);
    }

    /** Deleting one's own video (here the later of two) leaves the player on the other one. */
    @Test
    public void ownVideoIsDeletedAndThePlayerGoesOn() throws Exception {
        Ui.playableMedia();
        FunSupport.login("13812130203");
        // The other account's video is published first, so after the viewer deletes their own
        // video the player still has one to move to.
        FunSupport.publishVideo("他人之作", 1);
        FunSupport.login("13812130204");
        FunSupport.publishVideo("自家之作", 1);
        Activity page = FunSupport.showFragment("/fun/Fun");
        FunSupport.waitForText(page.getWindow().getDecorView(), "自家之作");
        Ui.tap(page, "自家之作");
        Activity player = FunSupport.startNext();
        FunSupport.waitForText(player.getWindow().getDecorView(), "自家之作");
        player.findViewById(R.id.ll_del).performClick();
        // After confirming, the player must show the remaining video, the deleted one must be gone
        // from the server, and the activity must stay open.
        Ui.tap(player, "确认");
        Ui.waitUntil("the other video", () -> Ui.withText(player.getWindow().getDecorView(), "他人之作") != null);
        assertEquals(null, FunSupport.idOf("自家之作"));
        assertEquals(false, player.isFinishing());
    }
}
