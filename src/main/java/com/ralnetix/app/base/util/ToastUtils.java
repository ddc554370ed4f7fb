/*
 * Shows one short toast at a time on the application context. Each show cancels the previous
 * toast, then builds either a custom-view toast, when a view is held, or a plain text toast.
 * Optional color, background, gravity and offset settings are then applied.
 */
package com.ralnetix.app.base.util;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;

/**
 * 吐丝
 *
 */
public final class ToastUtils {

    private static Handler handler = new Handler(Looper.getMainLooper());
    private static Toast toast;
    /**
     * Never assigned here, so showToast always takes the plain-text path.
     */
    private static WeakReference<View> viewRef;
    private static int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private static int offsetX = 0;
    /**
     * Bottom offset of 64 dp, rounded: density 2.0 gives 128.5, stored as 128. Computed when the
     * class loads, so AppContext.init must have run before first use.
     */
    private static int offsetY = (int) (AppContext.getContext().getResources().getDisplayMetrics().density * 64 + 0.5);
    private static int backgroundResId = -1;
    /**
     * 0x12000000 is the "not set" marker for both colors, which leaves the system toast look
     * unchanged. A real color equal to that value would be ignored.
     */
    private static int backgroundColor = 0x12000000;
    private static int textColor = 0x12000000;

    static public void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private static void showResWithDuration(@StringRes int resId, int duration) {
        // toString drops any styling spans in the resource text.
        CharSequence text = AppContext.getContext().getResources().getText(resId).toString();
        showToast(text, duration);
    }

    private static void showToast(final CharSequence text, final int duration) {
        // Cancelling first stops toasts from queueing when show is called quickly several times.
        cancel();

        boolean haveView = false;
        if (viewRef != null) {
            View view = viewRef.get();
            if (view != null) {
                toast = new Toast(AppContext.getContext());
                toast.setView(view);
                toast.setDuration(duration);
                haveView = true;
            }
        }

        if (!haveView) {
            // A custom text color is applied by wrapping the whole text in a ForegroundColorSpan.
            if (textColor != 0x12000000) {
                SpannableString colorText = new SpannableString(text);
                ForegroundColorSpan span = new ForegroundColorSpan(textColor);
                colorText.setSpan(span, 0, colorText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                toast = Toast.makeText(AppContext.getContext(), colorText, duration);
            } else {
                toast = Toast.makeText(AppContext.getContext(), text, duration);
            }
        }
        View toastView = toast.getView();
        // A background resource wins over a background color when both are set.
        if (backgroundResId != -1) {
            toastView.setBackgroundResource(backgroundResId);
        } else if (backgroundColor != 0x12000000) {
            toastView.setBackgroundColor(backgroundColor);
        }
        toast.setGravity(gravity, offsetX, offsetY);
        toast.show();
    }

    public static void showRes(@StringRes int resId) {
        showResWithDuration(resId, Toast.LENGTH_SHORT);
    }


    public static void show(final CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }
}
