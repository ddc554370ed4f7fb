/*
 * Shows one auction item's detail screen: it reads the item id and distance from the launching
 * intent, asks the view model to load the detail and comments, then binds an image/video pager, a
 * toolbar that fades in on scroll, a comment input tied to keyboard visibility, and two bottom
 * sheets for direct and proxy bids. Live updates arrive over RxBus: price events refresh the open
 * bid sheet, and a countdown-end event changes the item's status after a short delay. Both bid
 * sheets check the entered amount against the current price and bid increment, write the bid
 * fields into the view model and call bidAuction. A bidSuccess signal closes whichever sheet is
 * open.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.keyboard.KeyboardObserver;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.LayoutUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.bean.paimai.NowPriceBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.adapter.Vp2Adapter;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.login.impl.LoginStateImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionItemsDetailBinding;
import com.ralnetix.app.paimai.view.dialog.BottomDialog;
import com.ralnetix.app.paimai.viewmodel.AuctionItemsDetailViewModel;
import com.ralnetix.app.paimai.widget.SwitchView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 拍品详情信息
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
@Route(path = "/paimai/auction_item_detail")
public class AuctionItemsDetailActivity extends BaseActivity<ActivityAuctionItemsDetailBinding, AuctionItemsDetailViewModel>
        implements View.OnClickListener {
    // 顶部图片
    private Vp2Adapter pagerAdapter;
    // 竞拍面板相关
    private BottomDialog bidDialog;
    // Views of the direct-bid sheet, filled once when that sheet is first built in showBidDialog;
    // they stay null until then, so code that touches them checks bidDialog first.
    private TextView startPriceView, nowPriceView, auctionNumView, bidStepsView;
    private ImageView bidCloseView, minusButton, plusButton;
    private LinearLayout pushPriceLayout;
    private EditText bidPriceInput;
    private TextView bidButton;
    // Views of the proxy-bid sheet, filled once when showProxyBidDialog first builds it.
    private BottomDialog proxyBidDialog;
    private ImageView proxyCloseView;
    private EditText maxPriceInput;
    private TextView proxyAgreementView, proxySubmitView, auctionHintView;
    // RxBus subscriptions made in onDataReady and released in onDestroy.
    Disposable nowPriceDisposable, countDownDisposable;

    // 滚动背景色渐变相关
    private int titleScrollOffset = 0;
    // Tracks keyboard visibility from KeyboardObserver, so a reply hint only opens the keyboard
    // when it is hidden.
    private boolean keyboardShowing = false;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Layout inflated into the data-binding object this activity works through.
        return R.layout.activity_auction_items_detail;
    }

    @Override
    public void initData() {
        // 初始化顶部距离
        LayoutUtils.fitStatusBarHeight(this, binding.toolbar);
        // The item id and distance extras are set on the view model before loadDetail and
        // loadComments are called below.
        if (getIntent() != null) {
            viewModel.objectiveId.set(getIntent().getStringExtra("auction_id"));
            viewModel.subtitle.set(getIntent().getStringExtra("distance"));
        }
        // 加载拍品详情
        viewModel.loadDetail();
        // 加载评论信息
        viewModel.loadComments();
    }

    @Override
    public int getVariableId() {
        // Data-binding variable id under which the view model is bound into the layout.
        return BR.viewModel;
    }

    // Only the two bid buttons are handled; any other view id falls through and does nothing.
    @Override
    public void onClick(View v) {
        // A direct bid needs a logged-in user; otherwise the login screen is opened through
        // ARouter and no sheet is shown.
        if (v.getId() == R.id.bt_bid) {
            if (LoginStateImpl.getInstance().isLogin()) {
                // 已登录，则弹出竞拍弹层
                showBidDialog();
            } else {
                // 未登录
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.bt_proxy_bid) {
            // Proxy bidding is gated by the same login check as the direct bid.
            if (LoginStateImpl.getInstance().isLogin()) {
                // 已登录，则弹出代理竞拍弹层
                showProxyBidDialog();
            } else {
                // 未登录
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initListener reads binding, so it runs after super.onCreate rather than before it.
        super.onCreate(savedInstanceState);
        // A transparent status bar with dark icons lets the toolbar background fade in from fully
        // transparent.
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after the first images change, so it may still be null here.
        if (pagerAdapter != null) {
            pagerAdapter.release();
        }
        if (viewModel != null) {
            // Both RxBus subscriptions are removed so they no longer update this screen's views
            // after it is destroyed.
            RxUtils.remove(nowPriceDisposable);
            RxUtils.remove(countDownDisposable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (pagerAdapter != null) {
            // Pausing the pager adapter when the screen leaves the foreground pauses the video it
            // plays.
            pagerAdapter.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only when the item has a video and the pager is still on page 0, where
        // the video sits; on an image page it stays paused.
        if (pagerAdapter != null && !ClipboardUtils.isNullOrEmpty(viewModel.video.get())) {
            if (binding.imagePager.getCurrentItem() == 0) {
                pagerAdapter.resume();
            }
        }
    }

    @Override
    public AuctionItemsDetailViewModel provideViewModel() {
        // The view model comes from the app factory and is scoped to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionItemsDetailViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        binding.auctionPriceText.setOnClickListener(this);
        binding.auctionTimeText.setOnClickListener(this);
        // Each new image list rebuilds the pager through setupViewPager.
        viewModel.images.observe(
                this,
                new Observer<List<String>>() {
                    @Override
                    public void onChanged(List<String> images) {
                        setupViewPager();
                    }
                });
        // 刷新当前价格的事件
        RxUtils.add(nowPriceDisposable = RxBus.getDefault().toObservable(NowPriceBean.class).subscribe(nowPriceBean -> {
            if (bidDialog != null && bidDialog.isShowing()) {
                nowPriceView.setText(getResources().getString(R.string.paimaidetail_now_price, NumberFormatter.formatOptionalDecimals(viewModel.currentPrice.get())));
                auctionNumView.setText(getResources().getString(R.string.paimaidetail_bid_num, String.valueOf(viewModel.bidCount.get())));
                this.fillSuggestedPrice();
            }
        }));
        // 添加评论
        EventBus.getDefault().register(this, "comments_auction_items_success", String.class,
                message -> binding.scrollView.postDelayed(new EmptyAuctionDetailRunnable(this), 1000L));
        // A successful bid closes whichever bid sheet is open; a false value leaves both open.
        viewModel.bidSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    if (bidDialog != null && bidDialog.isShowing()) {
                        bidDialog.dismiss();
                    }
                    if (proxyBidDialog != null && proxyBidDialog.isShowing()) {
                        proxyBidDialog.dismiss();
                    }
                }
            }
        });
        viewModel.commentHint.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String hint) {
                // Only a hint containing the reply text, which is set when replying to a comment,
                // opens the keyboard. The placeholder set when the keyboard hides does not contain
                // it, so resetting the hint does not reopen the keyboard.
                if (hint.contains("回复") && !keyboardShowing) {
                    KeyboardUtils.focusAndShowKeyboard(AuctionItemsDetailActivity.this, binding.bidInput);
                    binding.bidInput.setFocusable(true);
                    binding.bidInput.setFocusableInTouchMode(true);
                    binding.bidInput.requestFocus();
                }
            }
        });
        // Keyboard visibility changes both update keyboardShowing and, on hide, reset the reply
        // state.
        KeyboardObserver.with(this).addListener(new KeyboardObserver.KeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                LogUtils.log("isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
                keyboardShowing = isShow;
                // Hiding the keyboard always resets the comment hint to the placeholder and the
                // reply parent to "0".
                if (!isShow) {
                    viewModel.commentHint.setValue("发表点评...");
                    viewModel.replyParentId.set("0");
                    binding.bidInput.clearFocus();
                }
            }
        });
        // Every String on the default RxBus reaches this consumer; only the count_down_end code
        // acts, and all others are ignored.
        RxUtils.add(countDownDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventCode) throws Exception {
                        if (eventCode.equals("count_down_end")) {
                            // 刷新竞拍详情
                            binding.countdownView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // After a 500 ms delay the item's status and deposit flag are
                                    // both set to 1 on the view model.
                                    viewModel.status.set(1);
                                    viewModel.isDeposit.set(1);
                                }
                            }, 500L);
                        }
                    }
                }));
    }

    /**
     * 填充建议的出价价格
     *
     * <pre>
     *         1. 已有出价时，金额为当前价加上加价幅度;
     *         2. 没有出价时，金额为当前价
     * </pre>
     */
    @SuppressWarnings("IntegerDivisionInFloatingPointContext")
    public void fillSuggestedPrice() {
        // With bids, the suggestion is one step above the current price; without bids, it is the
        // current price. Either way it is truncated to a whole number. Example: current 1050.5,
        // increment 100 and 3 bids gives 1150.5, shown as 1150; with 0 bids it shows 1050.
        if (viewModel.bidCount.get() > 0) {
            double money = viewModel.currentPrice.get() + viewModel.bidIncrement.get();
            int showBid = (int) money;
            bidPriceInput.setText(String.valueOf(showBid));
        } else {
            double money = viewModel.currentPrice.get();
            int showBid = (int) money;
            bidPriceInput.setText(String.valueOf(showBid));
        }
    }

    /**
     * 顶部图片的切换，视频的加载等逻辑
     */
    private void setupViewPager() {
        // Runs on every images change and replaces the adapter; the switch is reset to
        // unchecked to match page 0.
        pagerAdapter = new Vp2Adapter(
                this, viewModel.images.getValue(), getLayoutInflater(),
                !ClipboardUtils.isNullOrEmpty(viewModel.video.get()));
        // Pairs with the video flag passed to the adapter: when a video exists it is page 0, and
        // the switch below is reset to unchecked.
        binding.imagePager.setAdapter(pagerAdapter);
        binding.switchView.setChecked(false);
        // While the video plays the switch is hidden, and it reappears when playback ends.
        pagerAdapter.setListener(
                new Vp2Adapter.PlayStateListener() {
                    @Override
                    public void onPlayStart() {
                        binding.switchView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onPlayEnd() {
                        binding.switchView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 弹出竞拍底部弹层
     */
    private void showBidDialog() {
        // The sheet is built once and reused; later calls skip straight to refreshing the labels
        // and showing it.
        if (bidDialog == null) {
            bidDialog = new BottomDialog(this, 0, true);

            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_auction_bid, null, false);
            startPriceView = view.findViewById(R.id.tv_start_price);
            nowPriceView = view.findViewById(R.id.tv_now_price);
            auctionNumView = view.findViewById(R.id.tv_auction_num);
            bidStepsView = view.findViewById(R.id.tv_bid_steps);
            bidCloseView = view.findViewById(R.id.iv_bid_close);
            pushPriceLayout = view.findViewById(R.id.ll_push_price);
            ImageView dialogRefreshView = view.findViewById(R.id.iv_dialog_refresh);
            minusButton = view.findViewById(R.id.bt_paimaidetail_minus);
            plusButton = view.findViewById(R.id.bt_paimaidetail_plus);
            bidPriceInput = view.findViewById(R.id.et_paimaidetail_myprice);
            bidButton = view.findViewById(R.id.btn_bid);

            // The content view is set before the listeners and the background tweak, since the
            // bottom-sheet container looked up below belongs to the dialog's own layout.
            bidDialog.setContentView(view);

            pushPriceLayout.setOnClickListener(bidDialogClickListener);
            bidCloseView.setOnClickListener(bidDialogClickListener);
            minusButton.setOnClickListener(bidDialogClickListener);
            plusButton.setOnClickListener(bidDialogClickListener);
            bidButton.setOnClickListener(bidDialogClickListener);
            // Making the bottom-sheet container transparent lets the inflated layout's own
            // background and shape show through.
            bidDialog
                    .getDelegate()
                    .findViewById(R.id.design_bottom_sheet)
                    .setBackgroundColor(getResources().getColor(android.R.color.transparent));

            bidDialog.setOnDismissListener(
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Only focus is cleared on dismiss; the typed price is kept, but
                            // showBidDialog replaces it with a suggested price on the next open.
                            bidPriceInput.clearFocus();
                        }
                    });
        }
        // Labels are refreshed on every show because prices and bid counts change between
        // openings. item must already be loaded, since its opening bid is read here.
        startPriceView.setText(
                getResources()
                        .getString(
                                R.string.paimaidetail_start_price,
                                NumberFormatter.formatOptionalDecimals(viewModel.item.get().getOpening_bid())));
        nowPriceView.setText(
                getResources()
                        .getString(
                                R.string.paimaidetail_now_price, NumberFormatter.formatOptionalDecimals(viewModel.currentPrice.get())));
        auctionNumView.setText(
                getResources().getString(R.string.paimaidetail_bid_num, String.valueOf(viewModel.bidCount.get())));
        bidStepsView.setText(
                getResources()
                        .getString(R.string.paimaidetail_range_price, NumberFormatter.formatOptionalDecimals(viewModel.bidIncrement.get())));
        bidDialog.show();

        // The suggested price is filled after show, so every opening starts from the current
        // suggestion rather than the previous entry.
        this.fillSuggestedPrice();
    }

    /**
     * 弹出代理竞拍底部弹层
     */
    private void showProxyBidDialog() {
        // Built once and reused, like the direct-bid sheet.
        if (proxyBidDialog == null) {
            proxyBidDialog = new BottomDialog(this, 0, true);

            @SuppressLint("InflateParams")
            View view =
                    LayoutInflater.from(this).inflate(R.layout.dialog_auction_proxy_bid, null, false);
            proxyCloseView = view.findViewById(R.id.iv_proxy_close);
            maxPriceInput = view.findViewById(R.id.et_max_price);
            proxyAgreementView = view.findViewById(R.id.tv_proxy_agreement);
            proxySubmitView = view.findViewById(R.id.tv_proxy_submit);
            auctionHintView = view.findViewById(R.id.txt_auction_hint);

            proxyBidDialog.setContentView(view);
            proxyBidDialog
                    .getDelegate()
                    .findViewById(R.id.design_bottom_sheet)
                    .setBackgroundColor(getResources().getColor(android.R.color.transparent));

            proxyBidDialog.setOnDismissListener(
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Unlike the direct-bid sheet, dismissing clears the maximum price, so
                            // each opening starts empty.
                            maxPriceInput.setText("");
                            maxPriceInput.clearFocus();
                        }
                    });
            proxyCloseView.setOnClickListener(proxyDialogClickListener);
            proxyAgreementView.setOnClickListener(proxyDialogClickListener);
            proxySubmitView.setOnClickListener(proxyDialogClickListener);
        }
        // The hint is rebuilt on each show with the item's auction phone, so item must be loaded
        // before this sheet opens.
        auctionHintView.setText(getResources().getString(R.string.txt_auction_hint, viewModel.item.get().getAuction_phone()));
        proxyBidDialog.show();
    }

    /**
     * 添加点击事件
     */
    private void initListener() {
        // Tapping the switch moves between the video page (0) and the images (page 1 and up).
        // Unchecked goes back to page 0; checked leaves page 0 for page 1.
        binding.switchView.setOnClickCheckedListener(
                new SwitchView.OnClickCheckedListener() {
                    @Override
                    public void onClick() {
                        // Without a video but with more than one image, isEnabled is forced true;
                        // in every other case it follows the switch's checked state.
                        if (ClipboardUtils.isNullOrEmpty(viewModel.video.get()) && viewModel.images.getValue().size() > 1) {
                            viewModel.isEnabled.set(true);
                        } else {
                            viewModel.isEnabled.set(binding.switchView.isChecked());
                        }
                        if (binding.switchView.isChecked()) {
                            if (binding.imagePager.getCurrentItem() == 0) {
                                binding.imagePager.setCurrentItem(1);
                            }
                        } else {
                            if (binding.imagePager.getCurrentItem() != 0) {
                                binding.imagePager.setCurrentItem(0);
                            }
                        }
                    }
                });
        // The page callback keeps the switch, reply visibility and counter in step with the
        // selected page.
        binding.imagePager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // With a video, page 0 is the video: leaving it checks the switch, shows
                        // replies and pauses playback, and returning hides the switch. extraCount
                        // is the raw position here, but position + 1 without a video, where every
                        // page is an image.
                        if (!ClipboardUtils.isNullOrEmpty(viewModel.video.get())) {
                            binding.switchView.setChecked(position != 0);
                            if (position != 0) {
                                viewModel.showReply.set(true);
                                pagerAdapter.pause();
                                binding.switchView.setVisibility(View.VISIBLE);
                            } else {
                                viewModel.showReply.set(false);
                                binding.switchView.setVisibility(View.GONE);
                            }
                            viewModel.extraCount.set(position);
                        } else {
                            viewModel.extraCount.set(position + 1);
                        }
                    }
                });

        binding.scrollView.setOnScrollChangeListener(
                new NestedScrollView.OnScrollChangeListener() {

                    // Anonymous-class fields keep state between scroll events; maxScrollY is the
                    // 170 dp fade distance converted to pixels.
                    int lastScrollY = 0;
                    int maxScrollY = DensityUtils.dp2px(AuctionItemsDetailActivity.this, 170.0f);
                    // Masking with 0xffffff drops the white's alpha byte, so the listener can OR
                    // in its own alpha.
                    int titleColor =
                            ContextCompat.getColor(AuctionItemsDetailActivity.this, R.color.white) & 0xffffff;

                    @Override
                    public void onScrollChange(
                            NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Fading runs only while the previous position was below the limit.
                        // Example: with maxScrollY 510 px and scrollY 255, the notice alpha is 0.5
                        // and the toolbar alpha is 255 * 255 / 510 = 127 (integer division),
                        // giving color 0x7FFFFFFF. From 510 px up, both are fully opaque.
                        if (lastScrollY < maxScrollY) {
                            scrollY = Math.min(maxScrollY, scrollY);
                            titleScrollOffset = scrollY > maxScrollY ? maxScrollY : scrollY;
                            binding.noticeText.setAlpha(
                                    (titleScrollOffset * 1.0f) / maxScrollY);
                            binding.toolbar.setBackgroundColor(titleColor | ((255 * titleScrollOffset / maxScrollY) << 24));
                        }
                        // At the very top the back and share icons switch to one pair, and at any
                        // other position to the other pair.
                        if (scrollY == 0) {
                            binding.coverImage.setImageResource(R.mipmap.icon_paimai_back);
                            binding.shareImage.setImageResource(R.mipmap.icon_paimai_share);
                        } else {
                            binding.coverImage.setImageResource(R.mipmap.back_ex);
                            binding.shareImage.setImageResource(R.mipmap.fenxiang);
                        }
                        // lastScrollY holds the clamped value while fading and the raw value
                        // otherwise, which controls whether the next event fades again.
                        lastScrollY = scrollY;
                    }
                });
        // The notice text and toolbar start fully transparent to match a scroll offset of 0.
        binding.noticeText.setAlpha(0);
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 竞拍底部弹层的事件
     */
    public View.OnClickListener bidDialogClickListener =
            new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // All taps from the bid sheet come here, told apart by view id.
                    if (v.getId() == R.id.iv_bid_close) {
                        bidDialog.dismiss();
                    } else if (v.getId() == R.id.ll_push_price) {
                        // The push-price row is handed straight to the view model's pushPrice.
                        viewModel.pushPrice();
                    } else if (v.getId() == R.id.bt_paimaidetail_plus) {
                        // An empty input makes the plus button do nothing. A price on the step
                        // grid from the current price goes up one step; any other value, or text
                        // that does not parse, is replaced by the suggested price. Example:
                        // current 1000, increment 100: 1200 becomes 1300, and 1250 is reset.
                        if (!ClipboardUtils.isNullOrEmpty(bidPriceInput.getText().toString().trim())) {
                            try {
                                double myPrice = Double.valueOf(bidPriceInput.getText().toString().trim());
                                // With a zero increment, the double remainder is NaN, so this
                                // check fails and the input is reset to the suggested price.
                                if (myPrice >= viewModel.currentPrice.get() && ((myPrice - viewModel.currentPrice.get()) % viewModel.bidIncrement.get() == 0)) {
                                    double money = myPrice + viewModel.bidIncrement.get();
                                    int showBid = (int) money;
                                    bidPriceInput.setText((showBid + ""));
                                } else {
                                    fillSuggestedPrice();
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                fillSuggestedPrice();
                            }
                        }
                    } else if (v.getId() == R.id.bt_paimaidetail_minus) {
                        // Unlike plus, an empty input reaches Double.valueOf, which throws, so it
                        // shows a toast and refills the suggestion.
                        try {
                            double myPrice = Double.valueOf(bidPriceInput.getText().toString().trim());

                            // The price must stay above current plus one step to go down. Example:
                            // current 1000, increment 100: 1200 becomes 1100, but 1100 falls
                            // through and is replaced by the suggested price.
                            if (myPrice > viewModel.currentPrice.get() + viewModel.bidIncrement.get() && ((myPrice - viewModel.currentPrice.get()) % viewModel.bidIncrement.get() == 0)) {
                                double money = myPrice - viewModel.bidIncrement.get();
                                // 取整
                                int showBid = (int) money;

                                bidPriceInput.setText(String.valueOf(showBid));
                            } else {
                                fillSuggestedPrice();
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            showToast(e.toString());
                            fillSuggestedPrice();
                        }
                    } else if (v.getId() == R.id.btn_bid) {
                        String priceStr = bidPriceInput.getText().toString().trim();
                        try {
                            // Empty or non-numeric text throws NumberFormatException and shows the
                            // enter-a-valid-price toast below.
                            double enteredPrice = Double.parseDouble(priceStr);

                            // Prices below current get one toast; prices on the step grid, or any
                            // price at least current when the increment is 0, are submitted;
                            // off-grid prices get the second toast. Example: current 1000,
                            // increment 100: 1150 is rejected and 1200 is submitted.
                            if (enteredPrice < viewModel.currentPrice.get()) {
                                showToast(getResources().getString(R.string.toast_bidpricelow));
                            } else if ((enteredPrice >= viewModel.currentPrice.get() && ((enteredPrice - viewModel.currentPrice.get()) % viewModel.bidIncrement.get() == 0)) || (viewModel.bidIncrement.get() == 0)) {
                                // A direct bid is conditionsOfSale 0, with maxPrice zeroed so
                                // only bidPrice carries the amount.
                                viewModel.conditionsOfSale.set(0);
                                // The three bid fields are set before bidAuction is called.
                                viewModel.maxPrice.set(0.00);
                                viewModel.bidPrice.set(enteredPrice);
                                viewModel.bidAuction();
                            } else {
                                showToast(getResources().getString(R.string.toast_bidpricelow1));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            showToast(getResources().getString(R.string.toast_inputrightprice));
                        }
                    }
                }
            };

    /**
     * 代理竞拍底部弹层的事件
     */
    public View.OnClickListener proxyDialogClickListener =
            new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // All taps from the proxy sheet come here, told apart by view id.
                    if (v.getId() == R.id.iv_proxy_close) {
                        proxyBidDialog.dismiss();
                    } else if (v.getId() == R.id.tv_proxy_agreement) {
                        // The agreement link opens the agreement screen through ARouter, with the
                        // bid agreement type passed as an extra.
                        ARouter.getInstance().build("/mine/areement").withString("agrTpye", "agreement_type_bid").navigation();
                    } else if (v.getId() == R.id.tv_proxy_submit) {
                        String priceStr = maxPriceInput.getText().toString().trim();
                        try {
                            // The entered maximum price goes through the same checks as a direct
                            // bid, with the same toasts for low, off-grid or unparsable input.
                            double enteredPrice = Double.parseDouble(priceStr);

                            if (enteredPrice < viewModel.currentPrice.get()) {
                                showToast(getResources().getString(R.string.toast_bidpricelow));
                            } else if ((enteredPrice >= viewModel.currentPrice.get() && ((enteredPrice - viewModel.currentPrice.get()) % viewModel.bidIncrement.get() == 0)) || (viewModel.bidIncrement.get() == 0)) {
                                // A proxy bid uses conditionsOfSale 1 and carries its amount in
                                // maxPrice, with bidPrice zeroed: the reverse of the direct bid.
                                viewModel.conditionsOfSale.set(1);
                                viewModel.bidPrice.set(0.00);
                                viewModel.maxPrice.set(enteredPrice);
                                viewModel.bidAuction();
                            } else {
                                showToast(getResources().getString(R.string.toast_bidpricelow1));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            showToast(getResources().getString(R.string.toast_inputrightprice));
                        }
                    }
                }
            };

}
