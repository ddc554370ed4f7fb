/*
 * Binds a NotificationViewModel to a notification screen. The screen has an included toolbar, four
 * containers that share one click listener, and four badge TextViews that show the comment, fans,
 * praise and inform counts from viewModel.messageCount. It uses the same dirty-bit scheme:
 * setViewModel and the change callbacks set bits, and executeBindings takes a snapshot of them,
 * recomputes the badges and writes only what changed. Each badge is visible only when its count is
 * above zero. It shows the number itself, or "99+" once the count reaches 100. The observed
 * messageCount field is registered under local id 1, so replacing its bean routes through
 * onFieldChange to bit 0x2 and refreshes the badges without re-reading the listener.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.bean.MessageCountBean;
import com.ralnetix.app.home.BindingIds;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots, and the root includes layout_toolbar, whose binding goes to
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // These six views have ids but no binding expressions, so they are found by id and placed
        // in slots 10 to 15 for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnetix.app.home.R.id.tv1, 10);
        sViewsWithIds.put(com.ralnetix.app.home.R.id.tv2, 11);
        sViewsWithIds.put(com.ralnetix.app.home.R.id.tv3, 12);
        sViewsWithIds.put(com.ralnetix.app.home.R.id.tv4, 13);
        sViewsWithIds.put(com.ralnetix.app.home.R.id.tv_msg_count, 14);
        sViewsWithIds.put(com.ralnetix.app.home.R.id.container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all sixteen slots, from the tagged views, the include and the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers listener 0 (the toolbar) and listener 1
        // (messageCount).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Only the views that carry binding expressions have their layout tags cleared here.
        this.listContainer.setTag(null);
        this.emptyContainer.setTag(null);
        this.settingsContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings (0xe and 0xc), so invalidating
                // recomputes the badges, the listener and the toolbar view model.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads messageCount as well as the
            // listener and self.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration ids: 0 is the toolbar binding and 1 is the
        // messageCount field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onMessageCountChanged((androidx.databinding.ObservableField<MessageCountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is in neither executeBindings mask. It only makes hasPendingBindings true, and
        // the toolbar is executed at the end of each pass anyway.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageCountChanged(androidx.databinding.ObservableField<MessageCountBean> ViewModelMessageCount, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a new MessageCountBean refreshes the badges but leaves
        // the click listener and the toolbar alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change made during this pass pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        boolean messageCountInformCountGreaterThan0 = false;
        boolean messageCountFansCountGreaterThan0 = false;
        boolean messageCountPraiseCountGreaterThan0 = false;
        boolean messageCountCommentCountGreaterThan0 = false;
        boolean messageCountFansCountLessThan100 = false;
        boolean messageCountCommentCountLessThan100 = false;
        boolean messageCountPraiseCountLessThan100 = false;
        boolean messageCountInformCountLessThan100 = false;
        androidx.databinding.ObservableField<MessageCountBean> viewModelMessageCount = null;
        View.OnClickListener viewModelCategoryClickListener = null;
        com.ralnetix.app.home.viewmodel.NotificationViewModel viewModel = mViewModel;
        com.ralnetix.app.bean.MessageCountBean messageCount = null;
        int messageCountFansCount = 0;
        int messageCountCommentCount = 0;
        int messageCountPraiseCount = 0;
        int messageCountInformCount = 0;

        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageCount
                        viewModelMessageCount = viewModel.messageCount;
                    }
                    // Re-points listener 1 at the current messageCount field, or at null when
                    // there is no view model.
                    updateRegistration(1, viewModelMessageCount);
                    if (viewModelMessageCount != null) {
                        // read viewModel.messageCount.get()
                        messageCount = viewModelMessageCount.get();
                    }


                    // A null bean leaves all four counts at 0. Every badge is then hidden (the
                    // greater-than-0 test is false) while its text becomes "0".
                    if (messageCount != null) {
                        // read MessageCount.fans_count
                        messageCountFansCount = messageCount.getFans_count();
                        // read MessageCount.comment_count
                        messageCountCommentCount = messageCount.getComment_count();
                        // read MessageCount.praise_count
                        messageCountPraiseCount = messageCount.getPraise_count();
                        // read MessageCount.inform_count
                        messageCountInformCount = messageCount.getInform_count();
                    }


                    // read MessageCount.fans_count > 0
                    messageCountFansCountGreaterThan0 = (messageCountFansCount) > (0);
                    // read MessageCount.fans_count < 100
                    messageCountFansCountLessThan100 = (messageCountFansCount) < (100);
                    // read MessageCount.comment_count > 0
                    messageCountCommentCountGreaterThan0 = (messageCountCommentCount) > (0);
                    // read MessageCount.comment_count < 100
                    messageCountCommentCountLessThan100 = (messageCountCommentCount) < (100);
                    // read MessageCount.praise_count < 100
                    messageCountPraiseCountLessThan100 = (messageCountPraiseCount) < (100);
                    // read MessageCount.praise_count > 0
                    messageCountPraiseCountGreaterThan0 = (messageCountPraiseCount) > (0);
                    // read MessageCount.inform_count < 100
                    messageCountInformCountLessThan100 = (messageCountInformCount) < (100);
                    // read MessageCount.inform_count > 0
                    messageCountInformCountGreaterThan0 = (messageCountInformCount) > (0);
                    // Each <100 result is recorded as one of two branch bits in the local copy
                    // only (flags 4 to 11), and the blocks below use them to decide which decimal
                    // strings to build. For example, fans_count 150 sets 0x400, not 0x800, so no
                    // fans string is built.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(messageCountFansCountLessThan100) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(messageCountCommentCountLessThan100) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(messageCountPraiseCountLessThan100) {
                                dirtyFlags |= 0x20L;
                            }
                            else {
                                dirtyFlags |= 0x10L;
                            }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(messageCountInformCountLessThan100) {
                                dirtyFlags |= 0x200L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                            }
                    }
            // Mask 0xc (the view model or the invalidate bit) refreshes the plain, unobserved
            // fields categoryClickListener and self. It never matches a messageCount-only change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryClickListener
                        viewModelCategoryClickListener = viewModel.categoryClickListener;
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
            }
        }
        // Each string stays null unless its branch bit below is set.
        java.lang.String messageCountPraiseCountJavaLangStringEmpty = null;
        java.lang.String messageCountCommentCountJavaLangStringEmpty = null;
        java.lang.String messageCountInformCountJavaLangStringEmpty = null;
        java.lang.String messageCountFansCountJavaLangStringEmpty = null;
        java.lang.String messageCountPraiseCountText = null;
        java.lang.String messageCountCommentCountText = null;
        java.lang.String messageCountInformCountText = null;
        java.lang.String messageCountFansCountText = null;

        // The decimal string is built only when the count is below 100. For example, praise_count
        // 42 gives "42".
        if ((dirtyFlags & 0x20L) != 0) {
                // read "" + MessageCount.praise_count
                messageCountPraiseCountJavaLangStringEmpty = "" + (messageCountPraiseCount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read "" + MessageCount.comment_count
                messageCountCommentCountJavaLangStringEmpty = "" + (messageCountCommentCount);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read "" + MessageCount.inform_count
                messageCountInformCountJavaLangStringEmpty = "" + (messageCountInformCount);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read "" + MessageCount.fans_count
                messageCountFansCountJavaLangStringEmpty = "" + (messageCountFansCount);
        }

        // After the constructor's invalidateAll overwrites the all-ones initial value, mDirtyFlags
        // only ever holds bits 0x1 to 0x8. The branch bits 0x10 to 0x800 therefore start clear on
        // every pass and reflect only this pass's counts.
        if((dirtyFlags & 0xeL) != 0) {

                // counts of 100 or more are shown as "99+"
                messageCountPraiseCountText = ((messageCountPraiseCountLessThan100) ? (messageCountPraiseCountJavaLangStringEmpty) : ("99+"));
                messageCountCommentCountText = ((messageCountCommentCountLessThan100) ? (messageCountCommentCountJavaLangStringEmpty) : ("99+"));
                messageCountInformCountText = ((messageCountInformCountLessThan100) ? (messageCountInformCountJavaLangStringEmpty) : ("99+"));
                messageCountFansCountText = ((messageCountFansCountLessThan100) ? (messageCountFansCountJavaLangStringEmpty) : ("99+"));
        }
        // The same listener instance is set on all four containers, or null when there is no view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
            this.listContainer.setOnClickListener(viewModelCategoryClickListener);
            this.emptyContainer.setOnClickListener(viewModelCategoryClickListener);
            this.settingsContainer.setOnClickListener(viewModelCategoryClickListener);
            this.footerContainer.setOnClickListener(viewModelCategoryClickListener);
        }
        // mboundView4 shows comment_count, mboundView6 fans_count, mboundView8 praise_count and
        // emptyText inform_count. For example, comment_count 250 gives a visible "99+", and 0
        // gives a hidden "0".
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageCountCommentCountText);
            VisibilityBindingAdapter.setVisible(this.mboundView4, messageCountCommentCountGreaterThan0);
            VisibilityBindingAdapter.setVisible(this.mboundView6, messageCountFansCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messageCountFansCountText);
            VisibilityBindingAdapter.setVisible(this.mboundView8, messageCountPraiseCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, messageCountPraiseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, messageCountInformCountText);
            VisibilityBindingAdapter.setVisible(this.emptyText, messageCountInformCountGreaterThan0);
        }
        // Runs after toolbar.setViewModel, so the toolbar applies the new value within this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.messageCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): MessageCount.praise_count < 100 false
        flag 5 (0x20L): MessageCount.praise_count < 100 true
        flag 6 (0x40L): MessageCount.comment_count < 100 false
        flag 7 (0x80L): MessageCount.comment_count < 100 true
        flag 8 (0x100L): MessageCount.inform_count < 100 false
        flag 9 (0x200L): MessageCount.inform_count < 100 true
        flag 10 (0x400L): MessageCount.fans_count < 100 false
        flag 11 (0x800L): MessageCount.fans_count < 100 true
    flag mapping end*/
}
