/*
 * Hosts the app's four main pages in a ViewPager and keeps a row of bottom navigation views in
 * step with the visible page. It also starts third-party SDKs and a one-shot location fix on
 * creation. Taps and swipes both write currentTab, and updateNavSelection highlights
 * navViews[currentTab] and moves the pager there; a fifth nav view opens a routed screen instead
 * of a page. Launch intents carrying a deep-link URI, a serialized LoadBean or a JSON push payload
 * under "AliMessage" are routed to other screens. Once data is ready, RxBus events switch pages,
 * and back on a non-first page returns to page 0.
 */
package com.ralnetix.app.main.ui.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.base.ChatHelper;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.LocationInfo;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.bean.LoadBean;
import com.ralnetix.app.bean.NotificationExtrasBean;
import com.ralnetix.app.bean.evevt.EventFubAuctionSuccess;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.evevt.EventToggerTab;
import com.ralnetix.app.main.BR;
import com.ralnetix.app.main.R;
import com.ralnetix.app.main.app.AppViewModelFactory;
import com.ralnetix.app.main.databinding.ActivityMainBinding;
import com.ralnetix.app.main.viewmodel.MainViewModel;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.wayz.location.MapsInitializer;
import com.wayz.location.WzException;
import com.wayz.location.WzLocation;
import com.wayz.location.WzLocationClient;
import com.wayz.location.WzLocationClientOption;
import com.wayz.location.WzLocationListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：主页
 */
