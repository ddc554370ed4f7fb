/*
 * Concrete binding for the public web layout, with three slots: the LinearLayout root at 0, the
 * included toolbar at 1 and the WebView at 2. Dirty bits are 0x1 for a toolbar change, 0x2 for a
 * new view model and 0x4 for invalidate-all. A rebind forwards the view model to the toolbar when
 * 0x2 or 0x4 is set, then runs the toolbar's own pending bindings.
 */
package com.ralnetix.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.main.BR;
import com.ralnetix.app.main.R;
import com.ralnetix.app.main.viewmodel.PublicWebViewModel;

public class ActivityPublicWebBindingImpl extends ActivityPublicWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root, slot 0, includes the base module's layout_toolbar, whose binding lands in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPublicWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPublicWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, id 0: the toolbar binding, whose changes go to onChangeToolbar.
    super(bindingComponent, root, 1
        , (LayoutToolbarBinding) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so both bindings rebind fully.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PublicWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable PublicWebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // With 0x2 set, the next rebind hands this model to the toolbar.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout uses the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change marks 0x1. Returning true makes the framework schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PublicWebViewModel viewModel = mViewModel;
    // 0x6 is 0x2 | 0x4. For example, after setViewModel the flags are 0x2, so the toolbar gets the
    // model. A toolbar-only change leaves just 0x1, which skips this step and only runs the
    // toolbar's bindings.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbar.setViewModel(viewModel);
    }
    executeBindingsOn(toolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
