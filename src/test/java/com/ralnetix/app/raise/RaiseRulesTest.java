/*
 * Checks the rules under the crowdfunding flows one at a time, mostly by building a screen or view
 * model directly with chosen extras rather than navigating to it. Each failed submit is probed by
 * expecting a specific toast, and an empty start queue shows that no screen followed. The
 * pay-success screen is reached only through string events on RxBus. The grade click rules are
 * tested on RaiseDetailViewModel alone, reading its toast events.
 */
package com.ralnetix.app.raise;

import static com.ralnetix.app.raise.RaiseJobsTest.shows;
import static com.ralnetix.app.raise.RaiseShopSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.raise.RaiseBean;
import com.ralnetix.app.bean.raise.RaiseGradeBean;
import com.ralnetix.app.raise.app.RaiseRepositoryProvider;
import com.ralnetix.app.raise.databinding.ActivityRaiseCreateBinding;
import com.ralnetix.app.raise.ui.activity.RaiseCreateOrderActivity;
import com.ralnetix.app.raise.ui.activity.RaiseOrderDetailActivity;
import com.ralnetix.app.raise.ui.activity.RaisePaySuccessActivity;
import com.ralnetix.app.raise.viewmodel.RaiseDetailViewModel;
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
import java.util.ArrayList;
import java.util.List;

/** The rules the crowdfunding jobs rest on: order checks, the pay-success event, grade time window and login, unknown orders. */
@RunWith(RobolectricTestRunner.class)
public class RaiseRulesTest {

    @BeforeClass
    public static void server() {
        // Started once for the whole class, as in RaiseJobsTest.
        StubServer.start();
    }

    @Before
    public void app() {
        RaiseShopSupport.standForeignRoutes();
    }

    /** The create-order screen as a grade opens it: grade 5011 of project 501. */
    static RaiseCreateOrderActivity createOrder() {
        // grade_type 1 carries its price in item_price, here 99, unlike the type 3 grade in the
        // next test, where the supporter types the amount.
        Bundle grade = new Bundle();
        grade.putString("raise_id", "501");
        grade.putString("gid", "5011");
        grade.putString("project_name", "示例艺术展众筹");
        grade.putDouble("item_price", 99);
        grade.putInt("grade_type", 1);
        // Built straight from an Intent, so no route or start is recorded and the queue stays
        // empty for the checks that follow.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RaiseCreateOrderActivity.class).putExtras(grade);
        return Robolectric.buildActivity(RaiseCreateOrderActivity.class, intent).setup().get();
    }

