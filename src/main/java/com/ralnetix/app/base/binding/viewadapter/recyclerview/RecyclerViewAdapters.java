/*
 * Factories for the values that ViewAdapter's binding attributes take. The divider and layout
 * manager are handed over as factories, so ViewAdapter builds them later with the RecyclerView's
 * own context; the plain decoration and the animator are built at once.
 */
package com.ralnetix.app.base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.util.AppContext;

/**
 * The usual values for ViewAdapter: a vertical divider, a vertical linear layout, the default
 * item animator.
 */
public class RecyclerViewAdapters {

    public static ViewAdapter.LineManagerFactory defaultLineManager() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    public static RecyclerView.ItemDecoration defaultDecoration() {
        // Uses the application context from AppContext, not a view's; each call returns a new
        // decoration.
        return new DividerItemDecoration(AppContext.getContext(), DividerItemDecoration.VERTICAL);
    }

    public static ViewAdapter.LayoutManagerFactory createLayoutManager() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static ViewAdapter.LayoutManagerFactory grid(int spanCount) {
        // A vertical grid with spanCount items per row; for example, grid(3) lays out items three
        // to a row.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static RecyclerView.ItemAnimator defaultAnimator() {
        return new DefaultItemAnimator();
    }
}
