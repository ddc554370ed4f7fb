package com.ralnetix.app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/** Test setup through the server stand-in's own paths (what other users and screens would do). */
final class HomeSupport {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private HomeSupport() {
    }

    /** POSTs a JSON body to the stand-in and returns the envelope's data; fails on a failure answer. */
    static JsonElement post(String path, String json) {
        try (Response response = HTTP.newCall(new Request.Builder().url(StubServer.start() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (envelope.get("code").getAsInt() != 200) {
                throw new AssertionError(path + ": " + envelope.get("msg").getAsString());
            }
            return envelope.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs a phone number in by SMS code (registering it on first use); the app's next requests are this user's. */
    static String login(String mobile) {
        post("service/user/sendLoginCode", "{\"account\":\"" + mobile + "\"}");
        try (Response response = HTTP.newCall(new Request.Builder()
                .url(StubServer.start() + "stub/sms?mobile=" + mobile).build()).execute()) {
            String code = response.body().string().trim();
            JsonObject user = post("service/user/smsLogin",
                    "{\"account\":\"" + mobile + "\",\"verifyCode\":\"" + code + "\"}").getAsJsonObject();
            PrefsHelper.getDefault().putBoolean("is_login", true);
            PrefsHelper.getDefault().putObject("user_info", new com.google.gson.Gson().fromJson(user, com.ralnetix.app.bean._Login.class));
            return user.get("id").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows a fragment in a plain activity, as a screen hosting it would. */
    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Starts an activity of this module with the intent a caller would send. */
    static <T extends Activity> T open(Class<T> cls, android.os.Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The class name of the next activity asked to start (routes go through the login interceptor off the main thread). */
    static String next() {
        com.ralnetix.app.testing.Ui.waitUntil("an activity to start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts, for real, the next activity asked to start. */
    static Activity startNext() {
        com.ralnetix.app.testing.Ui.waitUntil("an activity to start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return com.ralnetix.app.testing.Ui.startNext();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
