/*
 * Binds an InviteViewModel to the invite screen. Its clickListener, inviteCount and inviteInfo
 * fields feed the texts, the tip visibility, one image, the record list and three click handlers.
 * Setting the view model, or a change in either registered observable, ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings then copies and clears the flags under the lock and
 * writes only the views whose masks match. The inviteCount value picks both the hint string and
 * which of the two inviteInfo image URLs is loaded, so count and info changes meet in the image
 * branch.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.bean.mine.InviteInfoBean;
import com.ralnetix.app.bean.mine.InviteUserBean;
import com.ralnetix.app.bean.mine.InviteUserRecordBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.InviteViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 12 to 17 of the mapped array hold views reached only by id. Slots 0 to 11 are
        // views that carry binding expressions, which is why the constructor clears their tags
        // once they are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.indicator1, 13);
        sViewsWithIds.put(R.id.indicator2, 14);
        sViewsWithIds.put(R.id.tv_copy, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty bits: 0x1 inviteInfo, 0x2 inviteCount, 0x4 viewModel, 0x8 full rebind,
    // 0x10/0x20 which image is shown, 0x40/0x80 which hint text is shown
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout tipLayout;
    @NonNull
    private final TextView wechatText;
    @NonNull
    private final TextView inviteCodeText;
    @NonNull
    private final ImageView qrcodeImage;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextView userCountText;
    @NonNull
    private final TextView totalAmountText;
    @NonNull
    private final RecyclerView recordList;

    /**
     * mapBindings walks the root and fills an 18-slot array: 12 bound slots plus the 6 id-mapped
     * ones above.
     */
    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable count. Slot 0 is inviteInfo and slot 1 is inviteCount, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                        , (android.widget.TextView) bindings[14]
                        , (android.widget.TextView) bindings[9]
                        , (android.widget.TextView) bindings[17]
                        , (android.widget.TextView) bindings[15]
                        , (android.widget.ImageView) bindings[11]
                        , (androidx.core.widget.NestedScrollView) bindings[12]
                        , (androidx.appcompat.widget.Toolbar) bindings[16]
                        , (android.widget.TextView) bindings[13]
                        , (android.widget.TextView) bindings[5]
        );
        // Bound views are found through their tags during mapping, so each tag is reset to null
        // once its view is stored.
        this.inviteButton.setTag(null);
        this.shareButton.setTag(null);
        this.qrCodeImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.wechatText = (android.widget.TextView) bindings[10];
        this.wechatText.setTag(null);
        this.inviteCodeText = (android.widget.TextView) bindings[2];
        this.inviteCodeText.setTag(null);
        this.qrcodeImage = (android.widget.ImageView) bindings[3];
        this.qrcodeImage.setTag(null);
        this.hintText = (android.widget.TextView) bindings[4];
        this.hintText.setTag(null);
        this.userCountText = (android.widget.TextView) bindings[6];
        this.userCountText.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[7];
        this.totalAmountText.setTag(null);
        this.recordList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recordList.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any earlier bits are replaced by 0x8. Every mask that
     * executeBindings uses to write views (0xc, 0xd, 0xe, 0xf) contains 0x8, so a full rebind
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until the next executeBindings takes the flags.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and the value is ignored. A value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InviteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. Every read below checks for a null view model, so the views are bound from
     * default values: null texts and listeners, and a count of 0.
     */
    public void setViewModel(@Nullable InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for registered observables. Local id 0 goes to the inviteInfo handler and 1 to the
     * inviteCount handler. Any other id is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInviteInfo((ObservableField<InviteInfoBean>) object, fieldId);
            case 1:
                return onChangeInviteCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks bit 0x1. Other field ids return false, so no rebind
     * follows from them.
     */
    private boolean onChangeInviteInfo(ObservableField<InviteInfoBean> InviteInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the inviteInfo handler, marking bit 0x2 instead.
     */
    private boolean onChangeInviteCount(ObservableInt InviteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during this pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textViewAndroidTextStringInviteCount = null;
        ObservableInt viewModelInviteCount = null;
        boolean textViewVisibilityInt0InviteCount1 = false;
        String inviteInfoGetCustom_wx = null;
        String javaLangStringInviteInfoGetCustom_wx = null;
        View.OnClickListener viewModelClickListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<InviteUserBean> viewModelInviteUserItemBinding = null;
        String inviteInfoGetInvite_code = null;
        String inviteInfoGetWxapp_qrcode_img = null;
        ObservableField<InviteInfoBean> viewModelInviteInfo = null;
        List inviteInfoCensus_dataList = null;
        InviteInfoBean viewModelInviteInfoGet = null;
        int viewModelInviteCountGet = 0;
        boolean inviteCount0 = false;
        String inviteInfoGetInvite_app_img = null;
        InviteUserRecordBean inviteInfoCensus_data = null;
        String inviteInfoCensus_dataUser_cnt = null;
        String inviteInfoCensus_dataTotal_amount = null;
        InviteViewModel ViewModel = mViewModel;
        // Any input bit enters here. inviteCount is read and re-registered on every such pass, so
        // even an inviteInfo-only change recomputes the count-based choices.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = ViewModel.clickListener;
                }


            }

            if (ViewModel != null) {
                // read viewModel.inviteCount
                viewModelInviteCount = ViewModel.inviteCount;
            }
            // Listens to the current inviteCount instance on slot 0x1's local id 1. A null value
            // leaves nothing registered on that slot.
            updateRegistration(1, viewModelInviteCount);


            if (viewModelInviteCount != null) {
                // read viewModel.inviteCount.get()
                viewModelInviteCountGet = viewModelInviteCount.get();
            }

            // the tip layout is only visible while inviteCount is 1
            textViewVisibilityInt0InviteCount1 = (dirtyFlags & 0xeL) != 0 && viewModelInviteCountGet == 1;
            // read viewModel.inviteCount.get() == 0
            inviteCount0 = viewModelInviteCountGet == 0;
            // Example: with no view model viewModelInviteCountGet stays 0, so 0x20 is set, and the
            // getWxapp_qrcode_img image and the first hint are chosen.
            if (inviteCount0) {
                // These bits go only into the local copy of the flags. They steer the image branch
                // further down within this pass and are never stored back into the field.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0xe leaves out 0x1, so a change to inviteInfo alone does not touch the hint text or
            // the tip visibility.
            if ((dirtyFlags & 0xeL) != 0) {
                if (inviteCount0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // With count 0 the first string is chosen. With count 3 the second string is chosen.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.inviteCount.get() == 0 ? "长按识别参与" : "扫码下载示例APP"
                textViewAndroidTextStringInviteCount = (inviteCount0) ? "长按识别参与" : "扫码下载示例APP";
            }
            // 0xd leaves out 0x2, so a count change alone leaves the texts and the list untouched.
            // inviteInfo is re-registered on local id 0 here.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.inviteInfo
                    viewModelInviteInfo = ViewModel.inviteInfo;
                    // read viewModel.inviteUserItemBinding
                    viewModelInviteUserItemBinding = ViewModel.inviteUserItemBinding;
                }
                updateRegistration(0, viewModelInviteInfo);


                if (viewModelInviteInfo != null) {
                    // read viewModel.inviteInfo.get()
                    viewModelInviteInfoGet = viewModelInviteInfo.get();
                }


                // With a null bean, these three values stay null, and the text views below are set
                // to null.
                if (viewModelInviteInfoGet != null) {
                    // read viewModel.inviteInfo.get().getCustom_wx()
                    inviteInfoGetCustom_wx = viewModelInviteInfoGet.getCustom_wx();
                    // read viewModel.inviteInfo.get().getInvite_code()
                    inviteInfoGetInvite_code = viewModelInviteInfoGet.getInvite_code();
                    // read viewModel.inviteInfo.get().getCensus_data()
                    inviteInfoCensus_data = viewModelInviteInfoGet.getCensus_data();
                }

                // read ("微信号："+viewModel.inviteInfo.get().getCustom_wx())
                javaLangStringInviteInfoGetCustom_wx = inviteInfoGetCustom_wx != null ? ("微信号：" + inviteInfoGetCustom_wx) : null;


                // Without census data, the list and both totals stay null, and the adapter
                // receives a null list.
                if (inviteInfoCensus_data != null) {
                    // read viewModel.inviteInfo.get().getCensus_data().getList()
                    inviteInfoCensus_dataList = inviteInfoCensus_data.getList();
                    // read viewModel.inviteInfo.get().getCensus_data().getUser_cnt()
                    inviteInfoCensus_dataUser_cnt = inviteInfoCensus_data.getUser_cnt();
                    // read viewModel.inviteInfo.get().getCensus_data().getTotal_amount()
                    inviteInfoCensus_dataTotal_amount = inviteInfoCensus_data.getTotal_amount();
                }
            }
        }
        // Whenever the 0xf branch ran, one of 0x10 or 0x20 was just set, so this branch runs too.
        // It reads inviteInfo again because the 0xd branch may have been skipped, for example on a
        // count-only change.
        if ((dirtyFlags & 0x30L) != 0) {

            if (ViewModel != null) {
                // read viewModel.inviteInfo
                viewModelInviteInfo = ViewModel.inviteInfo;
            }
            updateRegistration(0, viewModelInviteInfo);

            if (viewModelInviteInfo != null) {
                // read viewModel.inviteInfo.get()
                viewModelInviteInfoGet = viewModelInviteInfo.get();
            }
            // Only the URL matching the chosen bit is read: 0x10 reads invite_app_img and 0x20
            // reads wxapp_qrcode_img.
            if ((dirtyFlags & 0x10L) != 0 && viewModelInviteInfoGet != null) {
                // read viewModel.inviteInfo.get().getInvite_app_img()
                inviteInfoGetInvite_app_img = viewModelInviteInfoGet.getInvite_app_img();
            }
            if ((dirtyFlags & 0x20L) != 0 && viewModelInviteInfoGet != null) {
                // read viewModel.inviteInfo.get().getWxapp_qrcode_img()
                inviteInfoGetWxapp_qrcode_img = viewModelInviteInfoGet.getWxapp_qrcode_img();
            }
        }
        // Example: count 0 sets 0x20, so the wxapp URL is read and copied into the variable used
        // for loading. Count 2 sets 0x10, and the invite_app_img URL stays.
        if ((dirtyFlags & 0xfL) != 0) {
            // with inviteCount 0 the mini program code is shown, otherwise the app download image
            if (inviteCount0) {
                inviteInfoGetInvite_app_img = inviteInfoGetWxapp_qrcode_img;
            }
        } else {
            inviteInfoGetInvite_app_img = null;
        }


        // These views are rewritten on a count change, a view-model change or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            VisibilityBindingAdapter.setVisible(this.tipLayout, textViewVisibilityInt0InviteCount1);
            TextViewBindingAdapter.setText(this.hintText, textViewAndroidTextStringInviteCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.wechatText, javaLangStringInviteInfoGetCustom_wx);
            TextViewBindingAdapter.setText(this.inviteCodeText, inviteInfoGetInvite_code);
            TextViewBindingAdapter.setText(this.userCountText, inviteInfoCensus_dataUser_cnt);
            TextViewBindingAdapter.setText(this.totalAmountText, inviteInfoCensus_dataTotal_amount);
            // The adapter is set from the view model's item binding and the census list each time
            // 0xd matches. The trailing nulls leave the library's optional adapter arguments
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelInviteUserItemBinding), inviteInfoCensus_dataList, null, null, null, null);

        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs on any input bit, so the image follows both count and inviteInfo changes.
            // A null URL is passed when there is no bean.
            ImageBindingAdapter.loadImage(this.qrcodeImage, inviteInfoGetInvite_app_img, 0);
        }
        // Runs only on a full rebind. It clears the scroll command and installs a
        // LinearLayoutManager, which lays out vertically by default.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setOnScrollCommand(this.recordList, null);
            this.recordList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recordList.getContext()));
        }
        // One listener from the view model serves all three parent views. A null view model
        // removes it from each.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inviteButton.setOnClickListener(viewModelClickListener);
            this.shareButton.setOnClickListener(viewModelClickListener);
            this.qrCodeImage.setOnClickListener(viewModelClickListener);
        }
    }
}
