/*
 * Declares the bindable text, position and click-listener fields for a record item; it holds no
 * view references, so all view work happens in a subclass.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemPaiamiRecordBinding extends ViewDataBinding {
	@Bindable
	protected String text;
	@Bindable
	protected Integer position;
	@Bindable
	protected ItemClickListener clickListener;

	protected ItemPaiamiRecordBinding(Object bindingComponent, View root, int localFieldCount
			) {
		super(bindingComponent, root, localFieldCount);
	}
}
