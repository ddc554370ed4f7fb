/*
 * Declares the views and bindable variables of a praise-notice row. The implementation subclass
 * builds it from the inflated layout, binds the message into these views, and reads position and
 * listener when the row is tapped.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.MessageBean;

public abstract class ItemPraiseNoticsBinding extends ViewDataBinding {
	// views
	@NonNull
	public final CircleImageView avatarImage;
	@NonNull
	public final ImageView thumbImage;

	@NonNull
	public final ShadowLayout shadowLayout;
	@NonNull
	public final TextView statusLabel;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView nicknameText;
	// variables
	@Bindable
	protected MessageBean message;
	@Bindable
	protected Integer position;
	@Bindable
	protected ItemClickListener listener;

	/**
	 * The containerLayout argument is accepted alongside the six stored views.
	 */
	protected ItemPraiseNoticsBinding(Object bindingComponent, View root, int localFieldCount
		, CircleImageView avatarImage
		, ImageView thumbImage
		, LinearLayout containerLayout
		, ShadowLayout shadowLayout
		, TextView statusLabel
		, TextView titleText
		, TextView nicknameText
		) {
			// localFieldCount sets how many observable slots ViewDataBinding reserves; the
			// subclass passes 0 because nothing is observed.
			super(bindingComponent, root, localFieldCount);
			this.avatarImage = avatarImage;
			this.thumbImage = thumbImage;

			this.shadowLayout = shadowLayout;
			this.statusLabel = statusLabel;
			this.titleText = titleText;
			this.nicknameText = nicknameText;
	}


}
