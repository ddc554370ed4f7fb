/*
 * Binds a fixed position to a click handler: each instance keeps the position given at
 * construction and, on every click, passes that position together with the clicked view to the
 * callback.
 */
package com.ralnetix.app.fun.callback.click;

import android.view.View;

/**
 * 点击时把固定编号和被点击的 View 一起转给回调
 */
public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
