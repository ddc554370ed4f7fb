package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.mine.viewmodel.MineViewModel;

/**
 * 我的页面Fragment DataBinding类。
 * <p>
 * 该类由 DataBinding 在构建时自动生成，用于绑定布局文件与 ViewModel。
 * </p>
 *
 * @see MineViewModel
 */
public abstract class FragmentMineNewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout settingsLayout; // 设置布局
    @NonNull
    public final LinearLayout walletLayout; // 钱包布局
    @NonNull
    public final LinearLayout orderLayout; // 订单布局
    @NonNull
    public final LinearLayout couponLayout; // 优惠券布局
    @NonNull
    public final LinearLayout favoriteLayout; // 收藏布局
    @NonNull
    public final LinearLayout historyLayout; // 浏览历史布局
    @NonNull
    public final LinearLayout addressLayout; // 地址布局
    @NonNull
    public final LinearLayout serviceLayout; // 客服布局
    @NonNull
    public final LinearLayout aboutLayout; // 关于布局
    @NonNull
    public final LinearLayout logoutLayout; // 退出登录布局
    @NonNull
    public final LinearLayout feedbackLayout; // 意见反馈布局
    /**
     * headerLayout is a RelativeLayout, not a LinearLayout. A subclass's cast for this argument
     * must match that type.
     */
    @NonNull
    public final RelativeLayout headerLayout; // 头信息布局
    @NonNull
    public final RecyclerView recyclerView; // 艺术品列表
    @NonNull
    public final NestedScrollView scrollView; // 滚动视图
    @NonNull
    public final CircleImageView avatarImage; // 用户头像
    @NonNull
    public final Toolbar toolbar; // 工具栏
    @NonNull
    public final TextView followingText; // 关注文本
    @NonNull
    public final TextView fansText; // 粉丝文本
    @NonNull
    public final TextView likesText; // 点赞文本
    @NonNull
    public final TextView collectText; // 收藏文本
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView regTimeText;
    @NonNull
    public final TextView authTypeText;

    // variables
    @Bindable
    protected MineViewModel viewModel; // ViewModel实例

    /**
     * 构造方法。
     * @param _bindingComponent DataBindingComponent实例
     * @param _root 布局根视图
     * @param _localFieldCount 本地ObservableField数量
     * @param settingsLayout 设置布局
     * @param walletLayout 钱包布局
     * @param orderLayout 订单布局
     * @param couponLayout 优惠券布局
     * @param favoriteLayout 收藏布局
     * @param historyLayout 浏览历史布局
     * @param addressLayout 地址布局
     * @param serviceLayout 客服布局
     * @param aboutLayout 关于布局
     * @param logoutLayout 退出登录布局
     * @param feedbackLayout 意见反馈布局
     * @param headerLayout 头信息布局
     * @param recyclerView 艺术品列表
     * @param rootLayout 根布局（不保存为字段）
     * @param scrollView 滚动视图
     * @param avatarImage 用户头像
     * @param toolbar 工具栏
     * @param followingText 关注文本
     * @param fansText 粉丝文本
     * @param likesText 点赞文本
     * @param collectText 收藏文本
     */
    protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout settingsLayout, LinearLayout walletLayout, LinearLayout orderLayout, LinearLayout couponLayout, LinearLayout favoriteLayout, LinearLayout historyLayout, LinearLayout addressLayout, LinearLayout serviceLayout, LinearLayout aboutLayout, LinearLayout logoutLayout, LinearLayout feedbackLayout, RelativeLayout headerLayout, RecyclerView recyclerView, RelativeLayout rootLayout, NestedScrollView scrollView, CircleImageView avatarImage, Toolbar toolbar, TextView followingText, TextView fansText, TextView likesText, TextView collectText, TextView nicknameText, TextView regTimeText, TextView authTypeText) {
        // _localFieldCount is the number of observable slots a subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are positional. rootLayout sits between recyclerView and scrollView and is
        // not kept in a field. A subclass must still pass an argument there so the later views
        // stay aligned. Every field is final and is assigned only here.
        this.settingsLayout = settingsLayout;
        this.walletLayout = walletLayout;
        this.orderLayout = orderLayout;
        this.couponLayout = couponLayout;
        this.favoriteLayout = favoriteLayout;
        this.historyLayout = historyLayout;
        this.addressLayout = addressLayout;
        this.serviceLayout = serviceLayout;
        this.aboutLayout = aboutLayout;
        this.logoutLayout = logoutLayout;
        this.feedbackLayout = feedbackLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.followingText = followingText;
        this.fansText = fansText;
        this.likesText = likesText;
        this.collectText = collectText;
        this.nicknameText = nicknameText;
        this.regTimeText = regTimeText;
        this.authTypeText = authTypeText;
    }

}
