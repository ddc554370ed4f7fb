/*
 * Binds an auction goods card from an auction session and a goods item: image, sold marker, name,
 * artist, spec, serial, a price line and a status text. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings reads the session's auction status and adds a preview or
 * non-preview bit to its local flag copy, and that bit picks between the assessment text and a
 * formatted current price. Goods views update on the goods bit or the full-rebind bit, while price
 * and status update when either bean changes.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.binding.AuctionStatusBindingAdapters;
import com.ralnetix.app.paimai.listener.PositionClickListener;

public class ItemPaimaiGoodsBindingImpl extends ItemPaimaiGoodsBinding implements PositionClickListener.ItemClickCallback {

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
	private final ShadowLayout shadowLayout;

	public ItemPaimaiGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sparseIntArray));
	}

	private ItemPaimaiGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index order and parameter order differ: priceText is bindings[9] and snText is
		// bindings[4]; every text view is a TextView, so a wrong index compiles and binds the
		// wrong view without error.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (ImageView) bindings[3]
				, (TextView) bindings[5]
				, (TextView) bindings[9]
				, (TextView) bindings[6]
				, (TextView) bindings[7]
				, (TextView) bindings[8]
				, (TextView) bindings[4]
				);
		this.goodsImage.setTag(null);
		this.dealedIcon.setTag(null);
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		this.shadowLayout = (ShadowLayout) bindings[1];
		this.shadowLayout.setTag(null);
		this.goodsName.setTag(null);
		this.priceText.setTag(null);
		this.artistName.setTag(null);
		this.specText.setTag(null);
		this.statusText.setTag(null);
		this.snText.setTag(null);
		setRootTag(root);
		// Source id 1 is ignored by onItemClick, which serves only the ShadowLayout click.
		clickListener = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The full-rebind bit 0x10 is part of every mask tested in executeBindings (0x13, 0x12
			// and 0x10), so it refreshes every view.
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
		if (BR.auctionSession == variableId) {
			setAuctionSession((AuctionSessionBean) variable);
		}
		else if (BR.item == variableId) {
			setAuctionGoods((AuctionGoodsBean) variable);
		}
		else if (BR.position == variableId) {
			setPosition((Integer) variable);
		}
		else if (BR.itemClickListener == variableId) {
			setItemClickListener((ItemClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setAuctionSession(@Nullable AuctionSessionBean AuctionSession) {
		this.auctionSession = AuctionSession;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.auctionSession);
		super.requestRebind();
	}
	public void setAuctionGoods(@Nullable AuctionGoodsBean AuctionGoods) {
		this.auctionGoods = AuctionGoods;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.item);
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
		AuctionSessionBean auctionSession = this.auctionSession;
		AuctionGoodsBean auctionGoods = this.auctionGoods;
		boolean isPreview = false;
		boolean isDealed = false;
		String auctionGoodsSpec = null;
		String auctionGoodsGoods_sn = null;
		String auctionGoodsGoods_image = null;
		String auctionGoodsArtist_name = null;
		String auctionGoodsGoods_name = null;

		// 0x13 covers the session bit 0x1, the goods bit 0x2 and the full-rebind bit 0x10; price
		// and status depend on both beans, so a change to either recomputes them.
		if ((dirtyFlags & 0x13L) != 0) {
			String auctionSessionAuction_status = null;
			if (auctionSession != null) {
				auctionSessionAuction_status = auctionSession.getAuction_status();
			}
			if (auctionSessionAuction_status != null) {
				// A null session or a null status leaves isPreview false, so the card falls back
				// to showing the current price.
				isPreview = auctionSessionAuction_status.equals("preview");
			}
			// preview shows the assessment, otherwise the current price
			if (isPreview) {
				// The 0x40 and 0x20 bits exist only in the local copy; they are never stored back
				// into mDirtyFlags and only steer the choice made in the two expressions below.
				dirtyFlags |= 0x40L;
			}
			else {
				dirtyFlags |= 0x20L;
			}

			// Nested inside the 0x13 block, so goods fields are read only when the goods bit or
			// the full-rebind bit is set; a change to the session alone leaves the goods views
			// untouched.
			if ((dirtyFlags & 0x12L) != 0) {
				int isdeal = 0;
				if (auctionGoods != null) {
					auctionGoodsSpec = auctionGoods.getSpec();
					auctionGoodsGoods_sn = auctionGoods.getGoods_sn();
					auctionGoodsGoods_image = auctionGoods.getGoods_image();
					auctionGoodsArtist_name = auctionGoods.getArtist_name();
					isdeal = auctionGoods.getIsdeal();
					auctionGoodsGoods_name = auctionGoods.getGoods_name();
				}
				// An isdeal of 1 shows dealedIcon; any other value, including the 0 left in place
				// when goods is null, hides it.
				isDealed = isdeal == 1;
			}
		}
		String auctionGoodsAssess_new = ((dirtyFlags & 0x40L) != 0 && auctionGoods != null) ? auctionGoods.getAssess_new() : null;
		// For example a current price "1200" becomes "¥ " followed by whatever
		// NumberFormatter.formatNumberString returns for it; with null goods the formatter is
		// given null.
		String formattedPrice = ((dirtyFlags & 0x20L) != 0) ? "\u00a5 " + NumberFormatter.formatNumberString(auctionGoods != null ? auctionGoods.getCurrent_price() : null) : null;
		String priceTextValue = null;
		if ((dirtyFlags & 0x13L) != 0) {
			// Only one of the two inputs is filled on a pass, chosen by isPreview; in preview with
			// null goods the assessment is null, so the price text is cleared.
			priceTextValue = isPreview ? auctionGoodsAssess_new : formattedPrice;
		}

		if ((dirtyFlags & 0x12L) != 0) {
			ImageBindingAdapter.loadImage(this.goodsImage, auctionGoodsGoods_image, 0);
			VisibilityBindingAdapter.setVisible(this.dealedIcon, isDealed);
			TextViewBindingAdapter.setText(this.goodsName, auctionGoodsGoods_name);
			TextViewBindingAdapter.setText(this.artistName, auctionGoodsArtist_name);
			TextViewBindingAdapter.setText(this.specText, auctionGoodsSpec);
			TextViewBindingAdapter.setText(this.snText, auctionGoodsGoods_sn);
		}
		// The card's listener is attached only on a full rebind; setItemClickListener needs no
		// rebind to change behaviour because onItemClick reads the field at click time.
		if ((dirtyFlags & 0x10L) != 0) {
			this.shadowLayout.setOnClickListener(clickListener);
		}
		// Status is recomputed whenever either bean changes, since the adapter takes the session
		// and the goods together.
		if ((dirtyFlags & 0x13L) != 0) {
			TextViewBindingAdapter.setText(this.priceText, priceTextValue);
			AuctionStatusBindingAdapters.setSessionGoodsStatus(this.statusText, auctionSession, auctionGoods);
		}
	}

	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		ItemClickListener itemClickListener = this.itemClickListener;
		AuctionGoodsBean auctionGoods = this.auctionGoods;
		Integer position = this.position;
		boolean itemClickListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing; the goods passed is null if none was set.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) 
        {
          itemClickListener.onItemClick(callbackArg_0, auctionGoods, position);
        }
	}
	// dirty bits: 0x1 auctionSession, 0x2 auctionGoods, 0x4 position, 0x8 itemClickListener,
	// 0x10 full rebind, 0x20 not in preview, 0x40 in preview
	private  long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener clickListener;
}
