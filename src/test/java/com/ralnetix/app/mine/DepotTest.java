/*
 * Walks a staff member's depot screens against the stub server, starting from the manage page
 * reached through the mine tab. menu taps an entry on the manage page, starts the activity it
 * requested and checks for the given text. It returns that screen so the caller can keep working
 * in it. The single test checks the census counts and filters the stock total first by category,
 * then by artist. It then opens the outgoing and incoming lists, searches for a work, opens its
 * detail, asks to borrow it, and finds the request among the records under review.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ralnetix.app.mine.databinding.ActivityDepotSearchBinding;
import com.ralnetix.app.mine.ui.activity.DepotDetailActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A staff member's depot: census, the total with category and artist filters, leave and today lists, search, detail and borrowing. */
@RunWith(RobolectricTestRunner.class)
public class DepotTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * The manage activity stays open across calls, so every entry is tapped on the same screen,
     * and the returned activity is the one that tap started.
     */
    private static Activity menu(Activity manage, String entry, String shows) {
        Ui.tap(manage, entry);
        Activity screen = MineSupport.startNext();
        MineSupport.see(screen, shows);
        return screen;
    }

    @Test
    public void staffFiltersTheStockSearchesAndBorrows() {
        MineSupport.login("13900000000");
        Ui.tap(MineSupport.tab("/mine/Mine"), "库房管理");
        Activity manage = MineSupport.startNext();
        MineSupport.see(manage, "在库 2 件");
        MineSupport.see(manage, "今日出库 1 件");

        Activity total = menu(manage, "库存总表", "粉彩瓶");
        MineSupport.see(total, "山水中堂");
        Ui.tap(total, "筛选");
        Ui.tap(total, "瓷器");
        Ui.tap(total, "确定");
        // After filtering to porcelain the ink painting has to disappear; waiting covers the list
        // reload.
        Ui.waitUntil("only porcelain listed", () -> !MineSupport.shows(total, "山水中堂"));
        MineSupport.see(total, "粉彩瓶");
        Ui.tap(total, "筛选");
        // Reset clears the category choice before the artist filter is tried, so the two filters
        // do not combine.
        Ui.tap(total, "重置");
        Ui.tap(total, "艺术家");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ExpandableListView artists = popup.getContentView().findViewById(R.id.elv_artistlist);
        // The artist list is grouped by initial letter. 'S' - 'A' gives group 18, and child 0 is
        // its first artist. The packed position is turned into a flat index, which is what
        // performItemClick takes.
        artists.performItemClick(null, artists.getFlatListPosition(ExpandableListView.getPackedPositionForChild('S' - 'A', 0)), 0);
        // The chosen artist shows on the filter bar with a work count of 2 before the choice is
        // confirmed.
        MineSupport.see(total, "示例艺术家-2 件");
        Ui.tap(total, "确定");
        MineSupport.see(total, "山水中堂");
        assertFalse(MineSupport.shows(total, "粉彩瓶"));

        menu(manage, "出库记录", "行书扇面");
        menu(manage, "今日出库", "行书扇面");
        Activity todayIn = menu(manage, "今日入库", "山水中堂");
        assertFalse(MineSupport.shows(todayIn, "粉彩瓶"));

        Activity search = menu(manage, "搜索作品", "清空历史");
        // The search box is read from the data binding attached to the first child of the content
        // view.
        EditText keyword = ((ActivityDepotSearchBinding) DataBindingUtil.getBinding(
                ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0))).etSearch;
        keyword.setText("粉彩");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineSupport.see(search, "粉彩瓶");
        MineSupport.row(Ui.screen(search), "粉彩瓶").performClick();
        Activity detail = MineSupport.startNext();
        assertEquals(DepotDetailActivity.class, detail.getClass());
        MineSupport.see(detail, "高40cm");
        Ui.tap(detail, "申请借调");
        Ui.tap(detail, "确定");
        // Once confirmed, the detail shows the loan as under review, and the borrowing record's
        // review tab is then expected to list the same work.
        MineSupport.see(detail, "借出申请审核中");

        Activity borrowed = MineSupport.open("/mine/depot_borrowing_record");
        Ui.tap(borrowed, "审核中");
        MineSupport.see(borrowed, "粉彩瓶");
    }
}
