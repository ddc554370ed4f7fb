/*
 * Concrete binding for the splash layout that drives the ad ImageView from three view model
 * members. The observable adVisible sets its visibility, the observable adImageUrl sets its image,
 * and the plain adClickListener field sets its click handler. Each member has its own dirty bit,
 * so a change to one observable updates only the view property that reads it.
 */
package com.ralnetix.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.main.BR;
import com.ralnetix.app.main.R;
import com.ralnetix.app.main.viewmodel.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only title is found by id; ivAdve, slot 1, is found through its binding tag, which the
    // constructor clears below.
    sViewsWithIds.put(R.id.title, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: 0 is adVisible and 1 is adImageUrl.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivAdve.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is invalidate-all; the other bits are 0x1 for adVisible, 0x2 for adImageUrl and 0x4
        // for the view model itself.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // A new model dirties everything read from it, because 0x4 lies in all three masks used in
        // executeBindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAdVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelAdImageUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAdVisible(ObservableBoolean ViewModelAdVisible, int fieldId) {
    // Only whole-object changes count, and that is what an ObservableBoolean reports on set.
    // Returning true lets the framework schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAdImageUrl(ObservableField<String> ViewModelAdImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    SplashViewModel viewModel = mViewModel;
    // These defaults apply when the model or a field is null: the ad is hidden, there is no URL
    // and no click listener.
    ObservableBoolean viewModelAdVisible = null;
    boolean viewModelAdVisibleGet = false;
    ObservableField<String> viewModelAdImageUrl = null;
    String viewModelAdImageUrlGet = null;
    View.OnClickListener viewModelAdClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1 | 0x4 | 0x8, so this runs when adVisible changed, a new model was set, or
      // everything was invalidated.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelAdVisible = viewModel.adVisible;
        }
        // Moves the observer to the current ObservableBoolean and drops any earlier one; a null
        // unregisters slot 0.
        updateRegistration(0, viewModelAdVisible);
        if (viewModelAdVisible != null) {
          viewModelAdVisibleGet = viewModelAdVisible.get();
        }
      }
      // 0xe is 0x2 | 0x4 | 0x8. For example, adImageUrl.set leaves flags at 0x2, so only this
      // block and the image load run, while visibility and the listener are left alone.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelAdImageUrl = viewModel.adImageUrl;
        }
        updateRegistration(1, viewModelAdImageUrl);
        if (viewModelAdImageUrl != null) {
          viewModelAdImageUrlGet = viewModelAdImageUrl.get();
        }
      }
      // The listener is a plain field, so a change to it is picked up only on a new model or on
      // invalidate-all (mask 0xc).
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        viewModelAdClickListener = viewModel.adClickListener;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.ivAdve.setOnClickListener(viewModelAdClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      VisibilityBindingAdapter.setVisible(this.ivAdve, viewModelAdVisibleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ImageBindingAdapter.loadImage(this.ivAdve, viewModelAdImageUrlGet, 0);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
