/*
 * Declares the binding for a screen with an included toolbar, an ImageView and a RecyclerView, and
 * holds a bindable MineCharityViewModel in mViewModel. The views are public final fields so screen
 * code can use them directly.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.MineCharityViewModel;

public abstract class ActivityMineCharityBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView rvEmpty;

    @Bindable
    protected MineCharityViewModel mViewModel;

    /**
     * Registers the toolbar as a contained binding so its rebind requests pass through this
     * binding; ivEmpty and rvEmpty are stored as given.
     */
    protected ActivityMineCharityBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, ImageView ivEmpty, RecyclerView rvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.ivEmpty = ivEmpty;
        this.rvEmpty = rvEmpty;
    }
}
