/*
 * Binds the VIP center layout to a VipCenterViewModel and its observable vipCenter bean. Setting
 * the viewModel, a change of the observed vipCenter field, or invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views they cover. Click listeners and the agreement checkbox command are
 * rebound only on a viewModel change or full invalidation, while avatar, texts and visibility are
 * rebound for any of the three bits. The bean's show_status decides which of the VIP icon,
 * privilege block, member block and open button are shown.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.mine.VipCenterBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.VipStatusBinding;
import com.ralnetix.app.mine.viewmodel.VipCenterViewModel;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;

        sparseViewIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 13 to 16 of the
        // bindings array, after the tagged views in slots 0 to 12.
        sparseViewIds.put(R.id.scrollView, 13);
        sparseViewIds.put(R.id.tv_text, 14);
        sparseViewIds.put(R.id.toolbar, 15);
        sparseViewIds.put(R.id.toolbar_title, 16);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView vipIconView;
    @NonNull
    private final LinearLayout vipPrivilegeLayout;
    @NonNull
    private final TextView vipAmountView;
    @NonNull
    private final LinearLayout memberLayout;
    // 脏标志位：0x1 会员数据变化，0x2 viewModel 变化，0x4 全部失效
    private long dirtyFlags = -1;

    public ActivityVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, sparseViewIds));
    }

    /**
     * Each cast below must match the slot its view was mapped to; for example, slot 10 holds the
     * agreement CheckBox and slot 1 the CircleImageView avatar.
     */
    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 watches the viewModel's vipCenter ObservableField.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[10]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[12]
                , (NestedScrollView) bindings[13]
                , (Toolbar) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
        );
        // mapBindings located these views through their tags; once mapped, the tags are cleared.
        this.agreementCheckBox.setTag(null);
        this.avatarView.setTag(null);
        this.ivBack.setTag(null);
        // 获取布局跟View
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipIconView = (ImageView) bindings[4];
        this.vipIconView.setTag(null);
        this.vipPrivilegeLayout = (LinearLayout) bindings[6];
        this.vipPrivilegeLayout.setTag(null);
        this.vipAmountView = (TextView) bindings[7];
        this.vipAmountView.setTag(null);
        this.memberLayout = (LinearLayout) bindings[9];
        this.memberLayout.setTag(null);
        this.protocolView.setTag(null);
        this.nicknameView.setTag(null);
        this.openButton.setTag(null);
        this.ruleView.setTag(null);
        this.vipStatusView.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass takes every branch.
        invalidateAll();
    }

    /**
     * dirtyFlags starts at -1 with every bit set, so this reports pending work even before
     * invalidateAll runs.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here: 0x4 lies inside both masks executeBindings tests,
            // 7 and 6, so on its own it forces a full rebind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered on vipCenter in executeBindings, so any other
        // id is ignored.
        switch (localFieldId) {
            case 0:
                return onVipCenterChange((ObservableField<VipCenterBean>) object, fieldId);
        }
        return false;
    }

    private boolean onVipCenterChange(ObservableField<VipCenterBean> vipCenter, int fieldId) {
        // Only BR._all, the id a whole-value change of an ObservableField reports, marks the bean
        // dirty; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VipCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside both mask 6 and mask 7, so a new viewModel rewires the
            // listeners and also rereads the bean.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting in one locked step means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VipCenterViewModel viewModel = this.viewModel;
        int showStatus = 0;
        long beanDirty = dirtyFlags & 7L;
        int defaultHead;
        View.OnClickListener clickListener;
        BindingCommand<Boolean> checkedCommand;
        VipCenterBean vipCenterBean;
        boolean statusIsOne;
        int statusIsZero;
        String avatarImage;
        String nickname;
        String vipAmount;
        if (beanDirty != 0L) {
            defaultHead = R.mipmap.default_head;
            // A bean-only change (0x1) leaves listener and command null here, but the mask-6 block
            // that would apply them is then skipped, so the existing listeners stay.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                clickListener = viewModel.clickListener;
                checkedCommand = viewModel.checkedCommand;
            } else {
                clickListener = null;
                checkedCommand = null;
            }
            ObservableField<VipCenterBean> viewModelVipCenter;
            if (viewModel != null) {
                viewModelVipCenter = viewModel.vipCenter;
            } else {
                viewModelVipCenter = null;
            }
            // Slot 0 is re-registered on the current vipCenter field, or cleared when the
            // viewModel is null, so later updates of that field reach onVipCenterChange.
            updateRegistration(0, viewModelVipCenter);
            if (viewModelVipCenter != null) {
                vipCenterBean = viewModelVipCenter.get();
            } else {
                vipCenterBean = null;
            }
            if (vipCenterBean != null) {
                nickname = vipCenterBean.getNickname();
                avatarImage = vipCenterBean.getAvatar_image();
                vipAmount = vipCenterBean.getVip_amount();
                // With a null bean, showStatus keeps its initial 0, which shows the privilege and
                // member blocks and hides both the icon and the open button.
                showStatus = vipCenterBean.getShow_status();
            } else {
                avatarImage = null;
                nickname = null;
                vipAmount = null;
            }
            if (showStatus == 1) {
                statusIsOne = true;
            } else {
                statusIsOne = false;
            }
            if (showStatus == 0) {
                statusIsZero = 1;
            } else {
                statusIsZero = 0;
            }
            // Bits 0x8 to 0x40 exist only in this local copy and record which status branch was
            // taken; for show_status 2, both 0x8 and 0x20 are set.
            if (beanDirty != 0L) {
                if (statusIsOne) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (statusIsZero != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            vipCenterBean = null;
            defaultHead = 0;
            clickListener = null;
            avatarImage = null;
            showStatus = 0;
            checkedCommand = null;
            nickname = null;
            statusIsOne = false;
            statusIsZero = 0;
            vipAmount = null;
        }
        // Trace for show_status 2: 0x8 is set and status equals 2, so showVipIcon is true; 0x20 is
        // set but status is not 3, so showVipPrivilege is false. Overall the icon shows for status
        // 1 or 2, and the privilege block for 0 or 3.
        boolean showVipIcon = (8L & dirtyFlags) != 0L && showStatus == 2;
        boolean showVipPrivilege = (0x20L & dirtyFlags) != 0L && showStatus == 3;
        long visibilityDirty = 7L & dirtyFlags;
        if (visibilityDirty != 0L) {
            if (statusIsOne) {
                showVipIcon = true;
            }
            if (statusIsZero != 0) {
                showVipPrivilege = true;
            }
        } else {
            // These false values are never applied, because the view updates below require the
            // same non-zero mask.
            showVipIcon = false;
            showVipPrivilege = false;
        }
        // The viewModel's single clickListener receives clicks from all four views: back,
        // protocol, open and rule.
        if ((dirtyFlags & 6L) != 0L) {
            CheckBoxBindingAdapter.setCheckedChanged(this.agreementCheckBox, checkedCommand);
            this.ivBack.setOnClickListener(clickListener);
            this.protocolView.setOnClickListener(clickListener);
            this.openButton.setOnClickListener(clickListener);
            this.ruleView.setOnClickListener(clickListener);
        }
        if (visibilityDirty != 0L) {
            ImageBindingAdapter.loadImage(this.avatarView, avatarImage, defaultHead);
            VisibilityBindingAdapter.setVisible(this.vipIconView, showVipIcon);
            VisibilityBindingAdapter.setVisible(this.vipPrivilegeLayout, showVipPrivilege);
            TextViewBindingAdapter.setText(this.vipAmountView, vipAmount);
            // memberLayout follows the privilege block's visibility, while the open button shows
            // only for show_status 1.
            VisibilityBindingAdapter.setVisible(this.memberLayout, showVipPrivilege);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            VisibilityBindingAdapter.setVisible(this.openButton, statusIsOne);
            // The whole bean, which may be null, is handed to VipStatusBinding for the status
            // view.
            VipStatusBinding.bindVipStatus(this.vipStatusView, vipCenterBean);
        }
    }

}
