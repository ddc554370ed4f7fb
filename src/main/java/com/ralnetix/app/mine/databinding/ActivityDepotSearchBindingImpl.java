package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds DepotSearchViewModel to the depot search screen. Each observable the screen reads has its
 * own bit in mDirtyFlags, as listed in the flag mapping at the end. A change sets its bit, and
 * executeBindings redoes only the view updates whose mask contains that bit.
 */
public class ActivityDepotSearchBindingImpl extends ActivityDepotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword1 = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.DepotSearchViewModel viewModel = mViewModel;


            // An edit typed while no view model or no keyword field is bound is stored nowhere
            // else; the text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword1 = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword1) != (null);
                if (viewModelKeywordJavaLangObjectNull) {


                    // Setting keyword fires onKeywordChanged, which schedules setText with the
                    // same string. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so this round trip does not loop.
                    viewModelKeyword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * Nine views are looked up from the layout, filling bindings[0] to bindings[8]. Up to seven
     * observable field ids (0 to 6) may be registered, matching the cases in onFieldChange.
     */
    public ActivityDepotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDepotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags used by the layout lookup hands the tag slots back to the views;
        // setRootTag ties this binding to the root view.
        this.etSearch.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSearchResults.setTag(null);
        this.rvSearchHints.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The first pass binds every view, including the one-time setup under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask in executeBindings contains it, so this
                // one bit makes the next pass rebind everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings: the field starts at
            // -1, and the constructor's invalidateAll sets it to 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (com.ralnetix.app.mine.BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.DepotSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.DepotSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the setup-only check. Replacing the view model
            // therefore rereads all fields and moves every listener to the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.ralnetix.app.mine.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. It must agree with the case here and
        // with the bit its handler sets, where id n sets bit 1<<n (for example, id 3, keyword,
        // sets 0x8). Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onSearchRecordsChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onGoodsListChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean>) object, fieldId);
            case 3 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all. Any other fieldId returns false and leaves the
     * dirty bits untouched.
     */
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean loadingVisible, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean loadingMore, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean refreshing, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean loading, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> goodsList, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchRecordsChanged(androidx.databinding.ObservableList<java.lang.String> searchRecords, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> keyword, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit. That change gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        final com.ralnetix.app.mine.viewmodel.DepotSearchViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits (0 to 8), so any dirty bit enters the update.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // viewModel.loadingMore.get()
                boolean viewModelLoadingMoreGet = false;
                // viewModel.searchRecords
                androidx.databinding.ObservableList<java.lang.String> viewModelSearchRecords = null;
                // viewModel.goodsItemBinding
                me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsItemBinding = null;
                // viewModel.clearHistoryCommand
                com.ralnetix.app.base.binding.command.BindingCommand viewModelClearHistoryCommand = null;
                // viewModel.refreshCommand
                com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
                // viewModel.clearKeywordCommand
                com.ralnetix.app.base.binding.command.BindingCommand viewModelClearKeywordCommand = null;
                // viewModel.loading
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                // viewModel.recordItemBinding
                me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelRecordItemBinding = null;
                // viewModel.loading.get()
                boolean viewModelLoadingGet = false;
                // viewModel.refreshing.get()
                boolean viewModelRefreshingGet = false;
                // viewModel.keyword.get()
                java.lang.String viewModelKeywordGet = null;
                // viewModel.goodsList
                androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsList = null;
                // viewModel.loadingMore
                androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
                // viewModel.refreshing
                androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                // viewModel.keyword
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
                // viewModel.loadMoreCommand
                com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
                // viewModel.loadingVisible.get()
                boolean viewModelLoadingVisibleGet = false;
                // viewModel.loadingVisible
                androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
                // viewModel.searchCommand
                com.ralnetix.app.base.binding.command.BindingCommand viewModelSearchCommand = null;
                // !viewModel.keyword.get().isEmpty()
                boolean viewModelKeywordNotEmpty = false;



                // 0x181 means the searchRecords content changed (0x1), the view model was replaced
                // (0x80), or this is the initial pass (0x100).
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchRecords
                            viewModelSearchRecords = viewModel.searchRecords;
                            // read viewModel.recordItemBinding
                            viewModelRecordItemBinding = viewModel.recordItemBinding;
                        }
                        // This is called whatever the read returned, so the listener moves off any
                        // list the previous view model held.
                        updateRegistration(0, viewModelSearchRecords);
                }
                // The commands are plain fields with no listener. They are reread only when the
                // view model itself changes or on the initial pass.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearHistoryCommand
                            viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.clearKeywordCommand
                            viewModelClearKeywordCommand = viewModel.clearKeywordCommand;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.searchCommand
                            viewModelSearchCommand = viewModel.searchCommand;
                        }
                }
                // refreshing (0x2) and loadingMore (0x40) are read together because
                // setRefreshState takes both. A change in either one resends the pair.
                if ((dirtyFlags & 0x1c2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                        }
                        updateRegistration(1, viewModelRefreshing);
                        updateRegistration(6, viewModelLoadingMore);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                        if (viewModelLoadingMore != null) {
                            // read viewModel.loadingMore.get()
                            viewModelLoadingMoreGet = viewModelLoadingMore.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsList
                            viewModelGoodsList = viewModel.goodsList;
                            // read viewModel.goodsItemBinding
                            viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                        }
                        updateRegistration(2, viewModelGoodsList);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.keyword;
                        }
                        updateRegistration(3, viewModelKeyword);


                        // A null keyword counts as not empty: null gives true, "" gives false,
                        // "ab" gives true. The result drives the search icon's visibility.
                        if (viewModelKeyword != null) {
                            // read viewModel.keyword.get()
                            viewModelKeywordGet = viewModelKeyword.get();
                        }


                        // read !viewModel.keyword.get().isEmpty()
                        viewModelKeywordNotEmpty = !(viewModelKeywordGet != null ? viewModelKeywordGet.isEmpty() : false);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        updateRegistration(4, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
                com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.ivSearchIcon, viewModelKeywordNotEmpty);
            }
            // This is one-time setup that runs only on the initial pass: the two-way text
            // listener, item animators, and the results list's layout manager. The hints list gets
            // no layout manager here.
            if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvSearchResults, null);
                com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSearchResults, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
                this.rvSearchResults.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvSearchResults.getContext()));
                com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvSearchHints, null);
                this.rvSearchHints.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvSearchHints.getContext()));
            }
            // Click targets as bound: the search icon runs clearKeywordCommand, tvCancel runs
            // searchCommand, and tvConfirm runs clearHistoryCommand. With no view model, null
            // commands are passed.
            if ((dirtyFlags & 0x180L) != 0) {

                com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.ivSearchIcon, viewModelClearKeywordCommand, false);
                com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.mboundView4, viewModelRefreshCommand, viewModelLoadMoreCommand);
                com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.tvCancel, viewModelSearchCommand, false);
                com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.tvConfirm, viewModelClearHistoryCommand, false);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView4, viewModelLoadingVisibleGet);
            }
            if ((dirtyFlags & 0x1c2L) != 0) {

                com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.mboundView4, viewModelRefreshingGet, viewModelLoadingMoreGet);
            }
            // mboundView6 is shown while loading is true and hidden when it is false or no view
            // model is set.
            if ((dirtyFlags & 0x190L) != 0) {

                com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView6, viewModelLoadingGet);
            }
            // Results and hints each rebind when their own list changes or the view model is
            // replaced. With no view model, the item binding and the list are both passed as null.
            if ((dirtyFlags & 0x184L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchResults, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoodsList, null, null, null, null);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchHints, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRecordItemBinding), viewModelSearchRecords, null, null, null, null);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchRecords
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.goodsList
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.loadingVisible
        flag 6 (0x40L): viewModel.loadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
