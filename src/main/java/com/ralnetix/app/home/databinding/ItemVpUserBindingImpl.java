/*
 * Binds one user row of the search results. The avatar view gets the user's avatar image with a
 * default head resource, the third view gets province and city joined, and the name view gets the
 * real name together with the view model's keyword. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and refreshes only the views whose inputs changed. The keyword is an ObservableField
 * watched as local field 0, so its changes come back through onFieldChange, and a root click
 * reaches onItemClick through PositionClickListener.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewadapter.RecommendBindingAdapter;
import com.ralnetix.app.home.viewmodel.search.VpUserViewModel;

public class ItemVpUserBindingImpl extends ItemVpUserBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit map: 0x1 keyword, 0x2 user, 0x4 position, 0x8 click listener, 0x10 view model, 0x20 full
     * rebind. The constructor replaces the starting -1 with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemVpUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed 0 root, 1 avatar, 2 name, 3 location
        // text. There is no include or id table, so every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVpUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clearing the tags that mapBindings used leaves each view's tag free for other code.
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // 监听
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x20 is part of every mask
            // executeBindings tests, so all views get refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setUser((SearchCompositeBean.User) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((VpUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable SearchCompositeBean.User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.lstr = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.itemClickListener);
        super.requestRebind();
    }
    /**
     * Position sets 0x4, which no block in executeBindings tests, so no view changes. onItemClick
     * reads the stored value when a click happens.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VpUserViewModel ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelKeywordChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelKeywordChange(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only the whole-object change id marks the keyword dirty. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets its
            // bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCompositeBean.User user = this.user;
        String userRealName = null;
        int userAvatarImageComposer = 0;
        ObservableField<String> viewModelKeyword = null;
        VpUserViewModel viewModel = this.vm;
        String userAvatarImage = null;
        String userProvinceNameComposerUserCityName = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGet = null;
        String userCityName = null;
        String userProvinceName = null;

        // 0x22 means the user changed or a full rebind is due, the only cases in which the avatar
        // and its fallback are rebound.
        if ((dirtyFlags & 0x22L) != 0) {
            userAvatarImageComposer = R.mipmap.default_head;
        }
        // 0x33 covers keyword, user, view model and full rebind, which are the inputs of the name
        // text. For example, setViewModel alone gives 0x10, so this block and the name text run
        // while the avatar and location keep their values.
        if ((dirtyFlags & 0x33L) != 0) {

                if (user != null) {
                    // 是读取 user.real_name
                    userRealName = user.real_name;
                }

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Points local field 0 at the current keyword observable, so switching view models
                // moves the listener to the new field.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // 读取 viewModel.keyword.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGet = viewModelKeyword.get();
                }
            // Location fields are read only when the user changed. Java concatenation adds no
            // separator, so province "Zhejiang" and city "Hangzhou" give "ZhejiangHangzhou", and a
            // null part becomes the text "null".
            if ((dirtyFlags & 0x22L) != 0) {

                    if (user != null) {
                        // 是读取 user.province_name
                        userProvinceName = user.province_name;
                        // 是读取 user.city_name
                        userCityName = user.city_name;
                        // 是读取 user.avatar_image
                        userAvatarImage = user.avatar_image;
                    }

                    // 是读取 (user.province_name) + (user.city_name)
                    userProvinceNameComposerUserCityName = (userProvinceName) + (userCityName);
            }
        }

        // The same 0x22 test fills these locals and applies them, so default null or 0 values are
        // never pushed to the views.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, userAvatarImage, userAvatarImageComposer);
            RecommendBindingAdapter.bindRecommend(this.mboundView3, userProvinceNameComposerUserCityName);
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Name and keyword go to the adapter together, so a keyword change alone is enough to
            // redraw the name.
            DualTextBindingAdapter.setDualText(this.nameView, userRealName, androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Fields are read at click time, so a position set after the last rebind is still the one
        // delivered. Without a listener the click does nothing.
        ItemClickListener itemClickListener = this.lstr;
        SearchCompositeBean.User user = this.user;
        Integer position = this.position;

        boolean javaLangObjectNull1 = false;

        javaLangObjectNull1 = (itemClickListener) != (null);
        if (javaLangObjectNull1) {

            itemClickListener.onItemClick(callbackArg_0, user, position);
        }
    }
}
