/*
 * Binds a page layout to a PaiYiPaiViewModel by pushing its refreshing, loadingMore and
 * loadingVisible flags and its refresh and load-more commands into a SmartRefreshLayout. Setters
 * and field listeners only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view model values the bits
 * name, moves its listeners onto the current observables, and calls the matching adapters. Views
 * are looked up once in the constructor, which must finish with invalidateAll so the first pass
 * binds everything.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.PaiYiPaiViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPaiyipaiBindingImpl extends FragmentPaiyipaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the array from
     * mapBindings: the recycler at 2, the empty layout at 3 and the image at 4; slots 0 and 1 are
     * found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    // views
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final SmartRefreshLayout smartRefreshLayout;

    // one bit per observed field, 0x20 for the view model, 0x40 for everything
    private long mDirtyFlags = -1L;

    public FragmentPaiyipaiBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 5 entries, one per slot 0 to 4, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPaiyipaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: refreshing is slot 0, loadingVisible slot 1 and
        // loadingMore slot 2. This matches onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[2]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it no longer holds binding data.
        this.relativeLayout.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[1];
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // The view model is still null here, so the first pass binds the default false values and
        // null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a field change that has not yet reached
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the index, callback and viewModel ids; any other id returns false
        // so the caller knows the variable was not taken.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.callback == variableId) {
            setCallback((ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PaiYiPaiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
    }

    public void setCallback(@Nullable ItemClickListener Callback) {
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings includes, so a new view model re-reads
     * all three flags and both commands and re-sends all three adapter calls;
     * notifyPropertyChanged informs anyone observing this binding.
     */
    public void setViewModel(@Nullable PaiYiPaiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only a whole-object change, which is what ObservableBoolean.set reports, sets the bit;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear under the lock: a change that lands while the views are being updated
            // sets its bit again and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap it mid-pass; the
        // assignment compiles because PaiYiPaiViewModel is a BaseRefreshViewModel.
        BaseRefreshViewModel viewModel = this.viewModel;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelLoadingVisibleGet = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0x67 joins every bit tested below. Example: only loadingVisible flips, so flags are 0x2;
        // 0x2 & 0x65 and 0x2 & 0x60 are zero, and only the 0x62 branch and setLoadingVisible run.
        if ((dirtyFlags & 0x67L) != 0) {
            // 0x65 covers refreshing (0x1) and loadingMore (0x4). Both are read together
            // because setRefreshState takes both values.
            if ((dirtyFlags & 0x65L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // updateRegistration moves slot 0's listener onto the current observable and drops
                // the old one; with a null view model it passes null and stops listening.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(2, viewModelLoadingMore);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            // The commands are plain fields, not observables, so only a new view model or a full
            // invalidation re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(1, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // With a null view model the defaults false and null are still pushed, so the layout
            // is reset rather than left with old values.
            SmartRefreshBindingAdapter.setLoadingVisible(this.smartRefreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.smartRefreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
