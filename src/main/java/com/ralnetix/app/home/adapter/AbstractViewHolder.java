/*
 * Generic base view holder that hands the item view straight to RecyclerView.ViewHolder and keeps
 * no state of its own.
 */
package com.ralnetix.app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Hands RecyclerView.ViewHolder the inflated item view.
     */
    protected AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
