/*
 * End-to-end tests of the article detail page and the comment list, run against StubServer. Each
 * test logs in as one account to create content, then switches account to act as the viewer. It
 * drives the screens through FunSupport and Ui and then checks the server's copy of the artwork or
 * comment. comment and commentList let a test seed comments over HTTP and open the list directly
 * through ARouter.
 */
package com.ralnetix.app.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Article detail from the article feed; the comment list's replies and deletes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FunDetailTest {

    /**
     * StubServer starts once for the class, before any login or publish call.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void articleFromTheFeedStaysAndTakesCommentsPraiseAndFollow() throws Exception {
        // Publishing and viewing use different accounts, so the viewer acts on someone else's
        // article.
        FunSupport.login("13812130301");
        String id = FunSupport.publish("{\"article_title\":\"论笔墨\",\"article\":\"<p>笔墨当随时代</p>\",\"artwork_description\":\"笔墨当随时代\"}");
        FunSupport.login("13812130302");
        Activity page = FunSupport.showFragment("/fun/Fun");
        Ui.tap(page, "图文");
        FunSupport.waitForText(page.getWindow().getDecorView(), "论笔墨");
        // Tapping the author label on the feed row opens the detail, and startNext returns the
        // activity that the tap started.
        Ui.tap(page, "用户0301");
        Activity detail = FunSupport.startNext();
        View root = detail.getWindow().getDecorView();
        FunSupport.waitForText(root, "论笔墨");
        EditText input = FunSupport.find(root, EditText.class);
        // Two comments are sent in turn to check that the input is cleared after each send and
        // that both texts appear on the page.
        for (String text : new String[]{"受教了", "再读一遍"}) {
            input.setText(text);
            Ui.tap(detail, "发送");
            Ui.waitUntil("the comment " + text, () -> input.length() == 0 && Ui.withText(root, text) != null);
        }
        detail.findViewById(R.id.iv_like).performClick();
        // Praise and follow are checked on the server record rather than in the view, waiting
        // until each counter changes.
        Ui.waitUntil("praised", () -> FunSupport.art(id).get("praisenum").getAsInt() == 1);
        detail.findViewById(R.id.iv_newfun_focus).performClick();
        Ui.waitUntil("followed", () -> FunSupport.art(id).get("artist_isattention").getAsInt() == 1);
        // Neither action may close the detail page.
        assertFalse("the detail stays open", detail.isFinishing());
    }

    /**
     * Posts through the reply endpoint and returns the new id from data.comment_id. The tests pass
     * "0" for parentId and toUser to make a top-level comment, and otherwise reply to parentId
     * addressed to toUser. Source 2 matches the source_type 2 that commentList opens.
     */
    static String comment(String goodsId, String content, String parentId, String toUser) throws Exception {
        return FunSupport.post("service/art/reply", "{\"id_value\":\"" + goodsId + "\",\"source\":2,\"content\":\"" + content
                + "\",\"parent_id\":\"" + parentId + "\",\"art_user_id\":\"" + toUser + "\"}")
                .getAsJsonObject("data").get("comment_id").getAsString();
    }

    /**
     * Opens the comment list for a goods id through its route, with the extras that screen reads,
     * and returns the activity that was started.
     */
    static Activity commentList(String goodsId, String authorId) {
        ARouter.getInstance().build("/fun/comment_list").withString("goods_id", goodsId).withInt("source_type", 2)
                .withString("fub_user_id", authorId).withString("comment_type", "pic").withInt("position", 0).navigation();
        return FunSupport.startNext();
    }

    /** Replies stay two levels deep: a reply to a reply joins the top-level comment's thread. */
    @Test
    public void replyToAReplyJoinsItsThread() throws Exception {
        // Four accounts take part: the author, the top-level commenter, a replier, and a viewer
        // who answers that reply.
        _Login author = FunSupport.login("13812130303");
        String id = FunSupport.publishPhoto("溪山行旅");
        _Login first = FunSupport.login("13812130304");
        String top = comment(id, "气势雄浑", "0", "0");
        _Login second = FunSupport.login("13812130305");
        comment(id, "确实如此", top, first.getId());
        FunSupport.login("13812130306");
        Activity list = commentList(id, author.getId());
        View root = list.getWindow().getDecorView();
        FunSupport.waitForText(root, "确实如此");
        Ui.tap(list, "确实如此");
        EditText input = FunSupport.find(root, EditText.class);
        // Tapping the reply puts its author's nickname into the input hint, showing whom the next
        // reply targets.
        assertEquals("回复" + second.getNickname() + ":", input.getHint().toString());
        input.setText("我也这么看");
        Ui.tap(list, "发送");
        Ui.waitUntil("the reply in the list", () -> Ui.withText(root, "我也这么看") != null && input.length() == 0);
        JsonObject reply = FunSupport.comment(id, "我也这么看");
        // The new reply keeps the top comment as its parent but is addressed to the replier, so
        // threads stay two levels deep.
        assertEquals(top, reply.get("parent_id").getAsString());
        assertEquals(second.getId(), reply.get("art_user_id").getAsString());
    }

    @Test
    public void ownCommentIsDeletedAfterConfirm() throws Exception {
        _Login author = FunSupport.login("13812130307");
        String id = FunSupport.publishPhoto("早春图");
        FunSupport.login("13812130308");
        comment(id, "说错了", "0", "0");
        Activity list = commentList(id, author.getId());
        View root = list.getWindow().getDecorView();
        FunSupport.waitForText(root, "说错了");
        Ui.tap(list, "说错了");
        // Tapping one's own comment asks for confirmation. Only after confirming does the comment
        // leave the list and the count drop to 0.
        Ui.tap(list, "确定");
        Ui.waitUntil("the comment goes", () -> Ui.withText(root, "说错了") == null);
        assertEquals(0, FunSupport.art(id).get("comments_count").getAsInt());
    }
}
