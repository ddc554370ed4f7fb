package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: fans (follow back and undo), followed artists (unfollow), collected lots (cancel). */
@RunWith(RobolectricTestRunner.class)
public class MineFollowsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static boolean follows(String artistId) {
        return MineaSupport.post("service/artist/artistDetail", "{\"artist_id\":\"" + artistId + "\"}")
                .getAsJsonObject().get("artwork_isattention").getAsInt() == 1;
    }

    @Test
    public void fanIsFollowedBackThenUnfollowed() {
        _Login me = MineaSupport.login("13813270031");
        _Login fan = MineaSupport.login("13813270032");
        MineaSupport.post("service/artist/artworkAttention", "{\"artist_id\":\"" + me.getId() + "\",\"follow_type\":1}");
        MineaSupport.login("13813270031");

        Activity fans = MineaSupport.open("/mine/fans", null);
        MineaSupport.see(fans, fan.getNickname());
        Ui.tap(fans, "添加关注");
        Ui.tap(fans, "确定");
        MineaSupport.see(fans, "取消关注");
        assertTrue(follows(fan.getId()));
        // the second tap on the same row undoes it
        Ui.tap(fans, "取消关注");
        Ui.tap(fans, "确定");
        MineaSupport.see(fans, "添加关注");
        assertFalse(follows(fan.getId()));
    }

    @Test
    public void followedArtistIsUnfollowedFromTheMineTab() {
        MineaSupport.login("13813270033");
        MineaSupport.post("service/artist/artworkAttention", "{\"artist_id\":\"1\",\"follow_type\":1}");
        FragmentActivity tab = MineaSupport.tab("/mine/Mine");
        MineaSupport.see(tab, "关注");
        Ui.tap(tab, "关注");
        Activity list = MineaSupport.startNext();
        MineaSupport.see(list, "示例艺术家");
        Ui.tap(list, "取消关注");
        Ui.tap(list, "确定");
        Ui.waitUntil("the row goes", () -> Ui.withText(Ui.screen(list), "示例艺术家") == null);
        assertFalse(follows("1"));
    }

    @Test
    public void collectedLotIsCancelled() {
        MineaSupport.login("13813270034");
        MineaSupport.post("service/auction/auctionCollection", "{\"objective_id\":\"301\",\"is_auction_one\":1}");
        Activity list = MineaSupport.open("/mine/collection", null);
        MineaSupport.see(list, "青花小碗");
        Ui.tap(list, "取消收藏");
        Ui.tap(list, "确定");
        Ui.waitUntil("the row goes", () -> Ui.withText(Ui.screen(list), "青花小碗") == null);
        assertEquals(0, MineaSupport.post("service/auction/auctionCollectionList", "{}").getAsJsonObject().getAsJsonArray("list").size());
    }
}
