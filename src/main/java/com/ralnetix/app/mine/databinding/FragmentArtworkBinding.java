/*
 * Holds the refresh container and the list of the followed-artworks fragment, plus the
 * FollowArtworkViewModel the layout binds to. A subclass passes both views into the constructor
 * and drives all updates, including pull-to-refresh and load-more state.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.mine.viewmodel.FollowArtworkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentArtworkBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout recyclerViewRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FollowArtworkViewModel viewModel;

    protected FragmentArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout recyclerViewRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRefresh = recyclerViewRefresh;
        this.recyclerView = recyclerView;
    }
}
