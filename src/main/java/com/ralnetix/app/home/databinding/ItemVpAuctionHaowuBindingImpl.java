/*
 * Binds one shop-goods entry (ShopDetailDBean) into a list item showing a thumbnail, a price label
 * and a name with the search keyword. Each setter marks a bit in mDirtyFlags and requests a
 * rebind, and executeBindings applies only the views those bits cover. The view model's
 * keywordField is watched as observable 0, so a keyword change refreshes the name. Root clicks go
 * through PositionClickListener to onItemClick, which passes the current bean and position to the
 * listener.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewmodel.search.VpAuctionHaowuViewModel;

public class ItemVpAuctionHaowuBindingImpl extends ItemVpAuctionHaowuBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six slots are mapped; the name container and the estimate text have no expressions and
        // are placed by id in slots 4 and 5, which only the base constructor receives.
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_gujia, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback11;
    /**
     * Pending-change bits: 1 keyword, 2 detail, 4 position, 8 listener, 16 view model, 32 full
     * rebind, each changed under synchronized(this).
     */
    private long mDirtyFlags;

    public ItemVpAuctionHaowuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVpAuctionHaowuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is kept here as mboundView0; slots 4 and 5 go to base parameters that
        // are not stored.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.thumbImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsName.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        this.mCallback11 = new PositionClickListener(this, 1);
        // Seeds a full rebind (bit 32) so the first pass binds every view and attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout lacks that variable; a
        // wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setShopDetail((ShopDetailDBean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (BindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BindingIds.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((VpAuctionHaowuViewModel) variable);
        }
        return variableSet;
    }

    public void setShopDetail(@Nullable ShopDetailDBean shopDetail) {
        this.shopDetail = shopDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            // Bits 4 and 8 select no view update; onItemClick reads position and listener at the
            // moment of the click.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable VpAuctionHaowuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is inside the 0x33 mask, so the keyword observer is re-registered on the new
            // view model.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelKeywordField((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelKeywordField(ObservableField<String> observableField, int fieldId) {
        // Only whole-object notifications (BindingIds._all) count; any other property id is
        // ignored and returns false.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during this pass are kept for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopDetailDBean shopDetail = this.shopDetail;
        VpAuctionHaowuViewModel viewModel = this.viewModel;
        // holds the keyword first, then the thumbnail url
        String value = null;
        // Mask 0x33 covers keyword, detail, view model and full rebind; any of these recomputes
        // the name text.
        long detailOrKeywordDirty = 0x33L & dirtyFlags;
        String priceLabel;
        String name;
        String keyword;
        if (detailOrKeywordDirty != 0L) {
            String thumbUrl;
            // Thumbnail and price are read only when the bean changed or a full rebind is pending.
            // Example: price 120 yields the fixed prefix followed by 120.
            if ((dirtyFlags & 0x22L) != 0L) {
                String price;
                if (shopDetail != null) {
                    thumbUrl = shopDetail.getThumb_url();
                    price = shopDetail.getPrice();
                } else {
                    thumbUrl = null;
                    price = null;
                }
                priceLabel = "\u00a5 " + price;
            } else {
                thumbUrl = null;
                priceLabel = null;
            }
            name = shopDetail != null ? shopDetail.getGoods_name() : null;
            ObservableField<String> keywordField;
            if (viewModel != null) {
                keywordField = viewModel.keywordField;
            } else {
                keywordField = null;
            }
            // Moves observable 0 to the current view model's field, or clears it when there is
            // none, so later keyword sets arrive in onFieldChange.
            updateRegistration(0, keywordField);
            if (keywordField != null) {
                value = keywordField.get();
            }
            // The keyword is copied out before value is reused for the thumbnail URL; on a
            // keyword-only pass value becomes null, but the image load below then does not run
            // because it needs bit 2 or 32.
            keyword = value;
            value = thumbUrl;
        } else {
            name = null;
            keyword = null;
            priceLabel = null;
        }
        if ((0x22L & dirtyFlags) != 0L) {
            ImageBindingAdapter.loadImage(this.thumbImage, value, 0);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The handler never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(this.mCallback11);
        }
        if (detailOrKeywordDirty != 0L) {
            // Redraws the name with the keyword whenever either, the view model, or the whole
            // binding changed.
            DualTextBindingAdapter.setDualText(this.goodsName, name, keyword);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ItemClickListener itemClickListener = this.listener;
        ShopDetailDBean shopDetailDBean = this.shopDetail;
        Integer num = this.position;
        // A null listener drops the click; otherwise the bean and position are passed as they are,
        // null included.
        if ((itemClickListener != null ? 1 : 0) != 0) {
            itemClickListener.onItemClick(view, shopDetailDBean, num);
        }
    }
}
