/*
 * Binds one image item: a root LinearLayout holding an ImageView whose picture comes from an image
 * URL string. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and it reloads the
 * image only when the URL bit or the full-rebind bit is set. The constructor captures both views
 * from the mapped bindings array and starts with a full rebind.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.paimai.BR;

public class ItemDetailImgBindingImpl extends ItemDetailImgBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sparseIntArray;

	static {
		includes = null;
		sparseIntArray = null;
	}

	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final ImageView imageView;

	public ItemDetailImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns an array sized for 2 views; the private constructor reads index 0 as
		// the root LinearLayout and index 1 as the ImageView.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIntArray));
	}

	private ItemDetailImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageView = (ImageView) bindings[1];
		this.imageView.setTag(null);
		setRootTag(root);
		// Sets the full-rebind bit so the first executeBindings pass loads the image with whatever
		// URL is current, null if none was set yet.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setImageUrl(@Nullable String ImageUrl) {
		this.mImageUrl = ImageUrl;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	public void setPosition(@Nullable Integer Position) {
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the flags in one locked step means a setter that runs during
		// binding leaves its bit for the next pass instead of having it wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String androidImageUrl = mImageUrl;

		// 0x5 is the URL bit 0x1 plus the full-rebind bit 0x4; for example setImageUrl alone
		// leaves flags at 0x1, 0x1 & 0x5 is nonzero, so the image reloads.
		if ((dirtyFlags & 0x5L) != 0) {
			ImageBindingAdapter.loadImage(this.imageView, androidImageUrl, 0);
		}
	}
	// dirty bits: 0x1 imageUrl, 0x4 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
