/*
 * Binds one charity row. setCharity, setPosition and setListener store their values and set dirty
 * bits. executeBindings turns a CharityBean into the thumbnail, goods and charity names, a status
 * label, a formatted create time and the donate layout's visibility. The donate, follow and
 * unfollow layouts each get a click forwarder that calls onItemClick, which passes the view, the
 * current charity and the position to the one listener. Listener and position are read only at
 * click time, so changing them updates no view.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.CharityBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemMineCharityBindingImpl extends ItemMineCharityBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 charity, 0x2 position, 0x4 listener, 0x8 full rebind. Bits 0x10 and 0x20 are set
     * only on the local copy inside executeBindings, to choose a status string.
     */
    private long mDirtyFlags = -1L;

    public ItemMineCharityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are filled from binding tags. No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMineCharityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.thumbImage.setTag(null);
        this.followLayout.setTag(null);
        this.unfollowLayout.setTag(null);
        this.donateLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.goodsNameText.setTag(null);
        this.charityNameText.setTag(null);
        setRootTag(root);
        // Once the 0x8 pass runs, source 3 sits on unfollowLayout, 1 on donateLayout and 2 on
        // followLayout.
        mCallback6 = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
        mCallback4 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        mCallback5 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // BR.item and BR.itemListener feed setCharity and setListener. Unknown ids return false.
        if (BR.item == variableId) {
            setCharity((CharityBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.itemListener == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCharity(@Nullable CharityBean Charity) {
        this.charity = Charity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
            this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharityBean charity = this.charity;
        String charityGoodsImg = null;
        // Nonzero when the charity changed (0x1) or a full rebind is pending (0x8).
        long charityFlags = dirtyFlags & 0x9L;
        String charityName;
        String charityGoodsName;
        boolean showDonateLayout;
        int inProgress;
        String createTimeText;

        if (charityFlags != 0L) {
            String timeFormat = TimeUtils.MINUTE_FORMAT;
            long createTimeCharityCreateTime;
            int charityStatus;
            if (charity != null) {
                charityName = charity.getCharity_name();
                createTimeCharityCreateTime = charity.getCreate_time();
                charityGoodsImg = charity.getGoods_img();
                charityStatus = charity.getCharity_status();
                charityGoodsName = charity.getGoods_name();
            } else {
                createTimeCharityCreateTime = 0L;
                charityGoodsName = null;
                charityName = null;
                charityStatus = 0;
            }
            // create time is stored in seconds
            long createTimeMillis = createTimeCharityCreateTime * 1000L;
            // Status 0 is the only in-progress value: it gives inProgress 1 and hides the donate
            // layout. Any other status, for example 2, shows the layout and counts as finished.
            showDonateLayout = true;
            if (charityStatus == 0) {
                inProgress = 1;
            } else {
                inProgress = 0;
            }
            if (charityStatus == 0) {
                showDonateLayout = false;
            }
            // Records the choice as an extra bit on the local flags, 0x20 for in progress and 0x10
            // for finished, so only the needed string id is resolved below.
            if (charityFlags != 0L) {
                if (inProgress != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            createTimeText = TimeUtils.formatTimestamp(createTimeMillis, timeFormat);
        } else {
            charityGoodsName = null;
            createTimeText = null;
            charityName = null;
            showDonateLayout = false;
            inProgress = 0;
        }
        // Example: status 0 sets 0x20, giving R.string.juanzhuzhong. Status 3 sets 0x10, so
        // viewStringFinished becomes R.string.juanzhuchenggong and replaces viewStringStatus
        // because inProgress is 0.
        int viewStringStatus = (dirtyFlags & 0x20L) != 0L ? R.string.juanzhuzhong : 0;
        int viewStringFinished = (dirtyFlags & 0x10L) != 0L ? R.string.juanzhuchenggong : 0;
        long bindFlags = dirtyFlags & 0x9L;
        if (bindFlags != 0L) {
            if (inProgress == 0) {
                viewStringStatus = viewStringFinished;
            }
        } else {
            // If nothing charity-related changed, the id is reset to 0, but the views are not
            // touched in that case.
            viewStringStatus = 0;
        }

        if (bindFlags != 0L) {
            ImageBindingAdapter.loadImage(this.thumbImage, charityGoodsImg, 0);
            VisibilityBindingAdapter.setVisible(this.donateLayout, showDonateLayout);
            // The int overload of setText treats its value as a string resource id, so it must be
            // one of the two ids chosen above.
            this.mboundView4.setText(viewStringStatus);
            TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            TextViewBindingAdapter.setText(this.goodsNameText, charityGoodsName);
            TextViewBindingAdapter.setText(this.charityNameText, charityName);
        }
        // Listeners are attached only on the full-rebind bit, which is set on the first bind and
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.followLayout.setOnClickListener(mCallback5);
            this.unfollowLayout.setOnClickListener(mCallback6);
            this.donateLayout.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CharityBean charity = this.charity;
        Integer position = this.position;
        ItemClickListener listener = this.listener;

        // All three sources make the same call, so the receiver has to tell donate, follow and
        // unfollow apart by the clicked view it receives.
        if (sourceId == 1) {
            if (listener != null) {
                listener.onItemClick(callbackArg_0, charity, position);
            }
        }
        else if (sourceId == 2) {
            if (listener != null) {
                listener.onItemClick(callbackArg_0, charity, position);
            }
        }
        else if (sourceId == 3) {
            if (listener != null) {
                listener.onItemClick(callbackArg_0, charity, position);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a field change to react to.
        return false;
    }
}
