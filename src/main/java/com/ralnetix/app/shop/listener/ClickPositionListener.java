/*
 * Adapts View.OnClickListener to a callback that also receives a position fixed when the listener
 * is created, so each item needs its own instance.
 */
package com.ralnetix.app.shop.listener;

import android.view.View;

/**
 * 带有position的点击监听
 *
 */
public final class ClickPositionListener implements View.OnClickListener {

    public interface ItemClickCallback {
        /**
         * 点击事件
         *
         * @param position 点击索引
         * @param view     点击事件触发的控件
         */
        void onItemClick(int position, View view);
    }

    final ItemClickCallback callback;
    final int position;

    public ClickPositionListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null callback fails here with a NullPointerException at click time, not at
        // construction.
        callback.onItemClick(position, view);
    }
}
