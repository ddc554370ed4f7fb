/*
 * Checks the shop rules one at a time: the confirm screen's count and total over several lines,
 * and the address check before submitting. It also covers the sign-in check and quantity bounds on
 * the buy sheet, the staff mall's empty list for other accounts, and the promotion page keeping
 * its links in the page with the flag added. Screens are built and starts awaited with the helpers
 * of ShopJobsTest.
 */
package com.ralnetix.app.shop;

import static com.ralnetix.app.raise.RaiseShopSupport.started;
import static com.ralnetix.app.shop.ShopJobsTest.confirm;
import static com.ralnetix.app.shop.ShopJobsTest.open;
import static com.ralnetix.app.shop.ShopJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.raise.RaiseShopSupport;
import com.ralnetix.app.shop.ui.activity.MakesureOrderActivity;
import com.ralnetix.app.shop.ui.activity.PromotionWebActivity;
import com.ralnetix.app.shop.ui.activity.ShopDetailActivity;
import com.ralnetix.app.shop.ui.activity.StaffWelfareActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The rules the shop jobs rest on: the order total, the address and login checks, quantity bounds, staff-only goods, page links. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void app() {
        RaiseShopSupport.standForeignRoutes();
    }

    @Test
    public void theTotalAddsEveryLineAndNoOrderGoesWithoutTheAddressChosenOnTheAddressList() {
        RaiseShopSupport.signIn("13811450301");
        // Two lines, 2 cups at 260.00 and 1 piece at 1200.00, give 3 items and 2 × 260 + 1200 =
        // 1720, shown as ¥1720.0.
        MakesureOrderActivity confirm = confirm("[{\"goods_id\":\"3\",\"price\":\"260.00\",\"num\":2},"
                + "{\"goods_id\":\"1\",\"price\":\"1200.00\",\"num\":1}]");
        Ui.idle(Duration.ofSeconds(1));
        assertTrue(shows(confirm, "共3件商品"));
        assertTrue(shows(confirm, "¥1720.0"));

        // No address was saved for this account, so the submit stops at the address toast and
        // starts nothing.
        Ui.tap(confirm, "提交订单");
        Ui.waitUntil("the address check", () -> "请先选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Ui.tap(confirm, "+ 选择收货地址");
        started(RaiseShopSupport.AddressListScreen.class);
        AddressBean chosen = new AddressBean();
        chosen.setConsignee("孙选址");
        // The screen listens on RxBus for EventSelectedAddress and shows the recipient line for
        // its consignee.
        RxBus.getDefault().post(new EventSelectedAddress(chosen));
        Ui.waitUntil("the chosen address", () -> shows(confirm, "收件人：孙选址"));
    }

    @Test
    public void buyingSignedOutGoesToLoginAndTheQuantityStaysWithinOneAndTheStock() {
        // Signed out, buy now must route to login instead of opening the sheet.
        PrefsHelper.getDefault().putBoolean("is_login", false);
        ARouter.getInstance().build("/shop/shop_detail").withString("goods_id", "2").navigation();
        ShopDetailActivity detail = open(ShopDetailActivity.class);
        Ui.waitUntil("the goods", () -> shows(detail, "行书条幅"));
        Ui.tap(detail, "立即购买");
        started(RaiseShopSupport.LoginScreen.class);

        PrefsHelper.getDefault().putBoolean("is_login", true);
        Ui.tap(detail, "立即购买");
        // The sheet's views are read from its dialog window's decor view.
        View sheet = Ui.topDialog().getWindow().getDecorView();
        TextView quantity = sheet.findViewById(R.id.tv_goodsnum);
        // At 1, minus leaves 1; five plus taps from 1 stop at 3, the stock shown on the sheet.
        sheet.findViewById(R.id.iv_jiangoods).performClick();
        assertEquals("1", quantity.getText().toString());
        for (int i = 0; i < 5; i++) {
            sheet.findViewById(R.id.iv_addgoods).performClick();
        }
        assertEquals("3", quantity.getText().toString());
        assertTrue(shows(detail, "库存3件"));
    }

    @Test
    public void theStaffMallListsNothingForOthers() {
        RaiseShopSupport.signIn("13811450302");
        ARouter.getInstance().build("/shop/shop_staff_welfare").navigation();
        StaffWelfareActivity mall = open(StaffWelfareActivity.class);
        // Waits for the empty-list text, then checks that neither staff item appears for this
        // account.
        Ui.waitUntil("the empty list", () -> shows(mall, "暂无商品"));
        assertTrue(!shows(mall, "行书条幅") && !shows(mall, "青瓷茶杯"));
    }

    @Test
    public void pageLinksOpenInThePageWithTheAppFlag() {
        ARouter.getInstance().build("/shop/shop_promotion_web").withString("url", "https://wap.example/promo?id=7").navigation();
        PromotionWebActivity promo = open(PromotionWebActivity.class);
        WebView web = promo.findViewById(R.id.web_view);
        // A URL that already has a query gets &is_load_app=1 instead of ?is_load_app=1.
        assertEquals("https://wap.example/promo?id=7&is_load_app=1", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Ordinary page links are taken over (true) and loaded in the same WebView, with the flag
        // added by the same ? or & rule.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://wap.example/next.html"));
        assertEquals("https://wap.example/next.html?is_load_app=1", shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, "https://wap.example/list?page=2"));
        assertEquals("https://wap.example/list?page=2&is_load_app=1", shadowOf(web).getLastLoadedUrl());
    }
}
