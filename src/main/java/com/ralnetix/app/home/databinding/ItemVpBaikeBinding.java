/*
 * Declares the variables and view references for one baike search result row. The variables are
 * the bound entry, its position, a click listener and the view model. The avatar and name views
 * are filled in by the subclass.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.viewmodel.search.VpBaikeViewModel;

/**
 * 搜索界面 百科列表项。
 */
public abstract class ItemVpBaikeBinding extends ViewDataBinding {

    @Bindable
    protected SearchCompositeBean.Baike baike;
    @Bindable
    protected Integer position;
    /**
     * Called with the entry and position when the row is tapped; replacing it updates no view.
     */
    @Bindable
    protected ItemClickListener lstr;
    @Bindable
    protected VpBaikeViewModel vm;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView nameView;

    protected ItemVpBaikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView _avatarView, TextView _nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarView = _avatarView;
        this.nameView = _nameView;
    }
}
