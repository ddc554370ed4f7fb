/*
 * Binds a toolbar layout to a ToolbarViewModel by copying visibility ints, texts and click
 * commands from the view model into eight views. It also listens to eight observables so that a
 * later change refreshes only the views that depend on it. Each observable owns one bit in
 * mDirtyFlags, the view model owns 0x100 and a full invalidation owns 0x200. setViewModel,
 * invalidateAll and the onFieldChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears the bits and updates each view whose mask matches. Every mask includes
 * 0x300, so a new view model or a full invalidation refreshes everything.
 */
package com.ralnetix.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.BindingIds;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 back visibility, 0x2 divider visibility, 0x4 subtitle visibility, 0x8 title
     * text, 0x10 title visibility, 0x20 right visibility, 0x40 right text, 0x80 subtitle, 0x100
     * view model, 0x200 invalidate all. It starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x200. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The action icon is kept here rather than in the base binding; it is entry 3 of the bindings
     * array.
     */
    @NonNull
    private final ImageView ivAction;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, and mapBindings returns an array indexed by each view's
        // tag number, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index from 0 to 7 is used exactly once, either in this call or for ivAction just
        // below.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, once the views are held in
        // fields.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivAction = (ImageView) bindings[3];
        this.ivAction.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.tvHeaderRight.setTag(null);
        this.lineView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops earlier bits, but nothing is lost because
                // 0x200 lies inside every per-view mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as a pending binding, including the view model and invalidate bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.base.base.ToolbarViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnetix.app.base.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit, which matches every 0x3xx mask, so the next pass re-reads
            // and re-registers all eight observables and the five commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passes to updateRegistration,
        // and id n maps to bit 1 << n; for example, 3 is title text and maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onBackVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onDividerVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSubtitleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onRightVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onRightTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BindingIds.all marks the bit and returns true, which lets the
     * base class schedule a rebind; any other field id returns false and changes nothing. The
     * seven handlers below follow the same pattern with their own bits.
     */
    private boolean onBackVisibilityChanged(androidx.databinding.ObservableInt ViewModelBackVisibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDividerVisibilityChanged(androidx.databinding.ObservableInt ViewModelDividerVisibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleVisibilityChanged(androidx.databinding.ObservableInt ViewModelSubtitleVisibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleVisibilityChanged(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightVisibilityChanged(androidx.databinding.ObservableInt ViewModelRightVisibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or one of its observables is null. A
        // visibility of 0 is View.VISIBLE, and texts and commands stay null.
        int viewModelBackVisibilityGet = 0;
        int viewModelDividerVisibilityGet = 0;
        int viewModelSubtitleVisibilityGet = 0;
        java.lang.String viewModelTitleTextGet = null;
        int viewModelTitleVisibilityGet = 0;
        int viewModelRightVisibilityGet = 0;
        java.lang.String viewModelRightTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        BindingCommand viewModelLeftCommand = null;
        BindingCommand viewModelRightIconCommand = null;
        BindingCommand viewModelActionCommand = null;
        BindingCommand viewModelTitleCommand = null;
        BindingCommand viewModelSubtitleCommand = null;
        // 0x3ff covers all ten bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each guard is the field's own bit plus 0x300. For example, a title text change alone
            // gives dirtyFlags 0x8, which matches only the 0x308 guard, so only the title text is
            // read and set.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableInt viewModelBackVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.backVisibility
                        viewModelBackVisibility = viewModel.backVisibility;
                    }
                    // Moves the listener for slot 0 to the current observable, so a replaced view
                    // model's old observable stops triggering onFieldChange; passing null only
                    // drops the old registration.
                    updateRegistration(0, viewModelBackVisibility);


                    if (viewModelBackVisibility != null) {
                        // read viewModel.backVisibility.get()
                        viewModelBackVisibilityGet = viewModelBackVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableInt viewModelDividerVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelDividerVisibility = viewModel.dividerVisibility;
                    }
                    updateRegistration(1, viewModelDividerVisibility);


                    if (viewModelDividerVisibility != null) {
                        // read viewModel.dividerVisibility.get()
                        viewModelDividerVisibilityGet = viewModelDividerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableInt viewModelSubtitleVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.subtitleVisibility
                        viewModelSubtitleVisibility = viewModel.subtitleVisibility;
                    }
                    updateRegistration(2, viewModelSubtitleVisibility);


                    if (viewModelSubtitleVisibility != null) {
                        // read viewModel.subtitleVisibility.get()
                        viewModelSubtitleVisibilityGet = viewModelSubtitleVisibility.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only on the view
            // model or invalidate bits. Reassigning a command on the same view model takes effect
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelSubtitleCommand = viewModel.subtitleCommand;
                        viewModelLeftCommand = viewModel.leftCommand;
                        viewModelActionCommand = viewModel.actionCommand;
                        viewModelTitleCommand = viewModel.titleCommand;
                        viewModelRightIconCommand = viewModel.rightIconCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(3, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableInt viewModelTitleVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.titleVisibility;
                    }
                    updateRegistration(4, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.get()
                        viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableInt viewModelRightVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.rightVisibility
                        viewModelRightVisibility = viewModel.rightVisibility;
                    }
                    updateRegistration(5, viewModelRightVisibility);


                    if (viewModelRightVisibility != null) {
                        // read viewModel.rightVisibility.get()
                        viewModelRightVisibilityGet = viewModelRightVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<String> viewModelRightText = null;
                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(6, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Click handlers are re-attached only when the commands were re-read, so a visibility or
        // text change leaves the handlers as they are.
        if ((dirtyFlags & 0x300L) != 0) {
            VisibilityBindingAdapter.onClickCommand(this.ivLeft, viewModelLeftCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.ivRight, viewModelRightIconCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.ivAction, viewModelActionCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.toolbarTitle, viewModelTitleCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.toolbarSubtitle, viewModelSubtitleCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // For example, backVisibility.set(View.GONE) calls onFieldChange with slot 0, which
            // sets 0x1; the 0x301 block then reads the new int and applies it here.
            this.ivLeft.setVisibility(viewModelBackVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.ivRight.setVisibility(viewModelRightVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.toolbarTitle.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.toolbarSubtitle.setVisibility(viewModelSubtitleVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeaderRight, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.lineView.setVisibility(viewModelDividerVisibilityGet);
        }
    }
}
