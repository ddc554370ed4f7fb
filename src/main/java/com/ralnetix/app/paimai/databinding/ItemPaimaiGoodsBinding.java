/*
 * Declares the views and bindable values of an auction goods card: eight views (two images and six
 * text fields) fixed at construction, plus the auction session, the goods item, a position and an
 * item click listener that a subclass binds.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;

public abstract class ItemPaimaiGoodsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView goodsImage;
	@NonNull
	public final ImageView dealedIcon;
	@NonNull
	public final TextView goodsName;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView artistName;
	@NonNull
	public final TextView specText;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView snText;
	@Bindable
	protected AuctionSessionBean auctionSession;
	@Bindable
	protected AuctionGoodsBean auctionGoods;
	@Bindable
	protected Integer position;
	@Bindable
	protected ItemClickListener itemClickListener;

	/**
	 * Each parameter is stored in the field of the matching name; the subclass decides which
	 * mapped view fills each parameter, so its super call must follow this parameter order.
	 */
	protected ItemPaimaiGoodsBinding(Object bindingComponent, View root, int localFieldCount
			, ImageView goods_image, ImageView dealed_icon, TextView goods_name, TextView price_text
			, TextView artist_name, TextView spec_text, TextView status_text, TextView sn_text) {
		super(bindingComponent, root, localFieldCount);
		this.goodsImage = goods_image;
		this.dealedIcon = dealed_icon;
		this.goodsName = goods_name;
		this.priceText = price_text;
		this.artistName = artist_name;
		this.specText = spec_text;
		this.statusText = status_text;
		this.snText = sn_text;
	}
}
