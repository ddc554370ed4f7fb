/*
 * Puts the dict_name of a video title bean into the title view and sends clicks on the root
 * layout, with the bean and its position, to an ItemClickListener. Setters store the value, set a
 * dirty bit under the lock and request a rebind. executeBindings clears the bits, reads the bean
 * only when its bit or the full-rebind bit is set, and attaches the click listener only on a full
 * rebind. Position and listener have no view updates and are read when a click arrives.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.fun.VideoTitleBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;

public class ItemTextViewBindingImpl extends ItemTextViewBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray                         sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 and 3 hold the iv_quan and tv_more views, found by id; the constructor passes
        // them to the parent along with the title at index 1.
        sViewsWithIds.put(R.id.iv_quan, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once with source id 1; onItemClick does not check the id, since only the root layout
     * gets this listener.
     */
    @Nullable
    private final android.view.View.OnClickListener    clickListener;
    // dirty bits: 0x1 listener, 0x2 video, 0x4 position, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Values are read at click time, so the listener gets the bean and position last set.
        ItemClickListener callback = this.listener;
        VideoTitleBean  clickedVideo    = this.video;
        java.lang.Integer clickedPosition = this.position;

        boolean hasCallback = callback != null;
        if (hasCallback) {
            callback.onItemClick(view, clickedVideo, clickedPosition);
        }
    }

    public void setVideo(@Nullable VideoTitleBean bean) {
        this.video = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The video is published under the shared item id, which setVariable maps back to this
        // setter.
        notifyPropertyChanged(FunBindingIds.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener bean) {
        this.listener = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FunBindingIds.listener);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer bean) {
        this.position = bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.ralnetix.app.bean.fun.VideoTitleBean video     = this.video;
        java.lang.String dictName = null;

        // 0xA is the video bit 0x2 or the full-rebind bit 0x8. Example: setVideo alone leaves
        // flags 0x2, so the name is read; setPosition alone leaves 0x4, and the title keeps its
        // text.
        if ((dirtyFlags & 0xAL) != 0) {
            // read video.dict_name
            if (video != null) {
                dictName = video.getDict_name();
            }
        }
        // The listener object is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dictName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any bit, even position or listener bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8, which both masks in executeBindings include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this item does not declare, leaving all fields unchanged.
        boolean variableSet = true;
        if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.item == variableId) {
            setVideo((com.ralnetix.app.bean.fun.VideoTitleBean) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the title view; indexes 2 and 3 are the id-mapped views from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Schedules the first full pass, replacing the -1 initial flags.
        invalidateAll();
    }

}
