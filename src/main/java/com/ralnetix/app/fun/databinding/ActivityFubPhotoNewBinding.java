/*
 * Abstract binding that stores direct references to the photo screen's ten views and a view model
 * field; a concrete subclass's constructor hands the views in.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.viewmodel.PubPhotoNewViewModel;

/**
 * Views of the photo publishing screen (layout activity_fub_photo_new).
 */
public abstract class ActivityFubPhotoNewBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the references cannot be
     * swapped later.
     */
    @NonNull
    public final TextView btFunreleaseRelease;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar topBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGuifan;

    @NonNull
    public final TextView tipView;

    /**
     * vline is typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View vline;

    @Bindable
    protected PubPhotoNewViewModel mViewModel;

    protected ActivityFubPhotoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btFunreleaseRelease, ConstraintLayout content, EditText etContent,
            RecyclerView recycler, Toolbar topBar, TextView tvBack, TextView tvDelete,
            TextView tvGuifan, TextView tipView, View vline) {
        // In Java, super must be called first; it passes the binding component, the root view and
        // the count of local observable fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFunreleaseRelease = btFunreleaseRelease;
        this.content = content;
        this.etContent = etContent;
        this.recycler = recycler;
        this.topBar = topBar;
        this.tvBack = tvBack;
        this.tvDelete = tvDelete;
        this.tvGuifan = tvGuifan;
        this.tipView = tipView;
        this.vline = vline;
    }
}
