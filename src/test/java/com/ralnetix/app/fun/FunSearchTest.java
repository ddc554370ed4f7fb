/*
 * Tests the fun tab's search screen under Robolectric, with the stub server holding the data. Each
 * test signs in its own number and seeds artworks through the server's API before it opens search
 * from the fun fragment. It then types keywords into the screen's first visible text box and fires
 * the keyboard's search action. Results load asynchronously, so checks poll for text on screen; a
 * check tied to one tab takes that tab's page from the ViewPager's adapter, so a match on another
 * tab doesn't count.
 */
package com.ralnetix.app.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.fun.ui.activity.FunPhotoDetailActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Fun search from the fun tab's search box: all, users, content; history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FunSearchTest {

    @BeforeClass
    public static void server() {
        // Brings the stub server up before any test, so the app's requests and the helpers'
        // seeding calls have a server to answer them.
        StubServer.start();
    }

    /**
     * Tapping 搜索 only queues a start request; startNext waits for it and launches it for real, so
     * the returned activity is the search screen, not the fun page.
     */
    static Activity openSearch() {
        Activity page = FunSupport.showFragment("/fun/Fun");
        Ui.tap(page, "搜索");
        return FunSupport.startNext();
    }

    /**
     * Reuses the first visible EditText, so each call replaces the previous keyword and runs a
     * fresh search; a hidden box makes find return null.
     */
    static void search(Activity search, String keyword) {
        EditText box = FunSupport.find(search.getWindow().getDecorView(), EditText.class);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsArtworksAndUsersAndOpensAResult() throws Exception {
        FunSupport.login("13812130401");
        // Published before search opens, so the artwork already exists on the server when the
        // query runs.
        FunSupport.publishPhoto("青绿山水图");
        Activity search = openSearch();
        View root = search.getWindow().getDecorView();
        search(search, "青绿");
        FunSupport.waitForText(root, "青绿山水图");
        Ui.tap(search, "用户");
        search(search, "用户0401");
        // Page 1 of the adapter is read as the user tab, and the wait is narrowed to that page's
        // view; the expected name ends with the same four digits as the signed-in number.
        View users = ((androidx.fragment.app.FragmentStatePagerAdapter) FunSupport.find(root, androidx.viewpager.widget.ViewPager.class)
                .getAdapter()).getItem(1).getView();
        FunSupport.waitForText(users, "用户0401");
        search(search, "青绿");
        // Switching back to 综合 after the last search must still list the artwork found there.
        Ui.tap(search, "综合");
        FunSupport.waitForText(root, "青绿山水图");
        Ui.tap(search, "青绿山水图");
        // Tapping a hit asks for a start, and the started activity must be the photo detail screen
        // showing the same title.
        Activity detail = FunSupport.startNext();
        assertTrue(detail instanceof FunPhotoDetailActivity);
        FunSupport.waitForText(detail.getWindow().getDecorView(), "青绿山水图");
    }

    /** A title holding angle brackets shows whole in the content tab. */
    @Test
    public void contentTabShowsATitleWithAngleBracketsWhole() throws Exception {
        FunSupport.login("13812130403");
        // The title carries angle brackets and the body is HTML, so the check shows whether the
        // brackets reach the screen unchanged.
        FunSupport.publish("{\"article_title\":\"荷塘<夏>\",\"article\":\"<p>荷风</p>\"}");
        Activity search = openSearch();
        View root = search.getWindow().getDecorView();
        Ui.tap(search, "内容");
        search(search, "荷塘");
        // Page 2 is read as the content tab, whose view alone must show the whole title.
        View content = ((androidx.fragment.app.FragmentStatePagerAdapter) FunSupport.find(root, androidx.viewpager.widget.ViewPager.class)
                .getAdapter()).getItem(2).getView();
        FunSupport.waitForText(content, "荷塘<夏>");
    }

    /** An article hit with no image in its HTML shows no image box in the 综合 tab. */
    @Test
    public void allTabHidesTheImageOfAnArticleWithoutOne() throws Exception {
        FunSupport.login("13812130404");
        // Nothing is published here, so the hit 读画三步 comes from data the stub server already
        // holds.
        Activity search = openSearch();
        View root = search.getWindow().getDecorView();
        search(search, "读画");
        FunSupport.waitForText(root, "读画三步");
        // row climbs from the matching text to the RecyclerView's direct child, so rl_img is
        // looked up only in that hit's row.
        assertEquals(View.GONE, FunSupport.row(root, "读画三步").findViewById(R.id.rl_img).getVisibility());
    }

    /** Each search is kept in the history, which shows again on an empty box and can be cleared. */
    @Test
    public void historyKeepsSearchesUntilCleared() throws Exception {
        FunSupport.login("13812130402");
        Activity search = openSearch();
        View root = search.getWindow().getDecorView();
        search(search, "花鸟");
        search(search, "人物");
        // Emptying the box is what brings the history list back; both earlier keywords must appear
        // in it.
        FunSupport.find(root, EditText.class).setText("");
        FunSupport.waitForText(root, "花鸟");
        assertNotNull(Ui.withText(root, "人物"));
        Ui.tap(search, "清空");
        // Clearing takes effect only after confirmation, and the list empties asynchronously,
        // hence the polling wait.
        Ui.tap(search, "确定");
        Ui.waitUntil("the history empties", () -> Ui.withText(root, "花鸟") == null);
    }
}
