/*
 * Drives a 60-second, one-second-step countdown on a TextView, typically a "get code" button.
 * start shows the remaining seconds and makes the view unclickable; when time runs out or stop is
 * called, the view becomes clickable again with retry text.
 */
package com.ralnetix.app.base.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 定时器
 */
public class CountDownHelper {

    private CountDownTimer                     timer;
    /**
     * Total countdown length in milliseconds; there is no setter here, so it is always 60000.
     */
    private int                                durationMillis = 60 * 1000;
    /**
     * Held weakly so a running timer does not keep a closed screen's view alive; every callback
     * checks it for null first.
     */
    private WeakReference<TextView> textViewRef;

    /**
     * @param textView 时间计算设置给textView
     */
    public CountDownHelper(TextView textView) {
        textViewRef = new WeakReference<>(textView);
    }

    /**
     * Calls onFinish by hand before cancel, because cancel alone would leave the view unclickable
     * and showing the last count.
     */
    public void stop() {
        if (timer != null) {
            timer.onFinish();
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Each call replaces the timer field with a new one, so call stop before starting again.
     */
    public void start() {
        // 总时长,计时的时间间隔
        timer = new CountDownTimer(durationMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (textViewRef.get() != null) {
                    textViewRef.get().setClickable(false);// 在倒计时过程中设置是否可点击
                    // Shows whole seconds left, truncated: 59400 ms remaining becomes "59s".
                    textViewRef.get().setText(millisUntilFinished / 1000 + "s");
                    textViewRef.get().setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void onFinish() {
                if (textViewRef.get() != null) {
                    textViewRef.get().setClickable(true);
                    textViewRef.get().setText("重新获取");
                    textViewRef.get().setTextColor(Color.parseColor("#999999"));
                }
                // Cancelling here is also safe when onFinish is called manually from stop.
                cancel();
            }
        }.start();
    }


}
