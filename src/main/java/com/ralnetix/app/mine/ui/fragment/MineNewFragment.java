/*
 * Drives the newer personal centre page. initViews loads the auction items and menus, fades the
 * toolbar in as the scroll view moves, and registers a custom chat message type. onResume
 * refreshes the artist detail, the authority data and the unread count each time the page comes
 * back.
 */
package com.ralnetix.app.mine.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.FragmentMineNewBinding;
import com.ralnetix.app.mine.message.bean.CustomSendAuctionItemMessageBean;
import com.ralnetix.app.mine.message.viewholder.CustomSendAuctionItemMessageHolder;
import com.ralnetix.app.mine.viewmodel.MineViewModel;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

/**
 * Registered with the router under this path, so other screens can open it by path alone.
 */
@Route(path = "/mine/Mine")
public class MineNewFragment extends BaseFragment<FragmentMineNewBinding, MineViewModel> {


    @Override
    public MineViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(MineViewModel.class);
    }

    /**
     * 渐变全局背景，和标题字体颜色
     *
     * @param alpha
     */
    void updateTitleAlpha(int alpha) {
        // Alpha 0 leaves the white toolbar transparent and the title text invisible; 255 makes
        // both fully opaque, with the text in dark grey.
        binding.toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        binding.likesText.setTextColor(Color.argb(alpha, 51, 51, 51));
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_new;
    }

    /**
     * Required because View.setOnScrollChangeListener is only available from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        viewModel.loadAuctionItems();
        viewModel.initMenus();

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //变化的范围
                int range = DensityUtils.dp2px(activity, 50.0F);
                //改变高度的位置至顶部
                int nowTop = scrollY - range;
                // Example with a 50dp range of 150px: scrollY 100 gives alpha 0, scrollY 200 gives
                // 50, and from scrollY 405 on the alpha stays at 255.
                nowTop = Math.max(nowTop, 0);
                int alpha = Math.min(nowTop, 255);
                alpha = Math.max(alpha, 0);
                updateTitleAlpha(alpha);
            }
        });

        registerCustomMessageTypes();

    }

    private void registerCustomMessageTypes() {
        // Maps the "SingleAuction" custom message type to its bean and view holder; this runs
        // again on every initViews.
        TUIChatService.getInstance().addCustomMessageType("SingleAuction",
                CustomSendAuctionItemMessageBean.class, CustomSendAuctionItemMessageHolder.class);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three are reloaded on every resume, so changes made on other pages appear when the
        // user comes back.
        viewModel.loadArtistDetail();
        viewModel.loadAuthority();
        viewModel.refreshUnreadCount();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


}
