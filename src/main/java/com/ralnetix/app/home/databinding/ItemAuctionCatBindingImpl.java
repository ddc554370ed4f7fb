/*
 * Binds one menu cell showing an icon and a title, and routes taps on its container to an
 * ItemClickListener along with the menu entry and its position. Setters only mark dirty bits.
 * executeBindings refreshes the icon and title when the menu changes and attaches the click
 * handler on full invalidation. The PositionClickListener built in the constructor is given this
 * binding as its ItemClickCallback, and onItemClick reads listener, menu and position at click
 * time.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.MenuBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;

public class ItemAuctionCatBindingImpl extends ItemAuctionCatBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView title;
    @Nullable
    private final View.OnClickListener clickHandler;
    /**
     * 0x1 listener, 0x2 menu, 0x4 position, 0x8 full invalidation.
     */
    private long dirtyFlags = -1L;

    public ItemAuctionCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemAuctionCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slot 0 is the container, slot 1 the icon and slot 2 the title, all
        // found by layout tag.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.icon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a non-null handler to attach.
        this.clickHandler = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BindingIds.listener == variableId) {
            // A value of the wrong type throws ClassCastException at the cast; an unknown id
            // returns false.
            setListener((ItemClickListener) variable);
        } else if (BindingIds.menu == variableId) {
            setMenu((MenuBean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Position and listener changes set bits that no apply step in executeBindings tests, so their
     * rebind pass touches no view; onItemClick picks up the new values directly.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    public void setMenu(@Nullable MenuBean Menu) {
        this.menu = Menu;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuBean menu = this.menu;
        // menu.imgRes
        int menuImgRes = 0;
        // menu.menuStr
        String menuMenuStr = null;

        // 0xa = 0x8 | 0x2. Example: setMenu sets 0x2, and 0x2 & 0xa is nonzero, so icon and title
        // refresh; setPosition sets 0x4, and 0x4 & 0xa is 0. A null menu gives image resource 0
        // and null text.
        if ((dirtyFlags & 0xaL) != 0) {


            if (menu != null) {
                // read menu.imgRes
                menuImgRes = menu.getImgRes();
                // read menu.menuStr
                menuMenuStr = menu.getMenuStr();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.setImageRes(this.icon, menuImgRes);
            TextViewBindingAdapter.setText(this.title, menuMenuStr);
        }
        // Attaching only on full invalidation keeps the same handler instance on the container
        // across data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        ItemClickListener viewModel = listener;
        MenuBean viewModelMenu = menu;
        Integer viewModelPosition = this.position;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no listener a tap does nothing; menu and position are forwarded even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(v, viewModelMenu, viewModelPosition);
        }
    }
}
