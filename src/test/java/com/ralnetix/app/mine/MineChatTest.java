/*
 * Covers the chat screen and two mine-tab entries, with the user signed in the way the sign module
 * does it. signedInTab posts the login object on the bus and waits until the IM SDK reports that
 * user, because the chat, its history and customer service depend on that session. The first test
 * opens a chat with an auction lot attached, sends the lot as a card, checks the IM history and
 * then reports the chat. The second test opens customer service and a college article from the
 * menu.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.ui.activity.ReportActivity;
import com.ralnetix.app.mine.ui.activity.YiKongCollegeDetailActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat with an auction card and a report, customer service and the college from the menu. */
@RunWith(RobolectricTestRunner.class)
public class MineChatTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Signs in as the sign module does: the mine tab hears the login and signs in to IM and customer service. */
    private static FragmentActivity signedInTab(String mobile) {
        _Login me = MineSupport.login(mobile);
        FragmentActivity tab = MineSupport.tab("/mine/Mine");
        // The mine tab reacts to the posted _Login by signing in to IM, so the post must come
        // after the tab exists.
        RxBus.getDefault().post(me);
        // TUILogin reports the IM id as its login user once sign-in completes.
        Ui.waitUntil("IM sign-in", () -> me.getUser_id_im().equals(TUILogin.getLoginUser()));
        return tab;
    }

    @Test
    public void auctionCardIsSentToTheSellerAndTheChatCanBeReported() {
        signedInTab("13813270051");
        // Takes the first lot of the stub's auction list as the card to send.
        AuctionItemsBean lot = new Gson().fromJson(MineSupport.post("service/AuctionOne/Index", "{\"page\":1,\"limit\":10}")
                .getAsJsonArray().get(0), AuctionItemsBean.class);
        Bundle extras = new Bundle();
        // chatType 1 with chatId im1 opens a one-to-one chat, and auction_item makes the chat
        // offer the lot.
        extras.putInt("chatType", 1);
        extras.putString("chatId", "im1");
        extras.putString("chatName", "示例艺术家");
        extras.putSerializable("auction_item", lot);
        Activity chat = MineSupport.open("/mine/c2c_chat", extras);
        MineSupport.see(chat, lot.getObjective_name());
        assertFalse(Ui.texts(MineSupport.root(chat)).contains("Ralnetix"));
        Ui.tap(chat, "发送拍品");
        // Exactly one message in the C2C history with im1 shows that the card was sent, and sent
        // only once.
        Ui.waitUntil("the card sent", () -> V2TIMManager.getMessageManager().getC2CHistoryMessageList("im1").size() == 1);
        // the offer panel closes; the card shows in the conversation
        MineSupport.see(chat, lot.getObjective_name());
        assertNull(Ui.withText(MineSupport.root(chat), "发送拍品"));

        Ui.tap(chat, "举报");
        Activity report = MineSupport.startNext();
        assertEquals(ReportActivity.class, report.getClass());
        MineSupport.find(MineSupport.root(report), EditText.class).setText("发布虚假信息");
        Ui.tap(report, "提交");
        // Submitting finishes the report screen before the toast is read.
        Ui.waitUntil("the report sent", report::isFinishing);
        assertEquals("提交成功", MineSupport.toast());
    }

    @Test
    public void customerServiceAndCollegeOpenFromTheMenu() {
        FragmentActivity tab = signedInTab("13813270052");
        Ui.tap(tab, "在线客服");
        // Accepts the prompt that customer service shows before it starts.
        Ui.tap(tab, "允许");
        Intent service = MineSupport.next();
        assertEquals(ChatActivity.class.getName(), service.getComponent().getClassName());

        Ui.tap(tab, "示例讲堂");
        Activity college = MineSupport.startNext();
        Ui.tap(college, "保证金如何退还");
        Activity detail = MineSupport.startNext();
        assertEquals(YiKongCollegeDetailActivity.class, detail.getClass());
        assertTrue(Ui.texts(MineSupport.root(detail)).contains("保证金如何退还"));
        String page = org.robolectric.Shadows.shadowOf(MineSupport.find(MineSupport.root(detail), android.webkit.WebView.class)).getLastLoadedUrl();
        // StubServer.start returns the server's base URL, so the article page must come from the
        // stub and end with this article's path.
        assertTrue(page, page.startsWith(StubServer.start()) && page.endsWith("stub/college/702"));
    }
}
