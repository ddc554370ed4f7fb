/*
 * Checks rule-level helpers: login routing through LoginInterceptorImpl, number formatting,
 * calendar day differences, and the multipart body that HttpUploadUtils sends. The interceptor
 * test toggles the is_login preference and reads each callback outcome through route. The upload
 * test captures the raw request body with a local HttpServer and compares everything before the
 * closing boundary.
 */
package com.ralnetix.app.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.ralnetix.app.base.router.RouterActivityPath;
import com.ralnetix.app.base.router.interceptor.LoginInterceptorImpl;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.HttpUploadUtils;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.TimeUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    /**
     * Runs the interceptor synchronously on a Postcard for the path and records which callback
     * fired. An empty result means neither callback was called.
     */
    private static String route(String path) {
        StringBuilder outcome = new StringBuilder();
        new LoginInterceptorImpl().process(new Postcard(path, "g"), new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                outcome.append("continue");
            }

            @Override
            public void onInterrupt(Throwable exception) {
                outcome.append("interrupt");
            }
        });
        return outcome.toString();
    }

    /** Logged out, only the whitelist (login, public pages, search) passes; logged in, all do. */
    @Test
    public void loginInterceptorLetsWhitelistThroughUntilLoggedIn() {
        // The flag is written false first, so the whitelist checks do not depend on an earlier
        // test having left it true.
        AppContext.init(RuntimeEnvironment.getApplication());
        PrefsHelper.getDefault().putBoolean("is_login", false);
        assertEquals("continue", route(RouterActivityPath.Sign.PAGER_LOGIN));
        assertEquals("continue", route(RouterActivityPath.Fun.PAGER_TIKTOK));
        assertEquals("continue", route(RouterActivityPath.Home.PAGER_SERRAH));
        assertEquals("interrupt", route(RouterActivityPath.Mine.PAGER_ADDRESS_LIST));
        PrefsHelper.getDefault().putBoolean("is_login", true);
        // The finally block resets is_login to false, so later tests in the same process start
        // logged out.
        try {
            assertEquals("continue", route(RouterActivityPath.Mine.PAGER_ADDRESS_LIST));
        } finally {
            PrefsHelper.getDefault().putBoolean("is_login", false);
        }
    }

    @Test
    public void numberFormatterRoundsToCentsAndTrimsOrPadsDecimals() {
        // Trailing zeros are dropped: 100.0 gives "100" and 99.50 gives "99.5". 0.005 rounds up to
        // one cent, giving "0.01".
        assertEquals("100", NumberFormatter.formatOptionalDecimals(100.0));
        assertEquals("99.5", NumberFormatter.formatOptionalDecimals(99.50));
        assertEquals("0.01", NumberFormatter.formatOptionalDecimals(0.005));
        assertEquals("12.3", NumberFormatter.formatNumberString("12.30"));
        // null becomes "0", and non-numeric text is returned unchanged.
        assertEquals("0", NumberFormatter.formatNumberString(null));
        assertEquals("面议", NumberFormatter.formatNumberString("面议"));
        // formatPrice pads to two decimals, and an empty string becomes "0.00".
        assertEquals("128.50", NumberFormatter.formatPrice("128.5"));
        assertEquals("0.00", NumberFormatter.formatPrice(""));
        // 3/8 is 0.375, shown as 37.5%. A zero denominator yields "0%" rather than an exception.
        assertEquals("37.5%", NumberFormatter.formatPercent("3", "8"));
        assertEquals("0%", NumberFormatter.formatPercent("3", "0"));
        // Without a fraction, the second element is an empty string rather than missing.
        assertArrayEquals(new String[]{"128", "50"}, NumberFormatter.splitIntegerAndFraction("128.50"));
        assertArrayEquals(new String[]{"128", ""}, NumberFormatter.splitIntegerAndFraction("128"));
    }

    /** Calendar days between dates years apart count every year between (not "yesterday"). */
    @Test
    public void dayDiffCountsEveryYearBetween() {
        // Calendar months are zero-based, so 0 is January and 11 is December. From the last day of
        // one year to the first day of the year after next is 1 + 365 = 366 days, since the year
        // between is not a leap year.
        long newYear2026 = new GregorianCalendar(2026, 0, 1).getTimeInMillis();
        long lastDay2024 = new GregorianCalendar(2024, 11, 31).getTimeInMillis();
        // The sign follows argument order, first minus second, so swapping the arguments gives
        // -366.
        assertEquals(366, TimeUtils.dayDiff(newYear2026, lastDay2024));
        assertEquals(-366, TimeUtils.dayDiff(lastDay2024, newYear2026));
    }

    /** The upload body holds the file part byte-exact, then the "thumb" field, then the closing boundary. */
    @Test
    public void uploadFilesSendsTheFileExactlyAndTheThumbFieldBeforeTheClosingBoundary() throws Exception {
        // The handler copies the whole request body into this buffer before answering, so the body
        // can be inspected after the server stops.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().transferTo(body);
            // The length 3 matches the bytes "ok\n". The assertion below expects "ok", so the
            // trailing newline is not part of the returned result.
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write("ok\n".getBytes());
            exchange.close();
        });
        server.start();
        File file = File.createTempFile("photo", ".jpg");
        // Three known bytes make the file part easy to match exactly in the captured body.
        Files.write(file.toPath(), "abc".getBytes());
        try {
            assertEquals("ok", HttpUploadUtils.uploadFiles(Collections.singletonList(file.getPath()),
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
        } finally {
            server.stop(0);
        }
        // Everything before the closing boundary marker is compared. The file part named file0
        // with the temp file's name, then the thumb field holding goods_image, must appear in that
        // order with CRLF breaks.
        String sent = body.toString("UTF-8");
        assertEquals("--*sg54ghh5*\r\nContent-Disposition: form-data; name=\"file0\"; filename=\"" + file.getName()
                + "\"\r\n\r\nabc\r\n--*sg54ghh5*\r\nContent-Disposition:form-data;name=\"thumb\"\r\n\r\ngoods_image",
                sent.substring(0, sent.indexOf("\r\n--*sg54ghh5*--")));
    }
}
