/*
 * Connects a CommentListViewModel to a screen made of a search box, an included toolbar, a
 * pull-to-refresh container, a RecyclerView of comments and a clickable title view. Each
 * observable the view model exposes gets its own listener slot. A change report sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. Typed text flows the other way, through
 * textWatcher into viewModel.content. The included toolbar keeps its own flags, and invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.viewmodel.CommentListViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. The toolbar layout is included under the root in slot 0 and
        // lands in slot 5, which the constructor casts to LayoutToolbarBinding; slots 1 to 4 are
        // the refresh layout, the list, the search box and the title view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // listeners
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies the current text into
        // viewModel.content, skipping the write if the view model or its content field is null.
        // Setting content triggers onContentChanged and a rebind, whose setText leaves the
        // EditText alone because TextViewBindingAdapter sees equal contents, so the round trip
        // stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.fun.viewmodel.CommentListViewModel viewModel = ActivityCommentListBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root with sIncludes and fills the six-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots are reserved: 0 for the toolbar and 1 to 6 for view-model fields.
        // The views are passed in the base constructor's parameter order, so the slot indexes do
        // not run in sequence.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's locating tag is cleared once the slot array has been read.
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.commentList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x100, so the first pass runs every
        // block in executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed. Bit 8 is part of every mask in executeBindings, so it
        // alone forces every block. Bit 0 (toolbar) is in no mask, which is why the toolbar is
        // invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
        // A change only inside the included toolbar still counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only FunBindingIds.viewModel is accepted, null included; any other id returns false, so
        // the caller can see that the variable does not belong to this layout.
        boolean variableSet = true;
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.fun.viewmodel.CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.fun.viewmodel.CommentListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every mask except the invalidate-all-only one. A new or cleared view
            // model therefore re-reads every field, re-registers every slot and rebinds the
            // commands, but does not reinstall the text watcher or the layout manager.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Slots follow the updateRegistration calls in executeBindings: 1 hintText, 2 loadingMore, 3
     * comments, 4 content, 5 loadingVisible, 6 refreshing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar binding. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onHintTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onCommentsChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.CommentDetailBean>) object, fieldId);
            case 4 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Every handler below follows the same rule: only a report under FunBindingIds._all sets
        // its bit and returns true, which lets the base class schedule a rebind. Any other fieldId
        // is ignored.
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    // Bit 0 lies outside every mask in executeBindings, so it only marks work as
                    // pending. The toolbar's own bindings run through executeBindingsOn at the end
                    // of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> HintText, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    // Bit 1 selects the 0x182 block, which re-reads hintText and updates only the
                    // hint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    // Bit 2 shares the 0x1c4 block with refreshing, because setRefreshState takes
                    // both values in one call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentsChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.CommentDetailBean> Comments, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    // Bit 3 rebinds the RecyclerView adapter with the current list and item
                    // binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    // Bit 4 re-reads content and pushes it into the search box.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    // Bit 5 updates only the loading visibility on the refresh layout.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData such as hintText is observed through the lifecycle owner, so the included
        // toolbar is given the same owner to keep its own LiveData bindings in step.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentListViewModel viewModel = this.viewModel;
        String viewModelHintTextGetValue = null;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelRefreshingGet = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelSendCommand = null;
        String viewModelContentGet = null;
        boolean viewModelLoadingVisibleGet = false;
        OnItemBind<CommentDetailBean> viewModelItemBinding = null;
        ObservableList<CommentDetailBean> viewModelComments = null;

        // 0x1fe covers bits 1 to 8, that is everything but the toolbar bit, so a toolbar-only
        // change skips all view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<String> viewModelHintText = null;
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.hintText;
                }
                // Re-registering on each pass moves the slot-1 listener onto the current LiveData.
                // With a null view model the slot is registered as null, which detaches the
                // listener from any earlier object.
                updateLiveDataRegistration(1, viewModelHintText);
                if (viewModelHintText != null) {
                    // read viewModel.hintText.getValue()
                    viewModelHintTextGetValue = viewModelHintText.getValue();
                }
            }
            // Example: if only refreshing changed, the flags are 0x40. 0x40 & 0x1c4 is non-zero,
            // so both booleans are re-read. 0x40 & 0x182, 0x180, 0x188, 0x190 and 0x1a0 are all
            // zero, so setRefreshState is the only view call below.
            if ((dirtyFlags & 0x1c4L) != 0) {
                ObservableBoolean viewModelLoadingMore = null;
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.loadingMore and viewModel.refreshing
                    viewModelLoadingMore = viewModel.loadingMore;
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(2, viewModelLoadingMore);
                updateRegistration(6, viewModelRefreshing);
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            // Commands and self are plain fields with no listener slot, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelSelf = viewModel.self;
                viewModelSendCommand = viewModel.sendCommand;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comments and viewModel.itemBinding
                    viewModelComments = viewModel.comments;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // itemBinding is read alongside comments but is not observed; only the list has a
                // slot.
                updateRegistration(3, viewModelComments);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(4, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(5, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.searchInput.setHint(viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // In the first pass this setText runs before the watcher is attached below, so the
            // initial content is not written back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelContentGet);
        }
        // This block runs only under invalidate-all. These three calls do not depend on the view
        // model, so swapping view models leaves them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            ViewAdapter.setLineManager(this.commentList, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentList, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            // The refresh and load-more commands are attached together, and the title view is
            // given sendCommand as its click command.
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            VisibilityBindingAdapter.onClickCommand(this.titleText, viewModelSendCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // Both booleans go into one call, so a change to either one re-reads and passes both.
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelLoadingMoreGet, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // toItemBinding wraps the view model's OnItemBind into the item binding the adapter
            // expects, paired with the observed list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commentList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelComments, null, null, null, null);
        }
        // This runs last so the toolbar binds with the view model set on it earlier in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.loadingMore
        flag 3 (0x8L): viewModel.comments
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.loadingVisible
        flag 6 (0x40L): viewModel.refreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
