package com.ralnetix.app.base.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A RecyclerView's divider, layout manager, item animator and scroll-state command from the
 * layout (RecyclerViewAdapters makes the usual ones). A null value leaves the view as it is.
 */
public class ViewAdapter {

    private static final Map<RecyclerView, RecyclerView.OnScrollListener> SCROLL_LISTENERS = new WeakHashMap<>();

    /**
     * Makes an item decoration (a divider) for a RecyclerView.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * Makes the layout manager for a RecyclerView.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagerFactory lineManager) {
        if (lineManager != null) {
            recyclerView.addItemDecoration(lineManager.create(recyclerView));
        }
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory factory) {
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        if (animator != null) {
            recyclerView.setItemAnimator(animator);
        }
    }

    /**
     * The command gets the scroll state (RecyclerView.SCROLL_STATE_*) on each change.
     */
    @BindingAdapter("onScrollStateChangedCommand")
    public static void setOnScrollCommand(RecyclerView recyclerView, final BindingCommand<Integer> command) {
        if (command == null) {
            return;
        }
        RecyclerView.OnScrollListener old = SCROLL_LISTENERS.get(recyclerView);
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                command.execute(newState);
            }
        };
        SCROLL_LISTENERS.put(recyclerView, listener);
        recyclerView.addOnScrollListener(listener);
    }
}
