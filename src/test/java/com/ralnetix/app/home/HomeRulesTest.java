/*
 * Tests the input checks on the home search screen and the notice screen. Empty searches and
 * deletions with nothing selected must be refused with a toast, leaving state unchanged. Clearing
 * the search history must wait for confirmation. Each refusal is checked twice: by the toast text,
 * and by the stored history or the server's notice list staying as it was.
 */
package com.ralnetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.home.ui.activity.MessageNoticsActivity;
import com.ralnetix.app.home.ui.activity.SearchActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the search and notice jobs rest on: refused input, confirmations. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void emptySearchIsRefusedAndClearingHistoryWaitsForConfirmation() {
        // Stored under the screen's history key before it opens, so the entry shows as soon as the
        // screen loads.
        SearchHistory.addHistory("home_search_record", "山水");
        SearchActivity activity = HomeSupport.open(SearchActivity.class, null);
        Ui.waitUntil("the history", () -> Ui.texts(Ui.screen(activity)).contains("山水"));

        // The text box is found as the first child of the clear icon's parent, so this lookup
        // depends on that layout order.
        EditText edit = (EditText) ((android.view.ViewGroup) activity.findViewById(R.id.iv_chacha).getParent()).getChildAt(0);
        // Whitespace alone counts as empty: the toast appears and the history entry stays on
        // screen.
        edit.setText("  ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(Ui.texts(Ui.screen(activity)).contains("山水"));

        Ui.tap(activity, "清空");
        // Tapping 清空 alone must leave the stored history intact; only 确定 empties it and removes it
        // from the screen.
        assertTrue(SearchHistory.getHistory("home_search_record").contains("山水"));
        Ui.tap(activity, "确定");
        assertTrue(SearchHistory.getHistory("home_search_record").isEmpty());
        assertFalse(Ui.texts(Ui.screen(activity)).contains("山水"));
    }

    @Test
    public void deletingWithNothingSelectedIsRefused() {
        HomeSupport.login("13900000131");
        // Placing a funding order is what gives this user a notice to list.
        HomeSupport.post("service/funding/addOrder", "{\"fid\":\"501\",\"gid\":\"5011\",\"express_type\":2}");
        MessageNoticsActivity messages = HomeSupport.open(MessageNoticsActivity.class, null);
        Ui.waitUntil("the notice", () -> Ui.texts(Ui.screen(messages)).stream().anyMatch(t -> t.startsWith("众筹订单")));
        Ui.tap(messages, "编辑");
        Ui.tap(messages, "删除");
        assertEquals("你没有选择任何项!", ShadowToast.getTextOfLatestToast());
        // Asks the server directly, which must still hold exactly one notice, so the refused
        // delete removed nothing.
        assertEquals(1, HomeSupport.post("service/notice", "{\"type\":\"inform\",\"page\":1,\"limit\":10}")
                .getAsJsonObject().getAsJsonArray("list").size());
    }
}
