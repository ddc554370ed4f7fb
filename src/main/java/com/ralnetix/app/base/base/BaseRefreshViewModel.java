package com.ralnetix.app.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ralnetix.app.base.binding.command.BindingCommand;

/**
 * View model of a list with pull-to-refresh and load-more (SmartRefreshLayout through
 * SmartRefreshBindingAdapter). The layout's refresh and load-more gestures run refreshCommand and
 * loadMoreCommand, which clear the refreshing/loadingMore flags and call onRefresh() or
 * onLoadMore(), the hooks a subclass overrides to load page 1 or the next page. When its
 * answer has come, the subclass sets refreshing/loadingMore to true (the layout then ends its
 * animation) and loadingVisible to whether more pages may follow (load-more on or off).
 */
public class BaseRefreshViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public int pageIndex = 1;
    public int pageSize = 10;

    /** true when the refresh has finished */
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    /** true when the load-more has finished */
    public final ObservableBoolean loadingMore = new ObservableBoolean(false);
    /** whether load-more is on (a full page came, so more may follow) */
    public final ObservableBoolean loadingVisible = new ObservableBoolean(true);

    public final BindingCommand refreshCommand = new BindingCommand(() -> {
        refreshing.set(false);
        onRefresh();
    });

    public final BindingCommand loadMoreCommand = new BindingCommand(() -> {
        loadingMore.set(false);
        onLoadMore();
    });

    public BaseRefreshViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * The user pulled to refresh: load page 1.
     */
    protected void onRefresh() {
    }

    /**
     * The user reached the end of the list: load the next page.
     */
    protected void onLoadMore() {
    }
}
