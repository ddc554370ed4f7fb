/*
 * Binds MakesureOrderViewModel to the confirm-order layout. Observable view-model fields drive the
 * address block, goods list, seller name and avatar, price and count texts and the remark box, and
 * edits to the remark flow back into buyerMessage. Each observed field owns one bit in
 * mDirtyFlags. Field listeners and setViewModel set bits and request a rebind; executeBindings
 * takes and clears the bits, then refreshes only the views whose group mask matches. Bit 0x100
 * marks a new view model and 0x200 a full refresh, and both sit in every group mask, so either one
 * reruns every group.
 */
package com.ralnetix.app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.MakesureOrderShopBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.viewmodel.MakesureOrderViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityMakesureOrderBindingImpl extends ActivityMakesureOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 18 binding slots. The root at slot 0 includes layout_toolbar, whose binding
        // lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{15}, new int[]{com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views 16 and 17 have ids but no expressions; listing them here lets mapBindings still
        // collect them.
        sViewsWithIds.put(R.id.jiantou, 16);
        sViewsWithIds.put(R.id.tv_auction_name, 17);
    }

    /**
     * These are views this class updates but the base type does not expose.
     */
    @NonNull
    private final LinearLayout addressContainer;
    @NonNull
    private final LinearLayout noAddressLayout;
    @NonNull
    private final TextView goodsCountText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final TextView tipText;
    @NonNull
    private final RecyclerView goodsRecycler;
    // writes the edited remark back into the view model
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs after each text change in remarkEdit; the watcher is attached in
            // executeBindings under 0x200. Writing the text back sets buyerMessage, which sets bit
            // 0x2, which calls setText on remarkEdit with the same string.
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the loop
            // stops there.
            String buyerMessage = TextViewBindingAdapter.getTextString(remarkEdit);
            MakesureOrderViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBuyerMessageJavaLangObjectNull = false;
            // With no view model, or with a null buyerMessage field, the edit is dropped and only
            // the EditText holds it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelBuyerMessage = viewModel.buyerMessage;
                viewModelBuyerMessageJavaLangObjectNull = (viewModelBuyerMessage) != (null);
                if (viewModelBuyerMessageJavaLangObjectNull) {
                    viewModelBuyerMessage.set(buyerMessage);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMakesureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 18 slots, finding views by tag or by
        // the ids in sViewsWithIds, with the toolbar include going into slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMakesureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7 in onFieldChange. The slot indexes
        // here and below must match the layout's slot numbering, or the casts fail.
        super(bindingComponent, root, 8
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[3]
                , (LayoutToolbarBinding) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[17]
                , (CircleHeadImg) bindings[7]
                , (TextView) bindings[2]
        );
        // Clears the tag each view carried so that it could be found for the bindings array.
        this.addressEntry.setTag(null);
        this.addressLayout.setTag(null);
        this.addressContainer = (LinearLayout) bindings[0];
        this.addressContainer.setTag(null);
        this.noAddressLayout = (LinearLayout) bindings[1];
        this.noAddressLayout.setTag(null);
        this.goodsCountText = (TextView) bindings[10];
        this.goodsCountText.setTag(null);
        this.priceText = (TextView) bindings[11];
        this.priceText.setTag(null);
        this.remarkEdit = (EditText) bindings[12];
        this.remarkEdit.setTag(null);
        this.totalPriceText = (TextView) bindings[13];
        this.totalPriceText.setTag(null);
        this.tipText = (TextView) bindings[8];
        this.tipText.setTag(null);
        this.goodsRecycler = (RecyclerView) bindings[9];
        this.goodsRecycler.setTag(null);
        this.addressText.setTag(null);
        this.consigneeText.setTag(null);
        this.phoneText.setTag(null);
        this.avatarImage.setTag(null);
        this.changeAddressButton.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first pass with flag 0x200, so every view is filled even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 is already in every group mask and any
            // earlier bits would add nothing.
            mDirtyFlags = 0x200L;
        }
        // Makes the included toolbar refresh fully on the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as well, because it runs inside this binding's
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding untouched.
        if (ShopBindingIds.viewModel == variableId) {
            setViewModel((MakesureOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MakesureOrderViewModel ViewModel) {
        // executeBindings reads this field. If it is set to null, every view-model value falls
        // back to null, 0 or 0.0 on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of every group mask, so a new view model rereads and re-registers
            // every field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(ShopBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of each updateRegistration call. For example,
        // updateRegistration(6, totalPrice) sends a totalPrice change to case 6, which sets bit
        // 0x40.
        switch (localFieldId) {
            case 0:
                return onSellerNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onBuyerMessageChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onGoodsListChanged((ObservableList<MakesureOrderShopBean>) object, fieldId);
            case 3:
                return onSelectedAddressChanged((ObservableField<AddressBean>) object, fieldId);
            case 4:
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            case 5:
                return onSellerAvatarChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onTotalPriceChanged((ObservableDouble) object, fieldId);
            case 7:
                return onGoodsCountChanged((ObservableInt) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }

    /**
     * Each onXChanged handler sets its own bit only for ShopBindingIds._all and returns false for
     * any other fieldId. No group in executeBindings tests 0x10, so a toolbar change is picked up
     * only by executeBindingsOn(toolbar).
     */
    private boolean onToolbarChanged(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedAddressChanged(ObservableField<AddressBean> selectedAddress, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSellerAvatarChanged(ObservableField<String> sellerAvatar, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSellerNameChanged(ObservableField<String> sellerName, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onGoodsCountChanged(ObservableInt goodsCount, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onBuyerMessageChanged(ObservableField<String> buyerMessage, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalPriceChanged(ObservableDouble totalPrice, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onGoodsListChanged(ObservableList<MakesureOrderShopBean> goodsList, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or 0.0. A group skipped here is also skipped in the apply phase
        // by the same mask, so those views keep their earlier values.
        int avatarVmImageViewPlaceHolderErrorH = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellerName = null;
        java.lang.String viewModelSellerNameGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerMessage = null;
        java.lang.String viewModelBuyerMessageGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.MakesureOrderShopBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.MakesureOrderShopBean> viewModelGoodsList = null;
        boolean addressNotNull = false;
        boolean addressNull = false;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean> viewModelSelectedAddress = null;
        com.ralnetix.app.bean.mine.AddressBean viewModelSelectedAddressGet = null;
        java.lang.String viewModelSelectedAddressConsignee = null;
        java.lang.String viewModelSelectedAddressAllAddress = null;
        java.lang.String viewModelSelectedAddressMobilephone = null;
        java.lang.String consigneeStringViewModelSelectedAddressConsignee = null;
        java.lang.String allAddressViewModelSelectedAddressAllAddress = null;
        java.lang.String viewModelSellerAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellerAvatar = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableDouble viewModelTotalPrice = null;
        double viewModelTotalPriceGet = 0.0;
        java.lang.String totalPricePojoJavaLangStringXParsableJavaLangString = null;
        java.lang.String goodsCountTextAndroidStringTxtCountGoods = null;
        androidx.databinding.ObservableInt viewModelGoodsCount = null;
        int viewModelGoodsCountGet = 0;

        // mViewModel is read once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.ralnetix.app.shop.viewmodel.MakesureOrderViewModel viewModel = mViewModel;

        // 0x3ef covers every bit except 0x10, so a change flagged only as toolbar skips the whole
        // read phase.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Example: a buyerMessage set leaves dirtyFlags at 0x2. 0x2 & 0x302 is non-zero, so
            // this group runs, while 0x2 & 0x301 is zero, so the seller name is not reread.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerMessage
                        viewModelBuyerMessage = viewModel.buyerMessage;
                    }
                    // Called even when viewModelBuyerMessage is null, so the observer on the previous view
                    // model's field is removed.
                    updateRegistration(1, viewModelBuyerMessage);


                if (viewModelBuyerMessage != null) {
                    // read viewModel.buyerMessage.get()
                    viewModelBuyerMessageGet = viewModelBuyerMessage.get();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sellerName
                    viewModelSellerName = viewModel.sellerName;
                }
                // Same re-registration as for buyerMessage: id 0 moves to the current field, or is
                // dropped when that field is null.
                updateRegistration(0, viewModelSellerName);


                if (viewModelSellerName != null) {
                    // read viewModel.sellerName.get()
                    viewModelSellerNameGet = viewModelSellerName.get();
                }
            }
            // clickListener and self have no registration, so they are reread only when the view
            // model is replaced or everything is invalidated. Reassigning them later does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goodsList
                    viewModelGoodsList = viewModel.goodsList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Only goodsList is registered; itemBinding is reread under the same mask but has
                // no bit of its own.
                updateRegistration(2, viewModelGoodsList);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedAddress
                    viewModelSelectedAddress = viewModel.selectedAddress;
                }
                updateRegistration(3, viewModelSelectedAddress);


                // No view model, a null field or a null address each leave consignee, address and
                // phone as null.
                if (viewModelSelectedAddress != null) {
                    // read viewModel.selectedAddress.get()
                    viewModelSelectedAddressGet = viewModelSelectedAddress.get();
                }


                if (viewModelSelectedAddressGet != null) {
                    // read viewModel.selectedAddress.get().getConsignee()
                    viewModelSelectedAddressConsignee = viewModelSelectedAddressGet.getConsignee();
                    // read viewModel.selectedAddress.get().getAllAddress()
                    viewModelSelectedAddressAllAddress = viewModelSelectedAddressGet.getAllAddress();
                    // read viewModel.selectedAddress.get().getMobilephone()
                    viewModelSelectedAddressMobilephone = viewModelSelectedAddressGet.getMobilephone();
                }

                // read ("收件人：")+(viewModel.selectedAddress.get().getConsignee())
                consigneeStringViewModelSelectedAddressConsignee = ("收件人：") + (viewModelSelectedAddressConsignee);
                // read ("收货地：")+(viewModel.selectedAddress.get().getAllAddress())
                allAddressViewModelSelectedAddressAllAddress = ("收货地：") + (viewModelSelectedAddressAllAddress);

                // Both flags come from one null test, so exactly one of addressLayout and
                // noAddressLayout is shown. With no address, the label strings end in "null", but
                // the layout holding them is hidden.
                addressNotNull = (viewModelSelectedAddressGet) != null;
                addressNull = (viewModelSelectedAddressGet) == null;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if ((dirtyFlags & 0x320L) != 0) {
                            // This drawable resource goes to loadImage as its third argument,
                            // together with an avatar URL that stays null when there is no view
                            // model or field.
                            avatarVmImageViewPlaceHolderErrorH = com.ralnetix.app.shop.R.mipmap.default_head;
                }

                    if (viewModel != null) {
                        // read viewModel.sellerAvatar
                        viewModelSellerAvatar = viewModel.sellerAvatar;
                    }
                    updateRegistration(5, viewModelSellerAvatar);


                    if (viewModelSellerAvatar != null) {
                        // read viewModel.sellerAvatar.get()
                        viewModelSellerAvatarGet = viewModelSellerAvatar.get();
                    }
            }
            // String.valueOf on the double gives "12.5" for 12.5 and "10.0" for 10, and with no
            // view model it gives "0.0". The same string later goes to both price views.
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(6, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }


                // read String.valueOf(viewModel.totalPrice.get())
                totalPricePojoJavaLangStringXParsableJavaLangString = String.valueOf(viewModelTotalPriceGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goodsCount
                    viewModelGoodsCount = viewModel.goodsCount;
                }
                updateRegistration(7, viewModelGoodsCount);


                if (viewModelGoodsCount != null) {
                    // read viewModel.goodsCount.get()
                    viewModelGoodsCountGet = viewModelGoodsCount.get();
                }


                // Formats the count into the txt_count_goods resource; with no view model or
                // field, the count is 0.
                goodsCountTextAndroidStringTxtCountGoods = goodsCountText.getResources().getString(R.string.txt_count_goods, viewModelGoodsCountGet);
            }
        }
        // The apply phase uses the same masks as the read phase, so each view gets only values
        // computed in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            // The one clickListener is shared by addressEntry, addressLayout and
            // changeAddressButton.
            this.addressEntry.setOnClickListener(viewModelClickListener);
            this.addressLayout.setOnClickListener(viewModelClickListener);
            // This runs before executeBindingsOn(toolbar) at the end, so the toolbar binds the
            // model it receives here within the same pass.
            this.toolbar.setViewModel(viewModelSelf);
            this.changeAddressButton.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.addressLayout, addressNotNull);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.noAddressLayout, addressNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, allAddressViewModelSelectedAddressAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, consigneeStringViewModelSelectedAddressConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelSelectedAddressMobilephone);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountText, goodsCountTextAndroidStringTxtCountGoods);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both price views receive the same formatted total.
            com.ralnetix.app.base.binding.adapter.text.TextBindingAdapter.setPrice(this.priceText, totalPricePojoJavaLangStringXParsableJavaLangString);
            com.ralnetix.app.base.binding.adapter.text.TextBindingAdapter.setPrice(this.totalPriceText, totalPricePojoJavaLangStringXParsableJavaLangString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelBuyerMessageGet);
        }
        // This setup is done only on a full refresh: attaching remarkWatcher and installing the
        // layout manager. Setting a new view model does not repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            ViewAdapter.setLineManager(this.goodsRecycler, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsRecycler, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelSellerNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Reruns when the view model or goodsList changes; without a view model both
            // viewModelItemBinding and viewModelGoodsList are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.avatarImage, viewModelSellerAvatarGet, avatarVmImageViewPlaceHolderErrorH);
        }
        // Runs the toolbar's pending bindings last, after it has received viewModel.self above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sellerName
        flag 1 (0x2L): viewModel.buyerMessage
        flag 2 (0x4L): viewModel.goodsList
        flag 3 (0x8L): viewModel.selectedAddress
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.sellerAvatar
        flag 6 (0x40L): viewModel.totalPrice
        flag 7 (0x80L): viewModel.goodsCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
