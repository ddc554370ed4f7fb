/*
 * Declares the views and view-model slot that a bound auction search screen exposes: a search box,
 * a clear button, a list, two text views and an included toolbar, whose binding is attached as a
 * child when constructed.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.fun.viewmodel.AuctionListViewModel;

/**
 * 拍卖会搜索页视图数据绑定类。
 */
public abstract class ActivityAuctionSessionBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final RecyclerView auctionList;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    /**
     * Assigned through the subclass's setViewModel, which also marks the bindings dirty and
     * requests a rebind.
     */
    @Bindable
    protected AuctionListViewModel viewModel;

    /**
     * 创建拍卖会搜索页的数据绑定对象。
     *
     * @param _bindingComponent 数据绑定组件
     * @param _root             根视图
     * @param _localFieldCount  本地字段数量
     * @param _searchInput      搜索输入框视图
     * @param _toolbar          顶部工具栏视图数据绑定对象
     * @param _clearButton      清除按钮视图
     * @param _auctionList      拍卖会列表视图
     * @param _statusText       文本视图
     * @param _countText        文本视图
     */
    protected ActivityAuctionSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText _searchInput, LayoutToolbarBinding _toolbar,
                                            ImageView _clearButton, RecyclerView _auctionList,
                                            TextView _statusText, TextView _countText) {
        // _localFieldCount sets how many observable fields the subclass can watch by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = _searchInput;
        this.toolbar = _toolbar;
        // Registering the toolbar as a contained binding makes this binding its parent, so the
        // toolbar's rebind requests go through this binding's pass.
        setContainedBinding(this.toolbar);
        this.clearButton = _clearButton;
        this.auctionList = _auctionList;
        this.statusText = _statusText;
        this.countText = _countText;
    }

}
