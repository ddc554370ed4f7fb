package com.ralnetix.app.sign;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnetix.app.base.util.PrefsHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** What a person sees and does on the sign screens, and the server stand-in's test peeks. */
final class SignTestSupport {
    private SignTestSupport() {
    }

    /** The started app, with nobody logged in. */
    static Application loggedOutApp() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.getDefault().putBoolean("is_login", false);
        return app;
    }

    /** Idles the main looper until the condition holds (background Rx work posts to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The shown view whose text or hint is this. */
    @SuppressWarnings("unchecked")
    static <T extends TextView> T view(View root, String label) {
        if (root instanceof TextView) {
            TextView t = (TextView) root;
            if (label.equals(String.valueOf(t.getText())) || label.equals(String.valueOf(t.getHint()))) {
                return (T) t;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = view(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(View root, String hint, String text) {
        view(root, hint).setText(text);
    }

    static void click(View root, String label) {
        view(root, label).performClick();
    }

    /** The SMS code the stand-in last sent to this number. */
    static String smsCode(String mobile) throws Exception {
        return http("GET", "stub/sms?mobile=" + mobile, null);
    }

    static String http(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ralnetix.server") + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** A user the server registered at a first SMS login (no password yet). */
    static void registeredUser(String mobile) throws Exception {
        http("POST", "service/user/SendLoginCodeNew", "{\"account\":\"" + mobile + "\"}");
        http("POST", "service/user/smsLogin", "{\"account\":\"" + mobile + "\",\"verifyCode\":\"" + smsCode(mobile) + "\"}");
    }
}
