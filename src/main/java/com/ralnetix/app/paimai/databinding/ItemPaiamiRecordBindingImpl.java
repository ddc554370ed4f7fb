/*
 * Binds a record row: a LinearLayout whose single TextView shows a text string, with a click on
 * the row forwarded to a listener. Setters store values, set dirty bits and request a rebind.
 * executeBindings updates the text on the text bit or the full-rebind bit, and it attaches the
 * row's click listener only on a full rebind. onItemClick reads the listener, text and position at
 * click time.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.listener.PositionClickListener;

public class ItemPaiamiRecordBindingImpl extends ItemPaiamiRecordBinding implements PositionClickListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sparseIntArray;

	static {
		includes = null;
		sparseIntArray = null;
	}

	@NonNull
	private final LinearLayout root;
	@NonNull
	private final TextView textView;

	public ItemPaiamiRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns an array sized for 2 views; index 0 is cast to the row's
		// LinearLayout and index 1 to its TextView.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIntArray));
	}

	private ItemPaiamiRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				);
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
		setRootTag(root);
		// Source id 1 is passed, but onItemClick ignores the id because the row has one clickable
		// view.
		clickListener5 = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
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
		// The generic ids map to differently named setters here: BR.itemClickListener sets
		// clickListener and BR.item sets text; an unlisted id returns false, and a value of the
		// wrong type throws ClassCastException at the cast.
		if (BR.itemClickListener == variableId) {
			setClickListener((ItemClickListener) variable);
		}
		else if (BR.item == variableId) {
			setText((String) variable);
		}
		else if (BR.position == variableId) {
			setPosition((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setText(@Nullable String Text) {
		this.text = Text;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	public void setClickListener(@Nullable ItemClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.itemClickListener);
		super.requestRebind();
	}
	public void setPosition(@Nullable Integer Position) {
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
		String androidText = text;

		// 0x8 is set only by invalidateAll, so the row listener is attached on the first pass and
		// after each full invalidation, not when clickListener changes.
		if ((dirtyFlags & 0x8L) != 0) {
			this.root.setOnClickListener(clickListener5);
		}
		// 0xa is the text bit 0x2 plus the full-rebind bit 0x8; for example setText alone gives
		// 0x2, and 0x2 & 0xa = 0x2, so the TextView updates while the 0x8 block is skipped.
		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(this.textView, androidText);
		}
	}

	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		ItemClickListener clickListener = this.clickListener;
		String text = this.text;
		Integer position = this.position;
		boolean clickListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op; position is passed as the boxed Integer and is
        // null if setPosition was never called.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) 
        {
          clickListener.onItemClick(callbackArg_0, text, position);
        }
	}
	// dirty bits: 0x1 clickListener, 0x2 text, 0x4 position, 0x8 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener clickListener5;
}
