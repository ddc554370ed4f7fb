/*
 * Binding adapters that connect SmartRefreshLayout to commands and flags. The gestures run the
 * bound commands, true flags finish the running animations, and two booleans switch load-more and
 * refresh on or off.
 */
package com.ralnetix.app.base.bind.adapter.refresh;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout bound to BaseRefreshViewModel: its gestures run refreshCommand and
 * loadMoreCommand; refreshing/loadingMore turned true end the animations; loadingVisible turns
 * load-more on or off.
 */
public class SmartRefreshBindingAdapter {

    /**
     * With requireAll false, either command may be left unbound and arrive null. Its listener is
     * still set and simply does nothing.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setCommands(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
            final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"refreshing", "loadingMore"}, requireAll = false)
    public static void setRefreshState(SmartRefreshLayout layout, boolean refreshing, boolean loadingMore) {
        // False does nothing, so only a change to true ends the animation. The view model resets
        // the flag to false before each load, so the next true is again a change.
        if (refreshing) {
            layout.finishRefresh();
        }
        if (loadingMore) {
            layout.finishLoadMore();
        }
    }

    @BindingAdapter("loadingVisible")
    public static void setLoadingVisible(SmartRefreshLayout layout, boolean loadMoreEnabled) {
        layout.setEnableLoadMore(loadMoreEnabled);
    }

    @BindingAdapter("refreshEnabled")
    public static void setRefreshEnabled(SmartRefreshLayout layout, boolean enabled) {
        layout.setEnableRefresh(enabled);
    }
}
