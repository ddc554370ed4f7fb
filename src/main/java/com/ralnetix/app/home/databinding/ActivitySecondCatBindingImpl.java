/*
 * Binds a second-level category screen to a SecondCatViewModel: an included toolbar, a
 * SmartRefreshLayout with refresh and load-more state, a child-category list whose layout and
 * visibility depend on the selected tab, six sort labels driven by one sortType string, and a
 * goods grid with a panel tied to an empty list. Field listeners and setViewModel only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads the affected fields, derives
 * flags from them and applies the results to views. The included toolbar binding is kept in step:
 * invalidation, pending checks and the lifecycle owner are forwarded to it, and its own bindings
 * run at the end of each pass.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySecondCatBindingImpl extends ActivitySecondCatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 16 slots in all. The root in slot 0 includes the toolbar layout from the base
    // module, and that layout's binding lands in slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {13},
        new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
    // cat_layout and iv_empty have no tags, so they are found by id and placed in slots 14 and 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cat_layout, 14);
    sViewsWithIds.put(R.id.iv_empty, 15);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final SmartRefreshLayout refreshLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final ConstraintLayout contentLayout;
  @NonNull
  private final LinearLayout subCatLayout;
  @NonNull
  private final TextView firstTabText;
  @NonNull
  private final TextView secondTabText;
  @NonNull
  private final TextView thirdTabText;
  @NonNull
  private final TextView fourthTabText;
  @NonNull
  private final TextView fifthTabText;

  /**
   * Bits: 0x1 childCats, 0x2 loadingVisible, 0x4 toolbar, 0x8 selectedTab, 0x10 sortType, 0x20
   * refreshing, 0x40 goodsList, 0x80 loadingMore, 0x100 viewModel, 0x200 full rebind. 0x400
   * and up exist only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills the 16-slot array from view tags, the include table and the id table.
   */
  public ActivitySecondCatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * The 8 passed up is the number of observed fields, matching local field ids 0 to 7 in
   * onFieldChange.
   */
  private ActivitySecondCatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 8
        , (android.widget.LinearLayout) bindings[14]
        , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tags used during mapping; the root gets the binding's own tag from setRootTag
    // instead.
    this.emptyLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.refreshLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[10];
    this.titleText.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
    this.contentLayout.setTag(null);
    this.subCatLayout = (android.widget.LinearLayout) bindings[3];
    this.subCatLayout.setTag(null);
    this.firstTabText = (android.widget.TextView) bindings[5];
    this.firstTabText.setTag(null);
    this.secondTabText = (android.widget.TextView) bindings[6];
    this.secondTabText.setTag(null);
    this.thirdTabText = (android.widget.TextView) bindings[7];
    this.thirdTabText.setTag(null);
    this.fourthTabText = (android.widget.TextView) bindings[8];
    this.fourthTabText.setTag(null);
    this.fifthTabText = (android.widget.TextView) bindings[9];
    this.fifthTabText.setTag(null);
    this.goodsRecycler.setTag(null);
    this.childCatRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks a full rebind both here and in the toolbar binding, so both redo every binding on the
   * next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has change bits or the included toolbar still has its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BindingIds.viewModel is accepted. Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.ralnetix.app.home.viewmodel.SecondCatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x100, which is in every inner mask, so every field is re-read and re-registered against
   * the new view model. Only the RecyclerView setup that needs 0x200 is skipped.
   */
  public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.SecondCatViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  /**
   * Passes the owner down so that the toolbar's LiveData observers follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slots match the updateRegistration calls in executeBindings: 0 childCats, 1 loadingVisible, 3
   * selectedTab, 4 sortType, 5 refreshing, 6 goodsList, 7 loadingMore. Each handler sets bit 1 <<
   * slot, and only for a whole-object change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChildCats((androidx.databinding.ObservableList<com.ralnetix.app.bean.ChildCatBean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelGoodsList((androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean>) object, fieldId);
      case 7 :
        return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSortType(androidx.databinding.ObservableField<java.lang.String> ViewModelSortType,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingMore(
      androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableInt ViewModelSelectedTab,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsList(
      androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean> ViewModelGoodsList,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChildCats(
      androidx.databinding.ObservableList<com.ralnetix.app.bean.ChildCatBean> ViewModelChildCats,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example for a change to childCats alone (0x1): the 0x309 block re-reads selectedTab; if it is
   * 0, local bit 0x800 re-reads childCats.size(). Then the subCatLayout visibility and the child
   * adapter are refreshed, while the 0x308 work on emptyLayout and the child layout manager is
   * skipped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step lets a change that arrives mid-pass set fresh bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start at null, 0 or false. When the view model or a field is null they keep
    // those defaults, and the defaults are what the views receive.
    androidx.databinding.ObservableList<com.ralnetix.app.bean.ChildCatBean> viewModelChildCats = null;
    boolean viewModelChildCatsSizeInt5 = false;
    boolean subCatLayoutVisible = false;
    com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.ChildCatBean> viewModelChildCatItemBinding = null;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
    int viewModelSelectedTabGet = 0;
    boolean viewModelSelectedTabGetInt1 = false;
    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSortType = null;
    androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
    com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.LayoutManagerFactory childCatListItemBindingCollectionLayoutManager = null;
    androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean> viewModelGoodsList = null;
    int viewModelGoodsListSize = 0;
    int viewModelChildCatsSize = 0;
    boolean viewModelGoodsListSizeInt0 = false;
    boolean viewModelRefreshingGet = false;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
    java.lang.String viewModelSortTypeGet = null;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelResetSortCommand = null;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelSelectSecondTab = null;
    com.ralnetix.app.home.viewmodel.SecondCatViewModel viewModel = this.viewModel;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelSelectFirstTab = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.RecommendGoodsBean> viewModelGoodsItemBinding = null;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelToggleSortCommand = null;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelSortByPriceCommand = null;
    com.ralnetix.app.base.binding.command.BindingCommand viewModelSortBySalesCommand = null;
    boolean viewModelLoadingVisibleGet = false;
    androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
    androidx.databinding.ObservableInt viewModelSelectedTab = null;
    boolean viewModelLoadingMoreGet = false;
    boolean viewModelSelectedTabGetInt0 = false;

    // Outer gate for the field reads. Every inner mask includes 0x100 and 0x200, so a new view
    // model or a full rebind re-reads everything.
    if ((dirtyFlags & 0x3fbL) != 0) {


      // Commands and the toolbar's view model are read only for a new view model or a full rebind.
      // They are not observed, so replacing one on the same view model is not picked up.
      if ((dirtyFlags & 0x300L) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          // read viewModel.toggleSortCommand
          viewModelToggleSortCommand = viewModel.toggleSortCommand;
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
          // read viewModel.sortByPriceCommand
          viewModelSortByPriceCommand = viewModel.sortByPriceCommand;
          // read viewModel.self
          viewModelSelf = viewModel.self;
          // read viewModel.selectFirstTab
          viewModelSelectFirstTab = viewModel.selectFirstTab;
          // read viewModel.selectSecondTab
          viewModelSelectSecondTab = viewModel.selectSecondTab;
          // read viewModel.sortBySalesCommand
          viewModelSortBySalesCommand = viewModel.sortBySalesCommand;
          // read viewModel.resetSortCommand
          viewModelResetSortCommand = viewModel.resetSortCommand;
        }
      }
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.childCats
          viewModelChildCats = viewModel.childCats;
          // read viewModel.childCatItemBinding
          viewModelChildCatItemBinding = viewModel.childCatItemBinding;
        }
        updateRegistration(0, viewModelChildCats);
      }
      // loadingVisible feeds only setRefreshEnabled after the batch.
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read viewModel.loadingVisible
          viewModelLoadingVisible = viewModel.loadingVisible;
        }
        updateRegistration(1, viewModelLoadingVisible);


        if (viewModelLoadingVisible != null) {
          // read viewModel.loadingVisible.get()
          viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
        }
      }
      // selectedTab is also re-read when childCats changes (0x1), because the sub-category row
      // depends on both.
      if ((dirtyFlags & 0x309L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedTab
          viewModelSelectedTab = viewModel.selectedTab;
        }
        updateRegistration(3, viewModelSelectedTab);


        if (viewModelSelectedTab != null) {
          // read viewModel.selectedTab.get()
          viewModelSelectedTabGet = viewModelSelectedTab.get();
        }


        // read viewModel.selectedTab.get() == 0
        viewModelSelectedTabGetInt0 = ((viewModelSelectedTabGet) == (0));
        if((dirtyFlags & 0x309L) != 0) {
          if(viewModelSelectedTabGetInt0) {
                // 0x800 lives only in the local copy. It means selectedTab == 0 and gates
                // the childCats size read after the batch.
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        // This mask is narrower than the enclosing one. A change to childCats alone does not get
        // here, so emptyLayout and the child layout manager keep their last values.
        if ((dirtyFlags & 0x308L) != 0) {


          // read viewModel.selectedTab.get() == 1
          viewModelSelectedTabGetInt1 = ((viewModelSelectedTabGet) == (1));
          if((dirtyFlags & 0x308L) != 0) {
            if(viewModelSelectedTabGetInt1) {
                  dirtyFlags |= 0x2000L;
            }
            else {
                  dirtyFlags |= 0x1000L;
            }
          }
          // The choice between the two d calls turns only on selectedTab == 1. A null selectedTab
          // reads as 0 and takes the second branch.
          childCatListItemBindingCollectionLayoutManager = (viewModelSelectedTabGetInt1) ? com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(5) : recyclerView -> new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext(), 0, false);
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.sortType
          viewModelSortType = viewModel.sortType;
        }
        updateRegistration(4, viewModelSortType);


        if (viewModelSortType != null) {
          // read viewModel.sortType.get()
          viewModelSortTypeGet = viewModelSortType.get();
        }
      }
      // refreshing and loadingMore share one block, so a change in either re-applies both
      // through setRefreshState.
      if ((dirtyFlags & 0x3a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelRefreshing = viewModel.refreshing;
          // read viewModel.loadingMore
          viewModelLoadingMore = viewModel.loadingMore;
        }
        updateRegistration(5, viewModelRefreshing);
        updateRegistration(7, viewModelLoadingMore);


        if (viewModelRefreshing != null) {
          // read viewModel.refreshing.get()
          viewModelRefreshingGet = viewModelRefreshing.get();
        }
        if (viewModelLoadingMore != null) {
          // read viewModel.loadingMore.get()
          viewModelLoadingMoreGet = viewModelLoadingMore.get();
        }
      }
      // The goods list size decides the contentLayout visibility below, and a null list counts as
      // size 0.
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.goodsList
          viewModelGoodsList = viewModel.goodsList;
          // read viewModel.goodsItemBinding
          viewModelGoodsItemBinding = viewModel.goodsItemBinding;
        }
        updateRegistration(6, viewModelGoodsList);


        // read viewModel.goodsList.size()
        viewModelGoodsListSize = ((viewModelGoodsList) != null) ? viewModelGoodsList.size() : 0;
        // read viewModel.goodsList.size() == 0
        viewModelGoodsListSizeInt0 = ((viewModelGoodsListSize) == (0));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x800L) != 0) {

        // Reached only when selectedTab is 0. For any other value, childCats.size() is not read and
        // the row stays hidden.
        if (viewModel != null) {
          // read viewModel.childCats
          viewModelChildCats = viewModel.childCats;
        }
        updateRegistration(0, viewModelChildCats);


      // read viewModel.childCats.size()
      viewModelChildCatsSize = ((viewModelChildCats) != null) ? viewModelChildCats.size() : 0;
      // read viewModel.childCats.size() > 5
      viewModelChildCatsSizeInt5 = ((viewModelChildCatsSize) > (5));
    }
    // Example: selectedTab 0 with 6 children shows the row. selectedTab 0 with 5 children hides it,
    // because the test is strictly greater than 5. selectedTab 2 hides it regardless of size.
    if ((dirtyFlags & 0x309L) != 0) {

      // the sub category row only shows while selectedTab is 0
      subCatLayoutVisible = ((viewModelSelectedTabGetInt0) ? (viewModelChildCatsSizeInt5) : (false));
    }
    // 0x300 holds no field bits, so these calls run only for a new view model or a full rebind.
    if ((dirtyFlags & 0x300L) != 0) {

      // Giving the toolbar its view model here, before executeBindingsOn at the end, lets the
      // toolbar apply it in the same pass.
      this.layoutToolbar.setViewModel(viewModelSelf);
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.emptyLayout, viewModelSelectFirstTab, false);
      // The refresh and load-more commands go to the refresh layout in one call.
      com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.subCatLayout, viewModelSelectSecondTab, false);
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.firstTabText, viewModelResetSortCommand, false);
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.secondTabText, viewModelSortBySalesCommand, false);
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.thirdTabText, viewModelSortByPriceCommand, false);
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.fourthTabText, viewModelToggleSortCommand, false);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      // emptyLayout is visible only when selectedTab is exactly 1.
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.emptyLayout, viewModelSelectedTabGetInt1);
      // Installs the manager chosen above: a five-column grid for tab 1, otherwise a horizontal
      // list (orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed).
      com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.childCatRecycler, childCatListItemBindingCollectionLayoutManager);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // Pull-to-refresh follows loadingVisible, and a null field passes false.
      com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshEnabled(this.refreshLayout, viewModelLoadingVisibleGet);
    }
    if ((dirtyFlags & 0x3a0L) != 0) {

      com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // All six text views receive the same sortType. Each adapter decides what to show from it,
      // and null is passed through when sortType is missing.
      com.ralnetix.app.home.viewadapter.SearchBindingAdapters.bindArrowDownSelected(this.titleText, viewModelSortTypeGet);
      com.ralnetix.app.home.viewadapter.SearchBindingAdapters.bindDefaultSelected(this.firstTabText, viewModelSortTypeGet);
      com.ralnetix.app.home.viewadapter.SearchBindingAdapters.bindHotSelected(this.secondTabText, viewModelSortTypeGet);
      com.ralnetix.app.home.viewadapter.SearchBindingAdapters.bindNewSelected(this.thirdTabText, viewModelSortTypeGet);
      com.ralnetix.app.home.viewadapter.SearchBindingAdapters.bindPriceSelected(this.fourthTabText, viewModelSortTypeGet);
      com.ralnetix.app.home.viewadapter.SearchBindingAdapters.bindArrowUpSelected(this.fifthTabText, viewModelSortTypeGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // Example: an empty or null goods list gives size 0, so setVisible gets true. With 3 goods
      // it gets false. The goods adapter is reset on every goodsList change as well.
      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.contentLayout, viewModelGoodsListSizeInt0);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList, null, null, null, null);
    }
    if ((dirtyFlags & 0x309L) != 0) {

      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.subCatLayout, subCatLayoutVisible);
    }
    // Runs only on a full rebind. The goods list gets a two-column grid and both lists lose their
    // item animators, while the child list's layout manager comes from the 0x308 block instead.
    if ((dirtyFlags & 0x200L) != 0) {

      com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.goodsRecycler, null);
      com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsRecycler, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(2));
      com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.childCatRecycler, null);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // The child adapter is rebuilt for a childCats change, a new view model or a full rebind.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.childCatRecycler, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelChildCatItemBinding), viewModelChildCats, null, null, null, null);
    }
    // Runs the toolbar's pending bindings last, after its view model was set above. It is called
    // on every pass, whichever bits were set.
    executeBindingsOn(layoutToolbar);
  }
}