@Route(path = "/main/main")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Log tag used by handleUri.
     */
    private static final String TAG = MainActivity.class.getSimpleName();

    private LinearLayout roomNav;
    private LinearLayout funNav;
    private LinearLayout fubNav;
    private LinearLayout paimaiNav;
    private LinearLayout myNav;
    /**
     * Selectable nav views indexed by tab number; initView fills it so each index equals the pager
     * position, and the fub view is left out.
     */
    private LinearLayout[] navViews;

    /**
     * Pages in fixed order home 0, paimai 1, fun 2, mine 3; this order must match navViews and the
     * page numbers used by switchPage, the intent handling and the bus events.
     */
    private List<BaseFragment> fragments;
    private BaseFragment homeFragment;  //首页
    private BaseFragment paimaiFragment;
    private BaseFragment funFragment;
    private BaseFragment mineFragment;  //我的

    //当前选中的tab
    private int currentTab = 0;

    /**
     * Location options and client, built in initSdksAndLocation and started only after permission
     * is granted.
     */
    private WzLocationClientOption option;
    private WzLocationClient mLocationClient;

    /**
     * Bus subscriptions created in onDataReady and released through RxUtils.remove in onDestroy.
     */
    private Disposable tabSubscription;
    private Disposable funSubscription;
    private Disposable fubSubscription;


    /**
     * Maps a tapped view to a page index by pager order, so the auction view gives 1 and the fun
     * view gives 2.
     */
    View.OnClickListener navClickListener = v -> {
        int id = v.getId();
        if (id == R.id.ll_nav_room) {
            currentTab = 0;
        } else if (id == R.id.ll_nav_fun) {
            currentTab = 2;
        } else if (id == R.id.ll_nav_paimai) {
            currentTab = 1;//拍卖
        } else if (id == R.id.ll_nav_my) {
            currentTab = 3;
        } else if (id == R.id.ll_nav_fub) {
            // The fub view leaves currentTab as it was, so the updateNavSelection call below just
            // reapplies the current page while the routed screen opens with a login navigation
            // callback.
            ARouter.getInstance().build("/fun/fub").navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
        }
        updateNavSelection();
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        // A swipe writes the new page into currentTab and refreshes the highlight; switchPage then
        // targets the page that is already shown.
        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateNavSelection();
        }
    };

    /**
     * 初始化各Fragment页
     */
    private void initFragments() {
        // Each page is a fragment obtained by routing its path through ARouter and cast to
        // BaseFragment; the add order below fixes its pager index.
        fragments = new ArrayList<>();
        homeFragment = (BaseFragment) ARouter.getInstance().build("/home/Home").navigation();
        paimaiFragment = (BaseFragment) ARouter.getInstance().build("/paimai/Paimai").navigation();
        funFragment = (BaseFragment) ARouter.getInstance().build("/fun/Fun").navigation();
        mineFragment = (BaseFragment) ARouter.getInstance().build("/mine/Mine").navigation();
        fragments.add(homeFragment);
        fragments.add(paimaiFragment);
        fragments.add(funFragment);
        fragments.add(mineFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the adapter hands out the same instances held in the list.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // A limit of 4 covers more than the three other pages, so all four fragments stay attached
        // once created instead of being destroyed when off screen.
        binding.viewPager.setOffscreenPageLimit(4);
    }


    /**
     * 地址/bugly/聊天等sdk初始化
     */
    private void initSdksAndLocation() {
        //集成腾讯bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", ApiClient.IS_TEST_ENV);
        //集成友盟统计
        new Handler().postDelayed(() -> UMConfigure.init(MainActivity.this, UMConfigure.DEVICE_TYPE_PHONE, null), 10000);


        //集成IM
        ChatHelper.getInstance().initChatClient(this);

        //集成sharesdk
        MobSDK.submitPolicyGrantResult(true, null);

        //隐私权合规协议
        MapsInitializer.updatePrivacyShow(this, true, false);
        // Privacy consent is reported to MapsInitializer here, ahead of creating the location
        // client below.
        MapsInitializer.updatePrivacyAgree(this, true);


        //集成Wayz
        option = new WzLocationClientOption();
        // Asks for a single fix that includes position data, not continuous updates.
        option.setOnceLocate(true);
        option.setNeedPosition(true);
        mLocationClient = new WzLocationClient(this, option);

        // Seeds lat and lng with "0" only when the stored lat is empty, so readers always find a
        // value before the first fix, and a value from an earlier run is kept.
        if (PrefsHelper.getDefault().getString("lat").isEmpty()) {
            PrefsHelper.getDefault().putString("lat", "0");
            PrefsHelper.getDefault().putString("lng", "0");
        }

        // Location starts only from the permission callback; if both permissions are denied the
        // stored coordinates stay as they were, which is "0" on a first run.
        XXPermissions
                .with(this)
                .permission(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                )
                .request(new OnPermissionCallback() {
                    // The all flag is not checked, so location also starts when only one of the
                    // two permissions was granted.
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        mLocationClient.startLocation(new WzLocationListener() {
                            @Override
                            public void onLocationReceived(WzLocation wzLocation) {
                                // Each fix updates both the in-memory LocationInfo fields and the
                                // persisted lat, lng and addr keys, all as strings.
                                LocationInfo.latitude = String.valueOf(wzLocation.getLatitude());
                                PrefsHelper.getDefault().putString("lat", String.valueOf(wzLocation.getLatitude()));
                                LocationInfo.longitude = String.valueOf(wzLocation.getLongitude());
                                PrefsHelper.getDefault().putString("lng", String.valueOf(wzLocation.getLongitude()));
                                LocationInfo.address = String.valueOf(wzLocation.getAddress());
                                PrefsHelper.getDefault().putString("addr", String.valueOf(wzLocation.getAddress()));
                            }

                            // Errors are ignored, so the last stored coordinates remain in use.
                            @Override
                            public void onLocationError(WzException e) {

                            }
                        });
                    }

                    // No retry or second request is made here; location simply does not start.
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        //被永久拒绝授权，请手动授予权限
                        if (never) {
                            ToastUtils.show("请打开定位权限");
                        } else {
                            ToastUtils.show("获取定位权限失败");
                        }
                    }
                });
    }

    /**
     * 处理阿里云推的消息
     *
     * @param bean 阿里云推通知Bean
     */
    private void handleNotification(NotificationExtrasBean bean) {
        // Dispatches on the numeric push type; only types 1, 3 and 21 lead anywhere, and any other
        // type is ignored.
        switch (bean.type) {
            case 1://评论
                ARouter.getInstance().build("/home/comment_notics_list").navigation();
                break;
            case 3://订单详情
                // For an order push, id_value is passed to the order detail route as the
                // "order_sn" string.
                Bundle bundle = new Bundle();
                bundle.putString("order_sn", bean.id_value);
                ARouter.getInstance().build("/mine/order_detail").with(bundle).navigation();
                break;
            case 21://点赞
                ARouter.getInstance().build("/home/praise_notics_list").navigation();
                break;
        }

    }


    /**
     * 更新tab页展示
     */
    private void updateNavSelection() {
        //循环把所有的子tab页设置为未选中,再把点击的tab选中
        for (LinearLayout v : navViews) {
            // Clearing every view first leaves exactly one selected; indexing navViews needs
            // currentTab in 0..3, the array's bounds.
            v.setSelected(false);
        }
        navViews[currentTab].setSelected(true);
        // Nav taps, swipes and back presses all move the pager through this call.
        switchPage();
    }

    /**
     * 切换到对应的Fragment
     */
    private void switchPage() {
        // Each case sends the tab number to the same pager index; a value outside 0..3 leaves the
        // pager where it is.
        switch (currentTab) {
            case 0://首页
                binding.viewPager.setCurrentItem(0);
                break;
            case 1://拍卖
                binding.viewPager.setCurrentItem(1);
                break;
            case 2:
                binding.viewPager.setCurrentItem(2);
                break;
            case 3://我的
                binding.viewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * 处理URI跳转
     *
     * @param uri URI
     */
    private void handleUri(Uri uri) {
        if (uri == null)
            return;
        LogUtils.log("uri=" + uri);
        String scheme = uri.getScheme();
        String path = uri.getPath();
        // getQueryParameter returns null when auction_id is absent, and that null is passed on as
        // the id.
        String keyId = uri.getQueryParameter("auction_id");
        LogUtils.d(TAG, "scheme=" + scheme + ",path="
                + uri.getPath() + ",query=" + uri.getQuery() + ",keyId="
                + keyId);

        if (scheme.equals("yikong")) { // 页面跳转
            if (path.equals("/single")) {
                ARouter.getInstance().build("/paimai/auction_item_detail").withString("auction_id", keyId).navigation();
            } else if (path.equals("/special")) {
                Bundle bundle = new Bundle();
                bundle.putString("auction_item_id", keyId);
                startContainerWithBundle("com.ralnetix.app.paimai.ui.fragment.PaimaiDetailFragment", bundle);
            }
        }


    }


    /**
     * 初始化导航
     */
    private void initListener() {
        // All five nav views share one click listener, and the page listener keeps the highlight
        // in step with swipes.
        roomNav.setOnClickListener(navClickListener);
        funNav.setOnClickListener(navClickListener);
        paimaiNav.setOnClickListener(navClickListener);
        myNav.setOnClickListener(navClickListener);
        fubNav.setOnClickListener(navClickListener);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void initView() {
        roomNav = findViewById(R.id.ll_nav_room);
        funNav = findViewById(R.id.ll_nav_fun);
        fubNav = findViewById(R.id.ll_nav_fub);
        paimaiNav = findViewById(R.id.ll_nav_paimai);
        myNav = findViewById(R.id.ll_nav_my);

        // The array order room, paimai, fun, my follows the pager order, not the field declaration
        // order.
        navViews = new LinearLayout[]{roomNav, paimaiNav, funNav, myNav};
        // Applies the initial highlight for currentTab 0.
        updateNavSelection();

    }

    @Override
    public MainViewModel provideViewModel() {
        // The view model comes from the app-wide AppViewModelFactory and is scoped to this
        // activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        //检查更新
        viewModel.checkUpdate();
        // Starts the update check and the IM signature request through the view model.
        viewModel.requestImSign();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        // Order matters: initView builds navViews before anything calls updateNavSelection,
        // initFragments then sets the pager adapter, and initListener attaches listeners to the
        // views and pager prepared above.
        initSdksAndLocation();
        initView();
        initFragments();
        initListener();
        // A data URI goes to handleUri first, then the extras are checked for either a LoadBean or
        // an AliMessage payload.
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.getData() != null) {
                    handleUri(intent.getData());
                }
            }
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A LoadBean takes precedence over AliMessage; its link_type "1" selects the
                // auction page, "2" opens auction info for its auction id, "6" opens an artist
                // home page with link_url as artist_id, "15" opens a promotion web page at
                // link_url, and other values do nothing.
                if (getIntent().getSerializableExtra("load_bean") instanceof LoadBean) {
                    LoadBean loadBean = (LoadBean) getIntent().getSerializableExtra("load_bean");
                    switch (loadBean.getLink_type()) {
                        case "1":
                            // Each action is posted on the pager with a 1000 ms delay (800 ms for
                            // "15"), so it runs after onCreate has returned and the pages are set
                            // up.
                            binding.viewPager.postDelayed(() -> binding.viewPager.setCurrentItem(1), 1000);
                            break;
                        case "2":
                            binding.viewPager.postDelayed(() -> ARouter.getInstance().build("/paimai/auction_info").withString("auction_id", loadBean.getLink_detail().getAuction_id()).navigation(), 1000);
                            break;
                        case "6":
                            binding.viewPager.postDelayed(() -> ARouter.getInstance().build("/mine/home_pager").withString("artist_id", loadBean.getLink_url()).navigation(), 1000);
                            break;
                        case "15":
                            binding.viewPager.postDelayed(() -> ARouter.getInstance().build("/shop/shop_promotion_web").withString("url", loadBean.getLink_url()).navigation(), 800);
                            break;
                    }
                } else {
                    // Gson returns null for a null or empty string, so extras without AliMessage
                    // lead to no navigation.
                    String notificationStr = extras.getString("AliMessage");
                    Gson gson = new Gson();
                    NotificationExtrasBean bean = gson.fromJson(notificationStr, NotificationExtrasBean.class);
                    if (null != bean) {
                        handleNotification(bean);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the three bus subscriptions that onDataReady registered with RxUtils.
        if (viewModel != null) {
            RxUtils.remove(tabSubscription);
            RxUtils.remove(funSubscription);
            RxUtils.remove(fubSubscription);
        }
    }

    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press on
     * page 0 always show the hint.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first ACTION_DOWN of a back key counts, so auto-repeat is ignored. Away from
        // page 0 it returns there; on page 0 presses at 0 ms and 1500 ms are 1500 ms apart and
        // exit, while a 2500 ms gap shows the hint again and restarts the window.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (currentTab != 0) {
                currentTab = 0;
                updateNavSelection();
            } else {
                if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                    Toast.makeText(this.getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    // After 300 ms the activity finishes, the home screen is brought up, and
                    // background processes for the app package are asked to be killed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            //模拟home键
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            MainActivity.this.startActivity(intent);
                            ActivityManager am = (ActivityManager) MainActivity.this.getApplicationContext().getSystemService(MainActivity.this.ACTIVITY_SERVICE);
                            am.killBackgroundProcesses("com.ralnetix.app");
                        }
                    }, 300);
                }
            }
            // Consuming the event stops the default back handling in both branches.
            return true;
        }
        // Other keys, repeats and key-up events go to default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch intent.
        setIntent(intent);
        if(intent != null) {
            if (intent.getData() != null) {
                handleUri(intent.getData());
            }
        }
        // Unlike onCreate, the extras here are read only for the AliMessage payload.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String notificationStr = extras.getString("AliMessage");
            Gson gson = new Gson();
            NotificationExtrasBean bean = gson.fromJson(notificationStr, NotificationExtrasBean.class);
            if (null != bean) {
                handleNotification(bean);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onDataReady() {
        // Subscribes to three bus events: EventToggerTab selects page 2 for TAB_TV and page 1 for
        // TAB_PAIMAI, EventFunSuccess selects page 2 and EventFubAuctionSuccess page 1. These call
        // setCurrentItem directly, and the page listener then updates currentTab and the
        // highlight.
        super.onDataReady();
        tabSubscription = RxBus.getDefault().toObservable(EventToggerTab.class)
                .subscribe(eventToggerTab -> {
                    if (eventToggerTab.tabType.equals(EventToggerTab.TAB_TV)) {
                        binding.viewPager.setCurrentItem(2);
                    } else if (eventToggerTab.tabType.equals(EventToggerTab.TAB_PAIMAI)) {
                        binding.viewPager.setCurrentItem(1);
                    }
                    RxUtils.add(tabSubscription);
                });
        RxUtils.add(tabSubscription);
        funSubscription = RxBus.getDefault().toObservable(EventFunSuccess.class)
                .subscribe(eventFunSuccess -> {
                    binding.viewPager.setCurrentItem(2);
                });
        fubSubscription = RxBus.getDefault().toObservable(EventFubAuctionSuccess.class)
                .subscribe(eventFubAuctionSuccess -> {
                    binding.viewPager.setCurrentItem(1);
                });

        RxUtils.add(funSubscription);
        RxUtils.add(fubSubscription);
    }
}
