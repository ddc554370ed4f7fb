/*
 * Hosts a one-to-one chat screen. initChat places a TUIKit C2C chat fragment in the container and
 * hands it a presenter. That same presenter is later used to send an auction item as a custom JSON
 * message. The item comes either from the launching intent's "auction_item" extra, shown in a
 * panel with a send button, or from an EventSendAuctionItem posted on RxBus. That RxBus
 * subscription is made in onDataReady and removed in onDestroy. onNotifyEvent turns taps inside
 * the chat UI into ARouter navigations, and sending needs initChat to have run first because only
 * it creates the presenter.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ralnetix.app.base.base.BaseChatActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.keyboard.KeyboardObserver;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.bean.evevt.EventSendAuctionItem;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityC2cchatBinding;
import com.ralnetix.app.mine.message.CustomSendAuctionItemMessage;
import com.ralnetix.app.mine.viewmodel.C2CChatViewModel;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = "/mine/c2c_chat")
public class C2CChatActivity extends BaseChatActivity<ActivityC2cchatBinding, C2CChatViewModel> {
    private final static String TAG = C2CChatActivity.class.getSimpleName();

    private TUIC2CChatFragment chatFragment;

    /**
     * Created in initChat and handed to chatFragment via setPresenter; sendAuctionItem calls
     * sendMessage on it, so it must be set before any send.
     */
    private C2CChatPresenter presenter;

    /**
     * Set in onDataReady and passed to RxUtils.remove in onDestroy; it is still null if
     * onDataReady never ran.
     */
    Disposable eventDisposable;

    /**
     * Copies id, first image, name and current price into a CustomSendAuctionItemMessage and
     * serializes it with Gson. The JSON string is passed to ChatMessageBuilder both as text and,
     * through getBytes() with the platform default charset, as bytes. The result is sent through
     * the shared presenter. On success the auction panel flag is cleared; on failure the error
     * code and description are logged and toasted, and the panel stays as it was.
     */
    private void sendAuctionItem(AuctionItemsBean auctionItemsBean) {
        Gson gson = new Gson();
        CustomSendAuctionItemMessage customSendAuctionItemMessage = new CustomSendAuctionItemMessage();
        customSendAuctionItemMessage.idx = auctionItemsBean.getId();
        // An empty image list gives a null path instead of an index error.
        customSendAuctionItemMessage.path = auctionItemsBean.getImgs().isEmpty() ? null : auctionItemsBean.getImgs().get(0);
        customSendAuctionItemMessage.name = auctionItemsBean.getObjective_name();
        // Concatenating with "" turns whatever getCurrent_price returns into its string form, so
        // the message always carries the price as text.
        customSendAuctionItemMessage.price = auctionItemsBean.getCurrent_price() + "";
        String stringMessage = gson.toJson(customSendAuctionItemMessage);
        // The fixed second argument is a text label; the JSON itself is the message payload.
        TUIMessageBean customMessage = ChatMessageBuilder.buildCustomMessage(stringMessage, "拍品", stringMessage.getBytes());
        // 发送消息
        presenter.sendMessage(customMessage, false, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                // Clearing panelVisible hides the panel once the message is accepted.
                viewModel.panelVisible.set(false);
            }

            @Override
            public void onError(String errorCode, int code, String errorMessage) {
                TUIChatLog.e(TAG, "send auction item failed, code = " + code + ", desc = " + errorMessage);
                // The toast shows the raw code and description to the user, e.g. "send message
                // failed, code = 6014, desc = …".
                ToastUtil.toastShortMessage("send message failed, code = " + code + ", desc = " + errorMessage);
            }
        });
    }

    @Override
    public C2CChatViewModel provideViewModel() {
        // The factory supplies the ViewModel's dependencies; ViewModelProviders keeps the same
        // instance for this activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(C2CChatViewModel.class);
    }

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // The type check only reports a mismatch; the setup below runs either way.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        // Toolbar texts: the chat name as title and the peer id as subtitle.
        viewModel.itemTitle.set(chatInfo.getChatName());
        viewModel.itemSubtitle.set(chatInfo.getId());

        chatFragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);

        presenter = new C2CChatPresenter();
        // initListener is called before the presenter reaches the fragment or sendMessage, so it
        // is already listening when used.
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the fragment be attached even if the activity state was
        // already saved, accepting that the transaction may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commitAllowingStateLoss();

    }

    @Override
    public void initData() {
        super.initData();
        // Expects the launching intent to carry extras; getSerializable is called on them
        // directly.
        Bundle extras = getIntent().getExtras();
        // With no "auction_item" extra the panel stays hidden and auctionItem keeps its previous
        // value. With one, the panel shows it and the send button will send it.
        if (extras.getSerializable("auction_item") == null) {
            viewModel.panelVisible.set(false);
        } else {
            viewModel.panelVisible.set(true);
            viewModel.auctionItem.set((AuctionItemsBean) extras.getSerializable("auction_item"));
        }

        // The tip bar disappears 5000 ms after initData runs.
        binding.tipLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tipLayout.setVisibility(View.GONE);
            }
        }, 5000);

        // Sends whatever auctionItem holds at the moment of the tap, not a copy taken here.
        binding.btnSendAuctionItem.setOnClickListener(v -> sendAuctionItem(viewModel.auctionItem.get()));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_c2cchat;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //确保没有设置透明导航栏标志，否者修改没效果
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Status and navigation bar colours only take effect while the window draws the system
            // bar backgrounds itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
            window.setNavigationBarColor(getResources().getColor(R.color.white));
            // OR-ing into the current flags keeps existing system UI settings. The light flags
            // make bar icons dark so they stay visible on white.
            int visibility = getWindow().getDecorView().getSystemUiVisibility();
            visibility = visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            visibility = visibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
        // The toolbar must be the support action bar before the ViewModel's toolbar setup runs.
        setSupportActionBar(binding.includeToolbar.toolbar);
        viewModel.initChatToolbar();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtils.remove(eventDisposable);
    }

    @Override
    public void onNotifyEvent(String scene, String event, Map<String, Object> extData) {
        if (scene.equals("eventKeyInputMore")) {
            // 推送拍品监听
            if (event.equals("eventAuctionItemKeyOnClick")) {
                // The peer's IM id is passed on as "imId" so the auction list page can show that
                // user's items.
                String uid = (String) extData.get("actionId");
                Bundle args = new Bundle();
                args.putString("imId", uid);
                ARouter.getInstance().build("/paimai/user_auction_list").with(args).navigation();
            }
        } else if (scene.equals("eventSubKeyOnClick")) {
            if (event.equals("eventAuctionDetail")) {
                ARouter.getInstance().build("/paimai/auction_item_detail")
                        .withString("auction_id", (String) extData.get("idx"))
                        .withString("auction_name", (String) extData.get("name"))
                        .navigation();
            }
        } else if (scene.equals("eventRepinfoKeyOnClick")) {
            if (event.equals("eventUserHean")) {
                String artistId = (String) extData.get("user_id");
                ARouter.getInstance().build("/mine/home_pager").withString("artist_id", artistId).navigation();
            }
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Any EventSendAuctionItem posted on the default RxBus while this subscription is active
        // is sent as a chat message through sendAuctionItem.
        eventDisposable = RxBus.getDefault().toObservable(EventSendAuctionItem.class).subscribe(new Consumer<EventSendAuctionItem>() {
            @Override
            public void accept(EventSendAuctionItem eventSendAuctionItem) throws Exception {
                sendAuctionItem(eventSendAuctionItem.getAuctionItemsBean());
            }
        });

        // Only the keyboard showing changes anything. panelLayout is hidden, and nothing here
        // makes it visible again when the keyboard closes.
        KeyboardObserver.with(this).addListener(new KeyboardObserver.KeyboardListener() {

            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                LogUtils.log("isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
                if (isShow) {
                    binding.panelLayout.setVisibility(View.GONE);
                }
            }
        });
    }

}
