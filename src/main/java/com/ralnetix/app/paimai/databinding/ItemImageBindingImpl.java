/*
 * Binds an image tile that shows a picture from a URL, a remove button, and a click target
 * covering the whole tile. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings reloads the image and the remove button's visibility when the URL bit or the
 * full-rebind bit is set, and it attaches the two click listeners only on a full rebind. Clicks
 * reach onItemClick through PositionClickListener with a source id, and the listener, URL and
 * position are read at click time.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.listener.PositionClickListener;

public class ItemImageBindingImpl extends ItemImageBinding implements PositionClickListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sparseIntArray;

	static {
		includes = null;
		sparseIntArray = null;
	}

	@NonNull
	private final ConstraintLayout constraintLayout;

	public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseIntArray));
	}

	private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass receives bindings[2] as removeButton and bindings[1] as imageView; both
		// are cast to ImageView, so swapping the indices would still compile and run but would
		// wire the wrong views.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (ImageView) bindings[1]
				);
		this.removeButton.setTag(null);
		this.imageView.setTag(null);
		this.constraintLayout = (ConstraintLayout) bindings[0];
		this.constraintLayout.setTag(null);
		setRootTag(root);
		// Source ids 2 and 1 must match the cases in onItemClick: 2 dispatches to deleteListener,
		// 1 to itemClickListener.
		removeClickListener = new PositionClickListener(this, 2);
		rootClickListener = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the full-rebind bit 0x10 is set; executeBindings tests both 0x11 and 0x10, so
			// this one bit also refreshes the image and the button visibility.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
			setImageUrl((String) variable);
		}
		else if (BR.position == variableId) {
			setPosition((Integer) variable);
		}
		else if (BR.deleteListener == variableId) {
			setDeleteListener((ItemClickListener) variable);
		}
		else if (BR.itemClickListener == variableId) {
			setItemClickListener((ItemClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setImageUrl(@Nullable String ImageUrl) {
		this.imageUrl = ImageUrl;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	/**
	 * The listener bits 0x4 and 0x8 are tested nowhere in executeBindings; a new listener takes
	 * effect because onItemClick reads these fields when a click happens.
	 */
	public void setDeleteListener(@Nullable ItemClickListener DeleteListener) {
		this.deleteListener = DeleteListener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.deleteListener);
		super.requestRebind();
	}
	public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
		this.itemClickListener = ItemClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.itemClickListener);
		super.requestRebind();
	}
	/**
	 * Position's bit 0x2 drives no view, so the rebind it requests changes nothing on screen; the
	 * new value is only read by onItemClick.
	 */
	public void setPosition(@Nullable Integer Position) {
		this.position = Position;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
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
		String androidImageUrl = imageUrl;
		boolean androidBooleanVisibleRemoveButtonImageUrlIsEmpty = false;
		int androidDrawableFromResourceImageViewImageUrlImageViewR0D0DrawableIcJiahao = 0;

		if ((dirtyFlags & 0x11L) != 0) {
			androidDrawableFromResourceImageViewImageUrlImageViewR0D0DrawableIcJiahao = R.mipmap.icon_jiahao;
			// the remove button stays visible unless the url is an empty string
			if (androidImageUrl != null) {
				androidBooleanVisibleRemoveButtonImageUrlIsEmpty = androidImageUrl.isEmpty();
			}
			// Traced: a null URL keeps the false default, which is negated to true; "" gives
			// isEmpty true, which is negated to false.
			androidBooleanVisibleRemoveButtonImageUrlIsEmpty = !androidBooleanVisibleRemoveButtonImageUrlIsEmpty;
		}
		// Repeats the 0x11 test so the locals are pushed to the views only when they were computed
		// above; otherwise they would still hold their false and 0 defaults.
		if ((dirtyFlags & 0x11L) != 0) {
			VisibilityBindingAdapter.setVisible(this.removeButton, androidBooleanVisibleRemoveButtonImageUrlIsEmpty);
			ImageBindingAdapter.loadImage(this.imageView, androidImageUrl, androidDrawableFromResourceImageViewImageUrlImageViewR0D0DrawableIcJiahao);
		}
		// Listeners are attached once per full rebind and need no update afterwards, because they
		// call back into this binding, which reads the current listener fields.
		if ((dirtyFlags & 0x10L) != 0) {
			this.removeButton.setOnClickListener(removeClickListener);
			this.constraintLayout.setOnClickListener(rootClickListener);
		}
	}

	// source 1: root click, source 2: remove button click
	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		ItemClickListener itemClickListener = this.itemClickListener;
		String imageUrl = this.imageUrl;
		Integer position = this.position;
		boolean itemClickListenerJavaLangObjectNull = false;

		// A source id other than 1 or 2 falls through the switch and does nothing; each case also
		// does nothing when its listener is null.
		switch(sourceId) {
			case 1: {
				itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
				if (itemClickListenerJavaLangObjectNull) {
					itemClickListener.onItemClick(callbackArg_0, imageUrl, position);
				}
				break;
			}
			case 2: {
				ItemClickListener deleteListener = this.deleteListener;
				itemClickListenerJavaLangObjectNull = (deleteListener) != (null);
				if (itemClickListenerJavaLangObjectNull) {
					deleteListener.onItemClick(callbackArg_0, imageUrl, position);
				}
				break;
			}
		}
	}
	// dirty bits: 0x1 imageUrl, 0x2 position, 0x4 deleteListener, 0x8 itemClickListener, 0x10 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener removeClickListener;
    private final View.OnClickListener rootClickListener;
}
