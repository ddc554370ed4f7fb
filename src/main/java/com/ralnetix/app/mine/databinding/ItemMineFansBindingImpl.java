/*
 * Binds one fan row. A fan bean supplies the avatar image, nickname, creation time and follow
 * text, and decides whether a VIP badge shows. Three views pass clicks to one of two item
 * listeners, together with the bean and the row position. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the bits and
 * updates only the views whose inputs changed. Position and the two listeners cause no view
 * updates, because onItemClick reads them when a click arrives, so they can be replaced without
 * rebinding.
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

public class ItemMineFansBindingImpl extends ItemMineFansBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header view has no binding expression, so it is registered at index 6 of the array
        // that mapBindings fills. With the size of 7 passed in the constructor, indices 0 to 5
        // hold the tagged views and index 6 holds this one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.ImageView imgVip;
    @NonNull
    private final android.widget.TextView txtNickname;
    @NonNull
    private final android.widget.TextView txtCreatedTime;
    @NonNull
    private final android.widget.TextView txtFollow;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMineFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 7 views, placed by
        // their binding tags and by sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 (the header layout) and index 1 (the avatar image) go to the base class. Indices
        // 0 and 2 to 5 become the private view fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[1]
            );
        // Clearing each tag drops the layout marker that mapBindings used to find the view.
        // setRootTag then ties the root to this binding.
        this.avatarImage.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.imgVip = (android.widget.ImageView) bindings[2];
        this.imgVip.setTag(null);
        this.txtNickname = (android.widget.TextView) bindings[3];
        this.txtNickname.setTag(null);
        this.txtCreatedTime = (android.widget.TextView) bindings[4];
        this.txtCreatedTime.setTag(null);
        this.txtFollow = (android.widget.TextView) bindings[5];
        this.txtFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        // The ids given to these view listeners are the sourceId values that onItemClick switches
        // on: 1 for the whole row, 2 for the avatar and 3 for the follow text.
        mCallback3 = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings pass attaches the click
        // listeners and binds whatever bean is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the invalidate-all bit. Assigning it instead of OR-ing is enough
                // because 0x20 passes both masks in executeBindings, so every view is rebound
                // whatever other bits were set.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work to do. The initial value of -1L keeps
            // this true until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each layout variable name. onAction feeds setListener and onClick
        // feeds setSecondListener. Any other id leaves variableSet false, telling the caller this
        // layout has no such variable.
        if (BR.item == variableId) {
            setBean((com.ralnetix.app.bean.MyFansBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onAction == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.onClick == variableId) {
            setSecondListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.MineFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnetix.app.bean.MyFansBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings reads back. It is combined with
            // 0x20 in the 0x21 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules a pass that runs
        // executeBindings. Several setter calls made before that pass are merged into one update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is recorded, but no mask in executeBindings includes it, so a new position
            // on its own changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like the position, both listeners are read only when a click arrives, so bits 0x4
            // and 0x8 cause no view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAction);
        super.requestRebind();
    }
    public void setSecondListener(@Nullable ItemClickListener SecondListener) {
        this.mSecondListener = SecondListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.MineFansViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields. No local field id needs handling, and a field
        // change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means setter calls made during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsFranchisee = 0;
        java.lang.String beanCreatedTime = null;
        boolean beanIsFranchiseeInt1 = false;
        com.ralnetix.app.bean.MyFansBean bean = mBean;
        java.lang.String beanTxtFollow = null;
        java.lang.String beanAvatarImage = null;
        java.lang.String beanNickname = null;

        // 0x21 is bean (0x1) or invalidate all (0x20). An is_franchisee of 1 shows the VIP badge;
        // any other value, such as 0 or 2, hides it.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null bean, every string stays null and beanIsFranchisee stays 0. The text
                // views then get null text and the badge is hidden.
                if (bean != null) {
                    // read bean.is_franchisee
                    beanIsFranchisee = bean.getIs_franchisee();
                    // read bean.created_time
                    beanCreatedTime = bean.getCreated_time();
                    // read bean.txtFollow
                    beanTxtFollow = bean.getTxt_follow();
                    // read bean.avatarImage
                    beanAvatarImage = bean.getAvatar_image();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // read bean.is_franchisee == 1
                beanIsFranchiseeInt1 = (beanIsFranchisee) == (1);
        }

        // Listeners are set only on a full invalidation, which the constructor triggers once. They
        // stay valid across bean changes because they read the current variables at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatarImage.setOnClickListener(mCallback2);
            this.llContainer.setOnClickListener(mCallback1);
            this.txtFollow.setOnClickListener(mCallback3);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar loads with the default_head mipmap as its placeholder.
            ImageBindingAdapter.loadImage(this.avatarImage, beanAvatarImage, R.mipmap.default_head);
            VisibilityBindingAdapter.setVisible(this.imgVip, beanIsFranchiseeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreatedTime, beanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, beanTxtFollow);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fans
        com.ralnetix.app.bean.MyFansBean fans = mBean;
        // position
        java.lang.Integer position = mPosition;
        // listener
        ItemClickListener listener = mListener;
        // secondListener
        ItemClickListener secondListener = mSecondListener;



        // Row clicks (id 1) go to secondListener, set through the onClick variable. Avatar clicks
        // (2) and follow-text clicks (3) both go to listener, set through onAction. A case does
        // nothing when its listener is null, and the bean or position passed on may be null.
        switch(sourceId) {
            case 1: {
                // secondListener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (secondListener) != (null);
                if (listenerJavaLangObjectNull) {
                    // secondListener::onItemClick(v, fans, position)
                    secondListener.onItemClick(callbackArg_0, fans, position);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;



                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {
                    // listener::onItemClick(v,fans,position)
                    listener.onItemClick(callbackArg_0, fans, position);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull_2 = false;



                listenerJavaLangObjectNull_2 = (listener) != (null);
                if (listenerJavaLangObjectNull_2) {
                    // listener::onItemClick(v,fans,position)
                    listener.onItemClick(callbackArg_0, fans, position);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): secondListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
