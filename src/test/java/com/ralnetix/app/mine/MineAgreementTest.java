/*
 * Opens the agreement route once for each agreement type while signed out. It checks that the
 * screen shows the expected title and that its WebView loaded either an https page or a bundled
 * asset. Asset URLs are turned back into asset paths and opened from the application's assets, to
 * prove that each page ships and has a title element, and the loop counts these pages.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreements route (open signed out too) shows each kind's title and loads its page; the asset pages ship. */
@RunWith(RobolectricTestRunner.class)
public class MineAgreementTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void eachAgreementKindShowsItsTitleAndPage() throws Exception {
        // The user is signed out, so the route must open without a login.
        PrefsHelper.getDefault().putBoolean("is_login", false);
        // Each pair holds the type passed in the extras and the title the page must show.
        String[][] kinds = {{"agreement_type_private", "隐私协议"}, {"agreement_type_USER", "用户协议"},
                {"agreement_type_bid", "代理竞买协议"}, {"agreement_type_crowd", "示例平台众筹支持者协议"},
                {"agreement_type_auction_pub", "示例平台拍品发布规范"}, {"agreement_type_join", "示例平台加盟入驻协议"},
                {"agreement_type_paiyipai_auction", "单品拍卖规则"}, {"agreement_type_vip", "服务协议"}};
        int assets = 0;
        for (String[] kind : kinds) {
            Bundle extras = new Bundle();
            extras.putString("agrTpye", kind[0]);
            Activity page = MineSupport.open("/mine/areement", extras);
            assertTrue(kind[0], Ui.texts(MineSupport.root(page)).contains(kind[1]));
            // Robolectric's WebView shadow records the last URL handed to loadUrl.
            String url = shadowOf((WebView) MineSupport.find(MineSupport.root(page), WebView.class)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://") || url.startsWith("file:///android_asset/"));
            if (url.startsWith("file:///android_asset/")) {
                // The URL may be percent-encoded, so it is decoded before it is used as an asset
                // path.
                String path = URLDecoder.decode(url.substring("file:///android_asset/".length()), StandardCharsets.UTF_8);
                try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
                    assertTrue(path, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"));
                }
                assets++;
            }
        }
        // Exactly five of the eight types must use bundled pages; the other three load https
        // pages.
        assertEquals(5, assets);
    }
}
