/*
 * Concrete binding that fills the depot detail layout from a DepotDetailViewModel. Setting the
 * view model, a change to its goodsDetail ObservableField, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and reads
 * the detail bean once. From it, the method derives visibility flags, price text and the
 * borrow-message rule, and writes them to the views. The click listener and the toolbar model are
 * refreshed only on a view-model change or a full rebind; layout managers are installed only on a
 * full rebind.
 */
package com.ralnetix.app.mine.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.DepotGoodsDetailBean;
import com.ralnetix.app.bean.mine.Record;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.DetailBannerBinding;
import com.ralnetix.app.mine.binding.ExpandableTextBinding;
import com.ralnetix.app.mine.binding.GoodsStatusBinding;
import com.ralnetix.app.mine.viewmodel.DepotDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Dirty bits: 0x1 toolbar changed, 0x2 goodsDetail contents changed, 0x4 view model replaced, 0x8
 * full rebind. The bits 0x10 to 0x80 exist only inside executeBindings, where they record which
 * borrow-status branch applied.
 */
public class ActivityDepotDetailBindingImpl extends ActivityDepotDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty binding slots; slot 0, the root, includes layout_toolbar, whose binding
        // lands in slot 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {24},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions take slots 25 to 29, so mapBindings still
        // collects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.tv6, 27);
        sViewsWithIds.put(R.id.tv7, 28);
        sViewsWithIds.put(R.id.tv9, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDepotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 30-entry array indexed by slot;
        // the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDepotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 is the toolbar binding and 1 is the
        // goodsDetail ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ralnetix.app.base.widget.linearlayout.ExpandableTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.banner.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordList.setTag(null);
        this.tvSizeLabel.setTag(null);
        this.tvRemarkLabel.setTag(null);
        this.tvTextureLabel.setTag(null);
        this.tvCatLabel.setTag(null);
        this.tvSourceLabel.setTag(null);
        this.tvAdminName.setTag(null);
        this.tvBorrowMsg.setTag(null);
        this.tvClientName.setTag(null);
        this.tvCatStr.setTag(null);
        this.tvContractNo.setTag(null);
        this.tvStock.setTag(null);
        this.tvTexture.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvGoodsCode.setTag(null);
        this.tvPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSize.setTag(null);
        this.tvSource.setTag(null);
        this.tvStatus.setTag(null);
        // Storing the binding on the root lets it be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone satisfies every mask tested in
                // executeBindings (0xe, 0xc and 0x8), so all blocks run regardless of earlier
                // bits.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too means its views are fully rebound when
        // executeBindingsOn(toolbar) runs at the end of executeBindings.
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
        // Pending toolbar work counts as pending here because the toolbar is executed from this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.DepotDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.DepotDetailViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the only route, besides a full rebind, to re-reading onBorrowClick and
            // self (mask 0xc). A goodsDetail change alone leaves the click listener
            // and toolbar model untouched.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the @Bindable viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's bindings observe under the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes. The return value tells the library whether a
        // rebind is needed, and unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeGoodsDetail((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.DepotGoodsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the toolbar dirty; other ids return
        // false. No block in executeBindings tests 0x1 alone, because the toolbar's views update
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsDetail(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.DepotGoodsDetailBean> GoodsDetail, int fieldId) {
        // An ObservableField notifies with BR._all when it is set. So a new detail bean sets 0x2,
        // which re-runs the 0xe block but not the click-listener block or the layout-manager
        // block.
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
        // Copying and zeroing under the lock means a change that arrives during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepotDetailViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelOnBorrowClick = null;
        ToolbarViewModel viewModelSelf = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Record> viewModelRecordItemBinding = null;
        ObservableField<DepotGoodsDetailBean> viewModelGoodsDetail = null;
        DepotGoodsDetailBean viewModelGoodsDetailGet = null;
        int viewModelGoodsDetailBorrowStatus = 0;
        int viewModelGoodsDetailGoodsStatus = 0;
        boolean viewModelGoodsDetailBorrowStatusEquals1 = false;
        boolean viewModelGoodsDetailBorrowStatusEquals2 = false;
        boolean viewModelGoodsDetailGoodsStatusEquals2 = false;
        boolean viewModelGoodsDetailGoodsStatusNotEquals2 = false;
        boolean borrowMsgVisible = false;
        String priceFormat = null;
        String priceText = null;
        boolean viewModelGoodsDetailSizeNotEmpty = false;
        boolean viewModelGoodsDetailAuthorNotEmpty = false;
        boolean viewModelGoodsDetailRemarkNotEmpty = false;
        boolean viewModelGoodsDetailCatStrNotEmpty = false;
        boolean viewModelGoodsDetailTextureNotEmpty = false;
        boolean viewModelGoodsDetailSourceNotEmpty = false;
        String viewModelGoodsDetailBorrowMsg = null;
        String viewModelGoodsDetailGoodsCode = null;
        String viewModelGoodsDetailSize = null;
        String viewModelGoodsDetailClientName = null;
        String viewModelGoodsDetailAuthor = null;
        String viewModelGoodsDetailRemark = null;
        String viewModelGoodsDetailCatStr = null;
        List<String> viewModelGoodsDetailGoodsImgs = null;
        String viewModelGoodsDetailTexture = null;
        String viewModelGoodsDetailAdminName = null;
        List<Record> viewModelGoodsDetailRecords = null;
        String viewModelGoodsDetailGoodsName = null;
        String viewModelGoodsDetailSource = null;
        String viewModelGoodsDetailContractNo = null;
        String viewModelGoodsDetailStock = null;
        String viewModelGoodsDetailPrice = null;

        // The mask 0xe covers goodsDetail contents, a new view model and a full rebind; any of
        // these re-derives every displayed value from the detail bean.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBorrowClick
                        viewModelOnBorrowClick = viewModel.onBorrowClick;
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
                }

                // A null view model leaves the item binding and the field null, which flows
                // through as empty data below.
                if (viewModel != null) {
                    // read viewModel.recordItemBinding
                    viewModelRecordItemBinding = viewModel.recordItemBinding;
                    // read viewModel.goodsDetail
                    viewModelGoodsDetail = viewModel.goodsDetail;
                }
                // Registering slot 1 on each pass moves the change listener to the current
                // goodsDetail field, so after the view model is replaced, the old field no longer
                // triggers rebinds.
                updateRegistration(1, viewModelGoodsDetail);


                if (viewModelGoodsDetail != null) {
                    // read viewModel.goodsDetail.get()
                    viewModelGoodsDetailGet = viewModelGoodsDetail.get();
                }


                // When the field or its value is null, every string and list stays null and both
                // statuses stay 0, and the views are bound with those defaults.
                if (viewModelGoodsDetailGet != null) {
                    viewModelGoodsDetailBorrowMsg = viewModelGoodsDetailGet.getBorrow_msg();
                    viewModelGoodsDetailBorrowStatus = viewModelGoodsDetailGet.getBorrow_status();
                    viewModelGoodsDetailGoodsCode = viewModelGoodsDetailGet.getGoods_code();
                    viewModelGoodsDetailSize = viewModelGoodsDetailGet.getSize();
                    viewModelGoodsDetailClientName = viewModelGoodsDetailGet.getClient_name();
                    viewModelGoodsDetailAuthor = viewModelGoodsDetailGet.getAuthor();
                    viewModelGoodsDetailRemark = viewModelGoodsDetailGet.getRemark();
                    viewModelGoodsDetailCatStr = viewModelGoodsDetailGet.getCat_str();
                    viewModelGoodsDetailGoodsImgs = viewModelGoodsDetailGet.getGoods_imgs();
                    viewModelGoodsDetailGoodsStatus = viewModelGoodsDetailGet.getGoods_status();
                    viewModelGoodsDetailTexture = viewModelGoodsDetailGet.getTexture();
                    viewModelGoodsDetailAdminName = viewModelGoodsDetailGet.getAdmin_name();
                    viewModelGoodsDetailRecords = viewModelGoodsDetailGet.getRecords();
                    viewModelGoodsDetailGoodsName = viewModelGoodsDetailGet.getGoods_name();
                    viewModelGoodsDetailSource = viewModelGoodsDetailGet.getSource();
                    viewModelGoodsDetailContractNo = viewModelGoodsDetailGet.getContract_no();
                    viewModelGoodsDetailStock = viewModelGoodsDetailGet.getStock();
                    viewModelGoodsDetailPrice = viewModelGoodsDetailGet.getPrice();
                }


                // read viewModel.goodsDetail.get().borrowStatus == 1
                viewModelGoodsDetailBorrowStatusEquals1 = (viewModelGoodsDetailBorrowStatus) == (1);
                // read viewModel.goodsDetail.get().goodsStatus == 2
                viewModelGoodsDetailGoodsStatusEquals2 = (viewModelGoodsDetailGoodsStatus) == (2);

                // read NumberFormatter.formatNumberString(viewModel.goodsDetail.get().price)
                priceFormat = NumberFormatter.formatNumberString(viewModelGoodsDetailPrice);

            // The borrow-status branch is recorded as a local bit: 0x80 for status 1, 0x40
            // otherwise. Later blocks then compute only what that branch needs.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelGoodsDetailBorrowStatusEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null string counts as not empty, so its view is passed visible=true; only an
                // empty string hides it. Example: size "" gives SizeNotEmpty false, while size
                // null gives true.
                boolean viewModelGoodsDetailSizeIsEmpty = viewModelGoodsDetailSize != null ? viewModelGoodsDetailSize.isEmpty() : false;
                boolean viewModelGoodsDetailAuthorIsEmpty = viewModelGoodsDetailAuthor != null ? viewModelGoodsDetailAuthor.isEmpty() : false;
                boolean viewModelGoodsDetailRemarkIsEmpty = viewModelGoodsDetailRemark != null ? viewModelGoodsDetailRemark.isEmpty() : false;
                boolean viewModelGoodsDetailCatStrIsEmpty = viewModelGoodsDetailCatStr != null ? viewModelGoodsDetailCatStr.isEmpty() : false;
                boolean viewModelGoodsDetailTextureIsEmpty = viewModelGoodsDetailTexture != null ? viewModelGoodsDetailTexture.isEmpty() : false;
                boolean viewModelGoodsDetailSourceIsEmpty = viewModelGoodsDetailSource != null ? viewModelGoodsDetailSource.isEmpty() : false;

                // The price text is built even when there is no detail bean, from whatever
                // formatNumberString returned for a null price.
                Resources resources = this.tvPrice.getResources();
                priceText = resources.getString(R.string.rmb, priceFormat);

                viewModelGoodsDetailSizeNotEmpty = !viewModelGoodsDetailSizeIsEmpty;
                viewModelGoodsDetailAuthorNotEmpty = !viewModelGoodsDetailAuthorIsEmpty;
                viewModelGoodsDetailRemarkNotEmpty = !viewModelGoodsDetailRemarkIsEmpty;
                viewModelGoodsDetailCatStrNotEmpty = !viewModelGoodsDetailCatStrIsEmpty;
                viewModelGoodsDetailTextureNotEmpty = !viewModelGoodsDetailTextureIsEmpty;
                viewModelGoodsDetailSourceNotEmpty = !viewModelGoodsDetailSourceIsEmpty;
        }

        // This block is reached only when borrow status is not 1. Status 2 sets 0x20, and any
        // other value sets 0x10.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.goodsDetail.get().borrowStatus == 2
                viewModelGoodsDetailBorrowStatusEquals2 = (viewModelGoodsDetailBorrowStatus) == (2);

            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelGoodsDetailBorrowStatusEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For borrow status 2, the goods status is read again from the current field and compared
        // with 2 to decide whether the borrow message shows.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    viewModelGoodsDetail = viewModel.goodsDetail;
                }
                updateRegistration(1, viewModelGoodsDetail);
                if (viewModelGoodsDetail != null) {
                    viewModelGoodsDetailGet = viewModelGoodsDetail.get();
                }
                if (viewModelGoodsDetailGet != null) {
                    viewModelGoodsDetailGoodsStatus = viewModelGoodsDetailGet.getGoods_status();
                }

                // read viewModel.goodsDetail.get().goodsStatus != 2
                viewModelGoodsDetailGoodsStatusNotEquals2 = (viewModelGoodsDetailGoodsStatus) != (2);
        }
        // Outside the 0x20 path the result is forced to false. Traces: borrow 2 with goods 1 gives
        // true; borrow 2 with goods 2 gives false; borrow 0 gives false. Borrow 1 never uses this
        // value, because the 0x80 branch makes the message visible.
        if ((dirtyFlags & 0x40L) == 0 || !viewModelGoodsDetailBorrowStatusEquals2) {
                viewModelGoodsDetailGoodsStatusNotEquals2 = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // the borrow message shows for borrow status 1, or for borrow status 2 while goods status isn't 2
                borrowMsgVisible = viewModelGoodsDetailBorrowStatusEquals1 ? true : viewModelGoodsDetailGoodsStatusNotEquals2;
        }
        // Every data-driven view is written in one block, so a change to any part of the detail
        // bean refreshes all of them together.
        if ((dirtyFlags & 0xeL) != 0) {

            DetailBannerBinding.bindDetailBanner(this.banner, viewModelGoodsDetailGoodsImgs);
            // The same image list feeds the banner's click binding, so both always see the same
            // images.
            DetailBannerBinding.bindDetailBannerClick(this.banner, viewModelGoodsDetailGoodsImgs);
            VisibilityBindingAdapter.setVisible(this.ivStatus, viewModelGoodsDetailGoodsStatusEquals2);
            // The records list is passed each pass together with the view model's item binding,
            // converted into the adapter's item-binding form.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRecordItemBinding), viewModelGoodsDetailRecords, null, null, null, null);
            VisibilityBindingAdapter.setVisible(this.tvSizeLabel, viewModelGoodsDetailSizeNotEmpty);
            VisibilityBindingAdapter.setVisible(this.tvRemarkLabel, viewModelGoodsDetailRemarkNotEmpty);
            VisibilityBindingAdapter.setVisible(this.tvTextureLabel, viewModelGoodsDetailTextureNotEmpty);
            VisibilityBindingAdapter.setVisible(this.tvCatLabel, viewModelGoodsDetailCatStrNotEmpty);
            VisibilityBindingAdapter.setVisible(this.tvSourceLabel, viewModelGoodsDetailSourceNotEmpty);
            TextViewBindingAdapter.setText(this.tvAdminName, viewModelGoodsDetailAdminName);
            TextViewBindingAdapter.setText(this.tvBorrowMsg, viewModelGoodsDetailBorrowMsg);
            VisibilityBindingAdapter.setVisible(this.tvBorrowMsg, borrowMsgVisible);
            TextViewBindingAdapter.setText(this.tvClientName, viewModelGoodsDetailClientName);
            TextViewBindingAdapter.setText(this.tvCatStr, viewModelGoodsDetailCatStr);
            VisibilityBindingAdapter.setVisible(this.tvCatStr, viewModelGoodsDetailCatStrNotEmpty);
            TextViewBindingAdapter.setText(this.tvContractNo, viewModelGoodsDetailContractNo);
            TextViewBindingAdapter.setText(this.tvStock, viewModelGoodsDetailStock);
            TextViewBindingAdapter.setText(this.tvTexture, viewModelGoodsDetailTexture);
            VisibilityBindingAdapter.setVisible(this.tvTexture, viewModelGoodsDetailTextureNotEmpty);
            TextViewBindingAdapter.setText(this.tvAuthor, viewModelGoodsDetailAuthor);
            VisibilityBindingAdapter.setVisible(this.tvAuthor, viewModelGoodsDetailAuthorNotEmpty);
            TextViewBindingAdapter.setText(this.tvGoodsCode, viewModelGoodsDetailGoodsCode);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsDetailGoodsName);
            ExpandableTextBinding.bindExpandableText(this.tvRemark, viewModelGoodsDetailRemark);
            VisibilityBindingAdapter.setVisible(this.tvRemark, viewModelGoodsDetailRemarkNotEmpty);
            TextViewBindingAdapter.setText(this.tvSize, viewModelGoodsDetailSize);
            VisibilityBindingAdapter.setVisible(this.tvSize, viewModelGoodsDetailSizeNotEmpty);
            TextViewBindingAdapter.setText(this.tvSource, viewModelGoodsDetailSource);
            VisibilityBindingAdapter.setVisible(this.tvSource, viewModelGoodsDetailSourceNotEmpty);
            // The status badge receives both statuses, so its background depends on goods and
            // borrow state together.
            GoodsStatusBinding.bindGoodsStatusBackground(this.tvStatus, viewModelGoodsDetailGoodsStatus, viewModelGoodsDetailBorrowStatus);
        }
        // The toolbar gets the view model's self reference as its ToolbarViewModel.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
            // The status view, not the toolbar, receives onBorrowClick. It is replaced only when
            // the view model changes or on a full rebind.
            this.tvStatus.setOnClickListener(viewModelOnBorrowClick);
        }
        // 0x8 is set only by invalidateAll and the initial all-ones value, so layout managers are
        // installed once per full rebind rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLineManager(this.recordList, null);
            ViewAdapter.setLayoutManager(this.recordList, RecyclerViewAdapters.createLayoutManager());
            // This runs after the adapter-based setLayoutManager call, so the LinearLayoutManager
            // is the one left on the list.
            this.recordList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recordList.getContext()));
        }
        // The toolbar's pending bindings run after this binding's own, so they use the view model
        // that was just passed to it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
