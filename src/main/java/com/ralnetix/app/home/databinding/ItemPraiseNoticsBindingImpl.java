/*
 * Binds a praise-notice row from a MessageBean: avatar with a default-head fallback, thumbnail,
 * nickname, a highlighted title built from nickname and content, relative time, a play icon and a
 * status label. Setters OR bits into dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, refreshes every data view when the message bit 0x1 or full bit 0x10 is set, and
 * on full invalidation also attaches the root click listener and turns the shadow off. A tap
 * reaches onItemClick, which hands the current message and position to the listener.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewadapter.HighlightBindingAdapter;

/**
 * dirtyFlags bits are 0x1 message, 0x2 position, 0x8 listener and 0x10 full invalidation; the
 * field starts at -1, so the first pass runs every block.
 */
public class ItemPraiseNoticsBindingImpl extends ItemPraiseNoticsBinding implements PositionClickListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// R.id.ll is mapped to index 10, so that view is found by its id rather than by a binding
		// tag and is handed to the base constructor as containerLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll, 10);
	}

	// views
	@NonNull
	private final TextView timeText;
	@NonNull
	private final ImageView playIcon;
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final LinearLayout containerLayout;
	// listeners
	@Nullable
	private final View.OnClickListener clickListener;

	// dirty flag
	private long dirtyFlags = -1L;

	public ItemPraiseNoticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the bindings array size, and indices 0 through 10 are read below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ItemPraiseNoticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 0 means no observable is registered, so onFieldChange has no slot to
		// handle.
		super(bindingComponent, root, 0
				, (CircleImageView) bindings[3]
				, (ImageView) bindings[8]
				, (LinearLayout) bindings[10]
				, (ShadowLayout) bindings[7]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[4]
		);
		this.avatarImage.setTag(null);
		this.thumbImage.setTag(null);
		// Index 0 is the root container kept in this class, separate from the index-10 layout
		// passed to the base.
		this.containerLayout = (LinearLayout) bindings[0];
		this.containerLayout.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[1];
		this.rootLayout.setTag(null);
		this.timeText = (TextView) bindings[6];
		this.timeText.setTag(null);
		this.playIcon = (ImageView) bindings[9];
		this.playIcon.setTag(null);
		this.shadowLayout.setTag(null);
		this.statusLabel.setTag(null);
		this.titleText.setTag(null);
		this.nicknameText.setTag(null);
		setRootTag(root);
		// listeners
		clickListener = new PositionClickListener(this, 1);
		// invalidate
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x10 falls in both the 0x11 data mask and the 0x10 listener branch, so a full
			// invalidation redraws every view.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The secondListener id is accepted and returns true; the itemListener id sets the
		// listener that taps call; unknown ids return false.
		boolean variableSet = true;
		if (BindingIds.data == variableId) {
			setMessage((MessageBean) variable);
		}
		else if (BindingIds.position == variableId) {
			setPosition((Integer) variable);
		}
		else if (BindingIds.secondListener == variableId) {
			setSecondListener((ItemClickListener) variable);
		}
		else if (BindingIds.itemListener == variableId) {
			setListener((ItemClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setMessage(@Nullable MessageBean Message) {
		this.message = Message;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.data);
		super.requestRebind();
	}
	/**
	 * Bits 0x8 and 0x2 appear in no mask in executeBindings, so a new listener or position redraws
	 * nothing; dispatchItemClick reads both at tap time.
	 */
	public void setListener(@Nullable ItemClickListener Listener) {
		this.listener = Listener;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingIds.itemListener);
		super.requestRebind();
	}
	public void setPosition(@Nullable Integer Position) {
		this.position = Position;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingIds.position);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields this always reports no change.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int defaultHead = 0;
		java.lang.String data1AvatarImage = null;
		java.lang.String data1Video = null;
		java.lang.String dateFormat = null;
		boolean data1VideoEmpty = false;
		MessageBean data1 = this.message;
		int data1Status = 0;
		boolean data1StatusEquals0 = false;
		java.lang.String data1Nickname = null;
		java.lang.String data1ThumbUrl = null;
		java.lang.String data1AddTime = null;
		java.lang.String data1AddTimeTimeUtilsFormatRelativeResData1AddTimeTimeUtilsDATE_FORMAT = null;
		boolean data1VideoEmptyNot = false;
		java.lang.String data1Content = null;

		// Mask 0x11 is message or full invalidation; every data view is redone together.
		if ((dirtyFlags & 0x11L) != 0) {

				// read R.mipmap.default_head
				defaultHead = R.mipmap.default_head;
				// read TimeUtils.DATE_FORMAT
				dateFormat = TimeUtils.DATE_FORMAT;

			// A null message leaves every string null and status 0.
			if (data1 != null) {
				// read data.video
				data1Video = data1.getVideo();
				// read data.nickname
				data1Nickname = data1.getNickname();
				// read data.thumb_url
				data1ThumbUrl = data1.getThumb_url();
				// read data.add_time
				data1AddTime = data1.getAdd_time();
				// read data.content
				data1Content = data1.getContent();
				// read data.status
				data1Status = data1.getStatus();
				// read data.avatar_image
				data1AvatarImage = data1.getAvatar_image();
			}

			// read data.video.empty
			data1VideoEmpty = (data1Video) == null ? false : data1Video.isEmpty();
			// read TimeUtils.formatRelativeRes(data.add_time, TimeUtils.DATE_FORMAT)
			data1AddTimeTimeUtilsFormatRelativeResData1AddTimeTimeUtilsDATE_FORMAT = TimeUtils.formatRelativeRes(data1AddTime, dateFormat);
			// read data.status == 0
			data1StatusEquals0 = (data1Status) == (0);
			// read !(data.video.empty)
			data1VideoEmptyNot = !data1VideoEmpty;
		}

		// The play icon is visible unless the video string is empty: "" hides it, while "clip.mp4"
		// shows it.
		if ((dirtyFlags & 0x11L) != 0) {
			// The avatar uses R.mipmap.default_head as its fallback, while the thumbnail passes 0.
			ImageBindingAdapter.loadImage(this.avatarImage, data1AvatarImage, defaultHead);
			ImageBindingAdapter.loadImage(this.thumbImage, data1ThumbUrl, 0);
			TextViewBindingAdapter.setText(this.timeText, data1AddTimeTimeUtilsFormatRelativeResData1AddTimeTimeUtilsDATE_FORMAT);
			VisibilityBindingAdapter.setVisible(this.playIcon, data1VideoEmptyNot);
			VisibilityBindingAdapter.setVisible(this.statusLabel, data1StatusEquals0);
			// The title combines nickname and content through HighlightBindingAdapter, while
			// nicknameText shows the nickname alone.
			HighlightBindingAdapter.bindHighlight(this.titleText, data1Nickname, data1Content);
			TextViewBindingAdapter.setText(this.nicknameText, data1Nickname);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// The listener object never changes and the shadow is always false, so both are
			// applied only on full invalidation.
			this.rootLayout.setOnClickListener(this.clickListener);
			ShadowBindingAdapter.setShadow(this.shadowLayout, false);
		}
	}

	@Override
	public final void onItemClick(int callbackId, View view) {
		// Only callback id 1 is created, so the id is not checked.
		dispatchItemClick(view);
	}

	/**
	 * A null listener drops the tap; message and position are passed as stored, even when null.
	 */
	private void dispatchItemClick(View view) {
		ItemClickListener listener = this.listener;
		MessageBean data = message;
		Integer position = this.position;
		boolean hasListener = (listener) != (null);
		if(hasListener) {
			listener.onItemClick(view, data, position);
		}
	}

	public void setSecondListener(@Nullable ItemClickListener SecondListener) {
	}}
