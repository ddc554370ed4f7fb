/*
 * Base binding that exposes a layout's views as final fields, plus a bindable
 * FunPhotoDetailViewModel variable for a concrete subclass to fill in. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding, stores each view reference
 * and links the included toolbar binding to this one.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.base.widget.linearlayout.ExpandableTextView;
import com.ralnetix.app.base.widget.ninegridview.AssNineGridView;
import com.ralnetix.app.fun.viewmodel.FunPhotoDetailViewModel;

public abstract class ActivityFunPhotoDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.ralnetix.app.base.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final com.ralnetix.app.base.widget.imageview.CircleImageView avatarView;
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final com.ralnetix.app.base.widget.ninegridview.AssNineGridView photoGrid;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView likeCountView;
    @NonNull
    public final com.ralnetix.app.base.widget.linearlayout.ExpandableTextView contentView;
    // variables
    @Bindable
    protected FunPhotoDetailViewModel mViewModel;

  /**
   * Takes every view already located and cast by the subclass; toolbarBinding arrives as the
   * included layout's own binding, not as a view.
   */
  protected ActivityFunPhotoDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleView, LayoutToolbarBinding toolbarBinding,
        CircleImageView avatarView, ImageView coverView, LinearLayout infoLayout,
        LinearLayout layout, LinearLayout actionLayout, LinearLayout shareLayout,
        LinearLayout commentLayout, AssNineGridView photoGrid, RecyclerView commentList,
        TextView nameView, TextView timeView, TextView likeCountView,
        ExpandableTextView contentView) {
    // The base call comes first, as Java requires. The view fields are final, so each one is
    // assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.toolbarBinding = toolbarBinding;
    // setContainedBinding records this binding as the toolbar binding's container, so rebind
    // requests from the toolbar are routed through this binding rather than scheduled on their
    // own.
    setContainedBinding(this.toolbarBinding);
    this.avatarView = avatarView;
    this.coverView = coverView;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.shareLayout = shareLayout;
    this.commentLayout = commentLayout;
    this.photoGrid = photoGrid;
    this.commentList = commentList;
    this.nameView = nameView;
    this.timeView = timeView;
    this.likeCountView = likeCountView;
    this.contentView = contentView;
  }

}
