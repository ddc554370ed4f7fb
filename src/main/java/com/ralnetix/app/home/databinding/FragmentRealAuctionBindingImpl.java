/*
 * Binds a RealAuctionViewModel to a pull-to-refresh screen made of two ad banners, four images,
 * six clickable entrance views and eight grid lists. Each observable the view model exposes owns
 * one bit in mDirtyFlags, and the matching onChange handler sets that bit when the observable
 * reports a change. setViewModel sets bit 17 and invalidateAll sets bit 18, and each of them asks
 * for a rebind. executeBindings then takes and clears the flags under the lock, reads only the
 * view model members whose masks hit, moves the listener registrations onto them, and pushes their
 * values into the views through the binding adapters. Every mask except the one for the one-time
 * list setup includes bits 17 and 18, so replacing the view model or invalidating refreshes every
 * bound view.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;

public class FragmentRealAuctionBindingImpl extends FragmentRealAuctionBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 24 of the 25-slot bindings array; these views are only
        // handed to the superclass and get no binding expressions, while slots 0 to 19 hold the
        // views that bindings below write to.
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
        // mapBindings walks the root and fills 25 slots, and the private constructor casts each
        // slot to a fixed view type, so the slot numbers here, in sViewsWithIds and in the casts
        // must all agree or a cast fails at inflation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRealAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable listener slots, matching the registration ids 0 to 16 used
        // by updateRegistration in executeBindings and by the switch in onFieldChange; adding an
        // observable means raising this count too.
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
        // Clears the lookup tag on each view that bindings write to; the id-mapped views in slots
        // 20 to 24 are not touched here.
        this.banner.setTag(null);
        this.firstText.setTag(null);
        // Slot 0 is the layout root; the views in slots 3, 6, 8, 10 and 12 to 19 are kept in
        // private fields because only this class binds to them.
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
        // The eighth list comes from slot 3, apart from the other lists in slots 12 to 19, so its
        // slot must not be moved with them.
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
        // The root is tagged before invalidateAll so that the first requested rebind finds the
        // binding attached, and invalidateAll runs last so every field above is assigned before
        // executeBindings can read it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so any pending bits, including the all-ones start value, collapse
     * to bit 18 alone; because every mask in executeBindings includes bit 18, the next pass still
     * redoes all views and also runs the one-time list setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set; the bits are cleared only at the start of
     * executeBindings, so this stays true from a change until the next pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.viewModel is accepted; any other id leaves the binding unchanged and returns
     * false, and a value of the wrong type fails the cast in the call below.
     */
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

    /**
     * There is no equality check, so setting the same model again still marks bit 17 and requests
     * a rebind; a null model is accepted, after which the next pass binds null or false everywhere
     * and updateRegistration with null drops the old listeners.
     */
    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.RealAuctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateRegistration in executeBindings, so ids
     * 0 to 16 here must line up with those calls; a true return means a dirty bit was set, and an
     * id outside the switch returns false with no effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightTopImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHotGoodsRow2((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendGoods((androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLeftAds((androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean>) object, fieldId);
            case 7 :
                return onChangeViewModelRightBottomImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelParentCats((androidx.databinding.ObservableList<com.ralnetix.app.bean.ParentCatBean>) object, fieldId);
            case 9 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNewGoodsRow2((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 11 :
                return onChangeViewModelNewGoodsRow1((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 12 :
                return onChangeViewModelNewGoodsRow3((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 13 :
                return onChangeViewModelHotGoodsRow1((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 14 :
                return onChangeViewModelHotGoodsRow3((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 15 :
                return onChangeViewModelTopAds((androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean>) object, fieldId);
            case 16 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: only a change reported with BindingIds._all sets its
     * bit, any other field id returns false, and the bit is ORed in so several changes before one
     * rebind merge into a single pass.
     */
    private boolean onChangeViewModelSecondBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondBannerUrl, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTopImage(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTopImage, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstBannerUrl, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotGoodsRow2(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelHotGoodsRow2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendGoods(androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean> ViewModelRecommendGoods, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftAds(androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> ViewModelLeftAds, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBottomImage(androidx.databinding.ObservableField<java.lang.String> ViewModelRightBottomImage, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers are not in id order; this one serves registration id 11 and sets bit 11
     * (0x800), and the id-to-bit pairing, not the method order, is what must stay consistent.
     */
    private boolean onChangeViewModelNewGoodsRow1(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelNewGoodsRow1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentCats(androidx.databinding.ObservableList<com.ralnetix.app.bean.ParentCatBean> ViewModelParentCats, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoodsRow2(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelNewGoodsRow2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoodsRow3(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelNewGoodsRow3, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotGoodsRow1(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelHotGoodsRow1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotGoodsRow3(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> ViewModelHotGoodsRow3, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAds(androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> ViewModelTopAds, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the flags, reads the view model members for the bits
     * that are set, moves each listener registration onto the current observables, then calls one
     * view update per mask; each update block is guarded by the same mask as its read block, or by
     * a subset of it, so a value left at its null or false default is never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change arriving while the views
        // update sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a setViewModel call during the pass cannot mix two models;
        // that call sets bit 17 again for the next pass.
        com.ralnetix.app.home.viewmodel.RealAuctionViewModel viewModel = this.viewModel;
        // Every local starts at null or false, so with a null view model each bound view receives
        // null or false rather than keeping stale data.
        java.lang.String viewModelSecondBannerUrlGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.ParentCatBean> viewModelParentCatItemBinding = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> viewModelTopAds = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondBannerUrl = null;
        java.lang.String viewModelRightTopImageUrl = null;
        android.view.View.OnClickListener viewModelOnEntranceClick = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.ParentCatBean> viewModelParentCats = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelLoadingMoreGet = false;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelHotGoodsRow3 = null;
        java.lang.String viewModelRightBottomImageUrl = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.GoodsBean> viewModelGoodsItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        boolean viewModelLoadingVisibleGet = false;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelNewGoodsRow2 = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelNewGoodsRow3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTopImage = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.AdsListFunBean> viewModelLeftAds = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelHotGoodsRow2 = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelHotGoodsRow1 = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.RecommendGoodsBean> viewModelRecommendGoods = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelNewGoodsRow1 = null;
        java.lang.String viewModelFirstBannerUrlGet = null;
        java.lang.String viewModelRightBottomImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBottomImage = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        java.lang.String viewModelRightTopImageUrlGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.RecommendGoodsBean> viewModelRecommendItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstBannerUrl = null;

        // 0x7ffff covers bits 0 to 18, that is every flag, so the read phase is skipped entirely
        // only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is bit 0 (secondBannerUrl) plus bits 17 and 18; for example, a change in
            // secondBannerUrl alone leaves 0x1, and 0x1 AND 0x60001 is nonzero, so only this read
            // and its image update at the end run.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondBannerUrl
                        viewModelSecondBannerUrl = viewModel.secondBannerUrl;
                    }
                    // Called even when the field is null, so listener slot 0 is moved from the
                    // previous observable to the current one, or detached.
                    updateRegistration(0, viewModelSecondBannerUrl);


                    if (viewModelSecondBannerUrl != null) {
                        // read viewModel.secondBannerUrl.get()
                        viewModelSecondBannerUrlGet = viewModelSecondBannerUrl.get();
                    }
            }
            // The item binding and the list are read together because both feed the adapter of the
            // eighth list and must come from the same model.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentCatItemBinding
                        viewModelParentCatItemBinding = viewModel.parentCatItemBinding;
                        // read viewModel.parentCats
                        viewModelParentCats = viewModel.parentCats;
                    }
                    updateRegistration(8, viewModelParentCats);
            }
            // Commands and the click listener are plain fields that no observable covers, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.onEntranceClick
                        viewModelOnEntranceClick = viewModel.onEntranceClick;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            // 0x67c08 is bits 3 and 10 to 14 (the six goods lists) plus 17 and 18; the shared
            // goodsItemBinding must be read whenever any of those six adapters is rebuilt, since
            // each adapter call below uses it.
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
                    // Moves listener slot 1 onto the current rightTopImage field so later sets on
                    // it reach onChangeViewModelRightTopImage.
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
                        // read viewModel.hotGoodsRow2
                        viewModelHotGoodsRow2 = viewModel.hotGoodsRow2;
                    }
                    updateRegistration(3, viewModelHotGoodsRow2);
            }
            // recommendGoods and its item binding are read together because both go to the seventh
            // list's adapter in the same call.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendGoods
                        viewModelRecommendGoods = viewModel.recommendGoods;
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    }
                    updateRegistration(4, viewModelRecommendGoods);
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    updateRegistration(5, viewModelLoadingVisible);


                    // If the model or its loadingVisible field is null, the value stays false and
                    // the layout is told loading is not visible.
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
            // 0x70200 is bits 9 (refreshing) and 16 (loadingMore) plus 17 and 18; both values are
            // read and re-registered together because setRefreshState takes both, so a change in
            // one must not pass a default false for the other.
            if ((dirtyFlags & 0x70200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    // Registration ids 9 and 16 are distinct even though they share one block, so
                    // each observable still sets only its own bit.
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
                        // read viewModel.newGoodsRow2
                        viewModelNewGoodsRow2 = viewModel.newGoodsRow2;
                    }
                    updateRegistration(10, viewModelNewGoodsRow2);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newGoodsRow1
                        viewModelNewGoodsRow1 = viewModel.newGoodsRow1;
                    }
                    updateRegistration(11, viewModelNewGoodsRow1);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newGoodsRow3
                        viewModelNewGoodsRow3 = viewModel.newGoodsRow3;
                    }
                    updateRegistration(12, viewModelNewGoodsRow3);
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotGoodsRow1
                        viewModelHotGoodsRow1 = viewModel.hotGoodsRow1;
                    }
                    updateRegistration(13, viewModelHotGoodsRow1);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotGoodsRow3
                        viewModelHotGoodsRow3 = viewModel.hotGoodsRow3;
                    }
                    updateRegistration(14, viewModelHotGoodsRow3);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topAds
                        viewModelTopAds = viewModel.topAds;
                    }
                    updateRegistration(15, viewModelTopAds);
            }
        }
        // The first banner gets its click handling before its data, with the same topAds list for
        // both calls; a null list is passed through unchanged.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.bindAdsClick(this.banner, viewModelTopAds);
            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.setAdsData(this.banner, viewModelTopAds);
        }
        // One entrance listener is shared by six views, and the refresh and load-more commands are
        // handed to the layout in one call, all only on model replacement or full invalidation.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.firstText.setOnClickListener(viewModelOnEntranceClick);
            this.secondText.setOnClickListener(viewModelOnEntranceClick);
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.roundLayout1.setOnClickListener(viewModelOnEntranceClick);
            this.roundLayout2.setOnClickListener(viewModelOnEntranceClick);
            this.imageFirst.setOnClickListener(viewModelOnEntranceClick);
            this.imageSecond.setOnClickListener(viewModelOnEntranceClick);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.topImage, viewModelRightBottomImageUrlGet, 0);
        }
        // Guarded by bit 18 alone, which only invalidateAll sets, so the decorations and layout
        // managers are installed on the first pass and on later full invalidations but not when
        // the view model is replaced; spans are 3 for lists one to six, 2 for list seven and 4 for
        // list eight.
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
        // Each goods list gets its own adapter built from the shared goodsItemBinding wrapped by
        // ItemBinding.of; the adapter is rebuilt only when its own list bit or bit 17 or 18 is
        // set.
        if ((dirtyFlags & 0x60800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewOne, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelNewGoodsRow1, null, null, null, null);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewTwo, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelNewGoodsRow2, null, null, null, null);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // List three is bound to newGoodsRow3, whose bit is 12 (0x1000).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewThree, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelNewGoodsRow3, null, null, null, null);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Lists four to six show the hot goods rows 1 to 3; their bits are 13, 3 and 14, so
            // the masks do not follow the list order.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFour, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelHotGoodsRow1, null, null, null, null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFive, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelHotGoodsRow2, null, null, null, null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSix, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelHotGoodsRow3, null, null, null, null);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The seventh list uses recommendItemBinding rather than the shared goods binding,
            // matching the RecommendGoodsBean item type.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSeven, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelRecommendItemBinding), viewModelRecommendGoods, null, null, null, null);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The eighth list shows parentCats with parentCatItemBinding, both read together under
            // the same mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewEight, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelParentCatItemBinding), viewModelParentCats, null, null, null, null);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The second banner is driven by leftAds the same way the first is driven by topAds:
            // click handling, then data.
            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.bindAdsClick(this.banner2, viewModelLeftAds);
            com.ralnetix.app.base.bind.adapter.banner.BannerBindingAdapter.setAdsData(this.banner2, viewModelLeftAds);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.bottomImage, viewModelRightTopImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Pushes the loadingVisible value, or false when the model or field is null.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x70200L) != 0) {

            // Both refresh flags are passed together; for example, if only loadingMore changes,
            // bit 16 is set, both values are re-read under mask 0x70200 and the layout receives
            // the current refreshing value alongside it.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // The two entrance images are loaded from firstBannerUrl and secondBannerUrl, each
            // only under its own bit or bits 17 and 18, with 0 as the third argument in every
            // image call.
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
        flag 3 (0x8L): viewModel.hotGoodsRow2
        flag 4 (0x10L): viewModel.recommendGoods
        flag 5 (0x20L): viewModel.loadingVisible
        flag 6 (0x40L): viewModel.leftAds
        flag 7 (0x80L): viewModel.rightBottomImage
        flag 8 (0x100L): viewModel.parentCats
        flag 9 (0x200L): viewModel.refreshing
        flag 10 (0x400L): viewModel.newGoodsRow2
        flag 11 (0x800L): viewModel.newGoodsRow1
        flag 12 (0x1000L): viewModel.newGoodsRow3
        flag 13 (0x2000L): viewModel.hotGoodsRow1
        flag 14 (0x4000L): viewModel.hotGoodsRow3
        flag 15 (0x8000L): viewModel.topAds
        flag 16 (0x10000L): viewModel.loadingMore
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
