/*
 * Checks the rules the mine tab's screens enforce, in Robolectric against the stub server. The
 * cases are the menu's sign-in gate and staff entries, a homepage tap made before the artist
 * detail loads, the single-field editor's empty-text and ID-number checks, the franchisee nickname
 * lock, the refusal of one's own invite code, and the date filter that needs both dates. The
 * checks read the latest toast and the queue of started-activity intents, and most of them start
 * screens directly or through routes.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.mine.ui.activity.SelectDateActivity;
import com.ralnetix.app.mine.ui.activity.UpdateUserContentActivity;
import com.ralnetix.app.sign.ui.activity.OneKeyLoginActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the mine tab's screens rest on: the menu's gate and rights, the editor's checks, invite and date checks. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    /**
     * Runs once before any test in the class, so every screen's requests have a server to reach.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void menuAsksSignedOutUsersToLogInAndShowsStaffTheirEntries() {
        // With is_login false the tab treats the user as signed out, so the homepage entry sends
        // them to OneKeyLoginActivity; next() only reads that intent and starts nothing.
        PrefsHelper.getDefault().putBoolean("is_login", false);
        FragmentActivity out = MineSupport.tab("/mine/Mine");
        Ui.tap(out, "我的主页");
        assertEquals(OneKeyLoginActivity.class.getName(), MineSupport.next().getComponent().getClassName());

        MineSupport.login("13900000000");
        FragmentActivity staff = MineSupport.tab("/mine/Mine");
        // The rights arrive after the tab is shown, so this waits until both staff entries appear
        // for this account.
        Ui.waitUntil("the rights", () -> Ui.texts(Ui.screen(staff)).containsAll(List.of("库房管理", "伙伴商城")));
    }

    @Test
    public void homepageTappedBeforeTheArtistDetailArrivesOpensOnceItHas() {
        _Login me = MineSupport.login("13813270063");
        TestScheduler io = new TestScheduler();
        // Every IO scheduler request now gets the TestScheduler, so the request the tab makes when
        // it opens waits until triggerActions and the first tap happens before any data arrives.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        FragmentActivity tab;
        try {
            tab = MineSupport.tab("/mine/Mine");
            Ui.tap(tab, "我的主页");
        } finally {
            // Resetting in finally restores the real IO scheduler even if opening the tab fails;
            // work queued before the reset stays on the TestScheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        io.triggerActions();
        // triggerActions runs the held request, and the idle lets its result reach the main thread
        // before the next tap.
        Ui.idle(java.time.Duration.ofMillis(100));
        Ui.tap(tab, "我的主页");
        // next() takes the first queued start, so this requires that the start following the early
        // tap carries this user's id.
        assertEquals(me.getId(), MineSupport.next().getStringExtra("artist_id"));
    }

    /**
     * Builds the editor directly with an empty content extra; setup() runs the activity through
     * resume, and the type extra selects which check the save applies.
     */
    private static Activity editor(String type) {
        Bundle extras = new Bundle();
        extras.putString("title", "标题");
        extras.putString("type", type);
        extras.putString("content", "");
        return Robolectric.buildActivity(UpdateUserContentActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), UpdateUserContentActivity.class).putExtras(extras)).setup().get();
    }

    @Test
    public void editorRefusesEmptyTextAndBadIdNumbersAndFranchiseesKeepTheirNickname() {
        Activity name = editor("nick_name");
        Ui.tap(name, "保存");
        assertEquals("输入内容不能为空", MineSupport.toast());
        assertFalse(name.isFinishing());
        Activity id = editor("id_number");
        // Five digits are too few for an ID number, so the save is refused and the editor stays
        // open.
        MineSupport.find(MineSupport.root(id), EditText.class).setText("12345");
        Ui.tap(id, "保存");
        assertEquals("身份证号码输入有误", MineSupport.toast());
        assertFalse(id.isFinishing());

        // a franchisee (as the mine tab keeps the signed-in user once the server says so)
        _Login login = MineSupport.login("13813270061");
        // Only the locally stored user is marked as a franchisee; the profile screen reads
        // user_info, so the nickname row shows a toast and starts nothing.
        login.setFranchisee_status(1);
        PrefsHelper.getDefault().putObject("user_info", login);
        Activity info = MineSupport.open("/mine/user_info", null);
        MineSupport.see(info, login.getNickname());
        Ui.tap(info, "昵称");
        assertEquals("昵称无法修改，请联系客服", MineSupport.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void ownInviteCodeIsRefusedAndTheDateFilterNeedsBothDates() {
        _Login me = MineSupport.login("13813270062");
        FragmentActivity tab = MineSupport.tab("/mine/Mine");
        Ui.tap(tab, "绑定邀请人");
        Activity bind = MineSupport.startNext();
        // The test treats IV followed by the user's id as the user's own invite code; the wait
        // allows for the refusal coming back after a server call.
        MineSupport.find(MineSupport.root(bind), EditText.class).setText("IV" + me.getId());
        Ui.tap(bind, "确定");
        Ui.waitUntil("the refusal", () -> "不能绑定自己的邀请码".equals(MineSupport.toast()));

        Activity dates = Robolectric.buildActivity(SelectDateActivity.class).setup().get();
        Ui.tap(dates, "确定");
        assertEquals("请选择开始时间", MineSupport.toast());
        Ui.tap(dates, "开始时间");
        // After the start-time picker opens, the first 确定 accepts a start date and the second is
        // the screen's own button, which is now refused only for the missing end date.
        Ui.tap(dates, "确定");
        Ui.tap(dates, "确定");
        assertEquals("请选择结束时间", MineSupport.toast());
        assertTrue(!dates.isFinishing());
    }
}
