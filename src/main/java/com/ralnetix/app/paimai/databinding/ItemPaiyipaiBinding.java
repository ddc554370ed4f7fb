/*
 * Declares the views and bindable values of an auction item row: a countdown view, root layout,
 * title, round avatar, and price, status and time texts, with an AuctionItemsBean, a position and
 * a click listener as bound values.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

public abstract class ItemPaiyipaiBinding extends ViewDataBinding {
	@NonNull
	public final CountdownView countdownView;
	@NonNull
	public final LinearLayout root;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final CircleHeadImg avatarImage;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView timeText;
	/**
	 * These bindable fields are protected, so only a subclass sets them and binds their values to
	 * the views above.
	 */
	@Bindable
	protected AuctionItemsBean auctionItem;
	@Bindable
	protected Integer position;
	@Bindable
	protected ItemClickListener clickListener;

	protected ItemPaiyipaiBinding(Object bindingComponent, View root, int localFieldCount
			, CountdownView countdown_view, RoundRelativeLayout count_down_layout, LinearLayout root2, TextView title_text
			, CircleHeadImg avatar_image, TextView artist_name, TextView spec_text, TextView price_text, TextView status_text, TextView time_text) {
		super(bindingComponent, root, localFieldCount);
		this.countdownView = countdown_view;
		// The root field holds the root2 argument, a LinearLayout passed separately from the root
		// View that the superclass receives.
		this.root = root2;
		this.titleText = title_text;
		this.avatarImage = avatar_image;
		this.priceText = price_text;
		this.statusText = status_text;
		this.timeText = time_text;
	}
}
