package com.ralnetix.app.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralnetix.app.testing.Ui;

import org.robolectric.Robolectric;

/**
 * Mine tests (orders, bids, seller, depot, settings, addresses …): signing in and setting up state
 * through the server stand-in's own paths, opening mine's routes as the program does, and other
 * modules' routes answered by a bare screen of their own so a test sees which route was taken.
 */
final class MinebSupport {
    private MinebSupport() {
    }

    /** Another module's screen reached by its route. */
    public static class OtherScreen extends Activity {
    }

    /** Saves an address for the signed-in user (the first one becomes the default); answers its id. */
    static String address(String consignee) {
        MineaSupport.post("service/address/saveAddress", "{\"province\":\"110000\",\"city\":\"110100\",\"area\":\"110101\","
                + "\"UserAddress\":{\"consignee\":\"" + consignee + "\",\"mobilephone\":\"13800000000\",\"tablet\":\"示例街1号\"}}");
        return MineaSupport.post("service/address/addressList", "{}").getAsJsonArray().get(0).getAsJsonObject().get("address_id").getAsString();
    }

    /** Opens a route as the program does (through the login interceptor) and starts its screen. */
    static Activity open(String route) {
        return MineaSupport.open(route, new Bundle());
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
        Ui.waitUntil("toast '" + text + "'", () -> text.equals(MineaSupport.toast()));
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
