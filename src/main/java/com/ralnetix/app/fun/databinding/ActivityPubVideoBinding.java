/*
 * Declares typed, final references to every widget of the video publishing screen and a bindable
 * slot for its PubVideoViewModel. The constructor fills all of them once. The included toolbar is
 * held as its own binding rather than as a plain view, so its bindings run alongside this one.
 * ActivityPubVideoBindingImpl supplies the views and pushes view model values into them.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.fun.viewmodel.PubVideoViewModel;

/**
 * Views of the video publishing screen (layout activity_pub_video).
 */
public abstract class ActivityPubVideoBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvAuction;

    @NonNull
    public final TextView tvClearAuction;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvGuifan;

    /**
     * Set through the subclass's setViewModel, which also marks it dirty and requests a rebind.
     * Each executeBindings pass reads it afresh.
     */
    @Bindable
    protected PubVideoViewModel mViewModel;

    protected ActivityPubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding layoutToolbar, EditText etTitle, ImageView ivVideo, ImageView ivCover,
            TextView tvCategory, TextView tvAuction, TextView tvClearAuction, TextView tvProgress,
            CheckBox cbAgree, TextView tvPublish, TextView tvGuifan) {
        // _localFieldCount is the number of observable slots the subclass tracks; the video
        // binding passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Registering the toolbar as a contained binding makes the runtime treat it as part of
        // this binding. The subclass also forwards invalidateAll, hasPendingBindings and
        // setLifecycleOwner to it.
        setContainedBinding(this.layoutToolbar);
        this.etTitle = etTitle;
        this.ivVideo = ivVideo;
        this.ivCover = ivCover;
        this.tvCategory = tvCategory;
        this.tvAuction = tvAuction;
        this.tvClearAuction = tvClearAuction;
        this.tvProgress = tvProgress;
        this.cbAgree = cbAgree;
        this.tvPublish = tvPublish;
        this.tvGuifan = tvGuifan;
    }
}
