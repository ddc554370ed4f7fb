/*
 * Binds one live-stream list item: an artwork detail fills the avatar, nickname, cover, goods name
 * and detail texts, and the "live started" flag picks between the status row and the time text.
 * Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes artwork values to views only when the
 * artwork bit or the full-rebind bit is set. Clicks on the root layout reach onItemClick, which
 * reads the listener, artwork and position current at click time.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;

/**
 * Fills the views of the base class plus six more it looks up itself, and serves as the click
 * callback handed to PositionClickListener.
 */
public class FunItemLiveBindingImpl extends FunItemLiveBinding implements PositionClickListener.ItemClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_live_cover, 8);
        sViewsWithIds.put(R.id.audioview, 9);
    }


    // dirty bits: 0x1 artwork, 0x2 position, 0x4 item listener, 0x8 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView liveTimeText;

    @Nullable
    private final View.OnClickListener clickCallback;

    public FunItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indices 0 to 9; slots 8 and 9 come from the id map
        // above and the rest come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FunItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has a field to react to; the cast
        // slots must match the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.ralnetix.app.fun.widget.AudioWaveView) bindings[9]
                , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[1]
                , (com.ralnetix.app.base.widget.RoundRelativeLayout) bindings[8]
                , (TextView) bindings[4]
        );
        // Clearing the tags after mapping keeps the binding tags from being read as view tags
        // later.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[5];
        this.goodsNameText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[6];
        this.statusLayout.setTag(null);
        this.liveTimeText = (android.widget.TextView) bindings[7];
        this.liveTimeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Callback id 1 is passed along, but onItemClick below ignores it, so each click is
        // handled the same way.
        clickCallback = new PositionClickListener(this, 1);
        // Must run after every field is assigned, because it sets the full-rebind bit that later
        // attaches clickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: the full-rebind bit alone is enough, because 0x8 is
            // tested by both binding blocks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (FunBindingIds.artwork == variableId) {
            // Each cast throws ClassCastException if the wrong type arrives for a known id;
            // unknown ids return false so the caller can try elsewhere.
            setArtworkDetail((FunArtworkDetailBean) variable);
        } else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (FunBindingIds.clickListener == variableId) {
            setItemListener((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {

        // Fields are read at click time, so a listener or position set after the last rebind is
        // still the one used.
        ItemClickListener clickListener = this.clickListener;
        com.ralnetix.app.bean.fun.FunArtworkDetailBean artwork = this.artwork;
        java.lang.Integer position = this.position;

        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onItemClick(view, artwork, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setArtworkDetail(@Nullable com.ralnetix.app.bean.fun.FunArtworkDetailBean ArtworkDetail) {

        this.artwork = ArtworkDetail;
        synchronized(this) {
            // Setters may run on any thread; the lock guards only the flags, and the rebind itself
            // is scheduled by the base class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FunBindingIds.artwork);
        super.requestRebind();
    }
    public void setItemListener(@Nullable ItemClickListener ItemListener) {

        this.clickListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.clickListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {

        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.fun.FunArtworkDetailBean artwork = this.artwork;
        java.lang.String artworkIsLiveStart = null;
        java.lang.String artworkNickname = null;
        boolean artworkNullFalseArtworkGoodsDetailIsEmpty = false;
        java.lang.String artworkDefaultPic = null;
        java.lang.String artworkGoodsDetail = null;
        java.lang.String artworkGoodsName = null;
        boolean artworkIsLiveStartInt1 = false;
        java.lang.String artworkAvatarImage = null;
        boolean artworkNullFalseArtworkGoodsDetailIsEmpty_1 = false;
        boolean artworkIsLiveStartInt1_1 = false;

        // Mask 0x9 is the artwork bit 0x1 or the full-rebind bit 0x8; position and listener
        // changes alone bind nothing, since their values are only read on click.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null artwork all texts and images stay null, the live flag is false, so
                // the status row hides and the time text shows.
                if (artwork != null) {
                    // read artwork.is_live_start
                    artworkIsLiveStart = artwork.getIs_live_start();
                    // read artwork.nickname
                    artworkNickname = artwork.getNickname();
                    // read artwork.default_pic
                    artworkDefaultPic = artwork.getDefault_pic();
                    // read artwork.goods_detail
                    artworkGoodsDetail = artwork.getGoods_detail();
                    // read artwork.goods_name
                    artworkGoodsName = artwork.getGoods_name();
                    // read artwork.avatar_image
                    artworkAvatarImage = artwork.getAvatar_image();
                }


                // read Integer.valueOf(artwork.is_live_start) == 1
                artworkIsLiveStartInt1 = isLiveStartValue(artworkIsLiveStart);


                // read artwork.goods_detail.isEmpty()
                artworkNullFalseArtworkGoodsDetailIsEmpty = (artworkGoodsDetail != null) ? artworkGoodsDetail.isEmpty() : false;


                // read !artwork.goods_detail.isEmpty()
                artworkNullFalseArtworkGoodsDetailIsEmpty_1 = !artworkNullFalseArtworkGoodsDetailIsEmpty;


                // read !(Integer.valueOf(artwork.is_live_start) == 1)
                artworkIsLiveStartInt1_1 = !artworkIsLiveStartInt1;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarImage, artworkAvatarImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, artworkNickname);
            ImageBindingAdapter.loadImage(this.coverImage, artworkDefaultPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, artworkGoodsName);
            VisibilityBindingAdapter.setVisible(this.statusLayout, artworkIsLiveStartInt1);
            VisibilityBindingAdapter.setVisible(this.liveTimeText, artworkIsLiveStartInt1_1);
            VisibilityBindingAdapter.setVisible(this.nameText, artworkNullFalseArtworkGoodsDetailIsEmpty_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, artworkGoodsDetail);
        }
        // Only a full rebind attaches the listener, as clickCallback never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    /**
     * Parses the flag as a decimal integer: "1" and "01" give true, while null, "0", "abc" and "
     * 1" (the space makes parseInt throw) all give false.
     */
    private static boolean isLiveStartValue(@Nullable String value) {
        if (value == null) {
            return false;
        }
        try {
            return java.lang.Integer.parseInt(value) == 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
