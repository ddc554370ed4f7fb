/*
 * Binds one child-category item and marks it selected when its id equals the view model's catId.
 * The dirty bits are 1 for a change inside the observed catId field, 2 for childCat, 4 for
 * position, 8 for listener, 16 for viewModel and 32 for a full invalidation. executeBindings
 * registers an observer on viewModel.catId. When that field changes, the base class calls
 * onFieldChange for local field 0, which sets bit 1 so the selection is worked out again without
 * any setter running. A click forwards the current childCat and position to the bound
 * ItemClickListener.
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
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.ChildCatBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewadapter.GoodsImageBindingAdapter;
import com.ralnetix.app.home.viewadapter.SearchBindingAdapters;
import com.ralnetix.app.home.viewmodel.SecondCatViewModel;

public class ItemSecondCatBindingImpl extends ItemSecondCatBinding implements PositionClickListener.ItemClickCallback {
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

   public ItemSecondCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: bindings[0] is the container, bindings[1] the image and bindings[2] the name
      // text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
   }

   private boolean onCatIdChanged(ObservableField<String> catId, int fieldId) {
      // Only a BindingIds._all notification marks the field dirty. Any other field id returns
      // false, so no rebind is requested.
      if (fieldId == BindingIds._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            // Returning true tells the base class to schedule a rebind.
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void onItemClick(int id, View view) {
      ItemClickListener listener = this.listener;
      // The values are read at click time, so the listener gets the newest childCat and position
      // even if no rebind has run since. The id is ignored.
      ChildCatBean childCat = this.childCat;
      boolean hasListener = false;
      Integer position = this.position;
      if (listener != null) {
         hasListener = true;
      }

      if (hasListener) {
         listener.onItemClick(view, childCat, position);
      }

   }

   public void setChildCat(@Nullable ChildCatBean childCat) {
      this.childCat = childCat;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BindingIds.item);
      this.requestRebind();
   }

   public void setListener(@Nullable ItemClickListener listener) {
      this.listener = listener;
      synchronized(this) {
         this.dirtyFlags |= 8L;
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

      ChildCatBean childCatBean = this.childCat;
      SecondCatViewModel viewModel = this.viewModel;
      // Mask 51 is bits 1, 2, 16 and 32, meaning catId content, childCat, viewModel or full
      // invalidation. The listener and position bits never reach the views.
      long dirty = dirtyFlags & 51L;
      boolean isSelected = false;
      String catName = null;
      String image = null;
      if (dirty != 0L) {
         // The image and name are read only when childCat changed or after invalidateAll. When
         // only catId changed, they stay null here, and the check at the bottom keeps those nulls
         // from being written.
         if ((dirtyFlags & 34L) != 0L && childCatBean != null) {
            image = childCatBean.getImage();
            catName = childCatBean.getCat_name();
         }

         String cat_id;
         if (childCatBean != null) {
            cat_id = childCatBean.getCat_id();
         } else {
            cat_id = null;
         }

         ObservableField<String> viewModelCatId = null;
         if (viewModel != null) {
            viewModelCatId = viewModel.catId;
         }

         // Registration under local field 0 moves the observer to the current viewModel's catId
         // field. Passing null, when there is no view model, drops any earlier registration.
         this.updateRegistration(0, viewModelCatId);
         String viewModelCatIdGet = null;
         if (viewModelCatId != null) {
            viewModelCatIdGet = viewModelCatId.get();
         }

         // A null bean id is never selected, and a null catId value never matches a bean id.
         if (cat_id != null) {
            isSelected = cat_id.equals(viewModelCatIdGet);
         }

         // Bits 128 and 64 record the selection result only in this local copy of the flags. No
         // later check in this method reads them.
         if (isSelected) {
            dirtyFlags |= 128L;
         } else {
            dirtyFlags |= 64L;
         }
      }

      // Example: after setChildCat only, the flags are 2, so 2 & 34 is nonzero and the image and
      // name are rewritten. 2 & 32 is zero, so the click listener is left as it is.
      if ((dirtyFlags & 34L) != 0L) {
         GoodsImageBindingAdapter.bindGoodsImage(this.image, image);
         TextViewBindingAdapter.setText(this.catNameView, catName);
      }

      if ((dirtyFlags & 32L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }

      // Example: a bean with cat_id "7" and a catId field holding "7" make isSelected true, so
      // bindSelected gets 1. Any other value, or a null on either side, gives 0.
      if ((dirtyFlags & 51L) != 0L) {
         SearchBindingAdapters.bindSelected(this.catNameView, isSelected ? 1 : 0);
      }
   }

   public void setViewModel(@Nullable SecondCatViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 16 falls inside mask 51, so replacing the view model redoes the registration and
         // the selection but not the image or the name.
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BindingIds.viewModel);
      this.requestRebind();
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
         // Bit 32 alone satisfies all three checks in executeBindings, so the pending bits can be
         // dropped.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the only one registered, the catId field. Every other id returns false.
      switch(localFieldId) {
      case 0:
         return this.onCatIdChanged((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // An unknown id returns false. A value of the wrong type for the matched id throws
      // ClassCastException at its cast.
      if (BindingIds.item == variableId) {
         this.setChildCat((ChildCatBean)variable);
      } else if (BindingIds.position == variableId) {
         this.setPosition((Integer)variable);
      } else if (BindingIds.listener == variableId) {
         this.setListener((ItemClickListener)variable);
      } else {
         if (BindingIds.viewModel != variableId) {
            return false;
         }

         this.setViewModel((SecondCatViewModel)variable);
      }

      return true;
   }

   private ItemSecondCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves the one local-field slot that updateRegistration(0, ...) later fills with
      // the catId field.
      super(bindingComponent, root, 1, (ImageView)bindings[1]);
      this.dirtyFlags = -1L;
      this.image.setTag(null);
      this.container = (LinearLayout)bindings[0];
      this.container.setTag(null);
      this.catNameView = (TextView)bindings[2];
      this.catNameView.setTag(null);
      this.setRootTag(root);
      this.clickListener = new PositionClickListener(this, 1);
      // After the flags start at all bits set, this narrows them to 32. The first executeBindings
      // still does everything, because 32 sits inside masks 51 and 34 as well as being tested
      // alone.
      this.invalidateAll();
   }
}
