package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
public abstract class FragmentMineBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout collectLayout; // 收藏列表布局
    /**
     * Every view field is final and is assigned exactly once, in the constructor below.
     */
    @NonNull
    public final LinearLayout couponLayout; // 优惠券布局
    @NonNull
    public final LinearLayout fansLayout; // 粉丝列表布局
    @NonNull
    public final LinearLayout followLayout; // 关注列表布局
    @NonNull
    public final LinearLayout historyLayout; // 浏览历史布局
    @NonNull
    public final LinearLayout likesLayout; // 点赞列表布局
    @NonNull
    public final LinearLayout orderLayout; // 订单布局
    @NonNull
    public final LinearLayout profileLayout; // 个人资料布局
    @NonNull
    public final LinearLayout vipLayout; // VIP基布局
    /**
     * Unlike the LinearLayout entries, this view gets no click listener in
     * FragmentMineBindingImpl. It only gets setup on full invalidation.
     */
    @NonNull
    public final RecyclerView recyclerView; // 艺术品列表
    @NonNull
    public final CircleImageView avatarImage; // 用户头像
    @NonNull
    public final TextView nicknameText; // 用户昵称
    // variables
    @Bindable
    protected MineViewModel viewModel; // ViewModel实例

    /**
     * 构造方法。
     * @param _bindingComponent DataBindingComponent实例
     * @param _root 布局根视图
     * @param _localFieldCount 本地ObservableField数量
     * @param collectLayout 收藏列表布局
     * @param couponLayout 优惠券布局
     * @param fansLayout 粉丝列表布局
     * @param followLayout 关注列表布局
     * @param historyLayout 浏览历史布局
     * @param likesLayout 点赞列表布局
     * @param orderLayout 订单布局
     * @param profileLayout 个人资料布局
     * @param vipLayout VIP基布局
     * @param recyclerView 艺术品列表
     * @param avatarImage 用户头像
     * @param nicknameText 用户昵称
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collectLayout, LinearLayout couponLayout, LinearLayout fansLayout, LinearLayout followLayout, LinearLayout historyLayout, LinearLayout likesLayout, LinearLayout orderLayout, LinearLayout profileLayout, LinearLayout vipLayout, RecyclerView recyclerView, CircleImageView avatarImage, TextView nicknameText) {
        // _localFieldCount fixes how many observable slots the subclass may register.
        // FragmentMineBindingImpl passes 8, for slots 0 to 7.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched by position. Reordering these parameters requires the same
        // reordering of the casts in FragmentMineBindingImpl.
        this.collectLayout = collectLayout;
        this.couponLayout = couponLayout;
        this.fansLayout = fansLayout;
        this.followLayout = followLayout;
        this.historyLayout = historyLayout;
        this.likesLayout = likesLayout;
        this.orderLayout = orderLayout;
        this.profileLayout = profileLayout;
        this.vipLayout = vipLayout;
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
    }

}
