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

/** J44: chat with an auction card and a report, customer service and the college from the menu. */
@RunWith(RobolectricTestRunner.class)
public class MineChatTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Signs in as the sign module does: the mine tab hears the login and signs in to IM and customer service. */
    private static FragmentActivity signedInTab(String mobile) {
        _Login me = MineaSupport.login(mobile);
        FragmentActivity tab = MineaSupport.tab("/mine/Mine");
        RxBus.getDefault().post(me);
        Ui.waitUntil("IM sign-in", () -> me.getUser_id_im().equals(TUILogin.getLoginUser()));
        return tab;
    }

    @Test
    public void auctionCardIsSentToTheSellerAndTheChatCanBeReported() {
        signedInTab("13813270051");
        AuctionItemsBean lot = new Gson().fromJson(MineaSupport.post("service/AuctionOne/Index", "{\"page\":1,\"limit\":10}")
                .getAsJsonArray().get(0), AuctionItemsBean.class);
        Bundle extras = new Bundle();
        extras.putInt("chatType", 1);
        extras.putString("chatId", "im1");
        extras.putString("chatName", "示例艺术家");
        extras.putSerializable("auction_item", lot);
        Activity chat = MineaSupport.open("/mine/c2c_chat", extras);
        MineaSupport.see(chat, lot.getObjective_name());
        assertFalse(Ui.texts(MineaSupport.root(chat)).contains("Ralnetix"));
        Ui.tap(chat, "发送拍品");
        Ui.waitUntil("the card sent", () -> V2TIMManager.getMessageManager().getC2CHistoryMessageList("im1").size() == 1);
        // the offer panel closes; the card shows in the conversation
        MineaSupport.see(chat, lot.getObjective_name());
        assertNull(Ui.withText(MineaSupport.root(chat), "发送拍品"));

        Ui.tap(chat, "举报");
        Activity report = MineaSupport.startNext();
        assertEquals(ReportActivity.class, report.getClass());
        MineaSupport.find(MineaSupport.root(report), EditText.class).setText("发布虚假信息");
        Ui.tap(report, "提交");
        Ui.waitUntil("the report sent", report::isFinishing);
        assertEquals("提交成功", MineaSupport.toast());
    }

    @Test
    public void customerServiceAndCollegeOpenFromTheMenu() {
        FragmentActivity tab = signedInTab("13813270052");
        Ui.tap(tab, "在线客服");
        Ui.tap(tab, "允许");
        Intent service = MineaSupport.next();
        assertEquals(ChatActivity.class.getName(), service.getComponent().getClassName());

        Ui.tap(tab, "示例讲堂");
        Activity college = MineaSupport.startNext();
        Ui.tap(college, "保证金如何退还");
        Activity detail = MineaSupport.startNext();
        assertEquals(YiKongCollegeDetailActivity.class, detail.getClass());
        assertTrue(Ui.texts(MineaSupport.root(detail)).contains("保证金如何退还"));
        String page = org.robolectric.Shadows.shadowOf(MineaSupport.find(MineaSupport.root(detail), android.webkit.WebView.class)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(StubServer.start()) && page.endsWith("stub/college/702"));
    }
}
