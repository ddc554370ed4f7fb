/*
 * Opens the e-contract page by its route, passing a contract address returned by the stub server
 * and the logged-in user's phone. It checks that the WebView loaded the address with the phone
 * appended. It then calls the page's backwap bridge and checks that this finishes the activity.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The e-contract page, reached by its route with the server's contract address and the user's phone. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void contractPageLoadsTheServersAddressForThePhoneAndItsBackBridgeCloses() throws Exception {
        _Login staff = MineSupport.login("13900000000");
        // The contract address comes from the fxq_jump_url field of the staff member's stock check
        // response.
        String url = MineSupport.post("service/StockGoods/JudgeStockVipUser", "{}").getAsJsonObject().get("fxq_jump_url").getAsString();
        // The message argument prints the URL if it does not begin with the server's base address.
        assertTrue(url, url.startsWith(StubServer.start()));
        Bundle extras = new Bundle();
        extras.putString("url", url);
        extras.putString("phone_number", staff.getMobilephone());
        Activity contract = MineSupport.open("/mine/contract", extras);
        WebView page = contract.findViewById(R.id.webView);
        // The phone number is joined straight onto the address with no separator.
        assertEquals(url + "13900000000", shadowOf(page).getLastLoadedUrl());

        Object bridge = shadowOf(page).getJavascriptInterface("backwap");
        // The bridge method is found by name and invoked by reflection, as page script would call
        // it.
        java.lang.reflect.Method toBack = bridge.getClass().getMethod("toBack");
        toBack.setAccessible(true);
        toBack.invoke(bridge);
        Ui.waitUntil("the page closes", contract::isFinishing);
    }
}
