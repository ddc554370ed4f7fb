package com.ralnetix.app.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Mine tests: signing in and setting up state through the server stand-in's own paths, opening mine's
 * routes as the program does, and other modules' routes answered by a bare screen of their own so a
 * test sees which route was taken.
 */
final class MineSupport {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private MineSupport() {
    }

    /** POSTs a JSON body to the stand-in as the last user signed in; answers the whole envelope. */
    static JsonObject call(String path, String json) {
        try (Response response = HTTP.newCall(new Request.Builder().url(StubServer.start() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The same, answering the data; fails on a failure answer. */
    static JsonElement post(String path, String json) {
        JsonObject envelope = call(path, json);
        if (envelope.get("code").getAsInt() != 200) {
            throw new AssertionError(path + ": " + envelope.get("msg").getAsString());
        }
        return envelope.get("data");
    }

    /** Signs the number in by SMS code, kept as sign keeps it; the app's next requests are this user's. */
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

    /** The fragment a route gives, shown in a plain activity as the main screen shows its tabs. */
    static FragmentActivity tab(String route) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Opens a route as the program does and starts the screen it leads to. */
    static Activity open(String route, android.os.Bundle extras) {
        ARouter.getInstance().build(route).with(extras).navigation();
        return startNext();
    }

    /** The next activity asked to start (waiting for it), taken off the queue. */
    static Intent next() {
        Ui.waitUntil("an activity starts", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity asked to start (waiting for it), started for real. */
    static Activity startNext() {
        Ui.waitUntil("an activity starts", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Ui.startNext();
    }

    /** Waits until the text shows on the screen a person sees. */
    static void see(Activity activity, String text) {
        try {
            Ui.waitUntil("'" + text + "' on screen", () -> Ui.withText(Ui.screen(activity), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + Ui.texts(Ui.screen(activity)));
        }
    }

    /** The text of the latest toast, or null. */
    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The first visible view of that class under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        java.util.List<T> all = all(root, type);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The visible views of that class under root, in order. */
    static <T extends View> java.util.List<T> all(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, java.util.List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Another module's screen reached by its route. */
    public static class OtherScreen extends Activity {
    }

    /** Saves an address for the signed-in user (the first one becomes the default); answers its id. */
    static String address(String consignee) {
        post("service/address/saveAddress", "{\"province\":\"110000\",\"city\":\"110100\",\"area\":\"110101\","
                + "\"UserAddress\":{\"consignee\":\"" + consignee + "\",\"mobilephone\":\"13800000000\",\"tablet\":\"示例街1号\"}}");
        return post("service/address/addressList", "{}").getAsJsonArray().get(0).getAsJsonObject().get("address_id").getAsString();
    }

    /** Opens a route as the program does (through the login interceptor) and starts its screen. */
    static Activity open(String route) {
        return open(route, new Bundle());
    }

    /** Routes of other modules answer with OtherScreen. */
    static void standForeignRoutes(String... paths) {
        for (String path : paths) {
            Ui.stand(path, OtherScreen.class);
        }
    }

    /** Starts an activity with the intent a caller would send. */
    static <T extends Activity> T start(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static boolean shows(Activity activity, String text) {
        return Ui.withText(Ui.screen(activity), text) != null;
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
