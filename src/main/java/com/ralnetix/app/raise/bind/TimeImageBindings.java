/*
 * Binding adapter choosing a status image from begin and end times in seconds: one image before
 * begin, another while running, and a third once the end time is reached.
 */
package com.ralnetix.app.raise.bind;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.raise.R;

public class TimeImageBindings {

    @BindingAdapter({"begin_time_iv", "end_time_iv"})
    public static void setBeginEndImage(ImageView imageView, long beginTime, long endTime) {
        long currentTime = System.currentTimeMillis();
        long actualEndTime = endTime * 1000;
        long actualBeginTime = beginTime * 1000;

        if (currentTime < actualBeginTime) {
            // Only this branch sets visibility; the other branches keep whatever visibility the
            // view already has.
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.raise_yurezhong);
        } else if (currentTime < actualEndTime) {
            imageView.setImageResource(R.mipmap.raise_jingxingzhong);
        } else {
            imageView.setImageResource(R.mipmap.raise_ed);
        }
    }
}
