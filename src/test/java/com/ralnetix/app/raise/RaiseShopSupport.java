package com.ralnetix.app.raise;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.testing.Ui;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Raise and shop tests: a signed-in buyer with an address (through the server stand-in's own API),
 * and other modules' screens, which these tests only reach by their routes: each such route opens a
 * bare activity of its own class here, so a test sees which route was taken and with what extras.
 */
public final class RaiseShopSupport {
    private RaiseShopSupport() {
    }

    public static class PayScreen extends Activity {
    }

    public static class AddressListScreen extends Activity {
    }

    public static class MineRaiseScreen extends Activity {
    }

    public static class LoginScreen extends Activity {
    }

    public static class MineOrderScreen extends Activity {
    }

    public static class OrderDetailScreen extends Activity {
    }

    /** Other modules' routes that raise and shop open (the Application has started the router). */
    public static void standForeignRoutes() {
        Ui.stand("/paimai/pay", PayScreen.class);
        Ui.stand("/mine/address_list", AddressListScreen.class);
        Ui.stand("/mine/raise", MineRaiseScreen.class);
        Ui.stand("/sign/Login", LoginScreen.class);
        Ui.stand("/mine/mine_order", MineOrderScreen.class);
        Ui.stand("/mine/order_detail", OrderDetailScreen.class);
    }

    /** Waits until an activity of this class was asked to start; answers its intent (taken off the queue). */
    public static Intent started(Class<? extends Activity> screen) {
        Ui.waitUntil(screen.getSimpleName() + " started", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && !next.getComponent().getClassName().equals(screen.getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs this phone number in with an SMS code (a new number registers) and marks the app signed in. */
    public static void signIn(String mobile) {
        post("service/user/sendLoginCode", "{\"account\":\"" + mobile + "\"}");
        String code = http("GET", "stub/sms?mobile=" + mobile, null);
        JsonElement user = post("service/user/smsLogin", "{\"account\":\"" + mobile + "\",\"verifyCode\":\"" + code + "\"}");
        PrefsHelper.getDefault().putObject("user_info", new com.google.gson.Gson().fromJson(user, com.ralnetix.app.bean._Login.class));
        PrefsHelper.getDefault().putBoolean("is_login", true);
    }

    /** Saves an address for the signed-in user (the first one becomes the default). */
    public static void addAddress(String consignee) {
        post("service/address/saveAddress", "{\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\","
                + "\"UserAddress\":{\"consignee\":\"" + consignee + "\",\"mobilephone\":\"13800000000\",\"tablet\":\"示例街1号\"}}");
    }

    /** Posts to the server stand-in and answers the envelope's data; fails unless code is 200. */
    public static JsonElement post(String path, String json) {
        JsonObject answer = JsonParser.parseString(http("POST", path, json)).getAsJsonObject();
        assertTrue(path + ": " + answer, answer.get("code").getAsInt() == 200);
        return answer.get("data");
    }

    /** The signed-in user's first address. */
    public static String firstAddressId() {
        return post("service/address/addressList", "{}").getAsJsonArray().get(0).getAsJsonObject().get("address_id").getAsString();
    }

    private static String http(String method, String path, String json) {
        try {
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
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
