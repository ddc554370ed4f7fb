/*
 * Turns a View click into a callback that also receives a position fixed when the listener was
 * built, so one callback can serve many rows and tell them apart.
 */
package com.ralnetix.app.home.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback listener;
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.listener = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.listener.onItemClick(this.position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
