package com.ralnetix.app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Hands RecyclerView.ViewHolder a null item view rather than an inflated one.
     */
    protected AbstractViewHolder() {
        super(null);
    }
}
