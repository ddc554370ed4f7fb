/*
 * Pushes PubVideoViewModel state into the video publishing views and sends typed title text back
 * into the view model. setViewModel and changes to six observable fields set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags, re-reads only the fields
 * whose own bit (or the view model or all bit) is set, and updates only the matching views. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one, and it receives the same view model. The constructor's closing
 * invalidateAll makes the first pass bind everything, including the one-time text watcher.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.viewmodel.PubVideoViewModel;

public class ActivityPubVideoBindingImpl extends ActivityPubVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // 12 slots: 0 is the root, 1 to 10 are the screen's views, and 11 is the included toolbar.
        // The toolbar layout sits under the root (index 0), and its binding is placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1 title2, 0x2 videoUrl, 0x4 coverPath, 0x8 categoryName, 0x10 auction, 0x20 progressText,
    // 0x40 layoutToolbar, 0x80 viewModel, 0x100 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs when the title EditText's text changes and copies the current text into
     * viewModel.title2. It does nothing while no view model or no title2 field is set. The set in
     * turn reaches onFieldChange with local id 0, which marks 0x1 and rebinds the title.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            PubVideoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.title2 != null) {
                viewModel.title2.set(callbackArg_0);
            }
        }
    };

    public ActivityPubVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPubVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots: ids 0 to 5 are the view model fields registered in executeBindings,
        // and id 6 matches the toolbar bit 0x40.
        super(bindingComponent, root, 7
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, leaving the views' tags free.
        this.etTitle.setTag(null);
        this.ivVideo.setTag(null);
        this.ivCover.setTag(null);
        this.tvCategory.setTag(null);
        this.tvAuction.setTag(null);
        this.tvClearAuction.setTag(null);
        this.tvProgress.setTag(null);
        this.cbAgree.setTag(null);
        this.tvPublish.setTag(null);
        this.tvGuifan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every branch mask in executeBindings includes
                // 0x100, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        return layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((PubVideoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PubVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every branch mask except the text watcher's. A new view model therefore
            // re-reads all six fields, re-registers their observers and reassigns every command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value change (fieldId _all) on any of the 7 local ids maps to bit 1 << id; for
        // example, id 3 (categoryName) gives 0x8. Other field ids return false and mark nothing.
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PubVideoViewModel viewModel = mViewModel;
        String title2 = null;
        String videoUrl = null;
        String coverPath = null;
        String categoryName = null;
        String auctionName = null;
        boolean hasAuction = false;
        String progressText = null;
        BindingCommand playVideoCommand = null;
        BindingCommand selectCoverCommand = null;
        BindingCommand categoryPickCommand = null;
        BindingCommand selectAuctionCommand = null;
        BindingCommand clearAuctionCommand = null;
        BindingCommand<Boolean> agreeCommand = null;
        BindingCommand publishCommand = null;
        View.OnClickListener onClickListener = null;

        // 0x1bf covers bits 0 to 5, the view model bit and the all bit. It leaves out only the
        // toolbar bit 0x40, which needs no view model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: title2.set(...) sets 0x1. 0x1 & 0x181 is nonzero, so title2 is re-read,
            // while 0x1 & 0x182 and the other masks are zero. The other locals stay null, and
            // their views are skipped below because the same masks guard them.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.title2 : null;
                // updateRegistration ties local id 0 to the current title2 field, or drops the tie
                // when the field is null. A later set on that field then comes back through
                // onFieldChange.
                updateRegistration(0, field);
                title2 = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.videoUrl : null;
                updateRegistration(1, field);
                videoUrl = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.coverPath : null;
                updateRegistration(2, field);
                coverPath = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.categoryName : null;
                updateRegistration(3, field);
                categoryName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<SearchCompositeBean.Auction> field = viewModel != null ? viewModel.auction : null;
                updateRegistration(4, field);
                SearchCompositeBean.Auction auction = field != null ? field.get() : null;
                // With no view model, no auction field or an empty field, hasAuction is false and
                // the tvAuction text falls back to the fixed prompt string.
                hasAuction = auction != null;
                auctionName = hasAuction ? auction.auction_name : "请选择关联拍品";
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.progressText : null;
                updateRegistration(5, field);
                progressText = field != null ? field.get() : null;
            }
            // Commands and the click listener are read only on a view model change or full
            // invalidation. Replacing them on an existing view model has no effect until one of
            // those happens.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                playVideoCommand = viewModel.playVideoCommand;
                selectCoverCommand = viewModel.selectCoverCommand;
                categoryPickCommand = viewModel.categoryPickCommand;
                selectAuctionCommand = viewModel.selectAuctionCommand;
                clearAuctionCommand = viewModel.clearAuctionCommand;
                agreeCommand = viewModel.agreeCommand;
                publishCommand = viewModel.publishCommand;
                onClickListener = viewModel.onClickListener;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, title2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on the all bit, that is, at first bind or after invalidateAll, so the
            // watcher is not replaced on every title change.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ImageBindingAdapter.loadImage(this.ivVideo, videoUrl, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ImageBindingAdapter.loadImage(this.ivCover, coverPath, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategory, categoryName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuction, auctionName);
            // The clear control is visible only while an auction is selected.
            VisibilityBindingAdapter.setVisible(this.tvClearAuction, hasAuction);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each tap target gets its command from the view model; when the view model is null,
            // all of them receive null.
            VisibilityBindingAdapter.onClickCommand(this.ivVideo, playVideoCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.ivCover, selectCoverCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.tvCategory, categoryPickCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.tvAuction, selectAuctionCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.tvClearAuction, clearAuctionCommand, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.cbAgree, agreeCommand);
            VisibilityBindingAdapter.onClickCommand(this.tvPublish, publishCommand, true);
            this.tvGuifan.setOnClickListener(onClickListener);
            // The toolbar shares this screen's view model and is reassigned whenever it changes.
            this.layoutToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutToolbar);
    }
}
