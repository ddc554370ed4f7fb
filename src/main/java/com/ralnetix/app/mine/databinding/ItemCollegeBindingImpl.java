/*
 * Binds one college list row: a LinearLayout root that forwards clicks and a TextView that shows
 * the college title. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that the set bits affect. The class implements ItemClickListener.Callback2 itself. Its
 * onItemClick reads listener, college and position at click time and passes them on.
 */
package com.ralnetix.app.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;

public class ItemCollegeBindingImpl extends ItemCollegeBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the number of view slots mapBindings fills: slot 0 is the root LinearLayout and
        // slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets the title and attaches the
        // click listener, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 and 0x4, for which executeBindings writes
        // nothing.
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setCollege((com.ralnetix.app.bean.mine.CollegeBaseBean.CollegeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollege(@Nullable com.ralnetix.app.bean.mine.CollegeBaseBean.CollegeBean College) {
        this.college = College;
        synchronized(this) {
            // Bit 0x2, together with 0x8, is what makes executeBindings re-read the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 alone causes no view update, because the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.mine.CollegeBaseBean.CollegeBean college = this.college;
        java.lang.String collegeTitle = null;

        // 0xa is college (0x2) plus all (0x8). For example, a call to setPosition alone leaves
        // only 0x4, which fails this test and both tests below, so no view is touched. A null
        // college leaves collegeTitle null, and that null is passed to setText.
        if ((dirtyFlags & 0xaL) != 0) {
                if (college != null) {
                    // read college.title
                    collegeTitle = college.getTitle();
                }
        }
        // Only invalidateAll sets 0x8, so the click listener is attached once after construction
        // or a full invalidate, not on each setter call.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, collegeTitle);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {

        // localize variables for thread safety
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = this.listener;
        // college
        com.ralnetix.app.bean.mine.CollegeBaseBean.CollegeBean college = this.college;
        // position
        java.lang.Integer position = this.position;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click is dropped; college and position are passed on even when
        // they are null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_1, college, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): college
        flag 2 (0x4L): position
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
