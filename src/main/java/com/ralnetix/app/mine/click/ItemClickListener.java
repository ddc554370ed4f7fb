package com.ralnetix.app.mine.click;

import android.view.View;

/**
 * Reports the position fixed at construction, so it goes stale if the item later moves.
 */
public final class ItemClickListener implements View.OnClickListener {
    final Callback2 callback;
    final int position;

    public ItemClickListener(Callback2 cb, int position) {
        this.callback = cb;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback fails only here, on the first click.
        callback.onItemClick(position, v);
    }

    public interface Callback2 {
        /**
         * Called when the view bound to the given position is clicked.
         */
        void onItemClick(int position, View v);
    }
}
