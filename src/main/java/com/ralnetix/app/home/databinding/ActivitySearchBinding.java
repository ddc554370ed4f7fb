/*
 * Holds the views of the search layout (a text field, an image, an indicator, a list, two text
 * views and a pager) together with the bindable SearchViewModel; a concrete subclass assigns and
 * binds them.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.home.viewmodel.SearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * No included binding exists here, so unlike the toolbar layouts no contained binding is
   * registered; the views are only stored.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, MagicIndicator magicIndicator,
      RecyclerView recyclerView, TextView tvClearHistory, TextView tvCancel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.tvClearHistory = tvClearHistory;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }
}
