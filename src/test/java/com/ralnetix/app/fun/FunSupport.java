package com.ralnetix.app.fun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralnetix.app.base.base.ContainerActivity;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fun tests: signing in and seeding artworks through the server stand-in's own API, fragment routes
 * shown in base's ContainerActivity, and other modules' routes answered by bare screens of their own.
 */
final class FunSupport {
    private FunSupport() {
    }

    /** Another module's screen reached by its route. */
    public static class OtherScreen extends Activity {
    }

    static JsonObject post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(read(c.getInputStream()), JsonObject.class);
    }

    /** Signs the number in by SMS code (the server's caller from now on), kept as sign keeps it. */
    static _Login login(String mobile) throws IOException {
        post("service/user/sendLoginCode", "{\"account\":\"" + mobile + "\"}");
        String code = read(new URL(StubServer.start() + "stub/sms?mobile=" + mobile).openStream()).trim();
        JsonObject answer = post("service/user/smsLogin", "{\"account\":\"" + mobile + "\",\"verifyCode\":\"" + code + "\"}");
        _Login login = new Gson().fromJson(answer.get("data"), _Login.class);
        PrefsHelper.getDefault().putBoolean("is_login", true);
        PrefsHelper.getDefault().putObject("user_info", login);
        return login;
    }

    /** Publishes an artwork as the signed-in user; answers its goods_id. */
    static String publish(String json) throws IOException {
        return post("service/art/publishArtworkInfomation", json).getAsJsonObject("data").get("goods_id").getAsString();
    }

    /** An artwork as the signed-in user sees it (NewArtWorkList by goods_id). */
    static JsonObject art(String goodsId) {
        try {
            return post("service/Art/NewArtWorkList", "{\"goods_id\":\"" + goodsId + "\"}")
                    .getAsJsonObject("data").getAsJsonArray("info").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The goods_id of the artwork with this description or title, or null. */
    static String idOf(String text) {
        try {
            for (com.google.gson.JsonElement e : post("service/Art/NewArtWorkList", "{\"limit\":1000}")
                    .getAsJsonObject("data").getAsJsonArray("info")) {
                JsonObject a = e.getAsJsonObject();
                if (text.equals(a.get("goods_detail").getAsString()) || text.equals(a.get("article_title").getAsString())) {
                    return a.get("goods_id").getAsString();
                }
            }
            return null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The comment with this content on an artwork (the first page of service/art/comments). */
    static JsonObject comment(String goodsId, String content) throws IOException {
        for (com.google.gson.JsonElement e : post("service/art/comments", "{\"goods_id\":\"" + goodsId + "\",\"limit\":100}")
                .getAsJsonObject("data").getAsJsonArray("info")) {
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no comment " + content);
    }

    /** Publishes a video of that category as the signed-in user. */
    static String publishVideo(String description, int category) throws IOException {
        return publish("{\"artwork_description\":\"" + description + "\",\"long_video_flag\":2,\"video_cat\":" + category
                + ",\"video\":\"" + StubServer.start() + "stub/v/" + description.hashCode() + ".mp4\",\"artwork_images\":[\""
                + StubServer.start() + "stub/img/c.png\"]}");
    }

    /** The fragment a route gives, shown as a page of base's ContainerActivity. */
    static Activity showFragment(String route) {
        return showFragment(route, null);
    }

    /** The same, with the fragment's arguments. */
    static Activity showFragment(String route, android.os.Bundle args) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", fragment.getClass().getName()).putExtra("bundle", args);
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /** Publishes a photo artwork with this description as the signed-in user; answers its goods_id. */
    static String publishPhoto(String description) throws IOException {
        return publish("{\"artwork_description\":\"" + description + "\",\"artwork_images\":[\""
                + StubServer.start() + "stub/img/p.png\"]}");
    }

    /** The list row (a direct child of a RecyclerView) that shows this text. */
    static View row(View root, String text) {
        View view = Ui.withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text of the latest toast, or null. */
    static String toast() {
        CharSequence text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** Routes of other modules answer with OtherScreen, so a test sees which route was taken. */
    static void standForeignRoutes(String... paths) {
        for (String path : paths) {
            Ui.stand(path, OtherScreen.class);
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

    /** The first visible view of that class under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the text shows under the root. */
    static void waitForText(View root, String text) {
        try {
            Ui.waitUntil("'" + text + "' on screen", () -> Ui.withText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + Ui.texts(root));
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
