/*
 * Two data-binding adapters pick a stage image for an ImageView. One compares the current clock
 * with a start and an end time, and the other maps a status string to an image.
 */
package com.ralnetix.app.mine.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.mine.R;

public class RaiseProgressBindings {
        /**
         * Both times arrive in seconds and are multiplied by 1000 to compare with
         * System.currentTimeMillis, so a start_time of 100 becomes 100000 ms. Before the start the
         * view gets the first image. From the start up to, but not including, the end it gets the
         * second. At or after the end it gets the third.
         */
        @BindingAdapter({"raise_start_time","raise_end_time"})
        public static void bindRaiseProgressImage(ImageView imageView, long start_time, long end_time) {
            long currentTimeMillis = System.currentTimeMillis();
            long end_time2 = end_time * 1000;
            if (currentTimeMillis < start_time * 1000) {
                imageView.setImageResource(R.mipmap.raise_yurezhong);
            }else if (currentTimeMillis<end_time2){
                imageView.setImageResource(R.mipmap.raise_jingxingzhong);
            } else {
                imageView.setImageResource(R.mipmap.raise_yijieshu);
            }
        }

        /**
         * A status that matches none of the four strings sets nothing, so the view keeps whatever
         * image it already held.
         */
        @BindingAdapter("raise_status")
        public static void bindRaiseStatusImage(ImageView imageView, String status) {
            if (status.equals("众筹中")) {
                imageView.setImageResource(R.mipmap.raise_jingxingzhong);
            } else if (status.equals("众筹失败")) {
                imageView.setImageResource(R.mipmap.raise_fail);
            } else if (status.equals("众筹成功")) {
                imageView.setImageResource(R.mipmap.raise_success);
            } else if (status.equals("预热中")) {
                imageView.setImageResource(R.mipmap.raise_unstart);
            }
        }
    }
