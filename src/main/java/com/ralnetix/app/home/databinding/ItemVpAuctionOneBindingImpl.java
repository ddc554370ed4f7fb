/*
 * Binds an AuctionItemsBean into a card showing avatar, cover, video icon, author, price,
 * nickname, and a title with the search keyword. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings uses a snapshot of those bits to decide which views to touch,
 * and watches the view model's keywordField as observable 0 so keyword changes refresh the title.
 * Root clicks go through PositionClickListener to onItemClick, which gives the listener the
 * current item and position.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewmodel.search.VpAuctionOneViewModel;

import java.util.List;

public class ItemVpAuctionOneBindingImpl extends ItemVpAuctionOneBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten slots are mapped; the rounded container and the current-price caption have no
        // expressions and are placed by id into slots 8 and 9.
        sViewsWithIds.put(R.id.round_img, 8);
        sViewsWithIds.put(R.id.txt_current_price, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback13;
    /**
     * Pending-change bits: 1 keyword, 2 item, 4 position, 8 listener, 16 view model, 32 full
     * rebind, always touched under synchronized(this).
     */
    private long mDirtyFlags;

    public ItemVpAuctionOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVpAuctionOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 reach only base parameters that are not stored; slot 0 is the root
        // ConstraintLayout kept below.
        super(bindingComponent, root, 1, (CircleImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (RoundRelativeLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.videoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authorText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        this.mCallback13 = new PositionClickListener(this, 1);
        // Seeds bit 32 so the first pass loads every view and attaches the click handler.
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
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setItem((AuctionItemsBean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (BindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BindingIds.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((VpAuctionOneViewModel) variable);
        }
        return variableSet;
    }

    public void setItem(@Nullable AuctionItemsBean item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            // Bits 4 and 8 match no mask in executeBindings; position and listener are read only
            // when a click happens.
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

    public void setViewModel(@Nullable VpAuctionOneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls in mask 0x33, so the keyword observer is re-registered on the new view
            // model.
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
        // Only the _all notification sent by ObservableField.set marks the keyword dirty and
        // triggers a rebind.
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
            // Snapshot and clear under the lock so changes during this pass survive for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AuctionItemsBean item = this.item;
        VpAuctionOneViewModel viewModel = this.viewModel;
        long itemDirty = 0x22L & dirtyFlags;
        // The default head mipmap is the avatar placeholder only when the item is dirty; otherwise
        // 0 is passed, but the avatar load is then skipped.
        int placeholder = itemDirty != 0L ? R.mipmap.default_head : 0;
        long itemOrKeywordDirty = 0x33L & dirtyFlags;
        String objectiveName;
        String keyword;
        String nickname;
        String priceLabel;
        boolean authorVisible;
        String coverUrl;
        boolean videoVisible;
        String avatarUrl;
        String authorLabel;
        // Title and keyword are recomputed for keyword, item, view model or full-rebind bits; the
        // item-only fields below are read only when bit 2 or 32 is set.
        if (itemOrKeywordDirty != 0L) {
            objectiveName = item != null ? item.getObjective_name() : null;
            ObservableField<String> keywordField;
            if (viewModel != null) {
                keywordField = viewModel.keywordField;
            } else {
                keywordField = null;
            }
            // Moves observable 0 to the current view model's field, or clears it when there is
            // none.
            updateRegistration(0, keywordField);
            keyword = keywordField != null ? keywordField.get() : null;
            if (itemDirty != 0L) {
                String video;
                String author;
                double currentPrice;
                List<String> imgs;
                if (item != null) {
                    video = item.getVideo();
                    author = item.getAuthor();
                    nickname = item.getNickname();
                    imgs = item.getImgs();
                    currentPrice = item.getCurrent_price();
                    avatarUrl = item.getAvatar_image();
                } else {
                    // A null item still builds a price label, from a formatted 0.0.
                    currentPrice = 0.0;
                    avatarUrl = null;
                    video = null;
                    author = null;
                    imgs = null;
                    nickname = null;
                }
                // A null or empty video string hides the video icon; any non-empty value shows it.
                boolean videoEmpty = video != null ? video.isEmpty() : true;
                authorLabel = "\u4f5c\u8005\uff1a" + author;
                String formattedPrice = NumberFormatter.formatOptionalDecimals(currentPrice);
                // authorVisible is false only when author is the empty string; a null author keeps
                // it true.
                boolean authorEmpty = author != null ? author.isEmpty() : false;
                // The cover is the first URL in imgs; a null or empty list gives null.
                coverUrl = imgs != null && !imgs.isEmpty() ? imgs.get(0) : null;
                videoVisible = !videoEmpty;
                // The formatted price is inserted into the R.string.rmb format string, looked up
                // through the price view's resources.
                priceLabel = this.priceText.getResources().getString(R.string.rmb, formattedPrice);
                authorVisible = !authorEmpty;
            } else {
                coverUrl = null;
                authorLabel = null;
                priceLabel = null;
                videoVisible = false;
                authorVisible = false;
                avatarUrl = null;
                nickname = null;
            }
        } else {
            coverUrl = null;
            authorLabel = null;
            priceLabel = null;
            videoVisible = false;
            authorVisible = false;
            keyword = null;
            avatarUrl = null;
            objectiveName = null;
            nickname = null;
        }
        if (itemDirty != 0L) {
            // All image loads, visibility changes and text updates here need bit 2 or 32 (mask
            // 0x22).
            ImageBindingAdapter.loadImage(this.avatarImage, avatarUrl, placeholder);
            ImageBindingAdapter.loadImage(this.coverImage, coverUrl, 0);
            VisibilityBindingAdapter.setVisible(this.videoIcon, videoVisible);
            TextViewBindingAdapter.setText(this.authorText, authorLabel);
            VisibilityBindingAdapter.setVisible(this.authorText, authorVisible);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The handler instance never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(this.mCallback13);
        }
        if (itemOrKeywordDirty != 0L) {
            // Also runs on keyword-only passes, pairing the current objective name with the new
            // keyword.
            DualTextBindingAdapter.setDualText(this.titleText, objectiveName, keyword);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ItemClickListener itemClickListener = this.listener;
        AuctionItemsBean goodsBean = this.item;
        Integer num = this.position;
        // Without a listener the click is dropped; item and position are forwarded even if null.
        if ((itemClickListener != null ? 1 : 0) != 0) {
            itemClickListener.onItemClick(view, goodsBean, num);
        }
    }
}
