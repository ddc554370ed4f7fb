/*
 * Binds one menu row. A menu bean supplies the title text, the icon resource and the unread count.
 * A click anywhere on the root layout passes the bean and the row position to an item listener.
 * Setters record bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits and
 * rebinds the three views only when the bean changed or a full invalidation is pending. Position
 * and listener are read at click time, so changing them does no view work.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemMineMenuBindingImpl extends ItemMineMenuBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ll has no binding expression, so it is registered at index 4, the last slot of the
        // 5-element array that mapBindings fills.
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMineMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are the unread text, the icon and the title. Slot 0 is the root
        // ConstraintLayout, kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.txtUnread.setTag(null);
        this.imgIcon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        // The full-invalidate bit from this call makes the first pass attach mCallback1 and bind
        // any bean already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is 0x8, the invalidate-all bit. It is part of both masks in executeBindings
                // (0x9 and 0x8), so the next pass rebinds the views and reattaches the root
                // listener.
                mDirtyFlags = 8L;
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
        // item, position and listener are the layout variable names. Any other id returns false.
        if (BR.item == variableId) {
            setMenuBean((com.ralnetix.app.bean.mine.MenuBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuBean(@Nullable com.ralnetix.app.bean.mine.MenuBean MenuBean) {
        this.mMenuBean = MenuBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position and listener bits (0x2 and 0x4) appear in no mask in executeBindings.
            // onItemClick reads these fields directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so setter calls made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuBeanMenuStr = null;
        boolean menuBeanUnredNumHasNum = false;
        int menuBeanUnredNum = 0;
        com.ralnetix.app.bean.mine.MenuBean menuBean = mMenuBean;
        int menuBeanImgRes = 0;

        // 0x9 is menu bean (0x1) or invalidate all (0x8). With a null bean, the title is null, the
        // icon resource is 0 and the unread count is 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (menuBean != null) {
                    // read menuBean.menuStr
                    menuBeanMenuStr = menuBean.getMenuStr();
                    // read menuBean.unredNum
                    menuBeanUnredNum = menuBean.getUnredNum();
                    // read menuBean.imgRes
                    menuBeanImgRes = menuBean.getImgRes();
                }


                // read menuBean.unredNum > 0
                menuBeanUnredNumHasNum = (menuBeanUnredNum) > (0);
        }

        // The unread badge shows only for a positive count. An unredNum of 3 gives true and shows
        // it; 0, a negative value or a null bean hides it.
        if ((dirtyFlags & 0x9L) != 0) {

            VisibilityBindingAdapter.setVisible(this.txtUnread, menuBeanUnredNumHasNum);
            ImageBindingAdapter.setImageRes(this.imgIcon, menuBeanImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, menuBeanMenuStr);
        }
        // The root listener is attached only on a full invalidation. Because it reads the
        // variables at click time, it never needs reattaching when the bean changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ItemClickListener listener = mListener;
        // menuBean
        com.ralnetix.app.bean.mine.MenuBean menuBean = mMenuBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored. Otherwise the listener receives the clicked
        // view and the current menu bean and position, either of which may be null.
        if (listenerJavaLangObjectNull) {



            // listener::onItemClick(v,menuBean,position)
            listener.onItemClick(callbackArg_0, menuBean, position);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): menuBean
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
