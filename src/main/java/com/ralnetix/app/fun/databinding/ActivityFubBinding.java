/*
 * Base binding for a layout rooted in a RelativeLayout. The constructor passes the binding
 * component, root view and count of observed fields up to ViewDataBinding and keeps the root view
 * as rootLayout.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFubBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

  protected ActivityFubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnPub,
        android.widget.LinearLayout llPubArticle,
        android.widget.LinearLayout llPubLive,
        android.widget.LinearLayout llPubPhoto,
        android.widget.LinearLayout llPubVideo,
        android.widget.RelativeLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

}
