package com.ralnetix.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test and start harness: drives screens as a person would (texts, taps, waiting), under Robolectric.
 */
public final class Ui {
    private Ui() {}

    /** Runs the main looper (and its clock) until the condition holds, or fails after the timeout. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets time pass on the main looper: posted and delayed work runs. */
    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The next activity of the app that was asked to start, if any, started for real; else null. System requests (a permission dialog) are passed over. */
    public static Activity startNext() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity running = singleTask(cls, next);
            if (running != null) {
                return running;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activities startNext started in this Application, oldest first. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private static Object startedIn;

    /**
     * As a device does for a singleTask activity: the running instance takes the intent through onNewIntent and the
     * activities above it close. Null when the activity isn't singleTask or none of it runs.
     */
    private static Activity singleTask(Class<? extends Activity> cls, Intent intent) throws PackageManager.NameNotFoundException {
        if (startedIn != RuntimeEnvironment.getApplication()) {
            started.clear();
            startedIn = RuntimeEnvironment.getApplication();
        }
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                != ActivityInfo.LAUNCH_SINGLE_TASK) {
            return null;
        }
        for (int i = 0; i < started.size(); i++) {
            ActivityController<? extends Activity> controller = started.get(i);
            if (controller.get().getClass() == cls && !controller.get().isFinishing()) {
                while (started.size() > i + 1) {
                    ActivityController<? extends Activity> above = started.remove(started.size() - 1);
                    if (!above.get().isDestroyed()) {
                        above.get().finish();
                        above.pause().stop().destroy();
                    }
                }
                return controller.newIntent(intent).get();
            }
        }
        return null;
    }

    /** The dialog showing on top, if any. */
    public static Dialog topDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The root view a person sees: the dialog on top, else the activity's window. */
    public static View screen(Activity activity) {
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The texts of the visible text views under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The visible view under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText() != null
                && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the visible view with that text on the screen a person sees (or its clickable parent),
     * waiting for it as a person would (e.g. until a loading dialog goes).
     */
    public static void tap(Activity activity, String text) {
        long end = System.currentTimeMillis() + 30_000;
        View view;
        while ((view = withText(screen(activity), text)) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no view with text '" + text + "' on screen: " + texts(screen(activity)));
            }
            idle(Duration.ofMillis(50));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(Duration.ofMillis(100));
    }

    /** Draws the activity's window (and a dialog over it) into a PNG file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            View dialogDecor = dialog.getWindow().getDecorView();
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Makes a route answer with the given screen (the Application has started the router), so a test sees which route was taken. */
    public static void stand(String path, Class<? extends Activity> screen) {
        try {
            Map<String, RouteMeta> routes = ReflectionHelpers.getStaticField(
                    Class.forName("com.alibaba.android.arouter.core.Warehouse"), "routes");
            routes.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The device's media player and decoder: every source plays 10 s, ready at once. */
    public static void playableMedia() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10_000, 0));
    }
}
