/*
 * Checks four follow and collect lists, each signed in as a fresh user whose data is first seeded
 * through the stub server. Fans and followed artists are toggled from their screens and checked
 * through the artist detail, and the collected lot is cancelled and checked through the collection
 * list. Collected artworks have no hosting screen, so that fragment is placed in a bare activity
 * and its view model is read directly while rows are removed one after another.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.ralnetix.app.bean.ArtworkBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.ui.fragment.FollowArtworkFragment;
import com.ralnetix.app.mine.viewmodel.FollowArtworkViewModel;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fans (follow back and undo), followed artists (unfollow), collected lots (cancel), collected artworks (unfollow). */
@RunWith(RobolectricTestRunner.class)
public class MineFollowsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static boolean follows(String artistId) {
        // The detail reports artwork_isattention as 1 while the session user follows that artist.
        return MineSupport.post("service/artist/artistDetail", "{\"artist_id\":\"" + artistId + "\"}")
                .getAsJsonObject().get("artwork_isattention").getAsInt() == 1;
    }

    @Test
    public void fanIsFollowedBackThenUnfollowed() {
        _Login me = MineSupport.login("13813270031");
        // Logging in as the fan makes it the session for the follow request below.
        _Login fan = MineSupport.login("13813270032");
        // The fan follows the first user, whose id is passed as the artist id; follow_type 1 makes
        // it a follow.
        MineSupport.post("service/artist/artworkAttention", "{\"artist_id\":\"" + me.getId() + "\",\"follow_type\":1}");
        // Back as the first user, whose fans list must now hold the fan.
        MineSupport.login("13813270031");

        Activity fans = MineSupport.open("/mine/fans", null);
        MineSupport.see(fans, fan.getNickname());
        // Each change first asks for confirmation, hence the 确定 tap.
        Ui.tap(fans, "添加关注");
        Ui.tap(fans, "确定");
        MineSupport.see(fans, "取消关注");
        assertTrue(follows(fan.getId()));
        // the second tap on the same row undoes it
        Ui.tap(fans, "取消关注");
        Ui.tap(fans, "确定");
        MineSupport.see(fans, "添加关注");
        assertFalse(follows(fan.getId()));
    }

    @Test
    public void followedArtistIsUnfollowedFromTheMineTab() {
        MineSupport.login("13813270033");
        MineSupport.post("service/artist/artworkAttention", "{\"artist_id\":\"1\",\"follow_type\":1}");
        FragmentActivity tab = MineSupport.tab("/mine/Mine");
        // Waits until the follow entry shows on the tab before tapping it.
        MineSupport.see(tab, "关注");
        Ui.tap(tab, "关注");
        Activity list = MineSupport.startNext();
        MineSupport.see(list, "示例艺术家");
        Ui.tap(list, "取消关注");
        Ui.tap(list, "确定");
        Ui.waitUntil("the row goes", () -> Ui.withText(Ui.screen(list), "示例艺术家") == null);
        assertFalse(follows("1"));
    }

    @Test
    public void collectedLotIsCancelled() {
        MineSupport.login("13813270034");
        // is_auction_one 1 marks lot 301 as a single-lot auction item.
        MineSupport.post("service/auction/auctionCollection", "{\"objective_id\":\"301\",\"is_auction_one\":1}");
        Activity list = MineSupport.open("/mine/collection", null);
        MineSupport.see(list, "青花小碗");
        Ui.tap(list, "取消收藏");
        Ui.tap(list, "确定");
        Ui.waitUntil("the row goes", () -> Ui.withText(Ui.screen(list), "青花小碗") == null);
        // Cancelling must leave the server's collection list empty.
        assertEquals(0, MineSupport.post("service/auction/auctionCollectionList", "{}").getAsJsonObject().getAsJsonArray("list").size());
    }

    @Test
    public void collectedArtworksAreUnfollowedRowAfterRow() {
        MineSupport.login("13813270035");
        for (String id : new String[] {"1", "2", "3"}) {
            // Three artworks are collected so that removals can be checked on the first and then
            // the second, with the third left.
            MineSupport.post("service/artist/artworkFavorite", "{\"goods_id\":\"" + id + "\"}");
        }
        // no screen of this version hosts the list: shown as the mine tab is
        FollowArtworkFragment fragment = new FollowArtworkFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The same factory and fragment return the fragment's own view model.
        FollowArtworkViewModel vm = ViewModelProviders.of(fragment, AppViewModelFactory.getInstance(host.getApplication())).get(FollowArtworkViewModel.class);
        Ui.waitUntil("the artworks", () -> vm.artworkList.size() == 3);
        // A copy is kept because the view model's list shrinks as rows go.
        List<ArtworkBean> rows = new ArrayList<>(vm.artworkList);
        // each row's 取消关注 in turn; a removal rebinds no row below
        for (int i = 0; i < 2; i++) {
            // Rows still expected after this removal: 2, then 1.
            int left = 2 - i;
            // The button is looked up inside the row holding that artwork's name, so each tap
            // targets the intended artwork even after the list shifts.
            Ui.withText(MineSupport.row(MineSupport.root(host), rows.get(i).getGoods_name()), "取消关注").performClick();
            Ui.tap(host, "确定");
            Ui.waitUntil("the row goes", () -> vm.artworkList.size() == left);
        }
        // Only the third artwork remains in the view model.
        assertEquals(List.of(rows.get(2)), vm.artworkList);
        JsonArray kept = MineSupport.post("service/user/collectionArtList", "{}").getAsJsonObject().getAsJsonArray("info");
        assertEquals(1, kept.size());
        // The server agrees that the third artwork is the one still collected.
        assertEquals(rows.get(2).getGoods_id(), kept.get(0).getAsJsonObject().get("goods_id").getAsString());
    }
}
