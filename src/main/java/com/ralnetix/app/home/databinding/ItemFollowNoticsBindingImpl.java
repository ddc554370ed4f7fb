package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;

public class ItemFollowNoticsBindingImpl extends ItemFollowNoticsBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemFollowNoticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowNoticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.itemViewModel == variableId) {
            setItemViewModel((MessageBean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.itemClick == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (BindingIds.onItemClick == variableId) {
            setOnItemClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable MessageBean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.itemViewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.itemClick);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean itemViewModel = mItemViewModel;
        String itemViewModelAvatarImage = null;
        String itemViewModelNickname = null;
        String itemViewModelContent = null;
        String itemViewModelAddTime = null;
        int itemViewModelStatus = 0;
        boolean itemViewModelStatusInt0 = false;
        String itemViewModelAddTimeText = null;

        if ((dirtyFlags & 0x11L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.avatar_image
                    itemViewModelAvatarImage = itemViewModel.getAvatar_image();
                    // read itemViewModel.nickname
                    itemViewModelNickname = itemViewModel.getNickname();
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                    // read itemViewModel.add_time
                    itemViewModelAddTime = itemViewModel.getAdd_time();
                    // read itemViewModel.status
                    itemViewModelStatus = itemViewModel.getStatus();
                }
                // read itemViewModel.status == 0
                itemViewModelStatusInt0 = (itemViewModelStatus) == (0);
                // read TimeUtils.formatRelativeRes(itemViewModel.add_time, TimeUtils.DATE_FORMAT)
                itemViewModelAddTimeText = TimeUtils.formatRelativeRes(itemViewModelAddTime, TimeUtils.DATE_FORMAT);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.loadImage(this.avatar, itemViewModelAvatarImage, R.mipmap.default_head);
            TextViewBindingAdapter.setText(this.content, itemViewModelContent);
            TextViewBindingAdapter.setText(this.date, itemViewModelAddTimeText);
            VisibilityBindingAdapter.setVisible(this.mboundView2, itemViewModelStatusInt0);
            TextViewBindingAdapter.setText(this.nickname, itemViewModelNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        MessageBean itemViewModel = mItemViewModel;
        Integer position = mPosition;
        ItemClickListener listener = mItemClick;
        if (listener != null) {
            listener.onItemClick(callbackArg_0, itemViewModel, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
