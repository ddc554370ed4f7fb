package com.ralnetix.app.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Mine tests (orders, bids, seller, depot, settings, addresses …): signing in and setting up state
 * through the server stand-in's own paths, opening mine's routes as the program does, and other
 * modules' routes answered by a bare screen of their own so a test sees which route was taken.
 */
final class MinebSupport {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private MinebSupport() {
    }

    /** Another module's screen reached by its route. */
    public static class OtherScreen extends Activity {
    }

    /** POSTs JSON to the stand-in as the last signed-in user; answers the envelope (any code). */
    static JsonObject call(String path, String json) {
        try (Response response = HTTP.newCall(new Request.Builder().url(StubServer.start() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The same, answering the envelope's data; fails on a failure answer. */
    static JsonElement post(String path, String json) {
        JsonObject envelope = call(path, json);
        if (envelope.get("code").getAsInt() != 200) {
            throw new AssertionError(path + ": " + envelope.get("msg").getAsString());
        }
        return envelope.get("data");
    }

    /** Signs the number in by SMS code (a new number registers), kept as sign keeps it; answers the user. */
    static _Login login(String mobile) {
        post("service/user/sendLoginCode", "{\"account\":\"" + mobile + "\"}");
        try (Response response = HTTP.newCall(new Request.Builder()
                .url(StubServer.start() + "stub/sms?mobile=" + mobile).build()).execute()) {
            String code = response.body().string().trim();
            JsonElement user = post("service/user/smsLogin", "{\"account\":\"" + mobile + "\",\"verifyCode\":\"" + code + "\"}");
            _Login login = new Gson().fromJson(user, _Login.class);
            PrefsHelper.getDefault().putBoolean("is_login", true);
            PrefsHelper.getDefault().putObject("user_info", login);
            return login;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves an address for the signed-in user (the first one becomes the default); answers its id. */
    static String address(String consignee) {
        post("service/address/saveAddress", "{\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\","
                + "\"UserAddress\":{\"consignee\":\"" + consignee + "\",\"mobilephone\":\"13800000000\",\"tablet\":\"示例街1号\"}}");
        return post("service/address/addressList", "{}").getAsJsonArray().get(0).getAsJsonObject().get("address_id").getAsString();
    }

    /** Opens a route as the program does (through the login interceptor) and starts its screen. */
    static Activity open(String route) {
        return open(route, new Bundle());
    }

    static Activity open(String route, Bundle extras) {
        ARouter.getInstance().build(route).with(extras).navigation();
        return startNext();
    }

    /** Routes of other modules answer with OtherScreen. */
    static void standForeignRoutes(String... paths) {
        try {
            Map<String, RouteMeta> routes = ReflectionHelpers.getStaticField(
                    Class.forName("com.alibaba.android.arouter.core.Warehouse"), "routes");
            for (String path : paths) {
                routes.put(path, RouteMeta.build(RouteType.ACTIVITY, OtherScreen.class, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity asked to start (waiting for it), taken off the queue. */
    static Intent nextStarted() {
        Ui.waitUntil("an activity starts", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity asked to start (waiting for it), started for real. */
    static Activity startNext() {
        Ui.waitUntil("an activity starts", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Ui.startNext();
    }

    /** Starts an activity with the intent a caller would send. */
    static <T extends Activity> T start(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits until the text shows on the screen a person sees. */
    static void waitFor(Activity activity, String text) {
        try {
            Ui.waitUntil("'" + text + "' on screen", () -> Ui.withText(Ui.screen(activity), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + Ui.texts(Ui.screen(activity)));
        }
    }

    static boolean shows(Activity activity, String text) {
        return Ui.withText(Ui.screen(activity), text) != null;
    }

    /** Waits for a toast with this text. */
    static void waitForToast(String text) {
        Ui.waitUntil("toast '" + text + "'", () -> text.equals(toast()));
    }

    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The list row (a direct child of a RecyclerView) that shows this text. */
    static View row(View root, String text) {
        View view = Ui.withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
