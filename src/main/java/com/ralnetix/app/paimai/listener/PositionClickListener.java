package com.ralnetix.app.paimai.listener;

import android.view.View;

/**
 * Forwards clicks together with a fixed position to a callback.
 */
public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback mCallback;
    /**
     * Fixed at construction, so clicks report the position captured when this listener was
     * created, not a later one.
     */
    final int mPosition;

    public PositionClickListener(ItemClickCallback callback, int position) {
        mCallback = callback;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mCallback.onItemClick(mPosition, v);
    }

    /**
     * Receives the position and the clicked view.
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
