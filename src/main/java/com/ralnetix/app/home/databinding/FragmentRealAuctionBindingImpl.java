package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;

public class FragmentRealAuctionBindingImpl extends FragmentRealAuctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
        sViewsWithIds.put(R.id.viewFlipper, 22);
        sViewsWithIds.put(R.id.viewFlipper1, 23);
        sViewsWithIds.put(R.id.fab, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView topImage;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewOne;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewTwo;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewThree;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewFour;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewFive;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewSix;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewSeven;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewEight;
    @androidx.annotation.NonNull
    private final com.youth.banner.Banner banner2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView bottomImage;

    public FragmentRealAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRealAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.youth.banner.Banner) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralnetix.app.base.widget.RoundRelativeLayout) bindings[9]
            , (com.ralnetix.app.base.widget.RoundRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ViewFlipper) bindings[22]
            , (android.widget.ViewFlipper) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.banner.setTag(null);
        this.firstText.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.topImage = (android.widget.ImageView) bindings[10];
        this.topImage.setTag(null);
        this.recyclerViewOne = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.recyclerViewOne.setTag(null);
        this.recyclerViewTwo = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.recyclerViewTwo.setTag(null);
        this.recyclerViewThree = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.recyclerViewThree.setTag(null);
        this.recyclerViewFour = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.recyclerViewFour.setTag(null);
        this.recyclerViewFive = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.recyclerViewFive.setTag(null);
        this.recyclerViewSix = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.recyclerViewSix.setTag(null);
        this.recyclerViewSeven = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.recyclerViewSeven.setTag(null);
        this.recyclerViewEight = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerViewEight.setTag(null);
        this.banner2 = (com.youth.banner.Banner) bindings[6];
        this.banner2.setTag(null);
        this.bottomImage = (android.widget.ImageView) bindings[8];
        this.bottomImage.setTag(null);
        this.secondText.setTag(null);
        this.refreshLayout.setTag(null);
        this.roundLayout1.setTag(null);
        this.roundLayout2.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.RealAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.RealAuctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsList3((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAdsList6((androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCategoryList((androidx.databinding.ObservableList<com.ralnetix.app.bean.ParentCatBean>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsList10((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 11 :
                return onChangeViewModelGoodsList11((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 12 :
                return onChangeViewModelGoodsList12((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 13 :
                return onChangeViewModelGoodsList13((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 14 :
                return onChangeViewModelGoodsList14((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 15 :
                return onChangeViewModelAdsListTop((androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean>) object, fieldId);
            case 16 :
                return onChangeViewModelHeaderFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList3(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelGoodsList3, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean> ViewModelRecommendList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFlag(androidx.databinding.ObservableBoolean ViewModelSelectedFlag, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsList6(androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> ViewModelAdsList6, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle7(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle7, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList11(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelGoodsList11, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.databinding.ObservableList<com.ralnetix.app.bean.ParentCatBean> ViewModelCategoryList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenFlag(androidx.databinding.ObservableBoolean ViewModelOpenFlag, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList10(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelGoodsList10, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList12(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelGoodsList12, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList13(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelGoodsList13, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList14(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelGoodsList14, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsListTop(androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> ViewModelAdsListTop, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFlag(androidx.databinding.ObservableBoolean ViewModelHeaderFlag, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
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
        com.ralnetix.app.home.viewmodel.RealAuctionViewModel viewModel = this.viewModel;
        java.lang.String viewModelSecondBannerUrlGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.ParentCatBean> viewModelParentCatItemBinding = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> viewModelAdsListTop = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondBannerUrl = null;
        java.lang.String viewModelRightTopImageUrl = null;
        android.view.View.OnClickListener viewModelEntranceOnClick = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.ParentCatBean> viewModelCategoryList = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelLoadingMoreGet = false;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelGoodsList4 = null;
        java.lang.String viewModelRightBottomImageUrl = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.GoodsBean> viewModelGoodsItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        boolean viewModelLoadingVisibleGet = false;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelGoodsList1 = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelGoodsList5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTopImage = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> viewModelLeftAds = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelGoodsList2 = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelGoodsList6 = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean> viewModelRecommendList = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelGoodsList = null;
        java.lang.String viewModelFirstBannerUrlGet = null;
        java.lang.String viewModelRightBottomImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBottomImage = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        java.lang.String viewModelRightTopImageUrlGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.RecommendGoodsBean> viewModelRecommendItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstBannerUrl = null;

        if ((dirtyFlags & 0x7ffffL) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondBannerUrl
                        viewModelSecondBannerUrl = viewModel.secondBannerUrl;
                    }
                    updateRegistration(0, viewModelSecondBannerUrl);


                    if (viewModelSecondBannerUrl != null) {
                        // read viewModel.secondBannerUrl.get()
                        viewModelSecondBannerUrlGet = viewModelSecondBannerUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentCatItemBinding
                        viewModelParentCatItemBinding = viewModel.parentCatItemBinding;
                        // read viewModel.categoryList
                        viewModelCategoryList = viewModel.parentCats;
                    }
                    updateRegistration(8, viewModelCategoryList);
            }
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.entranceOnClick
                        viewModelEntranceOnClick = viewModel.onEntranceClick;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x67c08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTopImage
                        viewModelRightTopImage = viewModel.rightTopImage;
                    }
                    updateRegistration(1, viewModelRightTopImage);


                    if (viewModelRightTopImage != null) {
                        // read viewModel.rightTopImage.get()
                        viewModelRightTopImageUrl = viewModelRightTopImage.get();
                    }
                    viewModelRightTopImageUrlGet = viewModelRightTopImageUrl;
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstBannerUrl
                        viewModelFirstBannerUrl = viewModel.firstBannerUrl;
                    }
                    updateRegistration(2, viewModelFirstBannerUrl);


                    if (viewModelFirstBannerUrl != null) {
                        // read viewModel.firstBannerUrl.get()
                        viewModelFirstBannerUrlGet = viewModelFirstBannerUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList2
                        viewModelGoodsList2 = viewModel.hotGoodsRow2;
                    }
                    updateRegistration(3, viewModelGoodsList2);
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.recommendGoods;
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    }
                    updateRegistration(4, viewModelRecommendList);
            }
            if ((dirtyFlags & 0x60020L) != 0) {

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
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftAds
                        viewModelLeftAds = viewModel.leftAds;
                    }
                    updateRegistration(6, viewModelLeftAds);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBottomImage
                        viewModelRightBottomImage = viewModel.rightBottomImage;
                    }
                    updateRegistration(7, viewModelRightBottomImage);


                    if (viewModelRightBottomImage != null) {
                        // read viewModel.rightBottomImage.get()
                        viewModelRightBottomImageUrl = viewModelRightBottomImage.get();
                    }
                    viewModelRightBottomImageUrlGet = viewModelRightBottomImageUrl;
            }
            if ((dirtyFlags & 0x70200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    updateRegistration(9, viewModelRefreshing);
                    updateRegistration(16, viewModelLoadingMore);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList1
                        viewModelGoodsList1 = viewModel.newGoodsRow2;
                    }
                    updateRegistration(10, viewModelGoodsList1);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.newGoodsRow1;
                    }
                    updateRegistration(11, viewModelGoodsList);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList5
                        viewModelGoodsList5 = viewModel.newGoodsRow3;
                    }
                    updateRegistration(12, viewModelGoodsList5);
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList6
                        viewModelGoodsList6 = viewModel.hotGoodsRow1;
                    }
                    updateRegistration(13, viewModelGoodsList6);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList4
                        viewModelGoodsList4 = viewModel.hotGoodsRow3;
                    }
                    updateRegistration(14, viewModelGoodsList4);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adsListTop
                        viewModelAdsListTop = viewModel.topAds;
                    }
                    updateRegistration(15, viewModelAdsListTop);
            }
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.bindAdsClick(this.banner, viewModelAdsListTop);
            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.setAdsData(this.banner, viewModelAdsListTop);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            this.firstText.setOnClickListener(viewModelEntranceOnClick);
            this.secondText.setOnClickListener(viewModelEntranceOnClick);
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.roundLayout1.setOnClickListener(viewModelEntranceOnClick);
            this.roundLayout2.setOnClickListener(viewModelEntranceOnClick);
            this.imageFirst.setOnClickListener(viewModelEntranceOnClick);
            this.imageSecond.setOnClickListener(viewModelEntranceOnClick);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.topImage, viewModelRightBottomImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // one-time setup of every list's decoration and grid layout

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewOne, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewOne, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewTwo, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewTwo, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewThree, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewThree, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewFour, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewFour, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewFive, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewFive, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewSix, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewSix, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewSeven, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewSeven, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(2));
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerViewEight, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewEight, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(4));
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewOne, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewTwo, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewThree, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList5, null, null, null, null);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFour, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList6, null, null, null, null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFive, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSix, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList4, null, null, null, null);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSeven, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelRecommendItemBinding), viewModelRecommendList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewEight, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelParentCatItemBinding), viewModelCategoryList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.bindAdsClick(this.banner2, viewModelLeftAds);
            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.setAdsData(this.banner2, viewModelLeftAds);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.bottomImage, viewModelRightTopImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x70200L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.imageFirst, viewModelFirstBannerUrlGet, 0);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.imageSecond, viewModelSecondBannerUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondBannerUrl
        flag 1 (0x2L): viewModel.rightTopImage
        flag 2 (0x4L): viewModel.firstBannerUrl
        flag 3 (0x8L): viewModel.goodsList2
        flag 4 (0x10L): viewModel.recommendList
        flag 5 (0x20L): viewModel.loadingVisible
        flag 6 (0x40L): viewModel.leftAds
        flag 7 (0x80L): viewModel.rightBottomImage
        flag 8 (0x100L): viewModel.categoryList
        flag 9 (0x200L): viewModel.refreshing
        flag 10 (0x400L): viewModel.goodsList1
        flag 11 (0x800L): viewModel.goodsList
        flag 12 (0x1000L): viewModel.goodsList5
        flag 13 (0x2000L): viewModel.goodsList6
        flag 14 (0x4000L): viewModel.goodsList4
        flag 15 (0x8000L): viewModel.adsListTop
        flag 16 (0x10000L): viewModel.loadingMore
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
