/*
 * Binds one auction item from a search result list to its row and keeps the objective-name text in
 * step with the search keyword held by a SearchSingleItemViewModel. Setters record the item,
 * position, listener and view model and set dirty bits. executeBindings then runs an item block
 * (images, author, price, nickname) and a keyword block, which reruns when the item, the view
 * model or its keyword field changes. The keyword field is watched through updateRegistration and
 * onFieldChange, so editing the keyword rebinds only the objective-name text.
 */
package com.ralnetix.app.paimai.databinding;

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
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.listener.PositionClickListener;
import com.ralnetix.app.paimai.viewmodel.SearchSingleItemViewModel;

public class ItemSearchSingleItemBindingImpl extends ItemSearchSingleItemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions, and sit at slots 8 and 9 of the 10-entry
        // bindings array.
        sViewsWithIds.put(R.id.round_img, 8);
        sViewsWithIds.put(R.id.txt_current_price, 9);
    }

    /**
     * Row click handler, built once in the constructor and attached on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 keyword contents, 0x2 item, 0x4 position, 0x8 listener, 0x10 view model and
     * 0x20 full rebind. The starting -1 marks all of them.
     */
    private long mDirtyFlags = -1;

    public ItemSearchSingleItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(
                bindingComponent, view, mapBindings(
                        bindingComponent, view, 10,
                        sIncludes, sViewsWithIds
                )
        );
    }

    private ItemSearchSingleItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the view model's keyword, is
        // tracked in slot 0.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RoundRelativeLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        this.avatarImg.setTag(null);
        this.imgGoods.setTag(null);
        this.imgVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvPrice.setTag(null);
        this.tvObjectiveName.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // Schedules the first bind, so the row is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes the 0x33 check, the 0x22 check and the listener check, so every
            // view is rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AuctionItemsBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchSingleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AuctionItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No check in executeBindings tests the position and listener bits (0x4 and 0x8); both
            // values are read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SearchSingleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 reruns only the keyword block. That block re-reads viewModel.keyword and
            // moves the slot 0 registration to the new view model's field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a change reported under BR.keyword sets bit 0x1 and returns true, so the data
        // binding library schedules a rebind. Other field ids are ignored.
        if (fieldId == BR.keyword) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass set new bits
        // and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.paimai.AuctionItemsBean item = mItem;
        java.lang.String objectiveName = null;
        java.lang.String currentPriceString = null;
        java.lang.String authorText = null;
        boolean itemVideoEmpty = false;
        java.lang.String itemVideo = null;
        int default_head = 0;
        java.lang.String avatar_image = null;
        boolean bindAuctionRootBoolean = false;
        java.lang.String currentPriceRmb = null;
        boolean bindAuctionRootBooleanOne = false;
        ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String keyword = null;
        double currentPrice = 0;
        java.lang.String userNickname = null;
        boolean itemAuthorIsEmpty = false;
        java.util.List<java.lang.String> itemImgs = null;
        java.lang.String itemImgs0 = null;
        java.lang.String author = null;
        com.ralnetix.app.paimai.viewmodel.SearchSingleItemViewModel viewModel = mViewModel;

        // 0x33 covers keyword, item, view model and full rebind. With a null view model or a null
        // keyword field, keyword stays null.
        if ((dirtyFlags & 0x33L) != 0) {


            // read item.objective_name
            objectiveName = item != null ? item.getObjective_name() : null;

            if (viewModel != null) {
                // read ViewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }
            // Registers the field in slot 0 on every pass and replaces whatever was registered
            // there before. A keyword field belonging to a replaced view model therefore stops
            // causing rebinds, and passing null just drops the old registration.
            updateRegistration(0, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read ViewModel.keyword.get()
                keyword = viewModelKeyword.get();
            }
        }
        // The item block runs when the item changed or on a full rebind. With a null item the
        // strings stay null and the price stays 0, so tvPrice gets the rmb string built around the
        // formatted 0.
        if ((dirtyFlags & 0x22L) != 0) {



            if ((dirtyFlags & 0x22L) != 0) {
                // read default_head
                default_head = R.mipmap.default_head;
            }


            if (item != null) {
                // read item.video
                itemVideo = item.getVideo();
                // read item.author
                author = item.getAuthor();
                // read item.nickname
                userNickname = item.getNickname();
                // read item.imgs
                itemImgs = item.getImgs();
                // read item.current_price
                currentPrice = item.getCurrent_price();
                // read item.avatar_image
                avatar_image = item.getAvatar_image();
            }


            if ((dirtyFlags & 0x22L) != 0) {
                // read item.video.isEmpty()
                itemVideoEmpty = (itemVideo != null) ? (itemVideo.isEmpty()) : (true);
            }


            // A null author counts as not empty here, so the visibility passed for tvAuthor is
            // true whenever the author is not an empty string.
            if ((dirtyFlags & 0x22L) != 0) {
                // read "作者："
                authorText = ("作者：") + (author);
                // read NumberFormatter.formatOptionalDecimals(item.current_price)
                currentPriceString = NumberFormatter.formatOptionalDecimals(currentPrice);
                // read item.author.isEmpty()
                itemAuthorIsEmpty = (author != null) ? (author.isEmpty()) : (false);
            }


            // An empty imgs list leaves the first image unset.
            if (itemImgs != null && !itemImgs.isEmpty()) {
                // read item.imgs.get(0)
                itemImgs0 = itemImgs.get(0);
            }
            // bindAuctionRootBoolean first holds whether a video exists, and that value is copied
            // into bindAuctionRootBooleanOne for imgVideo. The copy is needed because the next
            // step reuses the same variable for the author check.
            if ((dirtyFlags & 0x22L) != 0) {
                // read !item.video.isEmpty()
                bindAuctionRootBoolean = !itemVideoEmpty;
                // read !item.video.isEmpty();
                bindAuctionRootBooleanOne = bindAuctionRootBoolean;
            }


            // Overwrites bindAuctionRootBoolean with whether the author is non-empty, which sets
            // tvAuthor's visibility. The price string is built from tvPrice's resources.
            if ((dirtyFlags & 0x22L) != 0) {
                // read @string/rmb
                currentPriceRmb = tvPrice.getResources().getString(R.string.rmb, currentPriceString);
                // read !item.author.isEmpty();
                bindAuctionRootBoolean = !itemAuthorIsEmpty;
            }
        }
        // The goods image passes 0 as its fallback and the avatar passes default_head. tvAuthor's
        // visibility and text come from the same item in the same pass.
        if ((dirtyFlags & 0x22L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarImg, avatar_image, default_head);
            ImageBindingAdapter.loadImage(this.imgGoods, itemImgs0, 0);
            VisibilityBindingAdapter.setVisible(this.imgVideo, bindAuctionRootBooleanOne);
            VisibilityBindingAdapter.setVisible(this.tvAuthor, bindAuctionRootBoolean);
            TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            TextViewBindingAdapter.setText(this.tvPrice, currentPriceRmb);
            TextViewBindingAdapter.setText(this.tvNickname, userNickname);
        }
        // Only a full rebind attaches the click handler.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Runs after the item block. The adapter receives both the objective name and the
            // keyword, and either may be null.
            DualTextBindingAdapter.setDualText(this.tvObjectiveName, objectiveName, keyword);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnetix.app.bean.paimai.AuctionItemsBean item = mItem;
        // listener
        ItemClickListener listener = mListener;
        // item
        com.ralnetix.app.bean.paimai.AuctionItemsBean item1 = null;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Reads item, position and listener at click time, so the newest values are reported even
        // before a rebind. sourceId is not used, and a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            item1 = item;

            listener.onItemClick(callbackArg_0, item1, position);
        }
    }
}
