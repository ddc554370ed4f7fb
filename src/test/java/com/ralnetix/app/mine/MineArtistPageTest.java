/*
 * Opens an artist page by route with artist id 1 and checks the artist's name, one lot and the
 * four tabs, then toggles follow twice, confirming each state through the stub server's artist
 * detail. It also checks that the chat button starts the C2C chat with the artist's IM id and that
 * the more button opens the share panel.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralnetix.app.mine.ui.activity.C2CChatActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An artist's page by its route: tabs with the artist's lots, follow, chat and share. */
@RunWith(RobolectricTestRunner.class)
public class MineArtistPageTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static boolean follows(String artistId) {
        // The detail reports artwork_isattention as 1 while the signed-in user follows the artist.
        return MineSupport.post("service/artist/artistDetail", "{\"artist_id\":\"" + artistId + "\"}")
                .getAsJsonObject().get("artwork_isattention").getAsInt() == 1;
    }

    @Test
    public void artistPageShowsLotsAndFollowsChatsShares() {
        MineSupport.login("13813270021");
        Bundle extras = new Bundle();
        extras.putString("artist_id", "1");
        Activity page = MineSupport.open("/mine/home_pager", extras);
        MineSupport.see(page, "示例艺术家");
        MineSupport.see(page, "白玉挂件");
        assertTrue(Ui.texts(MineSupport.root(page)).containsAll(java.util.List.of("拍品", "图片", "视频", "文章")));

        // The button label flips between + 关注 and 已关注, and each tap must change the server's state
        // to match.
        Ui.tap(page, "+ 关注");
        MineSupport.see(page, "已关注");
        assertTrue(follows("1"));
        Ui.tap(page, "已关注");
        MineSupport.see(page, "+ 关注");
        assertTrue(!follows("1"));

        Ui.tap(page, "私信");
        // Reads the next started intent without launching its activity.
        Intent chat = MineSupport.next();
        assertEquals(C2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("im1", chat.getStringExtra("chatId"));

        // The more icon has no text, so it is clicked by its id.
        page.findViewById(R.id.ivMore).performClick();
        MineSupport.see(page, "微信好友");
    }
}
