/*
 * Binds one notice row. A MessageBean supplies the content text, a relative time string and a
 * status label that shows only when status is 0. A MessageNoticsViewModel supplies an edit-mode
 * flag that shows the selection area and a selected-id list that checks the box when it holds the
 * message id. Setters and the two observable callbacks only OR bits into dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views they cover. Clicks pass through two PositionClickListener instances back into onItemClick,
 * which reads the current listener, message and position at tap time.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewmodel.MessageNoticsViewModel;

/**
 * dirtyFlags bits are 0x1 editMode changed, 0x2 selectedIds changed, 0x4 message, 0x8 position,
 * 0x10 secondListener, 0x20 itemListener, 0x40 viewModel and 0x80 full invalidation; the field
 * starts at -1, so every bit is set before the first executeBindings.
 */
public class ItemNoticsBindingImpl extends ItemNoticsBinding implements PositionClickListener.ItemClickCallback {

	/**
	 * With no included layouts and no id-mapped views, the bindings array holds only the views
	 * that mapBindings finds by binding tag.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final LinearLayout containerLayout;
	@NonNull
	private final LinearLayout clickLayout;
	@NonNull
	private final TextView statusLabel;
	@NonNull
	private final TextView contentText;
	@NonNull
	private final TextView timeText;
	// listeners
	@Nullable
	private final View.OnClickListener itemClickListener;
	@Nullable
	private final View.OnClickListener actionClickListener;

	// dirty flag
	private long dirtyFlags = -1L;

	public ItemNoticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the size of the bindings array, and the private constructor reads indices 0 through
		// 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ItemNoticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 2 reserves observer slot 0 for editMode and slot 1 for selectedIds,
		// matching updateRegistration and onFieldChange; index 3 is the checkbox and index 2 the
		// edit layout.
		super(bindingComponent, root, 2
				, (CheckBox) bindings[3]
				, (RelativeLayout) bindings[2]
		);
		// Clearing each tag removes the binding marker mapBindings used to locate the view, so the
		// view's tag is free for other use.
		this.checkBox.setTag(null);
		this.containerLayout = (LinearLayout) bindings[0];
		this.containerLayout.setTag(null);
		this.clickLayout = (LinearLayout) bindings[1];
		this.clickLayout.setTag(null);
		this.statusLabel = (TextView) bindings[4];
		this.statusLabel.setTag(null);
		this.contentText = (TextView) bindings[5];
		this.contentText.setTag(null);
		this.timeText = (TextView) bindings[6];
		this.timeText.setTag(null);
		this.layout.setTag(null);
		setRootTag(root);
		// listeners
		itemClickListener = new PositionClickListener(this, 1);
		// Callback id 1 routes taps to the item listener and id 2 to the second listener; both are
		// attached to views only in the 0x80 branch of executeBindings.
		actionClickListener = new PositionClickListener(this, 2);
		// invalidate
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Only 0x80 is set here, but every mask in executeBindings includes 0x80 (for example 0x80
		// & 0xc6 is non-zero), so a full invalidation refreshes every view and reattaches the
		// click listeners.
		synchronized(this) {
			dirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Only this row's own flags are checked, so the result is true from construction or
			// any setter until the next executeBindings clears them.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// A matching id casts and stores the value, so a wrong type throws ClassCastException; an
		// unknown id stores nothing and returns false.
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
			setItemListener((ItemClickListener) variable);
		}
		else if (BindingIds.viewModel == variableId) {
			setViewModel((MessageNoticsViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * The setter changes no view itself; the 0x4 bit makes the next executeBindings redo the text,
	 * time, status and checkbox blocks.
	 */
	public void setMessage(@Nullable MessageBean Message) {
		this.mMessage = Message;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingIds.data);
		super.requestRebind();
	}
	/**
	 * Bits 0x8, 0x10 and 0x20 appear in no mask in executeBindings, so setting position or a
	 * listener redraws nothing; the dispatch methods read these fields when a tap happens.
	 */
	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingIds.position);
		super.requestRebind();
	}
	public void setSecondListener(@Nullable ItemClickListener SecondListener) {
		this.mSecondListener = SecondListener;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BindingIds.secondListener);
		super.requestRebind();
	}
	public void setItemListener(@Nullable ItemClickListener ItemListener) {
		this.mItemListener = ItemListener;
		synchronized(this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BindingIds.itemListener);
		super.requestRebind();
	}
	/**
	 * Bit 0x40 is in masks 0xc1 and 0xc6, so a new view model makes the next pass re-read editMode
	 * and selectedIds and move both observers onto the new objects.
	 */
	public void setViewModel(@Nullable MessageNoticsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BindingIds.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, 0 for editMode and 1 for
		// selectedIds; any other slot reports no change.
		switch (localFieldId) {
			case 0 :
				return onEditModeChange((ObservableBoolean) object, fieldId);
			case 1 :
				return onSelectedIdsChange((ObservableList<String>) object, fieldId);
		}
		return false;
	}
	private boolean onEditModeChange(ObservableBoolean object, int fieldId) {
		// The observer reacts only to field id BindingIds._all. Any other id returns false and leaves the
		// row unchanged.
		if (fieldId == BindingIds._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * The 0x2 bit reruns only the selectedIds lookup and the checkbox update, without touching the
	 * text views.
	 */
	private boolean onSelectedIdsChange(ObservableList<String> object, int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Taking and zeroing the flags inside the lock means a setter called during binding sets
		// fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MessageBean data = this.mMessage;
		MessageNoticsViewModel viewModel = this.mViewModel;
		boolean viewModelEditModeGet = false;
		boolean viewModelSelectedIdsContainsDataId = false;
		java.lang.String dataId = null;
		java.lang.String dataAddTime = null;
		int dataStatus = 0;
		java.lang.String dataContent = null;
		boolean dataStatusEquals0 = false;
		java.lang.String dataAddTimeTimeUtilsFormatRelativeResDataAddTimeTimeUtilsDATE_FORMAT = null;
		ObservableList<java.lang.String> viewModelSelectedIds = null;
		ObservableBoolean viewModelEditMode = null;

		// Mask 0xc6 covers selectedIds, message, viewModel and full invalidation, which is every
		// change the checkbox depends on, so the message id is read here.
		if ((dirtyFlags & 0xc6L) != 0) {

			// Text, time and status come only from the message, so they are re-read only for the
			// message bit or a full invalidation.
			if ((dirtyFlags & 0x84L) != 0) {

					// With a null message the strings stay null and status stays 0.
					if (data != null) {
						// read data.add_time
						dataAddTime = data.getAdd_time();
						// read data.content
						dataContent = data.getContent();
						// read data.status
						dataStatus = data.getStatus();
					}

					// read data.status == 0
					dataStatusEquals0 = (dataStatus) == (0);
			}

			// The id is read outside the 0x84 block, so a selectedIds change can recheck
			// membership without reloading the text fields.
			if (data != null) {
				// read data.id
				dataId = data.getId();
			}
		}

		if ((dirtyFlags & 0xc7L) != 0) {

				if ((dirtyFlags & 0xc1L) != 0) {

						if (viewModel != null) {
							// read viewModel.editMode
							viewModelEditMode = viewModel.editMode;
						}
						// Registering before get() moves slot 0 onto the current editMode object,
						// or unregisters it when null, so later flips of that object call
						// onEditModeChange.
						updateRegistration(0, viewModelEditMode);
						if (viewModelEditMode != null) {
							// read viewModel.editMode.get()
							viewModelEditModeGet = viewModelEditMode.get();
						}
				}

				if ((dirtyFlags & 0xc6L) != 0) {

						if (viewModel != null) {
							// read viewModel.selectedIds
							viewModelSelectedIds = viewModel.selectedIds;
						}
						// Slot 1 follows the current selectedIds list in the same way, so adding
						// or removing ids marks bit 0x2.
						updateRegistration(1, viewModelSelectedIds);
						// For example, with selectedIds ["7"] and a message id of "7" the result
						// is true; with a null message the lookup is done for null.
						if (viewModelSelectedIds != null) {
							// read viewModel.selectedIds.contains(data.id)
							viewModelSelectedIdsContainsDataId = viewModelSelectedIds.contains(dataId);
						}
				}
		}

		// The relative time depends only on add_time, so it is formatted only when the message or
		// everything changed.
		if ((dirtyFlags & 0x84L) != 0) {
			// read TimeUtils.formatRelativeRes(data.add_time, TimeUtils.DATE_FORMAT)
			dataAddTimeTimeUtilsFormatRelativeResDataAddTimeTimeUtilsDATE_FORMAT = TimeUtils.formatRelativeRes(dataAddTime, TimeUtils.DATE_FORMAT);
		}

		if ((dirtyFlags & 0xc6L) != 0) {
			// A list change sets 0x2, so removing "7" from selectedIds unchecks the box for
			// message "7" on the next pass.
			CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelectedIdsContainsDataId);
		}
		if ((dirtyFlags & 0x80L) != 0) {
			// These listener objects are created once in the constructor and never replaced, so
			// they are attached only on full invalidation.
			this.clickLayout.setOnClickListener(this.itemClickListener);
			this.layout.setOnClickListener(this.actionClickListener);
		}
		if ((dirtyFlags & 0x84L) != 0) {
			VisibilityBindingAdapter.setVisible(this.statusLabel, dataStatusEquals0);
			TextViewBindingAdapter.setText(this.contentText, dataContent);
			TextViewBindingAdapter.setText(this.timeText, dataAddTimeTimeUtilsFormatRelativeResDataAddTimeTimeUtilsDATE_FORMAT);
		}
		if ((dirtyFlags & 0xc1L) != 0) {
			// The edit layout is visible only while editMode is true; a null view model or
			// editMode leaves the flag false.
			VisibilityBindingAdapter.setVisible(this.layout, viewModelEditModeGet);
		}
	}

	// 1: item layout click, 2: edit layout click
	@Override
	public final void onItemClick(int callbackId, View view) {
		// Any id other than 1 or 2 is ignored.
		if (callbackId == 1) {
			dispatchItemClick(view);
		}
		else if (callbackId == 2) {
			dispatchSecondClick(view);
		}
	}

	/**
	 * A null listener drops the tap; message and position are passed as stored, even when null.
	 */
	private void dispatchItemClick(View view) {
		ItemClickListener listener = this.mItemListener;
		MessageBean message = this.mMessage;
		Integer position = this.mPosition;
		boolean hasListener = (listener) != (null);
		if(hasListener) {
			listener.onItemClick(view, message, position);
		}
	}

	/**
	 * Same as the item dispatch but sends the tap to the second listener, which the edit layout
	 * triggers.
	 */
	private void dispatchSecondClick(View view) {
		ItemClickListener listener = this.mSecondListener;
		MessageBean message = this.mMessage;
		Integer position = this.mPosition;
		boolean hasListener = (listener) != (null);
		if(hasListener) {
			listener.onItemClick(view, message, position);
		}
	}

}
