/*
 * Binds a category row from a MenuBean: the icon gets the bean's image resource, the title gets
 * its menu text, and a tap on the root layout calls the listener with the current menu and
 * position. Setters set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * the bits and redraws only when the menu bit or the full-invalidation bit is set.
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

/**
 * dirtyFlags bits are 0x1 listener, 0x2 menu, 0x4 position and 0x8 full invalidation; the field
 * starts at -1, so the first pass runs every block.
 */
public class ItemRealAuctionCatBindingImpl extends ItemRealAuctionCatBinding implements PositionClickListener.ItemClickCallback {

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
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView titleText;
	// listeners
	@Nullable
	private final View.OnClickListener clickListener;

	// dirty flag
	private long dirtyFlags = -1L;

	public ItemRealAuctionCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 views are mapped: index 0 is the root layout, 1 the icon and 2 the title.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemRealAuctionCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
		);
		this.iconImage.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag(null);
		setRootTag(root);
		// listeners
		clickListener = new PositionClickListener(this, 1);
		// invalidate
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x8 lies in mask 0xa and in the listener branch, so a full invalidation redraws
			// the icon and title and attaches the click listener.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BindingIds.itemListener == variableId) {
			setListener((ItemClickListener) variable);
		}
		else if (BindingIds.data == variableId) {
			// The data variable id maps to menu, so callers must pass a MenuBean under BindingIds.data;
			// any other type throws ClassCastException.
			setMenu((MenuBean) variable);
		}
		else if (BindingIds.position == variableId) {
			setPosition((Integer) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setMenu(@Nullable MenuBean Menu) {
		this.menu = Menu;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingIds.data);
		super.requestRebind();
	}
	/**
	 * Bits 0x1 and 0x4 appear in no mask in executeBindings, so a new listener or position redraws
	 * nothing; both are read when a tap happens.
	 */
	public void setListener(@Nullable ItemClickListener Listener) {
		this.listener = Listener;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.itemListener);
		super.requestRebind();
	}
	public void setPosition(@Nullable Integer Position) {
		this.position = Position;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingIds.position);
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MenuBean data = this.menu;
		java.lang.String dataMenuStr = null;
		int dataImgRes = 0;

		// Mask 0xa is 0x8 or 0x2; with a null menu the icon gets resource 0 and the title null
		// text.
		if ((dirtyFlags & 0xaL) != 0) {

			if (data != null) {
				// read data.imgRes
				dataImgRes = data.getImgRes();
				// read data.menuStr
				dataMenuStr = data.getMenuStr();
			}
		}

		if ((dirtyFlags & 0xaL) != 0) {
			ImageBindingAdapter.setImageRes(this.iconImage, dataImgRes);
			TextViewBindingAdapter.setText(this.titleText, dataMenuStr);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// The listener object is created once, so it is attached only on full invalidation.
			this.rootLayout.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public final void onItemClick(int callbackId, View view) {
		// Only callback id 1 exists, so the id is not checked.
		dispatchItemClick(view);
	}

	private void dispatchItemClick(View view) {
		ItemClickListener listener = this.listener;
		MenuBean data = menu;
		Integer position = this.position;
		// A null listener drops the tap; menu and position are passed as stored, even when null.
		boolean hasListener = (listener) != (null);
		if(hasListener) {
			listener.onItemClick(view, data, position);
		}
	}

}
