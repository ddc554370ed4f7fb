/*
 * Binds a screen with a refresh layout, loading, content and empty panels, a two-column item grid,
 * two title texts, a "more" link and an included toolbar to AuctionCatContentViewModel. A change
 * in any of the eight observables sets that slot's bit in mDirtyFlags; setViewModel sets 0x100 and
 * invalidateAll sets 0x200. executeBindings takes these bits and reads the fields they cover. From
 * list sizes and the sessionsLoaded value it then derives local bits 0x400 to 0x8000, and a second
 * pass uses them to choose which panels are visible. The results go to the views, and the
 * toolbar's own pass runs last.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.viewmodel.AuctionCatContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityAuctionCatContentBindingImpl extends ActivityAuctionCatContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 8 are tagged views, 9 is the included toolbar attached under the
        // root in slot 0, and 10 to 12 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // These three views carry no expressions; mapping their ids gives the parent constructor
        // its ImageView and RecyclerView references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quan, 10);
        sViewsWithIds.put(R.id.zc_recycler_view, 11);
        sViewsWithIds.put(R.id.iv_empty, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final ConstraintLayout layoutLoading;
    @NonNull
    private final ConstraintLayout layoutContent;
    @NonNull
    private final ConstraintLayout layoutEmpty;
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x200 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuctionCatContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionCatContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, 0 to 7. The casts follow the slot order mapBindings filled, e.g.
        // slot 3 is textSession, slot 4 textMore and slot 6 textSingle.
        super(bindingComponent, root, 8
            , (LayoutToolbarBinding) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.layoutLoading = (ConstraintLayout) bindings[2];
        this.layoutLoading.setTag(null);
        this.layoutContent = (ConstraintLayout) bindings[5];
        this.layoutContent.setTag(null);
        this.layoutEmpty = (ConstraintLayout) bindings[8];
        this.layoutEmpty.setTag(null);
        // The parent constructor stored these views; their tags are cleared here like the private
        // ones above.
        this.recyclerTabs.setTag(null);
        this.textSingle.setTag(null);
        this.textSession.setTag(null);
        this.textMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every primary mask tested in executeBindings (0x3f7, 0x321, 0x300,
                // 0x302, 0x304, 0x320, 0x341, 0x390), so nothing else needs keeping.
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings finishes by
        // running it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuctionCatContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AuctionCatContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so a new view model re-reads every field and
            // re-registers every observable on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Needed for the sessionsLoaded LiveData, which data binding observes only while a
        // lifecycle owner is set; the toolbar gets the same owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids follow the updateRegistration calls. Slot 6 is the sessionsLoaded LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeSessionList((ObservableList<AuctionSessionBean>) object, fieldId);
            case 1 :
                return onChangeCatName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemList((ObservableList<AuctionItemsBean>) object, fieldId);
            case 6 :
                return onChangeSessionsLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSessionList(ObservableList<AuctionSessionBean> SessionList, int fieldId) {
        // Each handler sets its bit only for BR._all and returns false otherwise. Bit 0x1 belongs
        // to both 0x321 and 0x341, so a session list change recomputes the panel visibility and
        // the loading panel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatName(ObservableField<String> CatName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is the only slot bit outside 0x3f7, so a toolbar change triggers no
                    // reads here; the toolbar updates through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableList<AuctionItemsBean> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionsLoaded(MutableLiveData<Boolean> SessionsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // sessionsLoaded shares mask 0x341 with the session list, so its change
                    // re-derives 0x4000 or 0x8000 and the loading panel.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingMore(ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change that arrives mid-pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionCatContentViewModel viewModel = this.viewModel;
        int sessionListSize = 0;
        ObservableList<AuctionSessionBean> sessionList = null;
        int itemListSize = 0;
        ObservableList<AuctionItemsBean> itemList = null;
        boolean sessionListSizeInt0 = false;
        boolean itemListSizeInt0 = false;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        View.OnClickListener onMoreClickListener = null;
        ToolbarViewModel layoutToolbarViewModel = null;
        String catNameGetSession = null;
        String catNameGetSessionSingle = null;
        boolean loadingVisibleGet = false;
        boolean refreshingGet = false;
        boolean loadingMoreGet = false;
        OnItemBind itemBinding = null;
        boolean viewModelSessionsLoadedGet = false;

        // 0x3f7 holds every primary bit except the toolbar's 0x8.
        if ((dirtyFlags & 0x3f7L) != 0) {
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionList
                        sessionList = viewModel.sessionList;
                        // read viewModel.itemList
                        itemList = viewModel.itemList;
                    }
                    // Re-registering moves the listeners onto the current lists, or drops them
                    // when the view model is null; in that case both sizes stay 0.
                    updateRegistration(0, sessionList);
                    updateRegistration(5, itemList);

                    if (sessionList != null) {
                        // read viewModel.sessionList.size()
                        sessionListSize = sessionList.size();
                    }

                    if (itemList != null) {
                        // read viewModel.itemList.size()
                        itemListSize = itemList.size();
                    }

                    // read viewModel.sessionList.size() > 0
                    sessionListSizeInt0 = (sessionListSize) > (0);

                    // read viewModel.itemList.size() == 0
                    itemListSizeInt0 = (itemListSize) == (0);
                // Derived bits live only in the local copy: 0x800 when sessions exist, else 0x400;
                // 0x2000 when items are empty, else 0x1000. Example: 3 sessions and 0 items give
                // 0x800 and 0x2000.
                if((dirtyFlags & 0x321L) != 0) {
                    if(sessionListSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(itemListSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The commands, click listener and toolbar view model are plain fields, so they are
            // read only when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        refreshCommand = viewModel.refreshCommand;
                        // read viewModel.onMoreClickListener
                        onMoreClickListener = viewModel.onMoreClickListener;
                        // read viewModel.loadMoreCommand
                        loadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.self
                        layoutToolbarViewModel = viewModel.self;
                    }
            }
            // If catName or its value is null, Java string concatenation gives the text "null"
            // followed by the suffix, so both labels are still set.
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<String> catName = null;
                    String catNameGet = null;

                    if (viewModel != null) {
                        // read viewModel.catName
                        catName = viewModel.catName;
                    }
                    updateRegistration(1, catName);

                    if (catName != null) {
                        // read viewModel.catName.get()
                        catNameGet = catName.get();
                    }

                    // read viewModel.catName.get() + "·专场拍"
                    catNameGetSession = catNameGet + "·专场拍";
                    // read viewModel.catName.get() + "·单品拍"
                    catNameGetSessionSingle = catNameGet + "·单品拍";
            }
            // With a null view model the observable stays null and loadingVisibleGet stays false.
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean loadingVisible = null;

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        loadingVisible = viewModel.loadingVisible;
                    }
                    updateRegistration(2, loadingVisible);

                    if (loadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        loadingVisibleGet = loadingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x390L) != 0) {
                    ObservableBoolean refreshing = null;
                    ObservableBoolean loadingMore = null;

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        refreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        loadingMore = viewModel.loadingMore;
                    }
                    // Both booleans share mask 0x390, so a change to either sends the current
                    // value of both to the refresh layout.
                    updateRegistration(4, refreshing);
                    updateRegistration(7, loadingMore);

                    if (refreshing != null) {
                        // read viewModel.refreshing.get()
                        refreshingGet = refreshing.get();
                    }

                    if (loadingMore != null) {
                        // read viewModel.loadingMore.get()
                        loadingMoreGet = loadingMore.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x341L) != 0) {
                    LiveData<Boolean> sessionsLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.sessionsLoaded
                        sessionsLoaded = viewModel.sessionsLoaded;
                    }
                    updateLiveDataRegistration(6, sessionsLoaded);

                    // read viewModel.sessionsLoaded.getValue(), null counts as false
                    viewModelSessionsLoadedGet = ViewDataBinding.safeUnbox(sessionsLoaded != null ? sessionsLoaded.getValue() : null);
                // 0x8000 marks sessions as loaded and 0x4000 as not loaded; only 0x8000 is tested
                // below.
                if((dirtyFlags & 0x341L) != 0) {
                    if(viewModelSessionsLoadedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // second pass for values that depend on the flags raised above
        boolean layoutContentVisible = false;
        boolean layoutEmptyVisible = false;
        // 0xa000 is 0x8000 or 0x2000. The session list is read again here because if only
        // sessionsLoaded changed, the 0x321 block never ran and the size would still be 0.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sessionList
                    sessionList = viewModel.sessionList;
                }
                updateRegistration(0, sessionList);

                if (sessionList != null) {
                    // read viewModel.sessionList.size()
                    sessionListSize = sessionList.size();
                }
            // Only the loaded case recomputes the session test, so the loading panel sees a fresh
            // size; the 0x800/0x400 bits are redone only when 0x321 is dirty.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.sessionList.size() > 0
                    sessionListSizeInt0 = (sessionListSize) > (0);
                if((dirtyFlags & 0x321L) != 0) {
                    if(sessionListSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // read viewModel.sessionList.size() == 0
            layoutEmptyVisible = (dirtyFlags & 0x2000L) != 0 && sessionListSize == 0;
        }
        // After this the empty panel is true only when 0x321 is dirty and both lists are empty.
        // Example: 0 items and 0 sessions give true; 0 items and 2 sessions give false.
        if ((dirtyFlags & 0x321L) == 0 || !itemListSizeInt0) {
            layoutEmptyVisible = false;
        }
        // Parsed as (dirty && loaded) ? sessions present : false, so loaded with 4 sessions gives
        // true, while not loaded gives false whatever the size.
        boolean layoutLoadingVisible = (dirtyFlags & 0x341L) != 0 && viewModelSessionsLoadedGet ? sessionListSizeInt0 : false;
        // 0x800 needs sessions present, so content needs both lists non-empty. For example, 3
        // sessions and 5 items give true, while 3 sessions and 0 items hide both content and empty
        // panels.
        boolean itemListNotEmpty = (dirtyFlags & 0x800L) != 0 && itemListSize > 0;
        if ((dirtyFlags & 0x321L) != 0 && sessionListSizeInt0) {
            layoutContentVisible = itemListNotEmpty;
        }

        // Rebound under 0x300 only, the same mask under which these values were read.
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutToolbar.setViewModel(layoutToolbarViewModel);
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, refreshCommand, loadMoreCommand);
            this.textMore.setOnClickListener(onMoreClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, loadingVisibleGet);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, refreshingGet, loadingMoreGet);
        }
        // Applied only under 0x341, the mask that computed the value, so the default false is
        // never pushed when nothing relevant changed.
        if ((dirtyFlags & 0x341L) != 0) {
            VisibilityBindingAdapter.setVisible(this.layoutLoading, layoutLoadingVisible);
        }
        // Both panels are set under 0x321 only, so a sessionsLoaded change alone leaves them as
        // they were.
        if ((dirtyFlags & 0x321L) != 0) {
            VisibilityBindingAdapter.setVisible(this.layoutContent, layoutContentVisible);
            VisibilityBindingAdapter.setVisible(this.layoutEmpty, layoutEmptyVisible);
        }
        // The two-column grid layout manager is installed once per full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewAdapter.setLineManager(this.recyclerTabs, null);
            this.recyclerTabs.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerTabs.getContext(), 2));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Re-run when the item list or its binding may have changed; a null view model passes
            // null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerTabs, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textSingle, catNameGetSessionSingle);
            TextViewBindingAdapter.setText(this.textSession, catNameGetSession);
        }
        // The toolbar's own bindings run last, after its view model was set under 0x300.
        executeBindingsOn(layoutToolbar);
    }
}
