package com.ralnetix.app.paimai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Test helper: talks to the server stand-in directly, signs a phone number in the way the app keeps it,
 * and opens screens by their routes.
 */
final class Harness {
    private Harness() {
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

    static String get(String path) throws IOException {
        return new String(bytes(path), StandardCharsets.UTF_8);
    }

    static byte[] bytes(String path) throws IOException {
        try (InputStream in = new URL(StubServer.start() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Logs the number in by SMS code (the server's current user from now on) and stores the login as sign does. */
    static _Login login(String mobile) throws IOException {
        post("service/user/sendLoginCode", "{\"account\":\"" + mobile + "\"}");
        String code = get("stub/sms?mobile=" + mobile).trim();
        JsonObject answer = post("service/user/smsLogin", "{\"account\":\"" + mobile + "\",\"verifyCode\":\"" + code + "\"}");
        _Login login = new Gson().fromJson(answer.get("data"), _Login.class);
        PrefsHelper.getDefault().putBoolean("is_login", true);
        PrefsHelper.getDefault().putObject("user_info", login);
        return login;
    }

    /** Saves an address for the current user and answers its id. */
    static String saveAddress() throws IOException {
        post("service/address/saveAddress", "{\"UserAddress\":{\"consignee\":\"张三\",\"mobilephone\":\"13800000000\",\"tablet\":\"示例路2号\"}}");
        JsonObject list = post("service/address/addressList", "{}");
        return list.getAsJsonArray("data").get(0).getAsJsonObject().get("address_id").getAsString();
    }

    /** Confirms a new address for a session (auctionId) or a single lot (lotId), as the address screen does. */
    static void confirmAddress(String auctionId, String lotId) throws IOException {
        post("service/auction/addDepositOrder", "{\"auction_id\":\"" + auctionId + "\",\"objective_id\":\"" + lotId
                + "\",\"express\":0,\"address_id\":\"" + saveAddress() + "\"}");
    }

    /** Opens a screen by its route (extras as key/value pairs) and starts it as the device would. */
    static Activity open(String route, Object... extras) {
        Postcard card = ARouter.getInstance().build(route);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                card.withInt((String) extras[i], (Integer) extras[i + 1]);
            } else {
                card.withString((String) extras[i], String.valueOf(extras[i + 1]));
            }
        }
        card.navigation();
        return next();
    }

    /** Waits for the next screen that was asked to start and starts it. */
    static Activity next() {
        Ui.waitUntil("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Ui.startNext();
    }

    /** Hosts a tab fragment the way the main screen does: taken by its route and added to the page. */
    static Activity host(String route) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        page.setId(android.R.id.custom);
        activity.setContentView(page);
        Fragment tab = (Fragment) ARouter.getInstance().build(route).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, tab).commitNow();
        return activity;
    }

    /** Waits until the screen a person sees shows the text. */
    static void see(Activity activity, String text) {
        Ui.waitUntil("'" + text + "' on screen", () -> Ui.texts(screen(activity)).contains(text));
    }

    /** Taps the visible view with that text on what a person sees of this screen (or its clickable parent). */
    static void tap(Activity activity, String text) {
        android.view.View view = Ui.withText(screen(activity), text);
        if (view == null) {
            throw new AssertionError("no view with text '" + text + "' on screen: " + Ui.texts(screen(activity)));
        }
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        Ui.idle(java.time.Duration.ofMillis(100));
    }

    /** What a person sees of this screen: its dialog on top, if it has one showing, else its window. */
    static android.view.View screen(Activity activity) {
        android.app.Dialog dialog = Ui.topDialog();
        android.content.Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        return owner == activity ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** Taps the clickable image of the list row that shows the text (rows whose only tap target is their picture), scrolling the list to it. */
    static void tapListImage(Activity activity, String rowText) {
        androidx.recyclerview.widget.RecyclerView list = firstList(screen(activity));
        int[] next = {0};
        Ui.waitUntil("a row with '" + rowText + "'", () -> {
            for (int c = 0; c < list.getChildCount(); c++) {
                android.view.View image = clickableImage(list.getChildAt(c));
                if (image != null && Ui.texts(list.getChildAt(c)).contains(rowText)) {
                    return image.performClick();
                }
            }
            if (list.getAdapter() != null && next[0] < list.getAdapter().getItemCount()) {
                list.scrollToPosition(next[0]++);
            }
            return false;
        });
        Ui.idle(java.time.Duration.ofMillis(100));
    }

    private static android.view.View clickableImage(android.view.View view) {
        if (view instanceof android.widget.ImageView && view.isClickable() && view.getVisibility() == android.view.View.VISIBLE) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = clickableImage(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps "+ 添加" on the publish screen and hands the picker's answer back: one picture at that path. */
    static void pickPicture(Activity pub, String path) {
        // the picker's double-tap guard forgets other tests' taps (each test has its own clock)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", -1_000_000L);
        tap(pub, "+ 添加");
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(path, "image/png");
        media.setCompressPath(path);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media)));
    }

    /** The visible text field with that hint. */
    static android.widget.EditText withHint(Activity activity, String hint) {
        android.widget.EditText found = withHint(screen(activity), hint);
        if (found == null) {
            throw new AssertionError("no field with hint " + hint);
        }
        return found;
    }

    private static android.widget.EditText withHint(android.view.View view, String hint) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) view).getHint()))) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = withHint(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns a wheel of the picker on top (0 year, 1 month, 2 day …) on by steps, as a finger would. */
    static void turnWheel(int column, int steps) {
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) wheels(Ui.topDialog().getWindow().getDecorView()).get(column);
        int old = wheel.getValue();
        wheel.setValue(old + steps);
        android.widget.NumberPicker.OnValueChangeListener listener = org.robolectric.util.ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        listener.onValueChange(wheel, old, wheel.getValue());
    }

    private static java.util.List<android.view.View> wheels(android.view.View view) {
        java.util.List<android.view.View> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.NumberPicker) {
            out.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(wheels(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The number of rows of the first list on screen. */
    static int rows(Activity activity) {
        androidx.recyclerview.widget.RecyclerView list = firstList(screen(activity));
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static androidx.recyclerview.widget.RecyclerView firstList(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest toast's text. */
    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
