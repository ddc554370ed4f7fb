/*
 * Click listener that remembers a fixed position and forwards each click, with that position and
 * the clicked view, to a callback.
 */
package com.ralnetix.app.raise.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

    /**
     * The position is captured at construction, so a listener must be rebuilt if the item's
     * position changes.
     */
    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
