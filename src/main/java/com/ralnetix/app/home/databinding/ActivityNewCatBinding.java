/*
 * Declares the views of the new category screen that its binding exposes: a cancel layout, a
 * search text and a view pager. It also holds the bindable NewCatViewModel field that the
 * generated subclass reads.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.home.viewmodel.NewCatViewModel;

public abstract class ActivityNewCatBinding extends ViewDataBinding {

    //widget
    @NonNull
    public final RelativeLayout cancelLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final ViewPager pagerView;

    @Bindable
    protected NewCatViewModel mViewModel;

    /**
     * Of the five views passed in, only layoutCancel, searchText and pagerView are stored, and
     * layoutCancel becomes the cancelLayout field.
     */
    protected ActivityNewCatBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout imgBack,
          RelativeLayout layoutCancel, TextView searchText,
          TextView tvSousuo, ViewPager pagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = layoutCancel;
        this.searchText = searchText;
        this.pagerView = pagerView;
    }
}
