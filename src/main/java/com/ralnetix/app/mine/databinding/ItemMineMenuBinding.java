/*
 * Declares the views and bindable variables for a menu row. The unread badge, icon and title views
 * are public fields for direct access. The menu bean, position and item listener are protected
 * fields that the concrete binding's setters fill and its click callback reads.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemMineMenuBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView txtUnread;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgIcon;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtTitle;
  // variables
  @Bindable
  protected com.ralnetix.app.bean.mine.MenuBean mMenuBean;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected ItemClickListener mListener;

  /**
   * Only the three views kept as fields are stored. The base constructor receives just the binding
   * component, the root and the local field count.
   */
  protected ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView txtUnread, android.widget.ImageView imgIcon, android.widget.LinearLayout layoutRoot, android.widget.TextView txtTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUnread = txtUnread;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

}
