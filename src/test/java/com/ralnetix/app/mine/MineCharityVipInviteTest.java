/*
 * Covers four entries of the mine tab, each run as a fresh signed-in user against the stub server.
 * The charity test seeds a donation through the stub and reads it back in the list. The VIP test
 * checks that ordering needs the agreement box and only opens the pay screen, so the membership
 * stays unpaid. The invite test uses two users who log in in turn, so the session is always
 * whoever logged in last. The wallet test hosts the recharge records fragment and drives its view
 * model's load-more and refresh.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.BarRechargeBean;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.ui.fragment.RechargeRecordFragment;
import com.ralnetix.app.mine.viewmodel.RechargeRecordViewModel;
import com.ralnetix.app.paimai.ui.activity.PayDepositActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My charity, the VIP centre (unpaid here), the bar wallet's recharge records, invites: share, records with a date filter, binding a code. */
@RunWith(RobolectricTestRunner.class)
public class MineCharityVipInviteTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void charityMenuShowsMyDonations() {
        MineSupport.login("13813270041");
        // The donation is created directly so that the charity list has a row to show.
        MineSupport.post("service/charity/SaveCharityGoods", "{\"charity_id\":\"401\",\"goods_name\":\"捐赠小品\",\"cat_id\":0}");
        FragmentActivity tab = MineSupport.tab("/mine/Mine");
        Ui.tap(tab, "我的公益");
        Activity charity = MineSupport.startNext();
        MineSupport.see(charity, "捐赠小品");
        assertTrue(Ui.texts(MineSupport.root(charity)).containsAll(java.util.List.of("助学公益拍", "捐助中")));
        Ui.tap(charity, "相关报道");
        // The reports entry has nothing to show here and answers with a toast.
        assertEquals("暂无相关报导", MineSupport.toast());
    }

    @Test
    public void vipOrderNeedsTheAgreementAndGoesToPayUnpaid() {
        MineSupport.login("13813270042");
        FragmentActivity tab = MineSupport.tab("/mine/Mine");
        Ui.tap(tab, "会员中心");
        Activity vip = MineSupport.startNext();
        // The price arrives from the server, so the tap waits until it is shown.
        Ui.waitUntil("the VIP price", () -> Ui.texts(Ui.screen(vip)).contains("199.00"));
        Ui.tap(vip, "立即开通");
        // Without the agreement box checked, the order is refused with a toast.
        assertEquals("请先阅读并同意服务协议", MineSupport.toast());
        MineSupport.find(MineSupport.root(vip), CheckBox.class).performClick();
        Ui.tap(vip, "立即开通");
        Intent pay = MineSupport.next();
        assertEquals(PayDepositActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject info = MineSupport.post("service/UserVip/VipUserInfo", "{}").getAsJsonObject();
        // The amount passed to the pay screen must be the VIP price the server reports.
        assertEquals(info.get("vip_amount").getAsString(), pay.getStringExtra("amount"));
        assertTrue(pay.getStringExtra("order_sn").length() > 0);
        // Only the pay screen was opened, so show_status stays 0.
        assertEquals(0, info.get("show_status").getAsInt());
    }

    @Test
    public void inviteIsSharedRecordedFilteredAndBound() {
        _Login inviter = MineSupport.login("13813270043");
        // Logging in as the invitee last makes it the session the bind screen uses.
        _Login invitee = MineSupport.login("13813270044");
        // the invitee binds the inviter's code from the menu
        FragmentActivity tab = MineSupport.tab("/mine/Mine");
        Ui.tap(tab, "绑定邀请人");
        Activity bind = MineSupport.startNext();
        EditText code = MineSupport.find(MineSupport.root(bind), EditText.class);
        // An unknown code must be refused before the real one is tried.
        code.setText("IV0");
        Ui.tap(bind, "确定");
        Ui.waitUntil("the refusal", () -> "邀请码不存在".equals(MineSupport.toast()));
        // The invite code is IV followed by the inviter's id, the same code the invite screen
        // shows below.
        code.setText("IV" + inviter.getId());
        Ui.tap(bind, "确定");
        MineSupport.see(bind, inviter.getNickname());

        // the inviter shares the code and sees the invitee in the records
        MineSupport.login("13813270043");
        Activity invite = open(MineSupport.tab("/mine/Mine"), "邀请好友");
        MineSupport.see(invite, "IV" + inviter.getId());
        Ui.tap(invite, "立即邀请");
        MineSupport.see(invite, "长按识别参与");
        Ui.tap(invite, "微信好友");
        // Picking a share target closes the share dialog.
        Ui.waitUntil("the share dialog closes", () -> Ui.topDialog() == null);

        Activity records = open(invite, "邀请记录");
        MineSupport.see(records, invitee.getNickname());
        records.findViewById(R.id.iv_sel_time).performClick();
        Activity dates = MineSupport.startNext();
        Ui.tap(dates, "开始时间");
        // Both the start and the end fall in the wheel's first year, so the invitee's record lies
        // outside the range and drops off the list.
        firstYear(dates);
        Ui.tap(dates, "结束时间");
        firstYear(dates);
        Ui.tap(dates, "确定");
        Ui.waitUntil("the invitee filtered out", () -> Ui.withText(MineSupport.root(records), invitee.getNickname()) == null);
        assertNull(Ui.withText(MineSupport.root(records), invitee.getNickname()));
    }

    @Test
    public void barRechargeRecordsLoadMoreShowsEachOrderOnce() {
        MineSupport.login("13813270045");
        List<String> orders = new ArrayList<>();
        // Twelve orders: the first page holds ten and load-more brings the other two.
        for (int i = 0; i < 12; i++) {
            orders.add(MineSupport.post("service/Bar/AddOrder", "{\"amount_id\":\"1\"}").getAsJsonObject().get("order_sn").getAsString());
        }
        // the wallet's recharge tab, shown as the mine tab is: its first load, load-more, pull to refresh
        RechargeRecordFragment tab = RechargeRecordFragment.newInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The same factory and fragment return the fragment's own view model instance.
        RechargeRecordViewModel records = ViewModelProviders.of(tab, AppViewModelFactory.getInstance(host.getApplication())).get(RechargeRecordViewModel.class);
        // The loadingMore flag turning true is taken as the sign that the page has landed.
        Ui.waitUntil("the first page", records.loadingMore::get);
        assertTrue(records.loadingVisible.get());
        records.loadMoreCommand.execute();
        Ui.waitUntil("the next page", records.loadingMore::get);
        Collections.sort(orders);
        // Comparing sorted lists catches both a missing order and one shown twice.
        assertEquals(orders, records.records.stream().map(BarRechargeBean::getOrder_sn).sorted().collect(Collectors.toList()));
        records.refreshCommand.execute();
        Ui.waitUntil("the refresh", records.refreshing::get);
        // Refresh replaces the rows with the first page alone, 10 rows, instead of adding to them.
        assertEquals(10, records.records.size());
    }

    private static Activity open(Activity from, String entry) {
        Ui.tap(from, entry);
        return MineSupport.startNext();
    }

    /** Scrolls the date picker's year wheel to its first year and confirms. */
    private static void firstYear(Activity activity) {
        Ui.waitUntil("the date picker", () -> Ui.topDialog() != null);
        NumberPicker year = MineSupport.find(Ui.screen(activity), NumberPicker.class);
        // The old value is kept for the change notification.
        int old = year.getValue();
        // NumberPicker.setValue does not call the value-change listener, so notifyChange is
        // invoked through reflection with the old and new values to make the dialog take the year.
        year.setValue(0);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(year, "notifyChange",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, old),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 0));
        Ui.tap(activity, "确定");
    }
}
