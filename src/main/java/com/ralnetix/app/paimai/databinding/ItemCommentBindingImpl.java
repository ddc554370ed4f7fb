/*
 * Binds a comment row: a ConstraintLayout root with an avatar image and name, content and time
 * texts. The comment, position and listener setters each raise their own dirty bit and ask for a
 * rebind. executeBindings then reloads every comment-driven view when bit 0x1 or the
 * full-invalidate bit 0x8 is set, and attaches the root click listener only on 0x8. The comment's
 * time is reformatted with a shared date format before display. A root click hands the clicked
 * view, comment and position, read at click time, to the listener.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.paimai.BR;

public class ItemCommentBindingImpl extends ItemCommentBinding implements com.ralnetix.app.paimai.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped; the casts in the super call place slot 1 as the avatar, 4
        // as content, 2 as name and 3 as time, so these indexes must match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnetix.app.base.widget.imageview.CircleHeadImg) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralnetix.app.paimai.listener.PositionClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x8 replaces pending bits; executeBindings redoes every
                // view on 0x8, so nothing is skipped.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // BR.item maps to the comment; an id not listed returns false and a wrongly typed
            // value throws on the cast.
            setComment((com.ralnetix.app.bean.CommentDetailBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.ralnetix.app.bean.CommentDetailBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 triggers the avatar, content, name and time refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 and 0x4 are not tested during binding; position and listener are read only
            // when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the setters' lock keeps bits set mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        int avatarDefaultRes = 0;
        java.lang.String commentContent = null;
        java.lang.String commentAdd_time = null;
        java.lang.String commentTimeText = null;
        java.lang.String commentAvatar_image = null;
        com.ralnetix.app.bean.CommentDetailBean comment = mComment;

        // Mask 0x9 is the comment bit plus the full-invalidate bit. Example: setComment alone
        // gives 0x1, so texts and avatar reload but the listener is not reattached; setPosition
        // alone gives 0x2, which neither mask matches, so the pass changes nothing.
        if ((dirtyFlags & 0x9L) != 0) {

                // The default_head mipmap goes to loadImage together with the avatar URL.
                avatarDefaultRes = com.ralnetix.app.paimai.R.mipmap.default_head;
                java.lang.String dateFormat = com.ralnetix.app.base.util.TimeUtils.DATE_FORMAT;

                if (comment != null) {
                    // read comment.add_time
                    commentAdd_time = comment.getAdd_time();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.avatar_image
                    commentAvatar_image = comment.getAvatar_image();
                }

                // convertDateFormat runs even for a null comment, then receiving a null time along
                // with the shared DATE_FORMAT pattern.
                commentTimeText = com.ralnetix.app.base.util.TimeUtils.convertDateFormat(commentAdd_time, dateFormat);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.avatarImage, commentAvatar_image, avatarDefaultRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            // The name adapter receives the whole comment, possibly null, rather than a single
            // field.
            com.ralnetix.app.paimai.binding.CommentBindingAdapter.setCommentName(this.nameText, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentTimeText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // item listener
        com.ralnetix.app.base.listener.ItemClickListener itemClickListener = mItemClickListener;
        // comment
        com.ralnetix.app.bean.CommentDetailBean comment = mComment;
        // position
        java.lang.Integer position_ = mPosition;
        // item listener != null
        boolean itemListenerJavaLangObjectNull = false;


        itemListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // The int argument is ignored; the listener receives the stored position, which may be
            // null, and nothing is called without a listener.
            itemClickListener.onItemClick(callbackArg_0, comment, position_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
