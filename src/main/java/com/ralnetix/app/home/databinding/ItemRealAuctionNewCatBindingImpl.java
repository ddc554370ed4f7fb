/*
 * Binds one parent-category list item. Each setter stores its variable, sets a bit in dirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits, then writes the
 * category's image and name into the views. The bits are 1 for listener, 2 for parentCat, 4 for
 * position and 8 for a full invalidation. Only bits 2 and 8 change any view, so the listener and
 * position are read when a click happens. One click listener on the container sends each click
 * through onItemClick to the bound ItemClickListener, together with the current item and position.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.ParentCatBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;

public class ItemRealAuctionNewCatBindingImpl extends ItemRealAuctionNewCatBinding implements PositionClickListener.ItemClickCallback {
   @Nullable
   private static final IncludedLayouts includedLayouts = null;
   @Nullable
   private static final SparseIntArray viewIdMap = null;
   @NonNull
   private final LinearLayout container;
   @Nullable
   private final View.OnClickListener clickListener;
   @NonNull
   private final TextView catNameView;
   private long dirtyFlags;

   public ItemRealAuctionNewCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 3 sets the size of the bindings array: slot 0 is the container, slot 1 the icon
      // image and slot 2 the name text, as the private constructor reads them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
   }

   @Override
   public final void onItemClick(int id, View view) {
      // The fields are read when the click happens, so a click reports the item and position that
      // were set last, even if no rebind has run since. The id argument is ignored.
      ItemClickListener listener = this.listener;
      ParentCatBean parentCat = this.parentCat;
      boolean hasListener = false;
      Integer position = this.position;
      if (listener != null) {
         hasListener = true;
      }

      // With a null listener the click does nothing.
      if (hasListener) {
         listener.onItemClick(view, parentCat, position);
      }

   }

   public void setParentCat(@Nullable ParentCatBean parentCat) {
      this.parentCat = parentCat;
      // The lock matters because executeBindings reads and clears dirtyFlags under the same
      // monitor, so a bit set here is never lost between that read and the clear.
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // The item is published under the id BindingIds.item, so setVariable with that id also lands
      // here.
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

      ParentCatBean parentCatBean = this.parentCat;
      // Mask 10 is bits 2 and 8, so the views refresh after parentCat changes or after
      // invalidateAll. A null parentCat still writes a null image and a null name instead of
      // skipping the update.
      long dirty = dirtyFlags & 10L;
      String catName = null;
      String image = null;
      if (dirty != 0L && parentCatBean != null) {
         image = parentCatBean.getImage();
         catName = parentCatBean.getCat_name();
      }

      if (dirty != 0L) {
         ImageBindingAdapter.loadImage(this.iconImage, image, 0);
         TextViewBindingAdapter.setText(this.catNameView, catName);
      }

      // The click listener is attached only when bit 8 is set, because the same listener object
      // serves every item later bound to this view.
      if ((dirtyFlags & 8L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including the listener and position bits that change no view, counts as a
         // pending binding.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The flags are replaced with 8, not combined with it. Bit 8 already makes
         // executeBindings refresh everything it binds, so the other bits need not be kept.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered here, since the local field count is 0, so a field
      // change never asks for a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // The variable id decides which setter runs. An unknown id returns false so the caller knows
      // this layout has no such variable. A value of the wrong type throws ClassCastException at
      // the cast.
      if (BindingIds.listener == variableId) {
         this.setListener((ItemClickListener)variable);
      } else if (BindingIds.item == variableId) {
         this.setParentCat((ParentCatBean)variable);
      } else {
         if (BindingIds.position != variableId) {
            return false;
         }

         this.setPosition((Integer)variable);
      }

      return true;
   }

   private ItemRealAuctionNewCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1]);
      // Every bit starts set, then invalidateAll below narrows the flags to 8, so the first
      // executeBindings binds both views and the click listener.
      this.dirtyFlags = -1L;
      // Clearing each view's tag removes the binding marker that mapBindings used to find it.
      this.iconImage.setTag(null);
      this.container = (LinearLayout)bindings[0];
      this.container.setTag(null);
      this.catNameView = (TextView)bindings[2];
      this.catNameView.setTag(null);
      this.setRootTag(root);
      // The 1 comes back as the id argument of onItemClick.
      this.clickListener = new PositionClickListener(this, 1);
      this.invalidateAll();
   }
}