    /**
     * Passes only when the latest toast equals the message exactly; a different check's toast
     * keeps it waiting.
     */
    static void submitExpecting(RaiseCreateOrderActivity create, String message) {
        Ui.tap(create, "提交订单");
        Ui.waitUntil(message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anOrderNeedsAnAddressThenAnInvoiceTitleWhenAskedThenTheAgreement() {
        RaiseShopSupport.signIn("13811450201");
        RaiseCreateOrderActivity create = createOrder();
        // No address was saved for this number, so once the default-address lookup settles, the
        // first submit fails on the address.
        Ui.idle(Duration.ofSeconds(1));
        submitExpecting(create, "请选择收货地址");
        Ui.tap(create, "+ 选择收货地址");
        // The screen listens on RxBus for EventSelectedAddress and shows its consignee as the
        // chosen address.
        started(RaiseShopSupport.AddressListScreen.class);

        AddressBean chosen = new AddressBean();
        chosen.setAddress_id("1");
        chosen.setConsignee("赵选址");
        RxBus.getDefault().post(new EventSelectedAddress(chosen));
        Ui.waitUntil("the chosen address", () -> shows(create, "赵选址"));
        // Turning the invoice option on with no title makes the invoice title the next failing
        // check. Turning it off again leaves only the agreement, so the checks run address,
        // invoice title, agreement.
        Ui.tap(create, "需要发票");
        submitExpecting(create, "请填写发票抬头");
        Ui.tap(create, "需要发票");
        submitExpecting(create, "阅读并同意支持者协议");
        // None of the three failed submits may start the pay route or any other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A grade whose amount the supporter types takes it from its decimal point on. */
    @Test
    public void aTypedAmountMayStartWithItsDecimalPoint() {
        RaiseShopSupport.signIn("13811450204");
        Bundle grade = new Bundle();
        grade.putString("raise_id", "501");
        grade.putString("gid", "5011");
        grade.putInt("grade_type", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RaiseCreateOrderActivity.class).putExtras(grade);
        RaiseCreateOrderActivity create = Robolectric.buildActivity(RaiseCreateOrderActivity.class, intent).setup().get();
        // The content view's first child is the root inflated through data binding, so getBinding
        // returns the screen's binding and the amount field can be typed into directly.
        ActivityRaiseCreateBinding binding = DataBindingUtil.getBinding(((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        // A lone point and then .5 are typed; the price handling must take both. The submit then
        // goes on to the address check, since no address was saved for this number.
        binding.priceEdit.setText(".");
        binding.priceEdit.setText(".5");
        Ui.idle(Duration.ofSeconds(1));
        submitExpecting(create, "请选择收货地址");
    }

    @Test
    public void onlyThePaySuccessEventOpensPaySuccessWhoseButtonsOpenTheOrders() {
        RaiseShopSupport.signIn("13811450202");
        RaiseShopSupport.addAddress("钱支持");
        RaiseCreateOrderActivity create = createOrder();
        Ui.waitUntil("the default address", () -> shows(create, "钱支持"));
        Ui.tap(create, "我已阅读并同意");
        Ui.tap(create, "提交订单");
        // The order number the pay route gets is the one the pay-success screen must carry as
        // order_id.
        String orderSn = started(RaiseShopSupport.PayScreen.class).getStringExtra("order_sn");
        // A cancel event must start nothing: half a second later the start queue is still empty.
        RxBus.getDefault().post("pay_cancel");
        Ui.idle(Duration.ofMillis(500));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Only this event starts RaisePaySuccessActivity, from the create-order activity that is
        // still open.
        RxBus.getDefault().post("pay_success");
        Intent success = started(RaisePaySuccessActivity.class);
        assertEquals(orderSn, success.getStringExtra("order_id"));
        // The success page is built from the captured intent and loads the order by that number;
        // its price must read ¥99, the grade's 99.
        RaisePaySuccessActivity page = Robolectric.buildActivity(RaisePaySuccessActivity.class, success).setup().get();
        Ui.waitUntil("the paid order", () -> shows(page, orderSn) && shows(page, "¥99"));
        Ui.tap(page, "查看订单");
        assertEquals(orderSn, started(RaiseOrderDetailActivity.class).getStringExtra("order_sn"));
        Ui.tap(page, "我的众筹");
        started(RaiseShopSupport.MineRaiseScreen.class);
    }

    @Test
    public void aGradeOpensOnlyWhileTheProjectRunsAndOnlySignedIn() {
        // The view model is made directly with the module's repository, so grade clicks run
        // without any screen; its toast texts are collected in order.
        RaiseDetailViewModel detail = new RaiseDetailViewModel(RuntimeEnvironment.getApplication(), RaiseRepositoryProvider.provideRepository());
        List<String> messages = new ArrayList<>();
        detail.getUiEvents().toastEvent.observeForever(messages::add);
        RaiseGradeBean grade = new RaiseGradeBean();
        grade.setGrade_numb("10");
        RaiseBean project = new RaiseBean();
        // The field holds this same RaiseBean, so setting the times below changes what each click
        // sees.
        detail.raiseBean.set(project);
        // Times are Unix seconds: a project starting one hour ahead and ending two hours ahead has
        // not started, and one that started two hours back and ended one hour back is over.
        long now = System.currentTimeMillis() / 1000;

        PrefsHelper.getDefault().putBoolean("is_login", true);
        project.setStart_time(now + 3600);
        project.setEnd_time(now + 7200);
        detail.gradeClickListener.onItemClick(null, grade, 0);
        // Idling lets each click's toast arrive before the times change.
        Ui.idle(Duration.ofMillis(100));
        project.setStart_time(now - 7200);
        project.setEnd_time(now - 3600);
        detail.gradeClickListener.onItemClick(null, grade, 0);
        Ui.idle(Duration.ofMillis(100));
        assertEquals(List.of("项目未开始", "项目已结束"), messages);

        // Signed out, with the project still over, the click still goes to the login route.
        PrefsHelper.getDefault().putBoolean("is_login", false);
        detail.gradeClickListener.onItemClick(null, grade, 0);
        started(RaiseShopSupport.LoginScreen.class);
    }

    @Test
    public void anOrderThatIsNotTheUsersShowsTheServersMessage() {
        RaiseShopSupport.signIn("13811450203");
        // An order number the server does not know; the screen shows the server's own error
        // message as a toast.
        ARouter.getInstance().build("/raise/raise_order_detail").withString("order_sn", "NO-SUCH-ORDER").navigation();
        RaiseJobsTest.open(RaiseOrderDetailActivity.class);
        Ui.waitUntil("the server's message", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
