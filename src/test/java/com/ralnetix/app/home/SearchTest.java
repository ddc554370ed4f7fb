/*
 * Covers the search screens against the stub server. The main test types keywords into
 * SearchActivity and moves its ViewPager between tabs. It checks the results and that a "see more"
 * link jumps to another tab, and that clearing the box brings back the history with the earlier
 * keyword. Further tests open the one-auction and pro-auction result pages with a keyword bundle.
 * They recreate those pages through Robolectric to check that each fragment's view model keeps the
 * keyword. A last test calls the article image binding adapter directly to check that a reused
 * image view is hidden.
 */
package com.ralnetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.home.ui.activity.OneAuctionActivity;
import com.ralnetix.app.home.ui.activity.ProAuctionActivity;
import com.ralnetix.app.home.ui.activity.SearchActivity;
import com.ralnetix.app.home.ui.fragment.VpAuctionGoodsFragment;
import com.ralnetix.app.home.ui.fragment.VpAuctionOneFragment;
import com.ralnetix.app.home.viewadapter.SearchPostBindingAdapter;
import com.ralnetix.app.home.viewmodel.search.VpAuctionGoodsViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionOneViewModel;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Search with its tabs and history; pro-auction and one-auction search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void searchShowsEachTabsResultsKeepsHistoryAndMoreLinksOpenTheirTab() {
        // Logging in numbers ending 81 to 85 creates users for the 用户 search; the first appears
        // below as 用户0081.
        for (int i = 1; i <= 5; i++) {
            HomeSupport.login("1390000008" + i);
        }
        SearchActivity activity = HomeSupport.open(SearchActivity.class, null);
        // The search box is reached as the first child of the clear icon's parent layout.
        EditText edit = (EditText) ((android.view.ViewGroup) activity.findViewById(R.id.iv_chacha).getParent()).getChildAt(0);
        edit.setText("用户");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Page 1 is the composite tab, where matching users appear among other kinds.
        pager.setCurrentItem(1);
        Ui.waitUntil("the composite results", () -> Ui.texts(Ui.screen(activity)).contains("用户0081"));
        Ui.tap(activity, "查看更多用户");
        // The more-users link is expected to switch the pager to index 4.
        Ui.waitUntil("the tab of all kinds", () -> pager.getCurrentItem() == 4);

        pager.setCurrentItem(0);
        // Holding page 0's fragment view lets the checks below read only the goods tab rather than
        // the whole screen.
        android.view.View goods = ((FragmentTitleAdapter) pager.getAdapter()).getItem(0).getView();
        edit.setText("青花");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.waitUntil("the goods of 青花", () -> Ui.texts(goods).contains("青花盘"));
        edit.setText("行书");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both conditions must hold, which shows that the second search replaced the first results
        // instead of adding to them.
        Ui.waitUntil("only the goods of 行书", () -> Ui.texts(goods).contains("行书条幅") && !Ui.texts(goods).contains("青花盘"));

        // An emptied box brings back the history panel, which should still list the first keyword,
        // 用户.
        edit.setText("");
        Ui.waitUntil("the history", () -> Ui.texts(Ui.screen(activity)).contains("历史记录"));
        assertTrue(Ui.texts(Ui.screen(activity)).contains("用户"));
    }

    @Test
    public void oneAuctionAndProAuctionListTheMatchingLots() {
        HomeSupport.login("13900000089");
        Bundle keyword = new Bundle();
        keyword.putString("keyword", "青花");
        OneAuctionActivity one = HomeSupport.open(OneAuctionActivity.class, keyword);
        Ui.waitUntil("the single lot", () -> Ui.texts(Ui.screen(one)).contains("青花小碗"));

        ProAuctionActivity pro = HomeSupport.open(ProAuctionActivity.class, keyword);
        Ui.waitUntil("the session lot", () -> Ui.texts(Ui.screen(pro)).contains("青花盘"));
    }

    /** The pro-auction results page still searches its keyword after a rotation recreates the screen. */
    @Test
    public void proAuctionKeepsItsKeywordWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProAuctionActivity.class).putExtra("keyword", "青花");
        // setup takes the activity through create, start and resume; recreate then rebuilds it the
        // way a configuration change does, so the fragment found afterwards is the restored one.
        ActivityController<ProAuctionActivity> pro = Robolectric.buildActivity(ProAuctionActivity.class, intent).setup();
        pro.recreate();
        Fragment page = pro.get().getSupportFragmentManager().getFragments().stream()
                .filter(VpAuctionGoodsFragment.class::isInstance).findFirst().get();
        // The view model comes from the fragment's own store, so this reads the instance that the
        // recreated fragment uses.
        assertEquals("青花", ViewModelProviders.of(page).get(VpAuctionGoodsViewModel.class).keyword);
    }

    /** The one-auction results page still searches its keyword after a rotation recreates the screen. */
    @Test
    public void oneAuctionKeepsItsKeywordWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneAuctionActivity.class).putExtra("keyword", "青花");
        ActivityController<OneAuctionActivity> one = Robolectric.buildActivity(OneAuctionActivity.class, intent).setup();
        one.recreate();
        Fragment page = one.get().getSupportFragmentManager().getFragments().stream()
                .filter(VpAuctionOneFragment.class::isInstance).findFirst().get();
        // In this view model the keyword sits in an observable field, read with get.
        assertEquals("青花", ViewModelProviders.of(page).get(VpAuctionOneViewModel.class).keywordField.get());
    }

    /** A recycled article row that showed a post's image shows none for a post without one. */
    @Test
    public void recycledArticleRowHidesTheImageForAPostWithoutOne() {
        ImageView cover = new ImageView(RuntimeEnvironment.getApplication());
        // The first bind gives the view an image from the post's img tag; the second, for a post
        // with no img, must leave the view GONE rather than keep the earlier image.
        SearchPostBindingAdapter.bindSearchPostImage(cover, "<p>观瓷笔记</p><img src=\"/stub/img/goods-1.png\">");
        SearchPostBindingAdapter.bindSearchPostImage(cover, "<p>读画笔记</p>");
        assertEquals(View.GONE, cover.getVisibility());
    }
}
