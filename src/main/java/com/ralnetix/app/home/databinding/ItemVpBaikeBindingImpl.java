/*
 * Binds one baike search result row: the entry supplies the avatar URL, the content text and the
 * name, and the name is drawn together with the view model's keyword through a dual-text adapter.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits and updates only the views whose mask
 * matches. The keyword ObservableField is watched in local field slot 0, so editing it sets bit
 * 0x1 and redraws the name, and taps on the container reach onItemClick through mCallback.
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
import com.ralnetix.app.home.viewmodel.search.VpBaikeViewModel;

/**
 * 搜索界面 百科列表项。
 */
public class ItemVpBaikeBindingImpl extends ItemVpBaikeBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mbindinglistenerContainer;
    @NonNull
    private final TextView mbindinglistenerContent;
    /**
     * Built once in the constructor with this binding as its callback and source id 1, and
     * attached to the container only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // 0x1 keyword field, 0x2 baike, 0x4 position, 0x8 click listener, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemVpBaikeBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four view slots, indices 0 to 3, are collected from the layout: 0 is the container, 1
        // the avatar, 2 the name and 3 the content text.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVpBaikeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // One local field slot is reserved, used for the view model's keyword ObservableField.
        super(_bindingComponent, _root, 1
            , (CircleImageView) _bindings[1]
            , (TextView) _bindings[2]
            );

        this.avatarView.setTag(null);
        this.mbindinglistenerContainer = (ConstraintLayout) _bindings[0];
        this.mbindinglistenerContainer.setTag(null);
        this.mbindinglistenerContent = (TextView) _bindings[3];
        this.mbindinglistenerContent.setTag(null);
        this.nameView.setTag(null);

        setRootTag(_root);

        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so assigning it alone instead
                // of OR-ing it in still rebinds every view and the click listener.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id named item routes to setBaike; unmatched ids return false so the caller can tell
        // this layout does not declare that variable, and a value of the wrong type fails the
        // cast.
        if (BindingIds.item == variableId) {
            setBaike((SearchCompositeBean.Baike) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((VpBaikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaike(@Nullable SearchCompositeBean.Baike Baike) {
        this.baike = Baike;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags in
        // one locked step, so a setter racing with a pass keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.lstr = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    /**
     * Only 0x4 is set, and no mask in executeBindings includes it, so a new position redraws
     * nothing and is used only when the row is tapped.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VpBaikeViewModel ViewModel) {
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
                return onFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only the all-properties notice an ObservableField sends when set; that sets 0x1, and
     * returning true makes the binding schedule a rebind.
     */
    private boolean onFieldDirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorImg = null;
        java.lang.String content = null;
        int defaultHead = 0;
        SearchCompositeBean.Baike baike = this.baike;
        java.lang.String name = null;
        java.lang.String keyword = null;
        VpBaikeViewModel vm = this.vm;
        ObservableField<java.lang.String> keywordField = null;
        // Mask 0x22 is the entry bit plus full rebind; the default head resource is only needed
        // for the avatar, which is set under this same mask.
        if ((dirtyFlags & 0x22L) != 0) {
            defaultHead = R.mipmap.default_head;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Avatar URL and content are read only when they will be applied. On a keyword-only
            // pass (dirty 0x1) they stay null, but the 0x22 block below is skipped, so those views
            // keep their values.
            if ((dirtyFlags & 0x22L) != 0) {
                if (baike != null) {
                    authorImg = baike.author_img;
                    content = baike.content;
                }
            }
            // The name is read under the wider 0x33 mask because setDualText needs it alongside
            // the keyword whenever either one changes.
            if (baike != null) {
                name = baike.name;
            }
            if (vm != null) {
                keywordField = vm.keyword;
            }
            // Each pass points slot 0 at the current view model's field, dropping the previous
            // one; with no view model the slot is cleared and the keyword stays null.
            updateRegistration(0, keywordField);
            if (keywordField != null) {
                keyword = keywordField.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, authorImg, defaultHead);
            RecommendBindingAdapter.bindRecommend(this.mbindinglistenerContent, content);
        }
        // Attached only on a full rebind; later setClickListener calls need no reattachment since
        // onItemClick reads lstr at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mbindinglistenerContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            DualTextBindingAdapter.setDualText(this.nameView, name, keyword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        // Values are read at tap time, so the latest entry and position are passed; with no
        // listener the tap is ignored, and position is null if never set.
        ItemClickListener clickListener = lstr;
        SearchCompositeBean.Baike baike = this.baike;
        java.lang.Integer position = this.position;

        boolean bindinglistenerJavaLangObjectNull = false;

        bindinglistenerJavaLangObjectNull = (clickListener) != (null);
        if (bindinglistenerJavaLangObjectNull) {
            clickListener.onItemClick(v, baike, position);
        }
    }
}
