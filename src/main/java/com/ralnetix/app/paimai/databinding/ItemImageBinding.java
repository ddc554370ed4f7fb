/*
 * Declares the view and variable fields for an image item with a remove button: the two ImageViews
 * are fixed at construction, while the URL, position and two click listeners are bindable values
 * that a subclass sets and binds.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemImageBinding extends ViewDataBinding {
	@NonNull
	public final ImageView removeButton;
	@NonNull
	public final ImageView imageView;
	@Bindable
	protected String imageUrl;
	@Bindable
	protected Integer position;
	@Bindable
	protected ItemClickListener itemClickListener;
	@Bindable
	protected ItemClickListener deleteListener;

	protected ItemImageBinding(Object bindingComponent, View root, int localFieldCount
			, ImageView btn_remove, ImageView image_view) {
		super(bindingComponent, root, localFieldCount);
		this.removeButton = btn_remove;
		this.imageView = image_view;
	}
}
