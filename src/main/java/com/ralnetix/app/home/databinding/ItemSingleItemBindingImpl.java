/*
 * Binds a string into the row's TextView and paints the LinearLayout background with the current
 * theme color. setText sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings applies the
 * background only for bit 0x2 but resets the text for either bit, so a full invalidation refreshes
 * both.
 */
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

import com.ralnetix.app.base.util.ThemeColors;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.viewadapter.BgColorBindingAdapter;

public class ItemSingleItemBindingImpl extends ItemSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView textView;

    /**
     * Starts with all bits set, so the row reports pending bindings from construction onward. Bit
     * 0x1 is for text and bit 0x2 is for a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: the LinearLayout root at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ItemSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 text mask includes 0x2, so this one bit refreshes the background and the
                // text.
                mDirtyFlags = 0x2L;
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
        // The text arrives under the shared item id and is cast to String; any other id returns
        // false.
        if (BindingIds.item == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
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
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x2L) != 0) {

            // The theme color is read at bind time. Since setText sets only 0x1, a changed theme
            // color appears only after invalidateAll.
            BgColorBindingAdapter.bindBackgroundColor(this.linearLayout, ThemeColors.getThemeColor());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
