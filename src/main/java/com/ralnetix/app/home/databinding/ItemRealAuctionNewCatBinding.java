/*
 * Declares the icon view and the bindable parent category, position and listener variables of a
 * newer auction category row; the constructor stores only the icon after ViewDataBinding records
 * the root and the number of observer slots.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.ParentCatBean;

public abstract class ItemRealAuctionNewCatBinding extends ViewDataBinding {
	// views
	@NonNull
	public final ImageView iconImage;
	// variables
	@Bindable
	protected ParentCatBean parentCat;
	@Bindable
	protected Integer position;
	@Bindable
	protected ItemClickListener listener;

	/**
	 * localFieldCount comes from the subclass and sets how many observable slots are reserved.
	 */
	protected ItemRealAuctionNewCatBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView iconImage
		) {
			super(bindingComponent, root, localFieldCount);
			this.iconImage = iconImage;
	}


}
