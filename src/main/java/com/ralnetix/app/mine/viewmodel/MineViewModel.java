/*
 * View model for the "mine" profile screen, whose observable fields and lists are bound to the
 * layout. A _Login event on RxBus builds the menu, loads authority and artist detail, and logs
 * into the helpdesk chat client and the TUI chat service. A "logout" string event resets counters,
 * menu and franchisee state. Click handlers check model.isLogin(), and for some entries also
 * franchiseeApproved, before navigating, and route to "/sign/Login" otherwise. menuList is the
 * working copy that is edited in place; each edit is republished to the bound menuItems by clear
 * plus addAll. The auction list pages through pageIndex.
 */
package com.ralnetix.app.mine.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.Md5Utils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.CommonDialog;
import com.ralnetix.app.bean.ArtistDetailBean;
import com.ralnetix.app.bean.AuthorityBean;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.MenuBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.AuctionItemsManagesActivity;
import com.ralnetix.app.mine.ui.activity.BindInviteActivity;
import com.ralnetix.app.mine.ui.activity.ConsociationStateActivity;
import com.ralnetix.app.mine.ui.activity.InviteActivity;
import com.ralnetix.app.mine.ui.activity.MineFansActivity;
import com.ralnetix.app.mine.ui.activity.OrderManagerActivity;
import com.ralnetix.app.mine.ui.activity.VipCenterActivity;
import com.ralnetix.app.mine.ui.activity.YiKongCollegeActivity;
import com.ralnetix.app.mine.ui.fragment.FollowArtisFragment;
import com.ralnetix.app.mine.ui.fragment.PaimaiFollowFragment;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

//我的
public class MineViewModel extends BaseRefreshViewModel<MineRepository> {

