/*
 * Opens the mine tab by its route while signed in and checks what it shows against the stub
 * server. The state is set up through the server as two users: one follows the other, and the
 * followed user collects a lot. The test then checks the profile, the counts, the menu entries and
 * the collected lot. It then checks that posting the user on the bus signs in to the chat
 * services.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.ChatClient;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab by its route, signed in, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void tabShowsProfileCountsMenuAndLotsAndLoginSignsInToServices() {
        // The fan follows me and me collects lot 301, so the tab shows one collection; each login
        // makes the following calls act as that user.
        _Login fan = MineSupport.login("13813270001");
        _Login me = MineSupport.login("13813270002");
        MineSupport.login("13813270001");
        MineSupport.post("service/artist/artworkAttention", "{\"artist_id\":\"" + me.getId() + "\",\"follow_type\":1}");
        MineSupport.login("13813270002");
        MineSupport.post("service/auction/auctionCollection", "{\"objective_id\":\"301\",\"is_auction_one\":1}");

        FragmentActivity activity = MineSupport.tab("/mine/Mine");
        MineSupport.see(activity, me.getNickname());
        MineSupport.see(activity, "青花小碗");
        // the staff entries stand until the authority answer takes them away
        Ui.waitUntil("the authority answer", () -> !Ui.texts(Ui.screen(activity)).contains("库房管理"));
        List<String> texts = Ui.texts(Ui.screen(activity));
        assertTrue(texts.toString(), texts.containsAll(List.of("我的主页", "保证金", "收货地址", "在线客服", "绑定邀请人")));
        // not staff: no depot nor partner mall
        assertFalse(texts.contains("库房管理"));
        assertFalse(texts.contains("伙伴商城"));
        assertTrue(texts.toString(), texts.contains("1"));
        // Screen texts are in view order, so the text right after 收藏 is its count, here 1.
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf("收藏") + 1));

        // Posting the signed-in user on RxBus starts the tab's login handling; the chat user name
        // it is expected to sign in is yklm followed by the id, e.g. yklm42 for id 42.
        RxBus.getDefault().post(me);
        Ui.waitUntil("IM sign-in", () -> TUILogin.getLoginUser() != null);
        assertEquals("yklm" + me.getId(), ChatClient.getInstance().currentUserName());
    }
}
