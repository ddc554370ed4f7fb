/*
 * Fills the raise detail screen from a RaiseDetailViewModel: the banner, name, description,
 * formatted prices, progress, counts, start and end time views, the share icon, the click listener
 * and the grade list. Three observables of the view model (gradeList, raiseBean, isCollected) are
 * watched through listener slots 0 to 2. A change in one of them, a new view model, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values behind the set bits and pushes them to
 * the views through binding adapters, so one changed observable refreshes only its own views.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;

/**
 * Bits of mDirtyFlags: 0x1 gradeList, 0x2 raiseBean, 0x4 isCollected, 0x8 the view model, 0x10 a
 * full invalidation; 0x20 and 0x40 are set only in a local copy during executeBindings, to pick
 * the share icon.
 */
public class ActivityRaiseDetailBindingImpl extends ActivityRaiseDetailBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 18 to 22 of the bindings array to views that carry an id but no bound value;
        // slots 0 to 17 are the views that receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ablAppBar, 18);
        sViewsWithIds.put(R.id.tbToolbar, 19);
        sViewsWithIds.put(R.id.rl_top1, 20);
        sViewsWithIds.put(R.id.viewpager_raise_detail, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These bound views are kept private here because the base class does not expose them; each is
     * cast from its fixed slot in the constructor.
     */
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView textDescription;
    @NonNull
    private final android.widget.TextView textPrice;
    @NonNull
    private final com.ralnetix.app.base.widget.CcProgressIndicator progressIndicator;
    @NonNull
    private final android.widget.TextView textCount;
    @NonNull
    private final android.widget.TextView textTotal;
    @NonNull
    private final android.widget.TextView textStartTime;
    @NonNull
    private final android.widget.TextView textEndTime;

    /**
     * mapBindings walks the view tree into an array of 23 slots, indexes 0 to 22, which the
     * private constructor then casts by position.
     */
    public ActivityRaiseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, matching registration ids 0 to 2 used in
        // executeBindings; each cast relies on the layout placing that view type at that index.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.banner.setTag(null);
        this.headerImage.setTag(null);
        this.shareImage.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        this.textDescription = (android.widget.TextView) bindings[3];
        this.textDescription.setTag(null);
        this.textPrice = (android.widget.TextView) bindings[4];
        this.textPrice.setTag(null);
        this.progressIndicator = (com.ralnetix.app.base.widget.CcProgressIndicator) bindings[5];
        this.progressIndicator.setTag(null);
        this.textCount = (android.widget.TextView) bindings[6];
        this.textCount.setTag(null);
        this.textTotal = (android.widget.TextView) bindings[7];
        this.textTotal.setTag(null);
        this.textStartTime = (android.widget.TextView) bindings[8];
        this.textStartTime.setTag(null);
        this.textEndTime = (android.widget.TextView) bindings[9];
        this.textEndTime.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, none of the views shows view model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because every mask tested in
                // executeBindings includes 0x10; it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings, which clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id nothing changes and false tells the
        // caller this binding has no such variable. A value of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaiseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaiseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every group in executeBindings that reads the view model, but not the
            // 0x10-only layout manager setup. A null view model is allowed: the next pass binds
            // nulls and zeros and registers null in all three slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 gradeList, 1 raiseBean, 2 isCollected. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradeList((androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseGradeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRaiseBean((androidx.databinding.ObservableField<com.ralnetix.app.bean.raise.RaiseBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradeList(androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseGradeBean> ViewModelGradeList, int fieldId) {
        // Only a notification for BR._all marks the bit and returns true, which makes the base
        // class schedule a rebind; any other property id is ignored and returns false. The two
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaiseBean(androidx.databinding.ObservableField<com.ralnetix.app.bean.raise.RaiseBean> ViewModelRaiseBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollected(androidx.databinding.ObservableInt ViewModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving while the views
            // are being set adds fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, which is what the views receive when the view
        // model or an observable behind it is null.
        java.lang.String viewModelRaiseBeanName = null;
        java.lang.String viewModelRaiseBeanOrderCount = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        double viewModelRaiseBeanOrderPrice = 0.0;
        int viewModelIsCollectedGet = 0;
        double viewModelRaiseBeanTargetPrice = 0.0;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseGradeBean> viewModelGradeList = null;
        boolean viewModelIsCollectedGetBoolean = false;
        com.ralnetix.app.raise.viewmodel.RaiseDetailViewModel viewModel = mViewModel;
        int viewModelIsCollectedGetBooleanMipmapShoucanged = 0;
        java.lang.String viewModelRaiseBeanTargetPriceString = null;
        long viewModelRaiseBeanStartTime = 0;
        long viewModelRaiseBeanEndTime = 0;
        java.lang.String viewModelRaiseBeanOrderPriceString = null;
        java.lang.String viewModelRaiseBeanDescription = null;
        java.util.List<java.lang.String> viewModelRaiseBeanImg = null;
        com.ralnetix.app.bean.raise.RaiseBean viewModelRaiseBeanGet = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.raise.RaiseBean> viewModelRaiseBean = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.raise.RaiseGradeBean> viewModelGradeItemBinding = null;
        androidx.databinding.ObservableInt viewModelIsCollected = null;
        java.lang.String viewModelRaiseBeanTargetPriceRmb = null;
        java.lang.String viewModelRaiseBeanOrderCountPeople = null;
        java.lang.String viewModelRaiseBeanOrderPriceYuan = null;
        float viewModelRaiseBeanProgress = 0.0f;
        int viewModelIsCollectedGetBooleanMipmapRaiseShoucang = 0;
        int viewModelIsCollectedIcon = 0;

        // 0x1f covers bits 0 to 4; the icon bits 0x20 and 0x40 are only ever set inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The click listener depends only on the view model itself, so it is read again
                // only on a new view model or a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClickListener
                            viewModelOnClickListener = viewModel.onClickListener;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradeList
                            viewModelGradeList = viewModel.gradeList;
                            // read viewModel.gradeItemBinding
                            viewModelGradeItemBinding = viewModel.gradeItemBinding;
                        }
                        // Registering slot 0 again on each read moves the listener to whatever
                        // list the view model holds now, so a replaced list is the one that
                        // triggers onFieldChange.
                        updateRegistration(0, viewModelGradeList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.raiseBean
                            viewModelRaiseBean = viewModel.raiseBean;
                        }
                        updateRegistration(1, viewModelRaiseBean);


                        if (viewModelRaiseBean != null) {
                            // read viewModel.raiseBean.get()
                            viewModelRaiseBeanGet = viewModelRaiseBean.get();
                        }


                        // With no bean, every bean value keeps its default, and the formatting
                        // below still runs on those defaults.
                        if (viewModelRaiseBeanGet != null) {
                            // read viewModel.raiseBean.get().target_price
                            viewModelRaiseBeanTargetPrice = viewModelRaiseBeanGet.getTarget_price();
                            // read viewModel.raiseBean.get().name
                            viewModelRaiseBeanName = viewModelRaiseBeanGet.getName();
                            // read viewModel.raiseBean.get().start_time
                            viewModelRaiseBeanStartTime = viewModelRaiseBeanGet.getStart_time();
                            // read viewModel.raiseBean.get().end_time
                            viewModelRaiseBeanEndTime = viewModelRaiseBeanGet.getEnd_time();
                            // read viewModel.raiseBean.get().order_count
                            viewModelRaiseBeanOrderCount = viewModelRaiseBeanGet.getOrder_count();
                            // read viewModel.raiseBean.get().description
                            viewModelRaiseBeanDescription = viewModelRaiseBeanGet.getDescription();
                            // read viewModel.raiseBean.get().img
                            viewModelRaiseBeanImg = viewModelRaiseBeanGet.getImg();
                            // read viewModel.raiseBean.get().order_price
                            viewModelRaiseBeanOrderPrice = viewModelRaiseBeanGet.getOrder_price();
                        }

                        // Both prices go through formatOptionalDecimals; the target price text is
                        // then placed into the R.string.rmb format string, while the order price
                        // text and the order count each get a fixed suffix appended.
                        viewModelRaiseBeanTargetPriceString = com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(viewModelRaiseBeanTargetPrice);
                        viewModelRaiseBeanOrderCountPeople = (viewModelRaiseBeanOrderCount + "\u4eba");
                        viewModelRaiseBeanOrderPriceString = com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(viewModelRaiseBeanOrderPrice);
                        viewModelRaiseBeanTargetPriceRmb = this.textPrice.getResources().getString(R.string.rmb, viewModelRaiseBeanTargetPriceString);
                        viewModelRaiseBeanOrderPriceYuan = (viewModelRaiseBeanOrderPriceString + "\u5143");
                        // read viewModel.raiseBean.order_price / viewModel.raiseBean.target_price
                        viewModelRaiseBeanProgress = (float) (viewModelRaiseBeanOrderPrice / viewModelRaiseBeanTargetPrice);
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isCollected
                            viewModelIsCollected = viewModel.isCollected;
                        }
                        updateRegistration(2, viewModelIsCollected);


                        if (viewModelIsCollected != null) {
                            // read viewModel.isCollected.get()
                            viewModelIsCollectedGet = viewModelIsCollected.get();
                        }


                        // read (viewModel.isCollected.get()) == (0)
                        viewModelIsCollectedGetBoolean = (viewModelIsCollectedGet) == (0);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsCollectedGetBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }
        // Only one of the two icon bits is set per pass, so only the chosen resource id is read
        // and the other stays 0.
        if ((dirtyFlags & 0x20L) != 0) {
                viewModelIsCollectedGetBooleanMipmapShoucanged = R.mipmap.shoucanged;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                viewModelIsCollectedGetBooleanMipmapRaiseShoucang = R.mipmap.raise_shoucang;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The ternary tests the same boolean that chose the bit, so it returns the
                // resource id read just above.
                viewModelIsCollectedIcon = ((viewModelIsCollectedGetBoolean) ? (viewModelIsCollectedGetBooleanMipmapRaiseShoucang) : (viewModelIsCollectedGetBooleanMipmapShoucanged));
        }
        // All values derived from raiseBean are pushed together, so one raiseBean notification
        // rewrites all eleven of these views. The banner gets the image list twice, once through
        // setRaiseDetailImages and once through setRaiseImageClick, and the start and end times
        // feed three status adapters.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ralnetix.app.raise.bind.BannerBindings.setRaiseDetailImages(this.banner, viewModelRaiseBeanImg);
            com.ralnetix.app.raise.bind.BannerBindings.setRaiseImageClick(this.banner, viewModelRaiseBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelRaiseBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelRaiseBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewModelRaiseBeanTargetPriceRmb);
            com.ralnetix.app.raise.bind.ProgressBindings.setCpiProgress(this.progressIndicator, viewModelRaiseBeanProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, viewModelRaiseBeanOrderCountPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, viewModelRaiseBeanOrderPriceYuan);
            com.ralnetix.app.raise.bind.RaiseStatusBindings.setBeginTimeHint(this.textStartTime, viewModelRaiseBeanStartTime);
            com.ralnetix.app.raise.bind.RaiseStatusBindings.setCountdown(this.textEndTime, viewModelRaiseBeanStartTime, viewModelRaiseBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelRaiseBeanName);
            com.ralnetix.app.raise.bind.RaiseStatusBindings.setStartEndStatus(this.descText, viewModelRaiseBeanStartTime, viewModelRaiseBeanEndTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves all six views; Android passes the clicked view to onClick, which
            // is how it can tell them apart. A null view model gives a null listener here.
            this.backImage.setOnClickListener(viewModelOnClickListener);
            this.coverImage.setOnClickListener(viewModelOnClickListener);
            this.descText.setOnClickListener(viewModelOnClickListener);
            this.headerImage.setOnClickListener(viewModelOnClickListener);
            this.shareImage.setOnClickListener(viewModelOnClickListener);
            this.titleText.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When this mask is set, one of the icon bits was always chosen above, so setImageRes
            // receives one of the two mipmap ids.
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.setImageRes(this.shareImage, viewModelIsCollectedIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Item decoration and layout manager are set only on a full invalidation since neither
            // comes from the view model; a new view model keeps the existing layout manager.
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a list notification, a new view model or a full refresh, each time calling
            // setAdapter with the current item binding and list; the four trailing nulls leave the
            // other optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGradeItemBinding), viewModelGradeList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gradeList
        flag 1 (0x2L): viewModel.raiseBean
        flag 2 (0x3L): viewModel.isCollected
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
        flag 5 (0x6L): viewModel.isCollected.get() == 0 ? R.mipmap.raise_shoucang : R.mipmap.shoucanged
        flag 6 (0x7L): viewModel.isCollected.get() == 0 ? R.mipmap.raise_shoucang : R.mipmap.shoucanged
    flag mapping end*/
}
