/*
 * Binds one comment row: the avatar, nickname, content and relative time views are filled from a
 * CommentDetailBean, and a click on the root layout is reported to an ItemClickListener along with
 * the bean and the row position. Each setter stores its variable, sets its bit in dirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. No view displays the position or the listener, so
 * both are read only when a click arrives, through onItemClick.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;
import com.ralnetix.app.fun.viewadapter.CommentBindingAdapters;

public class ItemFunCommentBindingImpl extends ItemFunCommentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no included layouts and no id map, mapBindings locates only the tagged views, filling
     * the five slots of the array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // items
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Guarded by the object lock; setters only OR bits in, and any set bit means a binding pass is
     * still due.
     */
    private long dirtyFlags;

    /**
     * One instance serves every rebind; it calls back into onItemClick and is attached to the root
     * only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener3;

    public ItemFunCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemFunCommentBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to handle; slot 0 is
        // the root and slots 1 to 4 go to the base class views in its parameter order.
        super(bindingComponent, root, 0
                , (CircleHeadImg) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // invalidateAll at the end of the constructor overwrites this and narrows it to 0x8.
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.nickView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new PositionClickListener(this, 1);
        // Must run after the listener is built, because the first pass attaches clickListener3 to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 matches both masks in executeBindings, so the next pass
            // refreshes every view and the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a binding id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller can tell it was not
        // handled.
        if (FunBindingIds.bean == variableId) {
            setCommentDetail((CommentDetailBean) variable);
        } else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (FunBindingIds.itemListener == variableId) {
            setItemListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is part of the 0x9 mask, so the four views are refreshed on the next pass.
     */
    public void setCommentDetail(@Nullable CommentDetailBean comment) {
        this.comment = comment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FunBindingIds.bean);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is outside both masks in executeBindings, so a new position changes no view and only
     * reaches the listener on the next click.
     */
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    /**
     * Like the position, the listener only sets a bit that no mask checks; it is read at click
     * time.
     */
    public void setItemListener(@Nullable ItemClickListener itemListener) {
        this.itemListener = itemListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the following pass instead of losing them. Example: after setPosition
        // alone the copy is 0x2, neither 0x9 nor 0x8 matches, and no view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentDetailBean comment = this.comment;
        java.lang.String timestamp = null;
        java.lang.String avatar_image = null;
        int android_mipmap_default_head = 0;
        java.lang.String date_format = null;
        java.lang.String content = null;
        java.lang.String commentAvatarImage = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null comment the three strings stay null; formatRelativeRes is still called
            // with a null timestamp, and loadImage receives a null address along with the default
            // head resource.
            if (comment != null) {
                // read comment.add_time
                timestamp = comment.getAdd_time();
                // read comment.content
                content = comment.getContent();
                // read comment.avatar_image
                commentAvatarImage = comment.getAvatar_image();
            }
            // read TimeUtils.DATE_FORMAT
            date_format = TimeUtils.DATE_FORMAT;
            // read TimeUtils.formatRelativeRes(comment.add_time, TimeUtils.DATE_FORMAT)
            timestamp = TimeUtils.formatRelativeRes(timestamp, date_format);
            avatar_image = commentAvatarImage;
            android_mipmap_default_head = R.mipmap.default_head;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, avatar_image, android_mipmap_default_head);
            TextViewBindingAdapter.setText(this.contentView, content);
            // The nickname adapter is handed the whole bean, null included, rather than one field.
            CommentBindingAdapters.bindCommentName(this.nickView, comment);
            TextViewBindingAdapter.setText(this.timeView, timestamp);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so attaching it only on a full rebind is enough.
            this.rootLayout.setOnClickListener(clickListener3);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int position, View clickedView) {
        // localize variables for thread safety
        // itemListener
        ItemClickListener itemListener = this.itemListener;
        // comment
        CommentDetailBean comment = this.comment;
        // position
        java.lang.Integer position1 = this.position;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        // The int argument is not used; the position comes from the field, which stays null if
        // never set, and the bean is the one held at click time.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // With no listener set, the click is dropped without any effect.
        if (itemListenerJavaLangObjectNull) {
            itemListener.onItemClick(clickedView, comment, position1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): position
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): null
    flag mapping end*/
}
