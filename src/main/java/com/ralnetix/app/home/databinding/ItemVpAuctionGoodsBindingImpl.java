/*
 * Binds one auction lot (AuctionGoodsBean) into a list-item layout. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * those bits and pushes only the affected values into the views. The view model's keyword
 * ObservableField is watched as observable 0, so editing the keyword refreshes the highlighted
 * name. Root clicks go through a PositionClickListener back to onItemClick, which hands the
 * current bean and position to the listener, so position and listener changes need no view update.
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
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewadapter.AuctionIconBindingAdapter;
import com.ralnetix.app.home.viewadapter.PriceHintBindingAdapter;
import com.ralnetix.app.home.viewmodel.search.VpAuctionGoodsViewModel;

public class ItemVpAuctionGoodsBindingImpl extends ItemVpAuctionGoodsBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings is told about 12 view slots; these two ids have no binding expressions, so
        // they are registered by id to land in slots 10 and 11, which the constructor passes only
        // to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_paimai_shijian, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback12;
    /**
     * Pending-change bits: 1 keyword field, 2 goods, 4 position, 8 listener, 16 view model, 32
     * full rebind; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public ItemVpAuctionGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemVpAuctionGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the layout's tagged views, with slot 0 being the root LinearLayout
        // kept below; the 1 is the count of observables this binding can watch, matching local id
        // 0 used for the keyword.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.statusImage.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // One handler with source id 1 is created once and reused for every click; onItemClick
        // does not look at the id.
        this.mCallback12 = new PositionClickListener(this, 1);
        // Replaces the -1 seed with the full-rebind bit, so the first executeBindings fills every
        // view and attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 32 alone satisfies every mask
            // tested in executeBindings (0x33, 0x22 and 0x20).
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
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setGoods((AuctionGoodsBean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (BindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BindingIds.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((VpAuctionGoodsViewModel) variable);
        }
        return variableSet;
    }

    public void setGoods(@Nullable AuctionGoodsBean Goods) {
        this.goods = Goods;
        synchronized (this) {
            // Bit 2 is in both the 0x22 and 0x33 masks, so a new bean refreshes every goods view
            // and the name text.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 4 matches no mask in executeBindings; the position is only read by onItemClick
            // at click time.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener listener) {
        this.clickHandler = listener;
        synchronized (this) {
            // Bit 8 likewise updates no view; the new listener takes effect on the next click.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable VpAuctionGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 reruns the keyword branch, which moves the observer onto the new view model's
            // keywordField.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable registered, namely the keyword field passed to
        // updateRegistration(0, ...).
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelKeywordField((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelKeywordField(ObservableField<String> observableField, int fieldId) {
        // ObservableField.set notifies with the _all id; only that id marks the keyword dirty, and
        // returning true lets the base class schedule a rebind.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AuctionGoodsBean goods = this.goods;
        VpAuctionGoodsViewModel viewModel = this.viewModel;
        String lotText;
        boolean dealVisible;
        boolean inAuction;
        String goodsName;
        String keyword;
        String auctionStartTime;
        String goodsImage;
        String artistName;
        // 0x01: keyword, 0x02: goods, 0x10: view model, 0x20: full rebind
        if ((dirtyFlags & 0x33L) != 0L) {
            // Goods-derived values are read only when the bean changed or a full rebind is pending
            // (mask 0x22); a keyword-only pass leaves them null and skips those views.
            long goodsDirty = dirtyFlags & 0x22L;
            if (goodsDirty != 0L) {
                String goodsSn;
                String auctionStatus;
                int isDeal;
                if (goods != null) {
                    goodsSn = goods.getGoods_sn();
                    auctionStatus = goods.getAuction_status();
                    auctionStartTime = goods.getAuction_start_time();
                    goodsImage = goods.getGoods_image();
                    artistName = goods.getArtist_name();
                    isDeal = goods.getIsdeal();
                } else {
                    isDeal = 0;
                    goodsSn = null;
                    auctionStatus = null;
                    auctionStartTime = null;
                    goodsImage = null;
                    artistName = null;
                }
                lotText = "LOT:" + goodsSn;
                dealVisible = true;
                // dealVisible stays true only when isdeal is exactly 1; a null bean gives 0 and so
                // passes false to setVisible.
                if (isDeal != 1) {
                    dealVisible = false;
                }
                // The status must equal the literal auction exactly; any other value or null
                // selects the estimate branch.
                if (auctionStatus != null) {
                    inAuction = auctionStatus.equals("auction");
                } else {
                    inAuction = false;
                }
                // The 0x40 and 0x80 bits exist only in this local copy and never reach
                // mDirtyFlags. Example: status auction sets 0x80, so shownPrice becomes the prefix
                // plus getCurrent_price(); status ended sets 0x40, so shownPrice becomes
                // getAssess_new().
                if (goodsDirty != 0L) {
                    // 0x80: show the current price, 0x40: show the estimate
                    if (inAuction) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                inAuction = false;
                lotText = null;
                dealVisible = false;
                auctionStartTime = null;
                goodsImage = null;
                artistName = null;
            }
            // The name is read on every keyword, goods, view model or full-rebind pass, because
            // setDualText needs the name and the keyword together even when only the keyword
            // changed.
            goodsName = goods != null ? goods.getGoods_name() : null;
            ObservableField<String> keywordField;
            if (viewModel != null) {
                keywordField = viewModel.keywordField;
            } else {
                keywordField = null;
            }
            // Re-registering under local id 0 points the observer at the current field, or drops
            // it when the view model or its field is null.
            updateRegistration(0, keywordField);
            if (keywordField != null) {
                keyword = keywordField.get();
            } else {
                keyword = null;
            }
        } else {
            keyword = null;
            goodsImage = null;
            inAuction = false;
            lotText = null;
            goodsName = null;
            dealVisible = false;
            auctionStartTime = null;
            artistName = null;
        }
        // Only the text whose bit was set above is built; with goods not dirty both stay null and
        // shownPrice is unused.
        String assessText = (0x40L & dirtyFlags) != 0L && goods != null ? goods.getAssess_new() : null;
        String priceText = (0x80L & dirtyFlags) != 0L ? "\u00a5 " + (goods != null ? goods.getCurrent_price() : null) : null;
        long goodsDirty = 0x22L & dirtyFlags;
        String shownPrice = goodsDirty != 0L ? inAuction ? priceText : assessText : null;
        if (goodsDirty != 0L) {
            ImageBindingAdapter.loadImage(this.coverImage, goodsImage, 0);
            VisibilityBindingAdapter.setVisible(this.iconImage, dealVisible);
            // These two adapters get the whole bean and derive the status icon and the price hint
            // from it themselves.
            AuctionIconBindingAdapter.bindAuctionIcon(this.statusImage, goods);
            TextViewBindingAdapter.setText(this.subtitleView, artistName);
            PriceHintBindingAdapter.bindPriceHint(this.labelView, goods);
            TextViewBindingAdapter.setText(this.countView, lotText);
            TextViewBindingAdapter.setText(this.priceView, shownPrice);
            TextViewBindingAdapter.setText(this.timeView, auctionStartTime);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // The handler instance never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            // Runs for keyword-only changes as well, using the name just read from the current
            // bean.
            DualTextBindingAdapter.setDualText(this.nameView, goodsName, keyword);
        }
    }

    @Override // com.ralnetix.app.home.listener.PositionClickListener.ItemClickCallback
    public final void onItemClick(int sourceId, View view) {
        ItemClickListener itemClickListener = this.clickHandler;
        AuctionGoodsBean goodsBean = this.goods;
        Integer num = this.position;
        // Without a listener the click is dropped; the bean and position are forwarded even when
        // they are null.
        if ((itemClickListener != null ? 1 : 0) != 0) {
            itemClickListener.onItemClick(view, goodsBean, num);
        }
    }
}
