package com.ralnetix.app.base.listener;

import android.view.View;

/**
 * A list item (or a view in it) was tapped.
 */
public interface ItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
