/*
 * Callback for a long press on a list row, which receives the holder, the position and the pressed
 * view.
 */
package com.ralnetix.app.fun.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
