/*
 * Shows a comment bean in two text views and forwards clicks on the root layout, with the comment
 * and its position, to an ItemClickListener. Setters store a value, set a dirty bit under the lock
 * and request a rebind. When the comment bit or the full-rebind bit is set, executeBindings clears
 * the bits, sets the content text and hands the whole bean to CommentBindingAdapters for the
 * second view. The click listener is attached only on a full rebind, and the position and listener
 * are read at click time.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.callback.click.PositionClickListener;
import com.ralnetix.app.fun.viewadapter.CommentBindingAdapters;

public class ItemTxtCommentBindingImpl extends ItemTxtCommentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray                         sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once with source id 1, which onItemClick does not check, since only the root layout
     * gets this listener.
     */
    @Nullable
    private final View.OnClickListener    clickListener;
    // dirty bits: 0x1 listener, 0x2 comment, 0x4 position, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemTxtCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Reads all three fields at click time, so the listener receives the current comment and
        // position.
        ItemClickListener callback = this.listener;
        CommentDetailBean clickedComment          = this.comment;
        java.lang.Integer clickedPosition = this.position;

        boolean hasCallback = callback != null;
        if (hasCallback) {
            callback.onItemClick(view, clickedComment, clickedPosition);
        }
    }

    public void setComment(@Nullable CommentDetailBean bean) {
        this.comment = bean;
        synchronized (this) {
            // Comment takes bit 0x2 and listener bit 0x1, the same layout as the record and text
            // items.
            mDirtyFlags |= 0x2L;
        }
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
        CommentDetailBean comment     = this.comment;
        java.lang.String content = null;

        // 0xA is the comment bit 0x2 or the full-rebind bit 0x8; setPosition alone gives 0x4 and
        // skips both view updates.
        if ((dirtyFlags & 0xAL) != 0) {
            // read comment.content
            if (comment != null) {
                content = comment.getContent();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
            // Receives the whole bean rather than a single field, so the text of this view is
            // derived inside CommentBindingAdapters.
            CommentBindingAdapters.bindCommentTxtName(this.timeView, comment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending, including bits that update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone reaches both branches of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for undeclared ids; a wrong value type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.item == variableId) {
            setComment((CommentDetailBean) variable);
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

    private ItemTxtCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the content view and index 1 the time view, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Replaces the -1 initial flags with 0x8 and schedules the first full pass.
        invalidateAll();
    }

}
