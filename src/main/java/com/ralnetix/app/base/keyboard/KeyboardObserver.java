package com.ralnetix.app.base.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches an activity's window and tells its listeners when the soft keyboard opens or closes.
 * The keyboard counts as open when the visible part of the window is shorter than the window by
 * more than a quarter of it; the difference is the keyboard height.
 */
public class KeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private final List<KeyboardListener> listeners = new ArrayList<>();
    private boolean showing;

    private KeyboardObserver(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardObserver with(Activity activity) {
        return new KeyboardObserver(activity);
    }

    public KeyboardObserver addListener(KeyboardListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getHeight();
        int keyboardHeight = height - visible.bottom;
        boolean nowShowing = keyboardHeight > height / 4;
        if (nowShowing != showing) {
            showing = nowShowing;
            for (KeyboardListener listener : new ArrayList<>(listeners)) {
                listener.onKeyboardChange(nowShowing, nowShowing ? keyboardHeight : 0);
            }
        }
    }

    public interface KeyboardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
}