    /**
     * Null until loadArtistDetail succeeds and cleared again on logout. Menu entries 1 and 4 and
     * startKefuChat read it.
     */
    public SingleLiveEvent<ArtistDetailBean> artistDetail = new SingleLiveEvent<>();//artist_detail
    public ObservableField<String> welcomeText = new ObservableField<>("请登录");
    public SingleLiveEvent<AuthorityBean> authority = new SingleLiveEvent<>();
    /**
     * Filled from the authority response and passed as the "url" extra to the contract page in
     * menu case 4.
     */
    public ObservableField<String> fxqJumpUrl = new ObservableField<>();
    /**
     * Starts true, so a logged-in user passes the publish and order-management checks before
     * loadAuthority answers. Only a franchisee status of "1" sets it true again; logout, a missing
     * franchisee record, and status "0" or "2" set it false.
     */
    public ObservableBoolean franchiseeApproved = new ObservableBoolean(true);//加盟商入驻审核
    /**
     * Overwritten with the review state by loadAuthority. Status "1" leaves the text as it is, and
     * logout restores the initial text.
     */
    public ObservableField<String> franchiseeStatusText = new ObservableField<>("拍卖加盟 邀请入驻");//加盟商入驻审核
    public ObservableField<String> authTypeText = new ObservableField<>();
    //用户关注数
    public ObservableInt followCount = new ObservableInt(0);
    //用户粉丝数
    public ObservableInt fansCount = new ObservableInt(0);
    //收藏数量
    public ObservableInt collectionCount = new ObservableInt(0);
    /**
     * Bound auction list. It is replaced when page 1 loads and appended to for later pages.
     */
    public ObservableList<AuctionItemsBean> auctionItems = new ObservableArrayList<>();
    public ObservableList<MenuBean> menuItems = new ObservableArrayList<>();
    /**
     * Mutable source for menuItems. Entries are added by initMenus, removed by loadAuthority and
     * updated by refreshUnreadCount, and after each change the whole list is copied into
     * menuItems.
     */
    public List<MenuBean> menuList = new ArrayList<>();
    public BindingCommand setClickCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/mine/set").navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
    });


    /**
     * Kept so that removeRxBus can remove the same subscriptions that registerRxBus added.
     */
    Disposable loginDisposable;
    Disposable logoutDisposable;

    /**
     * Dispatches on the clicked view id. Entries not gated here pass LoginNavigationCallbackImpl
     * to ARouter instead of checking model.isLogin() themselves.
     */
    public View.OnClickListener viewClickListener = v -> {
        if (v.getId() == R.id.ll_mine_follow) {
            startContainerActivity(FollowArtisFragment.class.getCanonicalName());
        } else if (v.getId() == R.id.ll_paimai) {
            ARouter.getInstance().build("/mine/paimai").navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
        } else if (v.getId() == R.id.ll_fans) {
            startActivity(MineFansActivity.class);
        } else if (v.getId() == R.id.ll_my_collection) {
            startContainerActivity(PaimaiFollowFragment.class.getCanonicalName());
        } else if (v.getId() == R.id.ll_mine_fub) {
            if (model.isLogin()) {
                // The publish entry needs both a login and franchisee approval; without approval
                // it only shows a message.
                if (franchiseeApproved.get()) {
                    startActivity(AuctionItemsManagesActivity.class);
                } else {
                    showMessage("请先完成加盟入驻流程!");
                }

            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.ll_auction_manages) {
            if (model.isLogin()) {
                if (franchiseeApproved.get()) {
                    startActivity(OrderManagerActivity.class);
                } else {
                    showMessage("请先完成加盟入驻流程!");
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.ll_order) {
            ARouter.getInstance().build("/mine/mine_order").navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
        } else if (v.getId() == R.id.ll_ruzhu) {
            if (model.isLogin()) {
                // When authority has not loaded yet, this tap only starts loadAuthority and
                // navigates nowhere, so the user has to tap again once the response has set it.
                if (authority.getValue() == null) {
                    loadAuthority();
                } else if (authority.getValue().is_franchisee != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("join_status", authority.getValue().is_franchisee.status);
                    bundle.putString("remark", authority.getValue().is_franchisee.remark);
                    startActivityWithBundle(ConsociationStateActivity.class, bundle);
                } else {
                    ARouter.getInstance().build("/mine/join").navigation(ActivityStack.getInstance().getTopActivity(), new LoginNavigationCallbackImpl());
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }

        } else if (v.getId() == R.id.ll_invite || v.getId() == R.id.ll_invite_1) {
            if (model.isLogin()) {
                startActivity(InviteActivity.class);
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.ll_vip_center) {
            if (model.isLogin()) {
                startActivity(VipCenterActivity.class);
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        }
    };
    /**
     * Does something only when logged out, by opening the login page; a logged-in user gets no
     * action from it.
     */
    public BindingCommand settingsCommand = new BindingCommand(() -> {
        if (!model.isLogin()) {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    });
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/user_info").navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
        }
    });


    /**
     * The lambda parameter named model shadows the view model's repository field, so the
     * repository is reached as this.model while model here is the tapped MenuBean.
     */
    public ItemClickListener<MenuBean> menuItemClick = (view, model, position) -> {
        switch (model.getId()) {
            case 1://主页
                // As with the authority entry, the first tap while artist detail is missing only
                // loads it. A later tap navigates with the artist's user id.
                if (this.model.isLogin() && artistDetail.getValue() == null) {
                    loadArtistDetail();
                } else if (this.model.isLogin()) {
                    ARouter.getInstance().build("/mine/home_pager")
                            .withString("artist_id", artistDetail.getValue().getUser_id())
                            .navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
                break;
            case 2://保证金
                ARouter.getInstance().build("/mine/baillist").navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
                break;
            case 3://我的公益
                ARouter.getInstance().build("/mine/charity").navigation(ActivityStack.getInstance().getTopActivity(), new LoginNavigationCallbackImpl());
                break;
            case 4://我的合同
                // Passes the contract URL from the authority response and the artist's mobile
                // phone to the contract page.
                if (this.model.isLogin()) {
                    ARouter.getInstance().build("/mine/contract")
                            .withString("url", fxqJumpUrl.get())
                            .withString("phone_number", artistDetail.getValue().getMobilephone())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
                break;
            case 5://库房管理
                ARouter.getInstance().build("/mine/depot_manage").navigation(ActivityStack.getInstance().getTopActivity(), new LoginNavigationCallbackImpl());
                break;
            case 6://伙伴商城
                ARouter.getInstance().build("/shop/shop_staff_welfare").navigation(ActivityStack.getInstance().getTopActivity(), new LoginNavigationCallbackImpl());
                break;
            case 7://收货地址
                ARouter.getInstance().build("/mine/address_list").navigation(ActivityStack.getInstance().getTopActivity(), new LoginNavigationCallbackImpl());
                break;
            case 8://在线客服

                if (this.model.isLogin()) {
                    // When the microphone permission is denied, an explanatory dialog is shown
                    // first and its allow button is handled by MineOnClickListener, which receives
                    // this view model. When the permission is granted, the chat opens directly.
                    if ((ContextCompat.checkSelfPermission(ActivityStack.getInstance().getTopActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) ? true : false) {
                        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
                        dialog.create();
                        dialog.prepare();
                        dialog.setTitle("在线客服");
                        dialog.setMessage("您授权并同意环信客服云相关服务。请允许示例应用访问您的麦克风,相机或存储权限，我们将仅访问您许可的图片。");
                        dialog.setNegativeButton("不允许", R.color.text_666, null);
                        dialog.setPositiveButton("允许", R.color.redex, new MineOnClickListener(this));
                        dialog.show();
                    } else {
                        startKefuChat();
                    }
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }


                break;
            case 9://学院
                startActivity(YiKongCollegeActivity.class);
                break;
            case 10://绑定邀请人
                if (this.model.isLogin()) {
                    startActivity(BindInviteActivity.class);
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }

                break;
        }
    };

    /**
     * Binds each menu entry to item_mine_menu and passes its position and menuItemClick as extras,
     * so the row can report which entry was tapped.
     */
    public OnItemBind<MenuBean> menuItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_mine_menu);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, menuItemClick);
    };

    public ItemClickListener<AuctionItemsBean> auctionItemClick = (v, m, pos) -> {
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", m.getId())
                .withString("auction_name", m.getObjective_name())
                .navigation();
    };

    /**
     * Same pattern as the menu binding; the row gets its position and auctionItemClick.
     */
    public OnItemBind<AuctionItemsBean> auctionItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_mine_single_auction);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, auctionItemClick);
    };

    //refresh
    @Override
    protected void onLoadMore() {
        // Loads whatever page pageIndex now holds; a successful load has already moved it past the
        // last loaded page.
        super.onLoadMore();
        loadAuctionItems();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to 1 makes the next successful response clear auctionItems before adding,
        // instead of appending.
        pageIndex = 1;
        loadAuctionItems();
    }

    public MineViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //1.监听登录成功状态
        loginDisposable = RxBus.getDefault().toObservable(_Login.class).subscribe(new Consumer<_Login>() {
            @Override
            public void accept(_Login user) throws Exception {

                System.out.println("========setAlias======");
                // Registers the user id as a push alias. Both result callbacks are empty, so a
                // failure has no effect here.
                PushServiceFactory.getCloudPushService().addAlias(user.getId(), new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                    }
                });

                // initMenus runs synchronously first, so the menu already exists when the
                // asynchronous authority response prunes entries from it.
                initMenus();
                loadAuthority();
                loadArtistDetail();
                // Two separate chat logins follow: loginIm signs into the helpdesk client with
                // derived credentials, and loadImSign fetches a signature that loginTui then uses.
                loginIm(user.getId());
                loadImSign(user.getId());
            }
        });
        //监听登出状态
        logoutDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String event) throws Exception {
                // Any other String sent on the bus is ignored by this subscription.
                if (event.equals("logout")) {
                    followCount.set(0);
                    fansCount.set(0);
                    collectionCount.set(0);
                    artistDetail.postValue(null);
                    franchiseeApproved.set(false);
                    franchiseeStatusText.set("拍卖加盟 邀请入驻");
                    // The menu is rebuilt after logout; entries 5 and 6 are added only while
                    // model.isLogin() is true.
                    initMenus();
                    com.tencent.qcloud.tuicore.TUILogin.logout(new TUICallback() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }
        });
        // Registering the disposables with RxUtils lets removeRxBus take them out again.
        RxUtils.add(loginDisposable);
        RxUtils.add(logoutDisposable);

    }

    /**
     * 获取客服聊天窗口
     **/
    final void startKefuChat() {
        // If the helpdesk client already has a session, the chat opens at once and no stored or
        // derived credentials are needed.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                    .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
            //启动
            ActivityStack.getInstance().getTopActivity().startActivity(intent);
        } else {
            String kefu_account = PrefsHelper.getDefault().getString("kefu_account");
            String kefu_pswd = PrefsHelper.getDefault().getString("kefu_pswd");
            // Credentials are derived only when both stored values are null or empty. Without
            // artist detail the method starts loadArtistDetail and returns, so the chat opens on a
            // later tap. For user id 42 the derived account is "yklm42" and the password is the
            // MD5 of "yklm42".
            if (ClipboardUtils.isNullOrEmpty(kefu_account) && ClipboardUtils.isNullOrEmpty(kefu_pswd)) {
                if (artistDetail.getValue() == null) {
                    loadArtistDetail();
                    return;
                }
                kefu_account = "yklm" + artistDetail.getValue().getUser_id();
                kefu_pswd = Md5Utils.md5(kefu_account);
            }

            // Unlike ImLoginCallback, this login does not store the credentials on success. Its
            // error branch switches to the top activity's UI thread before showing the message and
            // hiding loading.
            ChatClient.getInstance().login(kefu_account, kefu_pswd, new Callback() {
                @Override
                public void onError(int code, String error) {
                    ActivityStack.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("onError():" + code + "/" + error);
                            hideLoading();
                        }
                    });
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onSuccess() {
                    Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                            .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
                    //启动
                    ActivityStack.getInstance().getTopActivity().startActivity(intent);
                }
            });
        }
    }

    /**
     * Does nothing when logged out; the request uses the current user's id as artist_id.
     */
    public void loadArtistDetail() {

        if (!model.isLogin()) {
            return;
        }
        RequestParams params = RequestParams.create();
        params.put("artist_id", model.getUserInfo().getId());
        model.getArtistDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistDetailBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistDetailBean> response) {
                        ArtistDetailBean data = response.getData();
                        artistDetail.setValue(data);
                        // The three profile counters come straight from the response.
                        followCount.set(data.getFollow_cnt());
                        fansCount.set(data.getFans_cnt());
                        collectionCount.set(data.getCollection_cnt());
                        // When franchisee_status is 1, the nickname and status are copied into the
                        // stored user info through a get, modify and set on the repository.
                        if (data.getFranchisee_status() == 1) {
                            _Login user = model.getUserInfo();
                            user.setNickname(data.getNickname());
                            user.setFranchisee_status(1);
                            model.setUserInfo(user);

                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model's disposables.
                        addDisposable(d);
                    }
                });
    }

    /**
     * Requests page pageIndex with pageSize items.
     */
    public void loadAuctionItems() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getAuctionItemList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // Sets the same two flags as the success path, so a failed load finishes
                        // the refresh or load-more state in the same way.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> response) {
                        List<AuctionItemsBean> list = response.getData();
                        if (pageIndex == 1) {
                            auctionItems.clear();
                        }
                        // Page 1 replaces the list and any other page appends to it.
                        auctionItems.addAll(list);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // More pages are offered only when a full page came back: with a pageSize
                        // of 10, ten items keep loading visible, and seven items hide it as the
                        // last page.
                        loadingVisible.set(list.size() == pageSize);
                        // pageIndex advances only on success, so after a failure the next load
                        // asks for the same page again.
                        pageIndex++;

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        addDisposable(d);
                    }
                });
    }


    /**
     * Fetches the user's authority flags, stores them, and uses them to prune the menu and set the
     * franchisee state.
     */
    public void loadAuthority() {

        model.judgeStockVipUser(RequestParams.create().build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuthorityBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {

                    }

                    @Override
                    public void onNext(BaseResponse<AuthorityBean> response) {
                        AuthorityBean data = response.getData();
                        // Stored before the menu work, so the ll_ruzhu click handler finds it on
                        // the next tap.
                        authority.setValue(data);
                        fxqJumpUrl.set(data.fxq_jump_url);

                        // Each flag removes one menu id from menuList and republishes it: id 4
                        // when the user is not a contract user, id 5 when result is false, and id
                        // 6 when is_lb_employee is false.
                        if (!data.is_contract_user) {
                            for (int i = 0; i < menuList.size(); i++) {
                                if (menuList.get(i).getId() == 4) {
                                    menuList.remove(i);
                                }
                            }
                            menuItems.clear();
                            menuItems.addAll(menuList);
                        }

                        if (!data.result) {
                            for (int i = 0; i < menuList.size(); i++) {
                                if (menuList.get(i).getId() == 5) {
                                    menuList.remove(i);
                                }
                            }
                            menuItems.clear();
                            menuItems.addAll(menuList);
                        }

                        if (!data.is_lb_employee) {
                            for (int i = 0; i < menuList.size(); i++) {
                                if (menuList.get(i).getId() == 6) {
                                    menuList.remove(i);
                                }
                            }
                            menuItems.clear();
                            menuItems.addAll(menuList);
                        }

                        if (data.is_franchisee != null) {
                            // is_company 0 marks a personal authentication and any other value a
                            // company one.
                            if (data.is_franchisee.is_company == 0) {
                                authTypeText.set("拍卖个人认证");
                            } else {
                                authTypeText.set("拍卖企业认证");
                            }
                            // Status "1" approves, "0" means under review and "2" means failed.
                            // Any other value leaves both franchisee fields unchanged.
                            if (data.is_franchisee.status.equals("1")) {
                                franchiseeApproved.set(true);
                            } else if (data.is_franchisee.status.equals("0")) {
                                franchiseeStatusText.set("审核中");
                                franchiseeApproved.set(false);
                            } else if (data.is_franchisee.status.equals("2")) {
                                franchiseeApproved.set(false);
                                franchiseeStatusText.set("审核失败");
                            }
                        } else {
                            franchiseeApproved.set(false);
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    //向服务器获取im签名
    public void loadImSign(String user_id) {
        // Fetches the TUI signature for the given user. Errors only show the message, and a null
        // data payload skips the TUI login.
        RequestParams params = RequestParams.create();
        params.put("user_id", user_id);
        model.getImSign(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ImSignBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ImSignBean> response) {
                        if (response.getData() != null) {
                            loginTui(response.getData());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    //刷新未读信息数量
    public void refreshUnreadCount() {
        // Runs only when logged in and the helpdesk client already has a session. The unread count
        // of the service conversation is written onto menu entry 8 and the menu is republished. If
        // entry 8 is absent, nothing is set.
        if (this.model.isLogin() && ChatClient.getInstance() != null) {
            if (ChatClient.getInstance().isLoggedInBefore()) {
                int unReadCount = ChatClient.getInstance().chatManager().getConversation(AppConfig.SERVICE_IM_NUMBER).unreadMessagesCount();
                for (MenuBean m : menuList) {
                    if (m.getId() == 8) {
                        m.setUnredNum(unReadCount);
                    }
                }
                menuItems.clear();
                menuItems.addAll(menuList);
            }
        }
    }

    /**
     * Builds the menu in a fixed order and republishes it. Entries 5 and 6 appear only when logged
     * in, and id 4 is never added here.
     */
    public void initMenus() {
        menuList.clear();
        menuList.add(new MenuBean(1, R.mipmap.wo_zhuye, "我的主页"));
        menuList.add(new MenuBean(2, R.mipmap.wo_baozhengjin, "保证金"));
        menuList.add(new MenuBean(3, R.mipmap.wo_gongyi, "我的公益"));
        if (model.isLogin()) {
            menuList.add(new MenuBean(5, R.mipmap.wo_yunkufang, "库房管理"));
            menuList.add(new MenuBean(6, R.mipmap.wo_beastie, "伙伴商城"));
        }
        menuList.add(new MenuBean(7, R.mipmap.wo_address, "收货地址"));
        menuList.add(new MenuBean(8, R.mipmap.wode_kefu, "在线客服"));
        menuList.add(new MenuBean(9, R.mipmap.wo_shouhou, "示例讲堂"));
        menuList.add(new MenuBean(10, R.mipmap.wo_bangding, "绑定邀请人"));
        menuItems.clear();
        menuItems.addAll(menuList);
    }


    public void loginIm(String user_id) {

        // Uses the same derivation as the fallback in startKefuChat, "yklm" plus the user id with
        // its MD5 as the password, so both paths produce the same credentials for the same user.
        String kefuAccount = "yklm" + user_id;//此id作为客服userid
        String pswd = Md5Utils.md5(kefuAccount);
        // ImLoginCallback saves the pair on success and registers it when the error code is 204.
        ChatClient.getInstance().login(kefuAccount, pswd, new ImLoginCallback(this, kefuAccount, pswd));


    }

    public void loginTui(ImSignBean login_user) {

        // The app code is set to 0 and then read back, so TUILogin receives whatever the
        // application now reports.
        BaseApplication.getInstance().setAppCode(0);

        // Logs in with the server-issued IM user id and signature; either outcome is only logged.
        TUILogin.login(AppContext.getContext(), BaseApplication.getInstance().getAppCode(), login_user.getUser_id_im(), login_user.getSign(), new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtils.e("imLogin errorCode = " + errorCode + ", errorInfo = " + errorMessage);
            }

            @Override
            public void onSuccess() {
                LogUtils.e("imLogin onSuccess");
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the two subscriptions that registerRxBus added, after the base class's own
        // removal.
        super.removeRxBus();
        RxUtils.remove(loginDisposable);
        RxUtils.remove(logoutDisposable);
    }
}
