/*
 * Binds a record item that shows one name string. setName, setListener and setPosition each store
 * a value, set a dirty bit and request a rebind: bit 2 for the name, bit 1 for the listener, bit 4
 * for the position, and bit 8 for a full invalidation. executeBindings clears the bits and writes
 * the name when bit 2 or bit 8 is set. It attaches the container's click listener only on bit 8. A
 * click reads the current listener, name and position and forwards them to
 * ItemClickListener.onItemClick.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;

public class ItemRecordBindingImpl extends ItemRecordBinding implements PositionClickListener.ItemClickCallback {
   @Nullable
   private static final IncludedLayouts includedLayouts = null;
   @Nullable
   private static final SparseIntArray viewIdMap = null;
   @NonNull
   private final LinearLayout container;
   @Nullable
   private final View.OnClickListener clickListener;
   @NonNull
   private final TextView nameView;
   private long dirtyFlags;

   public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: bindings[0] is the container and bindings[1] is the name text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
   }

   @Override
   public final void onItemClick(int id, View view) {
      // The values are read when the click happens, so a click made before the next rebind still
      // reports the newest name and position. The id is ignored.
      ItemClickListener listener = this.listener;
      String name = this.name;
      boolean hasListener = false;
      Integer position = this.position;
      if (listener != null) {
         hasListener = true;
      }

      if (hasListener) {
         listener.onItemClick(view, name, position);
      }

   }

   public void setName(@Nullable String name) {
      this.name = name;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // The name is published under BindingIds.item, so a caller sets it with the same variable id
      // that other item layouts use for their bean.
      this.notifyPropertyChanged(BindingIds.item);
      this.requestRebind();
   }

   public void setListener(@Nullable ItemClickListener listener) {
      this.listener = listener;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BindingIds.listener);
      this.requestRebind();
   }

   public void setPosition(@Nullable Integer position) {
      this.position = position;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BindingIds.position);
      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String name = this.name;
      // Mask 10 is bits 2 and 8. For example, flags of 4 (position only) give 0 and leave the text
      // alone, while flags of 8 after invalidateAll give 8 and write the name, even if it is null.
      long dirty = dirtyFlags & 10L;
      if ((dirtyFlags & 8L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }

      if (dirty != 0L) {
         TextViewBindingAdapter.setText(this.nameView, name);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Pending bits are dropped because bit 8 alone makes executeBindings redo both the click
         // listener and the text.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // An unknown id returns false. A value of the wrong type for the matched id throws
      // ClassCastException.
      if (BindingIds.listener == variableId) {
         this.setListener((ItemClickListener)variable);
      } else if (BindingIds.item == variableId) {
         this.setName((String)variable);
      } else {
         if (BindingIds.position != variableId) {
            return false;
         }

         this.setPosition((Integer)variable);
      }

      return true;
   }

   private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // invalidateAll at the end of the constructor lowers these flags to 8, which is enough for
      // the first pass to bind everything.
      this.dirtyFlags = -1L;
      this.container = (LinearLayout)bindings[0];
      this.container.setTag(null);
      this.nameView = (TextView)bindings[1];
      this.nameView.setTag(null);
      this.setRootTag(root);
      // The 1 is passed back as the id argument of onItemClick, which ignores it.
      this.clickListener = new PositionClickListener(this, 1);
      this.invalidateAll();
   }
}
