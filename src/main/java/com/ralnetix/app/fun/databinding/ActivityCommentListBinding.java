/*
 * Declares the views and view-model slot of a bound comment list screen: an input box, the comment
 * list, a title text view and an included toolbar whose binding becomes a child of this one on
 * construction.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.fun.viewmodel.CommentListViewModel;

/**
 * 评论页数据绑定类。
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected CommentListViewModel viewModel;

    /**
     * 创建评论页的数据绑定对象。
     *
     * @param _bindingComponent 数据绑定组件
     * @param _root             根视图
     * @param _localFieldCount  本地字段数量
     * @param _searchInput      输入框视图
     * @param _toolbar          顶部工具栏视图数据绑定对象
     * @param _commentList      评论列表视图
     * @param _titleText        文本视图
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText _searchInput, LayoutToolbarBinding _toolbar,
                                         RecyclerView _commentList, TextView _titleText) {
        // _localFieldCount sets how many observable fields a subclass can watch by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = _searchInput;
        this.toolbar = _toolbar;
        // Attaching the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        this.commentList = _commentList;
        this.titleText = _titleText;
    }

}
