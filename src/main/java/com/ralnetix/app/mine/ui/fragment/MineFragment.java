/*
 * Builds the personal centre menu and keeps it in step with the account. initViews loads the
 * artist detail and rebuilds a six-entry menu behind a fresh adapter, and the click listener
 * routes each position to a page or to the help-desk chat. The authority observer inserts extra
 * entries when the user's rights allow. onDataReady also subscribes to login and logout events and
 * to two EventBus topics, each of which reloads the detail or rebuilds the menu. menuItems is the
 * one list that the adapter, the reset and the observer all edit.
 */
package com.ralnetix.app.mine.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.Md5Utils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.bean.AuthorityBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.adapter.MineAdapter;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.user.session.impl.LoginSessionImpl;
import com.ralnetix.app.mine.databinding.FragmentMineBinding;
import com.ralnetix.app.mine.ui.activity.YiKongCollegeActivity;
import com.ralnetix.app.mine.viewmodel.MineViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    private int[] menuItemIds;
    /**
     * Created once and then cleared and refilled, so every adapter built in initViews displays
     * this same instance.
     */
    private ArrayList<Integer> menuItems;
    /**
     * Recreated on each initViews, which is why the click listener has to be attached again
     * afterwards.
     */
    private MineAdapter menuAdapter;
    /**
     * Login and logout subscriptions made in onDataReady and removed in onDestroyView.
     */
    private Disposable loginDisposable;
    private Disposable logoutDisposable;

    private void resetMenuItems() {
        // Example: every call leaves the list as [0, 1, 2, 6, 7, 8]. Any entries 3, 4 or 5 that
        // the authority observer inserted are dropped until it emits again.
        this.menuItemIds = new int[]{0, 1, 2, 6, 7, 8};
        menuItems.clear();
        for (int id : menuItemIds) {
            menuItems.add(id);
        }
        // menuAdapter must already exist, which is why initViews creates it before calling this.
        menuAdapter.notifyDataSetChanged();
    }

    private void setMenuClickListener() {
        menuAdapter.setOnItemClickListener(new MineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Dispatches on the clicked adapter position. Pages that need a login either check
                // the session here or pass a LoginNavigationCallbackImpl to the router.
                switch (position) {
                    case 0:
                        // 我的艺术家主页
                        if (LoginSessionImpl.getInstance().isLogin()) {
                            // Needs a loaded artist detail for the user id; until loadArtistDetail
                            // has delivered one, the tap does nothing.
                            if (viewModel.artistDetail.getValue() != null) {
                                ARouter.getInstance().build("/mine/home_pager")
                                        .withString("artist_id", viewModel.artistDetail.getValue().getUser_id()).navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/sign/Login").navigation();
                        }
                        break;
                    case 1:
                        ARouter.getInstance().build("/mine/raise").
                                navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
                        break;
                    case 2:
                        // 慈善捐款
                        ARouter.getInstance().build("/mine/charity").
                                navigation(activity, new LoginNavigationCallbackImpl());
                        break;
                    case 3:
                        // 库存管理
                        ARouter.getInstance().build("/mine/depot_manage").
                                navigation(activity, new LoginNavigationCallbackImpl());
                        break;
                    case 4:
                        if (viewModel.artistDetail.getValue() != null) {
                            // Passes fxqJumpUrl, which the authority observer sets, together with
                            // the artist's mobile phone number. Nothing happens while the detail
                            // is still null.
                            ARouter.getInstance().build("/mine/contract").withString("url", viewModel.fxqJumpUrl.get()).withString("phone_number", viewModel.artistDetail.getValue().getMobilephone()).navigation();
                        }
                        break;
                    case 5:
                        if (LoginSessionImpl.getInstance().isLogin()) {
                            ARouter.getInstance().build("/shop/shop_staff_welfare").
                                    navigation(activity, new LoginNavigationCallbackImpl());
                        } else {
                            ARouter.getInstance().build("/sign/Login").navigation();
                        }
                        break;
                    case 6:
                        ARouter.getInstance().build("/mine/address_list").
                                navigation(activity, new LoginNavigationCallbackImpl());
                        break;
                    case 7:
                        if (LoginSessionImpl.getInstance().isLogin()) {
                            // If the chat client already has a login, the chat for the service IM
                            // number opens at once; otherwise the client logs in first.
                            if (ChatClient.getInstance().isLoggedInBefore()) {
                                Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity()).setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
                                startActivity(intent);
                            } else {
                                // Credentials come from preferences first. They are derived from
                                // the user id only when both are empty, so a stored account with
                                // an empty password is used as is.
                                String kefuAccount = PrefsHelper.getDefault().getString("kefu_account");
                                String kefuPswd = PrefsHelper.getDefault().getString("kefu_pswd");
                                if (ClipboardUtils.isNullOrEmpty(kefuAccount) && ClipboardUtils.isNullOrEmpty(kefuPswd)) {
                                    if (viewModel.artistDetail.getValue() == null) {
                                        // Without a loaded detail there is no user id to build an
                                        // account from, so the tap is dropped.
                                        break;
                                    }
                                    kefuAccount = "yklm" + viewModel.artistDetail.getValue().getUser_id();
                                    // The account is a fixed prefix plus the user id, and the
                                    // password is the MD5 of that account, so the same user always
                                    // gets the same pair.
                                    kefuPswd = Md5Utils.md5(kefuAccount);
                                }
                                ChatClient.getInstance().login(kefuAccount, kefuPswd, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity()).setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onError(int code, String error) {
                                        // The error toast and exitPage are run through
                                        // runOnUiThread because both touch the UI.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                showToast("onError():" + code + "/" + error);
                                                exitPage();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onProgress(int progress, String status) {

                                    }
                                });
                            }
                        } else {
                            ARouter.getInstance().build("/sign/Login").navigation();
                        }
                        break;
                    case 8:
                        // 一控学院
                        startPage(YiKongCollegeActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public MineViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(MineViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews() {
        // Loads the artist detail every time the menu is rebuilt, which also happens after login,
        // logout and join-data events.
        viewModel.loadArtistDetail();

        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        // A fresh adapter over the same list replaces the previous one on the RecyclerView.
        menuAdapter = new MineAdapter(R.layout.item_mine, menuItems);
        binding.recyclerView.setAdapter(menuAdapter);
        // The reset must come after the adapter is created because it notifies that adapter, and
        // the listener is attached to the new adapter last.
        resetMenuItems();
        setMenuClickListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // RxUtils.remove releases the two subscriptions registered in onDataReady.
        if (viewModel != null) {
            RxUtils.remove(loginDisposable);
            RxUtils.remove(logoutDisposable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the unread count of the service conversation only when the chat client exists and
        // has logged in, and passes it on only if the menu adapter has been built.
        if (ChatClient.getInstance() != null && ChatClient.getInstance().isLoggedInBefore()) {
            int allMsgCount = ChatClient.getInstance().chatManager().getConversation(AppConfig.SERVICE_IM_NUMBER).unreadMessagesCount();
            if (menuAdapter != null) {
                menuAdapter.setUnreadCount(allMsgCount);
            }
        }
        // Refreshes the artist detail on every resume, so the page shows current data when the
        // user returns from another page.
        viewModel.loadArtistDetail();

    }

    private void initView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDataReady() {
        // Each authority emission stores the jump URL and inserts entries by list index. Starting
        // from [0, 1, 2, 6, 7, 8], a contract user adds 4 at index 4, giving [0, 1, 2, 6, 4, 7,
        // 8]. result then adds 3 at index 3, giving [0, 1, 2, 3, 6, 4, 7, 8], and an employee adds
        // 5 at index 5, giving [0, 1, 2, 3, 6, 5, 4, 7, 8].
        viewModel.authority.observe(this, new Observer<AuthorityBean>() {
            @Override
            public void onChanged(AuthorityBean authorityBean) {
                viewModel.fxqJumpUrl.set(authorityBean.fxq_jump_url);
                if (authorityBean.is_contract_user) {
                    // The contains checks stop repeated emissions from adding the same entry
                    // twice. This observer never removes entries; only resetMenuItems does.
                    if (!menuItems.contains(4)) {
                        menuItems.add(4, 4);
                    }
                }
                if (authorityBean.result) {
                    if (!menuItems.contains(3)) {
                        menuItems.add(3, 3);
                    }
                }
                if (authorityBean.is_lb_employee) {
                    if (!menuItems.contains(5)) {
                        menuItems.add(5, 5);
                    }
                }
                menuAdapter.notifyDataSetChanged();
            }
        });

        // On a login event the menu is rebuilt, the detail is reloaded, and the login id is set as
        // the push alias. Both push callbacks ignore the outcome.
        loginDisposable = RxBus.getDefault().toObservable(_Login.class)
                .subscribe(new Consumer<_Login>() {
                    @Override
                    public void accept(_Login login) throws Exception {
                        initViews();
                        viewModel.loadArtistDetail();
                        PushServiceFactory.getCloudPushService().addAlias(login.getId(), new CommonCallback() {
                            @Override
                            public void onSuccess(String response) {

                            }

                            @Override
                            public void onFailed(String errorCode, String errorMessage) {

                            }
                        });
                    }
                });
        logoutDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        // Only the exact string "logout" is acted on; other String events on the
                        // bus are ignored.
                        if (event.equals("logout")) {
                            //重置数据
                            viewModel.artistDetail.postValue(null);
                            viewModel.franchiseeApproved.set(false);
                            viewModel.franchiseeStatusText.set("拍卖加盟 邀请入驻");
                            // Rebuilding the menu removes the entries the authority observer had
                            // inserted for the previous user.
                            initViews();
                        }
                    }
                });

        /*
          订阅用户信息更新消息，重新加载用户信息
         */
        EventBus.getDefault().register(this, "token_userInfoViewModel_updateInfo", new BindingAction() {
            @Override
            public void call() {
                viewModel.loadArtistDetail();
            }
        });

        /*
          订阅加盟数据
         */
        EventBus.getDefault().register(this, "joinInfoViewModel_joinData", new BindingAction() {
            @Override
            public void call() {
                // A join-data event rebuilds the whole menu and reloads the detail through
                // initViews.
                initViews();
            }
        });

        // Both subscriptions are also handed to RxUtils, matching the removals in onDestroyView.
        RxUtils.add(loginDisposable);
        RxUtils.add(logoutDisposable);
    }
}
