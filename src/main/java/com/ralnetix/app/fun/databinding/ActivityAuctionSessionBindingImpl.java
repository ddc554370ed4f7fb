/*
 * Binds the auction search screen to an AuctionListViewModel. The keyword field drives the search
 * box text and the clear button's visibility, the auctions list and item binding feed the
 * RecyclerView, three ObservableBoolean fields drive the refresh layout's state, and the model's
 * commands are wired to click, refresh and load-more handlers. Typing in the search box flows back
 * into keyword through an inverse listener. Each observed field, the model and a full invalidation
 * own one bit of a dirty mask; executeBindings swaps the mask out under the lock, updates only the
 * views whose bits are set, and finishes with the included toolbar.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.viewmodel.AuctionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityAuctionSessionBindingImpl extends ActivityAuctionSessionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots; the toolbar include lives inside the root view (index 0) and takes
        // slot 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_toolbar"},
                new int[]{7},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final SmartRefreshLayout mboundView3;
    /**
     * Two-way path for the search text: whenever the EditText changes, its current text is written
     * into the model's keyword field. That write fires the keyword registration and sets bit 8,
     * and the next pass writes the same text back. TextViewBindingAdapter.setText leaves the view
     * untouched when the text already matches, so the round trip ends there.
     */
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(searchInput);
            AuctionListViewModel model = viewModel;
            boolean hasModel = model != null;

            // With no model or no keyword field, the typed text is dropped.
            if (hasModel) {
                ObservableField<String> boundField = model.keyword;
                boolean hasBoundField = boundField != null;
                if (hasBoundField) {
                    boundField.set(textValue);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 toolbar, 2 refreshing, 4 auctions list, 8 keyword, 16 loadingVisible, 32
     * loadingMore, 64 view model, 128 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuctionSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAuctionSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-view mapping: 1 search box, 2 clear button, 3 refresh layout, 4 list, 5 and 6
        // the two text views, 7 toolbar; six local fields are watched.
        super(bindingComponent, root, 6, (EditText) bindings[1], (LayoutToolbarBinding) bindings[7],
                (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);

        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.auctionList.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask checked in executeBindings, and it is the only bit that
            // triggers the one-time watcher, decoration and layout manager setup.
            mDirtyFlags = 128L;
        }

        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the toolbar binding; 1 to 5 match the updateRegistration calls in
        // executeBindings: 1 refreshing, 2 auctions, 3 keyword, 4 loadingVisible, 5 loadingMore.
        switch (localFieldId) {
            case 0: {
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            }

            case 1: {
                return onStateChanged((ObservableBoolean) object, fieldId);
            }

            case 2: {
                return onItemsChanged((ObservableList<SearchCompositeBean.Auction>) object, fieldId);
            }

            case 3: {
                return onTextChanged((ObservableField<String>) object, fieldId);
            }

            case 4: {
                return onRefreshChanged((ObservableBoolean) object, fieldId);
            }

            case 5: {
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            }
        }

        return false;
    }

    private boolean onToolbarChanged(LayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onStateChanged(ObservableBoolean state, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    private boolean onItemsChanged(ObservableList<SearchCompositeBean.Auction> items, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    private boolean onTextChanged(ObservableField<String> keyword, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Because it is registered at index 4, this handler fires for the model's loadingVisible field
     * and sets bit 16, which feeds mask 0xD0.
     */
    private boolean onRefreshChanged(ObservableBoolean refreshing, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }

    /**
     * Index 5 is the loadingMore field; bit 32 feeds the refresh-state mask 0xE2.
     */
    private boolean onLoadingChanged(ObservableBoolean loadingMore, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        if (FunBindingIds.viewModelId == variableId) {
            setViewModel((AuctionListViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AuctionListViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 64 is part of every per-value mask, so swapping the model refreshes every
            // binding except the one-time setup under bit 128.
            mDirtyFlags |= 64L;
        }

        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AuctionListViewModel model = viewModel;
        BindingCommand refreshCommand = null;
        BindingCommand onConfirmClick = null;
        BindingCommand onClearClick = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand onCancelClick = null;
        ObservableList<SearchCompositeBean.Auction> auctions = null;
        OnItemBind<SearchCompositeBean.Auction> auctionItemBinding = null;
        ObservableField<String> keyword = null;
        boolean refreshing = false;
        boolean loadingMore = false;
        ObservableBoolean refreshingField = null;
        ObservableBoolean loadingMoreField = null;
        ObservableBoolean loadingVisible = null;
        boolean loadingVisibleFlag = false;
        ToolbarViewModel toolbarModel = null;
        String keywordValue = null;
        boolean hasKeyword = false;

        // 0xFE is every bit except the toolbar's; a change coming only from the toolbar skips
        // value reading and leaves its work to executeBindingsOn.
        if ((dirtyFlags & 0xFEL) != 0) {
            // refreshing and loadingMore are read together because setRefreshState needs both.
            // 0xE2 is 2 + 32 + 64 + 128, so a change to either flag rereads both.
            if ((dirtyFlags & 0xE2L) != 0) {
                if (model != null) {
                    refreshingField = model.refreshing;
                    loadingMoreField = model.loadingMore;
                }
                updateRegistration(1, refreshingField);
                updateRegistration(5, loadingMoreField);
                // A missing model or field reads as false.
                refreshing = refreshingField != null ? refreshingField.get() : false;
                loadingMore = loadingMoreField != null ? loadingMoreField.get() : false;
            }

            // Commands and the toolbar model are plain fields, not observables, so they are only
            // reread when the model changes or everything is invalidated.
            if ((dirtyFlags & 0xC0L) != 0 && model != null) {
                refreshCommand = model.refreshCommand;
                onConfirmClick = model.confirmCommand;
                onClearClick = model.clearKeywordCommand;
                loadMoreCommand = model.loadMoreCommand;
                onCancelClick = model.cancelCommand;
                toolbarModel = model.self;
            }

            // The item binding is read alongside the list so the adapter always gets the pair from
            // the same model.
            if ((dirtyFlags & 0xC4L) != 0) {
                if (model != null) {
                    auctions = model.auctions;
                    auctionItemBinding = model.itemBinding;
                }
                updateRegistration(2, auctions);
            }

            // Example: a keyword of "" makes hasKeyword false and hides the clear button, while
            // "lot" makes it true.
            if ((dirtyFlags & 0xC8L) != 0) {
                if (model != null) {
                    keyword = model.keyword;
                }
                updateRegistration(3, keyword);
                if (keyword != null) {
                    keywordValue = keyword.get();
                }
                // A null keyword counts as non-empty here
                hasKeyword = !(keywordValue != null ? keywordValue.isEmpty() : false);
            }

            if ((dirtyFlags & 0xD0L) != 0) {
                if (model != null) {
                    loadingVisible = model.loadingVisible;
                }
                updateRegistration(4, loadingVisible);
                loadingVisibleFlag = loadingVisible != null ? loadingVisible.get() : false;
            }
        }

        if ((dirtyFlags & 0xC8L) != 0) {
            TextViewBindingAdapter.setText(searchInput, keywordValue);
            VisibilityBindingAdapter.setVisible(clearButton, hasKeyword);
        }
        // Setup done only on a full invalidation: the text watcher that hooks up the inverse
        // listener, no item decoration, and the layout manager from
        // RecyclerViewAdapters.createLayoutManager.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchInputandroidTextAttrChanged);
            ViewAdapter.setItemDecoration(auctionList, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(auctionList, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            toolbar.setViewModel(toolbarModel);
            // The clear button runs clearKeywordCommand, statusText runs cancelCommand and
            // countText runs confirmCommand.
            VisibilityBindingAdapter.onClickCommand(clearButton, onClearClick, false);
            SmartRefreshBindingAdapter.setCommands(mboundView3, refreshCommand, loadMoreCommand);
            VisibilityBindingAdapter.onClickCommand(statusText, onCancelClick, false);
            VisibilityBindingAdapter.onClickCommand(countText, onConfirmClick, false);
        }
        if ((dirtyFlags & 0xD0L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(mboundView3, loadingVisibleFlag);
        }
        if ((dirtyFlags & 0xE2L) != 0) {
            // Both flags are passed in one call so the refresh layout sees refresh and load-more
            // state together.
            SmartRefreshBindingAdapter.setRefreshState(mboundView3, refreshing, loadingMore);
        }
        if ((dirtyFlags & 0xC4L) != 0) {
            // The list adapter is set from the current item binding and list; the remaining
            // options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(auctionList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(auctionItemBinding), auctions, null, null, null, null);
        }

        // Toolbar bindings run last, after its view model was set above.
        executeBindingsOn(toolbar);
    }
}
