/*
 * Binds a ShopDetailViewModel to the shop detail screen: a banner of album images, seller, price
 * and spec texts, a goods content block, a back image and a WebView for the goods detail page.
 * Setting the view model, or a change in one of its five observable members, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and re-reads
 * only the members whose bits are set. Each observable it reads is registered under a local field
 * id from 0 to 4, and onFieldChange maps those ids back to dirty bits, so the ids in both places
 * must stay in step. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.base.binding.adapter.text.TextBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.binding.GoodsContentBindings;
import com.ralnetix.app.shop.binding.ShopBindingAdapter;
import com.ralnetix.app.shop.binding.ShopDetailBindings;
import com.ralnetix.app.shop.viewmodel.ShopDetailViewModel;

import java.util.List;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 17 to 22 in the bindings
        // array; slots 0 to 16 hold the views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.ll_guige, 18);
        sViewsWithIds.put(R.id.ll_artworkdetail_seemore, 19);
        sViewsWithIds.put(R.id.ll_bottom_control, 20);
        sViewsWithIds.put(R.id.tv_shopdetail_buy, 21);
        sViewsWithIds.put(R.id.shop_detail_toolbar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout3;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final com.lihang.ShadowLayout specLayout;
    @NonNull
    private final android.widget.TextView specText;
    @NonNull
    private final com.lihang.ShadowLayout contentLayout;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22 from both the tagged views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange; the
        // casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.bottomBar.setTag(null);
        this.backImage.setTag(null);
        // Views that hold bindings but have no public field in the base class are kept privately
        // here.
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.contentText = (android.widget.TextView) bindings[10];
        this.contentText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.specLayout = (com.lihang.ShadowLayout) bindings[7];
        this.specLayout.setTag(null);
        this.specText = (android.widget.TextView) bindings[8];
        this.specText.setTag(null);
        this.contentLayout = (com.lihang.ShadowLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.bannerView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.marketPriceText.setTag(null);
        this.salesText.setTag(null);
        this.brandText.setTag(null);
        this.detailWeb.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings pass binds every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every section mask in
                // executeBindings, so any other pending bit would be redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (ShopBindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.shop.viewmodel.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.shop.viewmodel.ShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new view model re-reads all members and
            // moves all five observable registrations to the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property see the change before the rebind is
        // scheduled.
        notifyPropertyChanged(ShopBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; an unknown id
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeMallFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsDetail((androidx.databinding.ObservableField<com.ralnetix.app.bean.shop.ShopDetailDBean>) object, fieldId);
            case 3 :
                return onChangeViewModelAlbumImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) marks bit 0x1; any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailTitle, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes only the back image's visibility to be recomputed.
     */
    private boolean onChangeViewModelEmployeeMallFlag(androidx.databinding.ObservableInt ViewModelEmployeeMallFlag, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the largest group: content, spec row, seller name, prices, and the WebView's
     * visibility and page.
     */
    private boolean onChangeViewModelGoodsDetail(androidx.databinding.ObservableField<com.ralnetix.app.bean.shop.ShopDetailDBean> ViewModelGoodsDetail, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds the banner with the current album list.
     */
    private boolean onChangeViewModelAlbumImages(androidx.databinding.ObservableList<java.lang.String> ViewModelAlbumImages, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only brandText.
     */
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopDetailViewModel viewModel = mViewModel;
        View.OnClickListener viewModelClickListener = null;
        String viewModelDetailTitleGet = null;
        boolean employeeMallFlagIsZero = false;
        ShopDetailDBean viewModelGoodsDetailGet = null;
        String viewModelGoodsDetailGoodsContent = null;
        String viewModelGoodsDetailOriginalPrice = null;
        String viewModelGoodsDetailGoodsId = null;
        List<ShopDetailDBean.AttrBean> viewModelGoodsDetailAttr = null;
        int viewModelGoodsDetailIsGoodsDetail = 0;
        String viewModelGoodsDetailPrice = null;
        String viewModelGoodsDetailRealName = null;
        String viewModelGoodsDetailGoodsName = null;
        boolean attrIsNotNull = false;
        boolean isGoodsDetailEquals1 = false;
        boolean realNameIsEmpty = false;
        boolean goodsContentIsNotEmpty = false;
        boolean attrIsNotEmpty = false;
        ObservableList<String> viewModelAlbumImages = null;
        String viewModelGoodsNameGet = null;

        // 0x7f covers the stored bits 0 to 6; the bits from 0x80 upward are only ever added to the
        // local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is detailTitle (0x1), viewModel (0x20) and invalidateAll (0x40); every section
            // below combines its own bit with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> viewModelDetailTitle = null;

                    if (viewModel != null) {
                        // read viewModel.detailTitle
                        viewModelDetailTitle = viewModel.detailTitle;
                    }
                    // Moves the listener for local field 0 to the current observable, and a null
                    // observable removes it, so later changes arrive through onFieldChange case 0.
                    updateRegistration(0, viewModelDetailTitle);


                    if (viewModelDetailTitle != null) {
                        // read viewModel.detailTitle.get()
                        viewModelDetailTitleGet = viewModelDetailTitle.get();
                    }
            }
            // clickListener is a plain field and not an observable, so it is only re-read when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
            // With a null view model or a null employeeMallFlag, the value read stays 0, so
            // employeeMallFlagIsZero becomes true and the back image is shown.
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableInt viewModelEmployeeMallFlag = null;
                    int viewModelEmployeeMallFlagGet = 0;

                    if (viewModel != null) {
                        // read viewModel.employeeMallFlag
                        viewModelEmployeeMallFlag = viewModel.employeeMallFlag;
                    }
                    updateRegistration(1, viewModelEmployeeMallFlag);


                    if (viewModelEmployeeMallFlag != null) {
                        // read viewModel.employeeMallFlag.get()
                        viewModelEmployeeMallFlagGet = viewModelEmployeeMallFlag.get();
                    }


                    // read viewModel.employeeMallFlag.get() == 0
                    employeeMallFlagIsZero = viewModelEmployeeMallFlagGet == 0;
            }
            // If goodsDetail or its value is null, every derived value keeps its default: the
            // texts are null, the attribute size is 0 and realNameIsEmpty is false.
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<ShopDetailDBean> viewModelGoodsDetail = null;

                    if (viewModel != null) {
                        // read viewModel.goodsDetail
                        viewModelGoodsDetail = viewModel.goodsDetail;
                    }
                    updateRegistration(2, viewModelGoodsDetail);


                    if (viewModelGoodsDetail != null) {
                        // read viewModel.goodsDetail.get()
                        viewModelGoodsDetailGet = viewModelGoodsDetail.get();
                    }


                    if (viewModelGoodsDetailGet != null) {
                        viewModelGoodsDetailGoodsContent = viewModelGoodsDetailGet.getGoods_content();
                        viewModelGoodsDetailOriginalPrice = viewModelGoodsDetailGet.getOriginal_price();
                        viewModelGoodsDetailGoodsId = viewModelGoodsDetailGet.getGoods_id();
                        viewModelGoodsDetailAttr = viewModelGoodsDetailGet.getAttr();
                        viewModelGoodsDetailIsGoodsDetail = viewModelGoodsDetailGet.getIs_goods_detail();
                        viewModelGoodsDetailPrice = viewModelGoodsDetailGet.getPrice();
                        viewModelGoodsDetailRealName = viewModelGoodsDetailGet.getReal_name();
                        viewModelGoodsDetailGoodsName = viewModelGoodsDetailGet.getGoods_name();
                    }


                    // A null goods content leaves this false, so goodsContentIsNotEmpty becomes
                    // true and contentLayout is made visible.
                    boolean goodsContentIsEmpty = false;
                    if (viewModelGoodsDetailGoodsContent != null) {
                        // read viewModel.goodsDetail.get().getGoods_content().isEmpty()
                        goodsContentIsEmpty = viewModelGoodsDetailGoodsContent.isEmpty();
                    }


                    int viewModelGoodsDetailAttrSize = 0;
                    if (viewModelGoodsDetailAttr != null) {
                        // read viewModel.goodsDetail.get().getAttr().size()
                        viewModelGoodsDetailAttrSize = viewModelGoodsDetailAttr.size();
                    }


                    // read viewModel.goodsDetail.get().getAttr() != null
                    attrIsNotNull = viewModelGoodsDetailAttr != null;
                    // read viewModel.goodsDetail.get().getIs_goods_detail() == 1
                    isGoodsDetailEquals1 = viewModelGoodsDetailIsGoodsDetail == 1;
                    // Branch results are recorded as extra bits on the local copy only and are
                    // never written back to mDirtyFlags; they decide which follow-up reads happen
                    // further down.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (attrIsNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    if (viewModelGoodsDetailRealName != null) {
                        // read viewModel.goodsDetail.get().getReal_name().isEmpty()
                        realNameIsEmpty = viewModelGoodsDetailRealName.isEmpty();
                    }
                    // 0x400 marks an empty real name, which later triggers the nickname read; a
                    // null real name counts as not empty and sets 0x200.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (realNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !viewModel.goodsDetail.get().getGoods_content().isEmpty()
                    goodsContentIsNotEmpty = !goodsContentIsEmpty;
                    // read viewModel.goodsDetail.get().getAttr().size() > 0
                    attrIsNotEmpty = viewModelGoodsDetailAttrSize > 0;
                    // Example: two attributes give a size of 2 and set 0x100, so the first item's
                    // value is read later; an empty list sets 0x80 and get(0) is never called.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (attrIsNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumImages
                        viewModelAlbumImages = viewModel.albumImages;
                    }
                    updateRegistration(3, viewModelAlbumImages);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> viewModelGoodsName = null;

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(4, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
        }
        // The nickname is read only after the goodsDetail group ran and found a real name equal to
        // "".
        String viewModelGoodsDetailNickname = null;
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelGoodsDetailGet != null) {
                // read viewModel.goodsDetail.get().getNickname()
                viewModelGoodsDetailNickname = viewModelGoodsDetailGet.getNickname();
            }
        }
        String viewModelGoodsDetailAttrGet0AttrValue = null;
        // 0x100 is only set when the size is greater than 0, so get(0) is within range.
        if ((dirtyFlags & 0x100L) != 0) {
            ShopDetailDBean.AttrBean viewModelGoodsDetailAttrGet0 = null;

            if (viewModelGoodsDetailAttr != null) {
                // read viewModel.goodsDetail.get().getAttr().get(0)
                viewModelGoodsDetailAttrGet0 = viewModelGoodsDetailAttr.get(0);
            }
            if (viewModelGoodsDetailAttrGet0 != null) {
                // read viewModel.goodsDetail.get().getAttr().get(0).getAttr_value()
                viewModelGoodsDetailAttrGet0AttrValue = viewModelGoodsDetailAttrGet0.getAttr_value();
            }
        }
        // This masked value is reused as the gate for every goodsDetail-derived view below.
        long goodsDetailDirty = dirtyFlags & 0x64L;
        // the spec row is shown only when the attribute list exists and is not empty
        boolean specIsVisible = (goodsDetailDirty != 0 && attrIsNotNull) ? attrIsNotEmpty : false;
        String selectSpecText = null;
        String sellerName = null;
        if (goodsDetailDirty != 0) {
            // Passes "" to the format string when there are no attributes; otherwise, for example,
            // a first attribute value of "Red" is formatted into txt_select_spec.
            String selectedSpec = !attrIsNotEmpty ? "" : viewModelGoodsDetailAttrGet0AttrValue;
            // the nickname stands in for an empty real name
            sellerName = realNameIsEmpty ? viewModelGoodsDetailNickname : viewModelGoodsDetailRealName;
            // The resource is looked up through specText's own resources and formatted with the
            // selected spec as its argument.
            selectSpecText = this.specText.getResources().getString(R.string.txt_select_spec, selectedSpec);
        }
        // The same listener, including null, is set on all four views each time the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rootLayout.setOnClickListener(viewModelClickListener);
            this.coverImage.setOnClickListener(viewModelClickListener);
            this.bottomBar.setOnClickListener(viewModelClickListener);
            this.backImage.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // backImage is visible only while employeeMallFlag holds 0.
            VisibilityBindingAdapter.setVisible(this.backImage, employeeMallFlagIsZero);
        }
        if (goodsDetailDirty != 0) {

            GoodsContentBindings.bindGoodsContent(this.contentText, viewModelGoodsDetailGoodsContent);
            VisibilityBindingAdapter.setVisible(this.specLayout, specIsVisible);
            TextViewBindingAdapter.setText(this.specText, selectSpecText);
            VisibilityBindingAdapter.setVisible(this.contentLayout, goodsContentIsNotEmpty);
            // Values go to views as written: nameText gets the seller name, priceText the goods
            // name, marketPriceText the original price through setMarketPrice and salesText the
            // price through setPrice.
            TextViewBindingAdapter.setText(this.nameText, sellerName);
            TextViewBindingAdapter.setText(this.priceText, viewModelGoodsDetailGoodsName);
            TextBindingAdapter.setMarketPrice(this.marketPriceText, viewModelGoodsDetailOriginalPrice);
            TextBindingAdapter.setPrice(this.salesText, viewModelGoodsDetailPrice);
            // The WebView is shown only when is_goods_detail equals 1, but loadDetailWeb is called
            // with the goods id every time this group runs.
            VisibilityBindingAdapter.setVisible(this.detailWeb, isGoodsDetailEquals1);
            ShopBindingAdapter.loadDetailWeb(this.detailWeb, viewModelGoodsDetailGoodsId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelDetailTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The banner receives the observable list itself, and later list changes come back
            // through local field 3.
            ShopDetailBindings.bindDetailImages(this.bannerView, viewModelAlbumImages);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.brandText, viewModelGoodsNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailTitle
        flag 1 (0x2L): viewModel.employeeMallFlag
        flag 2 (0x4L): viewModel.goodsDetail
        flag 3 (0x8L): viewModel.albumImages
        flag 4 (0x10L): viewModel.goodsName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L): viewModel.goodsDetail.get().getAttr().size() > 0 is false
        flag 8 (0x100L): viewModel.goodsDetail.get().getAttr().size() > 0 is true
        flag 9 (0x200L): viewModel.goodsDetail.get().getReal_name().isEmpty() is false
        flag 10 (0x400L): viewModel.goodsDetail.get().getReal_name().isEmpty() is true
        flag 11 (0x800L): viewModel.goodsDetail.get().getAttr() == null
        flag 12 (0x1000L): viewModel.goodsDetail.get().getAttr() != null
    flag mapping end*/
}
