package com.ralnetix.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.main.ui.activity.SplashActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, as a device would run it: the stand-in server, the Application, then the
 * launcher activity. Prints what each screen shows and writes a PNG of it under target/screens/.
 * Not part of the test suite (README: the start command). System properties:
 * taps (comma-separated texts of views to tap, in order), visit=again (the guide was seen before).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class StartProgram {

    private int shot;

    @Test
    public void run() throws Exception {
        System.out.println("server: " + StubServer.start());
        Ui.playableMedia();
        if ("again".equals(System.getProperty("visit"))) {
            PrefsHelper.getDefault().putBoolean("is_first_landing", true);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity current = settle(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        show(current);
        String taps = System.getProperty("taps", "");
        for (String text : taps.split(",")) {
            if (text.trim().isEmpty()) {
                continue;
            }
            System.out.println(">> tap \"" + text.trim() + "\"");
            pageTo(current, text.trim());
            Ui.tap(current, text.trim());
            current = settle(current);
            show(current);
        }
    }

    /** Lets the program run for a few seconds, following each activity it starts. */
    private Activity settle(Activity current) throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            Ui.idle(Duration.ofMillis(500));
            Thread.sleep(100);
            Activity next = Ui.startNext();
            if (next != null) {
                current = next;
                i = 0;
            }
        }
        return current;
    }

    /** Swipes the visible pager forward until the text shows, as a person looking for it would. */
    private void pageTo(Activity activity, String text) {
        ViewPager pager = findPager(Ui.screen(activity));
        while (pager != null && Ui.withText(Ui.screen(activity), text) == null
                && pager.getCurrentItem() + 1 < pager.getAdapter().getCount()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            Ui.idle(Duration.ofMillis(100));
        }
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager && view.getVisibility() == View.VISIBLE) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName()
                + (Ui.topDialog() != null ? " (with a dialog)" : ""));
        for (String text : Ui.texts(Ui.screen(activity))) {
            System.out.println("   " + text.replace("\n", "\n   "));
        }
        System.out.println("   [picture: " + Ui.screenshot(activity, (++shot) + "-" + activity.getClass().getSimpleName()) + "]");
    }
}
