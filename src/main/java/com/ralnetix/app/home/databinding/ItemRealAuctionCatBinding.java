/*
 * Declares the icon view and the bindable menu, position and listener variables of an auction
 * category row; the implementation fills the icon from bindings[1] and binds a MenuBean's image
 * resource and text.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.MenuBean;

public abstract class ItemRealAuctionCatBinding extends ViewDataBinding {
	// views
	@NonNull
	public final ImageView iconImage;
	// variables
	@Bindable
	protected MenuBean menu;
	@Bindable
	protected Integer position;
	@Bindable
	protected ItemClickListener listener;

	protected ItemRealAuctionCatBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView iconImage
		) {
			super(bindingComponent, root, localFieldCount);
			this.iconImage = iconImage;
	}


}
