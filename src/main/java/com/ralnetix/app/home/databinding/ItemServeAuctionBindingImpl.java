/*
 * Binds one auction item: title, formatted price, nickname, first image, objective name and a
 * video marker. The click listener sits on the root layout. The dirty bits are 1 for auctionItem,
 * 2 for position, 4 for listener and 8 for a full invalidation. executeBindings also adds bit 16
 * when the author is not empty and bit 32 when it is, to pick how the title is built within the
 * same pass. Position and listener change no view. They are only read when a click forwards the
 * item and position to ItemClickListener.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;

import java.util.List;

public class ItemServeAuctionBindingImpl extends ItemServeAuctionBinding implements PositionClickListener.ItemClickCallback {
   @Nullable
   private static final IncludedLayouts includedLayouts = null;
   @Nullable
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   @NonNull
   private final ConstraintLayout root;
   @Nullable
   private final View.OnClickListener clickListener;
   private long dirtyFlags;

   static {
       viewIdMap.put(R.id.txt_current_price, 8);
       viewIdMap.put(R.id.tv_chujia, 9);
   }

   public ItemServeAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Ten slots: 0 is the root, 1 the shadow, 2 the image, 3 the video icon, 4 the objective
      // name, 5 the title, 6 the price, 7 the nickname, then the two id-mapped views in 8 and 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
   }

   @Override
   public final void onItemClick(int id, View view) {
      ItemClickListener listener = this.listener;
      // The item and position are read at click time, not taken from the last bound values, and
      // the id argument is ignored.
      AuctionItemsBean auctionItem = this.auctionItem;
      boolean hasListener = false;
      Integer position = this.position;
      if (listener != null) {
         hasListener = true;
      }

      if (hasListener) {
         listener.onItemClick(view, auctionItem, position);
      }

   }

   public void setAuctionItem(@Nullable AuctionItemsBean auctionItem) {
      this.auctionItem = auctionItem;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BindingIds.item);
      this.requestRebind();
   }

   public void setListener(@Nullable ItemClickListener listener) {
      this.listener = listener;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BindingIds.listener);
      this.requestRebind();
   }

   public void setPosition(@Nullable Integer position) {
      this.position = position;
      synchronized(this) {
         this.dirtyFlags |= 2L;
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

      AuctionItemsBean auctionItem = this.auctionItem;
      // Mask 9 is bits 1 and 8, so the text and image refresh only after a new auctionItem or
      // invalidateAll.
      long dirty = dirtyFlags & 9L;
      double current_price = 0.0D;
      String author = null;
      String video = null;
      List<String> images = null;
      String image = null;
      String nickname = null;
      String objectiveName = null;
      String price = null;
      boolean authorEmpty = false;
      boolean videoVisible = false;
      if (dirty != 0L) {
         // A null item leaves every value null and the price at 0.0, and these are still written
         // to the views below.
         if (auctionItem != null) {
            objectiveName = auctionItem.getObjective_name();
            images = auctionItem.getImgs();
            video = auctionItem.getVideo();
            author = auctionItem.getAuthor();
            nickname = auctionItem.getNickname();
            current_price = auctionItem.getCurrent_price();
         }

         // Only the first image is shown. A null or empty list passes a null image to loadImage.
         if (images != null && !images.isEmpty()) {
            image = images.get(0);
         }

         boolean videoEmpty = true;
         // A null video counts as empty, so the video icon is hidden.
         if (video != null) {
            videoEmpty = video.isEmpty();
         }

         if (author != null) {
            authorEmpty = author.isEmpty();
         }

         // These two bits exist only in the local copy of the flags. They steer the author-text
         // step below for this pass alone.
         if (authorEmpty) {
            dirtyFlags |= 32L;
         } else {
            dirtyFlags |= 16L;
         }

         // The formatted number becomes the format argument of the R.string.rmb resource, read
         // through the price view's resources.
         String currentPriceText = NumberFormatter.formatOptionalDecimals(current_price);
         videoVisible = !videoEmpty;
         price = this.price.getResources().getString(R.string.rmb, currentPriceText);
      }

      String authorText = null;
      if ((dirtyFlags & 16L) != 0L) {
         // Only a non-empty author, marked by bit 16, gets the fixed label prefix added in front
         // of it.
         authorText = "\u4f5c\u8005:" + author;
      }

      String titleValue = null;
      // Re-masking gives the same result as before, because bits 16 and 32 do not overlap mask 9.
      dirty = dirtyFlags & 9L;
      if (dirty != 0L) {
         // an empty author is shown as is, otherwise it gets the label prefix
         if (authorEmpty) {
            titleValue = author;
         } else {
            titleValue = authorText;
         }
      }

      if (dirty != 0L) {
         TextViewBindingAdapter.setText(this.title, titleValue);
         TextViewBindingAdapter.setText(this.price, price);
         TextViewBindingAdapter.setText(this.nickname, nickname);
         ImageBindingAdapter.loadImage(this.image, image, 0);
         TextViewBindingAdapter.setText(this.objectiveName, objectiveName);
         VisibilityBindingAdapter.setVisible(this.videoIcon, videoVisible);
      }

      // The root's click listener and the shadow setting are applied only on a full invalidation,
      // because neither depends on the item.
      if ((dirtyFlags & 8L) != 0L) {
         this.root.setOnClickListener(this.clickListener);
         ShadowBindingAdapter.setShadow(this.shadow, false);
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
         // Bit 8 alone triggers every view update in executeBindings, so the pending bits are
         // replaced, not kept.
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
      // ClassCastException at its cast.
      if (BindingIds.item == variableId) {
         this.setAuctionItem((AuctionItemsBean)variable);
      } else if (BindingIds.position == variableId) {
         this.setPosition((Integer)variable);
      } else {
         if (BindingIds.listener != variableId) {
            return false;
         }

         this.setListener((ItemClickListener)variable);
      }

      return true;
   }

   private ItemServeAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The bindings slots are handed to the base constructor in its parameter order: title from
      // 5, price 6, nickname 7, image 2, objective name 4, video icon 3, shadow 1, then slots 9
      // and 8.
      super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (ImageView)bindings[2], (TextView)bindings[4], (ImageView)bindings[3], (ShadowLayout)bindings[1], (TextView) bindings[9], (TextView) bindings[8]);
      this.dirtyFlags = -1L;
      this.title.setTag(null);
      this.price.setTag(null);
      this.nickname.setTag(null);
      this.image.setTag(null);
      this.objectiveName.setTag(null);
      this.videoIcon.setTag(null);
      this.root = (ConstraintLayout)bindings[0];
      this.root.setTag(null);
      this.shadow.setTag(null);
      this.setRootTag(root);
      this.clickListener = new PositionClickListener(this, 1);
      // The flags set to all bits above are narrowed here to 8, which is enough for the first pass
      // to bind every view and the root's click listener.
      this.invalidateAll();
   }
}
