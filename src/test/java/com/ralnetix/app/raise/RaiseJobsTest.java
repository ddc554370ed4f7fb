/*
 * Drives the crowdfunding screens under Robolectric against the StubServer, one user journey per
 * test: sign a number in, trigger a navigation (an ad link, an ARouter path or a click), then
 * build the screen whose start was recorded and wait for server data to appear. Each navigation is
 * checked through started, which takes recorded start intents off the queue. So open both proves
 * that a route fired and builds the screen with that intent's extras. Routes into other modules
 * are registered again before every test and land on bare activities.
 */
package com.ralnetix.app.raise;

import static com.ralnetix.app.raise.RaiseShopSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.jump.AdsLinkRouter;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.raise.ui.activity.RaiseCreateOrderActivity;
import com.ralnetix.app.raise.ui.activity.RaiseDetailActivity;
import com.ralnetix.app.raise.ui.activity.RaiseGradesActivity;
import com.ralnetix.app.raise.ui.activity.RaiseListActivity;
import com.ralnetix.app.raise.ui.activity.RaiseOrderDetailActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Crowdfunding list and detail, supporting a project, a supporter's order, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RaiseJobsTest {

    @BeforeClass
    public static void server() {
        // Started once for the whole class; each test below signs in with a different number.
        StubServer.start();
    }

    @Before
    public void routes() {
        // Runs before every test, so pay, address, login and mine routes resolve to the bare
        // activities in RaiseShopSupport, whose starts started can await.
        RaiseShopSupport.standForeignRoutes();
    }

    /**
     * Waits for a start of exactly this class, dropping queued starts of other classes on the way.
     * It then builds the activity from that intent, so it reads the extras the navigation put in;
     * setup takes it through create, start and resume.
     */
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = started(screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A text must equal one of the screen's collected texts as a whole; a fragment of a longer
     * label does not match.
     */
    static boolean shows(Activity activity, String text) {
        return Ui.texts(Ui.screen(activity)).contains(text);
    }

    @Test
    public void listFromAnAdOpensMyCrowdfundingAndTheProjectToFollowShareAndAsk() {
        RaiseShopSupport.signIn("13811450001");
        AdsListFunBean ad = new AdsListFunBean();
        // Routing link type 9 records a start of RaiseListActivity, which open then awaits.
        ad.setLink_type("9");
        AdsLinkRouter.route(ad);
        RaiseListActivity list = open(RaiseListActivity.class);
        Ui.waitUntil("the project in the list", () -> shows(list, "示例艺术展众筹"));

        // The title bar's right icon leads to the user's own crowdfunding; consuming that start
        // here checks the route before the tap below starts the detail.
        list.findViewById(com.ralnetix.app.base.R.id.iv_right).performClick();
        started(RaiseShopSupport.MineRaiseScreen.class);

        Ui.tap(list, "示例艺术展众筹");
        RaiseDetailActivity detail = open(RaiseDetailActivity.class);
        Ui.waitUntil("the project and its grades", () -> shows(detail, "为示例艺术展筹款") && shows(detail, "支持99元"));
        // Following is confirmed only by the toast, which comes after the server answers, hence
        // the wait.
        detail.findViewById(R.id.iv_raise_detail_collect).performClick();
        Ui.waitUntil("followed", () -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        detail.findViewById(R.id.iv_raise_detail_share).performClick();
        // Fragment transactions commit on a later main-looper pass, so the share sheet tagged
        // share is looked up only after idling.
        Ui.idle(Duration.ofMillis(100));
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("share") != null);

        // Registers a customer-service account with the chat client and stores its name and
        // password under the preference keys, giving the chat button credentials to use; the
        // callbacks ignore the outcome.
        ChatClient.getInstance().register("kefu_13811450001", "secret", new Callback() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
        PrefsHelper.getDefault().putString("kefu_account", "kefu_13811450001");
        PrefsHelper.getDefault().putString("kefu_pswd", "secret");
        detail.findViewById(R.id.tv_chat_kefu).performClick();
        // The chat screen must receive the service number configured in AppConfig.
        assertEquals(AppConfig.SERVICE_IM_NUMBER, started(ChatActivity.class).getStringExtra(ChatActivity.EXTRA_SERVICE_IM_NUMBER));
    }

    @Test
    public void supportingAGradeCreatesAnOrderAndGoesToPayWhichStaysUnpaid() {
        RaiseShopSupport.signIn("13811450002");
        // The first saved address becomes the default, which the create-order screen later shows.
        RaiseShopSupport.addAddress("张支持");
        ARouter.getInstance().build("/raise/raise_detail").withString("raise_id", "501").navigation();
        RaiseDetailActivity detail = open(RaiseDetailActivity.class);
        Ui.waitUntil("the grades", () -> shows(detail, "查看全部档位") && shows(detail, "支持99元"));
        Ui.tap(detail, "查看全部档位");

        RaiseGradesActivity grades = open(RaiseGradesActivity.class);
        Ui.waitUntil("the grades", () -> shows(grades, "展览门票一张"));
        // Supports the first grade found in the list; the create-order screen it opens must show
        // the default address before the agreement and submit are tapped.
        grades.findViewById(R.id.tv_support).performClick();

        RaiseCreateOrderActivity create = open(RaiseCreateOrderActivity.class);
        Ui.waitUntil("the default address", () -> shows(create, "张支持"));
        Ui.tap(create, "我已阅读并同意");
        Ui.tap(create, "提交订单");

        Intent pay = started(RaiseShopSupport.PayScreen.class);
        // The pay route gets the grade's price as two-decimal text and pay_goods_type 2, whereas
        // the shop orders in ShopJobsTest send 1.
        assertEquals("99.00", pay.getStringExtra("amount"));
        assertEquals(2, pay.getIntExtra("pay_goods_type", 0));
        assertFalse(pay.getStringExtra("order_sn").isEmpty());
        // With no pay_success event on the bus, nothing else is started within a second, so no
        // pay-success screen appears.
        Ui.idle(Duration.ofSeconds(1));
        assertNull("no pay-success screen while unpaid", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void orderDetailShowsTheSupportersOrderAndOpensItsProject() {
        RaiseShopSupport.signIn("13811450003");
        RaiseShopSupport.addAddress("李支持");
        // Creates the order through the API instead of the screens: project 501, grade 5012,
        // express type 1 and the new address's id; the envelope's data holds the order number.
        String orderSn = RaiseShopSupport.post("service/funding/addOrder", "{\"fid\":\"501\",\"gid\":\"5012\",\"express_type\":1,"
                + "\"address_id\":\"" + RaiseShopSupport.firstAddressId() + "\"}").getAsJsonObject().get("order_sn").getAsString();

        ARouter.getInstance().build("/raise/raise_order_detail").withString("order_sn", orderSn).navigation();
        RaiseOrderDetailActivity order = open(RaiseOrderDetailActivity.class);
        // The order loads from the server by its number and must show the unpaid status, then the
        // project name and the grade's item.
        Ui.waitUntil("the order", () -> shows(order, "订单编号：" + orderSn) && shows(order, "订单状态：待付款"));
        assertTrue(shows(order, "示例艺术展众筹"));
        assertTrue(shows(order, "限量画册一本"));

        // Tapping the project picture goes back to that project's detail, keyed by raise_id 501.
        order.findViewById(R.id.iv_raise_img).performClick();
        assertEquals("501", started(RaiseDetailActivity.class).getStringExtra("raise_id"));
    }
}
