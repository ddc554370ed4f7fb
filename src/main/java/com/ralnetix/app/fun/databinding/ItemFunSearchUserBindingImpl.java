/*
 * Binds one user row in search results: the avatar and location come from the user bean, and the
 * name is shown together with the view model's keyword through a dual-text adapter. Setters and
 * the keyword observer set bits in dirtyFlags. executeBindings refreshes the avatar and location
 * only on user changes or full rebinds, and the name whenever the user, view model or keyword
 * changes. Clicks on the inner constraint layout reach onItemClick, which hands the user and
 * position to the item listener.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;
import com.ralnetix.app.fun.viewmodel.SearchUserViewModel;

public class ItemFunSearchUserBindingImpl extends ItemFunSearchUserBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // items
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Mapped from slot 1; this view, not the outer root layout, carries the click listener.
     */
    @NonNull
    private final ConstraintLayout rootView;
    private long dirtyFlags;

    /**
     * The base class has no public field for this view, so it is kept here from slot 4.
     */
    @NonNull
    private final TextView locationView;

    public ItemFunSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemFunSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the keyword; the avatar is slot 2 and the name is
        // slot 3.
        super(bindingComponent, root, 1, (CircleImageView) bindings[2], (TextView) bindings[3]);
        dirtyFlags = -1;
        avatarView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        rootView = (ConstraintLayout) bindings[1];
        rootView.setTag(null);
        locationView = (TextView) bindings[4];
        locationView.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Runs last so the first pass, with 0x20 set, attaches clickListener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (FunBindingIds.bean == variableId) {
            setUser((SearchCompositeBean.User) variable);
        } else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (FunBindingIds.itemListener == variableId) {
            setItemListener((ItemClickListener) variable);
        } else if (FunBindingIds.viewModelId == variableId) {
            setViewModel((SearchUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in both the 0x22 and 0x33 masks, so a new user refreshes the avatar, location and
     * name.
     */
    public void setUser(@Nullable SearchCompositeBean.User searchUserBean) {
        this.user = searchUserBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.bean);
        super.requestRebind();
    }

    /**
     * Bit 0x4 here and bit 0x8 in setItemListener match no mask; they change no view and only
     * matter at click time.
     */
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    public void setItemListener(@Nullable ItemClickListener itemListener) {
        this.itemListener = itemListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FunBindingIds.itemListener);
        super.requestRebind();
    }

    /**
     * Marks 0x10, inside 0x33, so the next pass reads the keyword of the new view model and
     * re-registers slot 0.
     */
    public void setViewModel(@Nullable SearchUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onKeywordChanged(ObservableField<String> viewModelKeyword, int fieldId) {
        // Only a change reported under FunBindingIds.title marks 0x1 and returns true, which makes
        // the base class request a rebind.
        if (fieldId == FunBindingIds.title) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a keyword change alone gives 0x1; the 0x33 block re-reads real_name and the
        // keyword so the name is rebuilt, while the 0x22 parts are skipped and the avatar and
        // location stay as they are.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userRealName = null;
        ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String userProvinceNameUserCityName = null;
        SearchCompositeBean.User user = this.user;
        SearchUserViewModel viewModel = this.viewModel;
        java.lang.String userAvatarImage = null;
        java.lang.String userProvinceName = null;
        java.lang.String userCityName = null;
        int android_mipmap_default_head = 0;
        java.lang.String viewModelKeywordGet = null;

        if ((dirtyFlags & 0x33L) != 0) {
            // The name is read outside the 0x22 check because the name view needs it on
            // keyword-only passes as well.
            if (user != null) {
                // read user.real_name
                userRealName = user.real_name;
            }
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }
            // Runs on every 0x33 pass, so switching or clearing the view model moves or drops the
            // keyword listener.
            updateRegistration(0, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
            // Fields used only by the avatar and location are read just when the user changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x22L) != 0) {
                if (user != null) {
                    // read user.province_name
                    userProvinceName = user.province_name;
                    // read user.city_name
                    userCityName = user.city_name;
                    // read user.avatar_image
                    userAvatarImage = user.avatar_image;
                }

                // read user.province_name + user.city_name
                userProvinceNameUserCityName = (userProvinceName) + (userCityName);
                // read R.mipmap.default_head
                android_mipmap_default_head = R.mipmap.default_head;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, userAvatarImage, android_mipmap_default_head);
            // Province and city are joined with no separator, so "A" and "B" become "AB".
            TextViewBindingAdapter.setText(this.locationView, userProvinceNameUserCityName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The instance never changes, so it is attached only on a full rebind.
            this.rootView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Receives the real name and the keyword; either may be null when the user or the view
            // model is missing.
            DualTextBindingAdapter.setDualText(this.nameView, userRealName, viewModelKeywordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int position, View clickedView) {
        // localize variables for thread safety
        // itemListener
        ItemClickListener itemListener = this.itemListener;
        // user
        SearchCompositeBean.User user = this.user;
        // position
        java.lang.Integer position1 = this.position;

        // The int argument is ignored; the user and position come from the fields at click time,
        // and nothing happens without a listener.
        if ((itemListener) != (null)) {
            itemListener.onItemClick(clickedView, user, position1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): user
        flag 2 (0x4L): position
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
