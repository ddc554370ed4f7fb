/*
 * Shows one auction item's detail page and lets a signed-in user bid on it, either directly or
 * with a proxy ceiling price, through two bottom-sheet dialogs. The item id comes in through the
 * arguments and is copied into the view model in initViews. loadGoodsDetail is then called, and
 * the two dialogs read the observable fields goods, currentPrice, bidRange and bidCount. One
 * onClick routes taps from the page and both dialogs by view id, checks typed prices against the
 * current price and step, and passes the result to placeBid. onDataReady sets up the bus price
 * refresh, closing the dialogs on a successful bid, focus for comment replies and the toolbar fade
 * on scroll.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.fragment.ServiceDialogFragment;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.LayoutUtils;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.NowPriceBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.login.impl.LoginStateImpl;
import com.ralnetix.app.paimai.databinding.FragmentPaimaiDetailBinding;
import com.ralnetix.app.paimai.view.dialog.BottomDialog;
import com.ralnetix.app.paimai.viewmodel.PaimaiDetailViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 藏品详情
 */
public class PaimaiDetailFragment extends BaseFragment<FragmentPaimaiDetailBinding, PaimaiDetailViewModel> implements View.OnClickListener {
    /**
     * Handle for the NowPriceBean bus subscription made in onDataReady; onDestroyView passes it to
     * RxUtils.remove.
     */
    Disposable subscription;

    /**
     * Bundle key under which newInstance stores the auction item id and onCreate reads it back.
     */
    private static final String ARG_GOODS_ID = "auction_item_id";
    private String auctionItemId;
    /**
     * The views from startPriceView down to bidButton belong to the direct-bid sheet and stay null
     * until showBidDialog first inflates it.
     */
    private TextView startPriceView;
    private TextView nowPriceView;
    private TextView bidNumView;
    private TextView bidStepsView;
    private ImageView bidCloseButton;//关闭
    private LinearLayout pushPriceLayout;//刷新价格
    private ImageView minusButton;//减价
    private ImageView plusButton;//加价
    private EditText myPriceInput;//我的出价
    private TextView bidButton;//立即出价
    private BottomDialog bidDialog;

    /**
     * The views from proxyCloseButton to auctionHintView belong to the proxy-bid sheet and are
     * filled on the first showProxyBidDialog call.
     */
    private ImageView proxyCloseButton;//关闭
    private EditText maxPriceInput;//代理最高价
    private TextView proxyAgreementView;//代理服务协议
    private TextView proxySubmitView;//代理确认
    private TextView auctionHintView;//拍卖提示
    private BottomDialog proxyBidDialog;

    /**
     * Puts the item id into the arguments bundle, which the platform keeps when the fragment is
     * re-created, unlike a constructor parameter.
     */
    public static PaimaiDetailFragment newInstance(String auctionId) {
        PaimaiDetailFragment fragment = new PaimaiDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GOODS_ID, auctionId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Current toolbar fade offset in pixels, held between 0 and the scroll threshold by the scroll
     * listener.
     */
    private int toolbarOffset = 0; // 记录已经改变的 Toolbar 偏移量

    @Override
    public PaimaiDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(PaimaiDetailViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paimai_detail;
    }

    @Override
    public void initViews() {
        // 根据状态栏调整 Toolbar
        LayoutUtils.fitStatusBarHeight(activity, binding.toolbar);
        binding.nameText.setOnClickListener(this);
        binding.priceText.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);
        // auctionItemId is set in onCreate; it is null if the fragment was built without
        // arguments.
        viewModel.objectiveId.set(auctionItemId);
        viewModel.loadGoodsDetail();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the ids come from the page itself and from both bottom sheets,
        // which register this fragment as their listener when first built.
        int id = v.getId();
        if (id == R.id.tv_auction_rule) {//联系客服
            // Contact, direct bid and proxy bid all require login; without it the user is sent to
            // the /sign/Login route and nothing else happens.
            if (LoginStateImpl.getInstance().isLogin()) {
                ServiceDialogFragment.showPhoneDialog(getActivity(), viewModel.goods.get().getAuction_phone());
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }

        } else if (id == R.id.bt_bid) {//竞价
            if (LoginStateImpl.getInstance().isLogin()) {
                showBidDialog();

            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        } else if (id == R.id.bt_proxy_bid) {//代理出价
            if (LoginStateImpl.getInstance().isLogin()) {
                showProxyBidDialog();
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        } else if (id == R.id.ll_push_price) {//刷新价格
            // Nothing in this branch updates the sheet; its price text is rewritten by the
            // NowPriceBean handler in onDataReady while the sheet is showing.
            viewModel.refreshCurrentPrice();
        } else if (id == R.id.iv_bid_close) {//关闭
            // This id exists only inside the bid sheet, so bidDialog has already been created by
            // the time its close button can be tapped.
            bidDialog.dismiss();

        } else if (id == R.id.iv_proxy_close) {//关闭
            proxyBidDialog.dismiss();

        } else if (id == R.id.tv_proxy_agreement) {//代理服务协议
            ARouter.getInstance()
                    .build("/mine/areement")
                    .withString("agrTpye","agreement_type_bid")
                    .navigation();
        } else if (id == R.id.bt_paimaidetail_plus) {//加价

            // Raises the typed price by one step only when it sits on the step grid at or above
            // the current price; e.g. current 100, step 10: typing 120 gives 130, while 125 or 90
            // is replaced by the suggested price from updateBidPrice. An empty field is left
            // untouched.
            if (!ClipboardUtils.isNullOrEmpty(myPriceInput.getText().toString().trim())) {
                try {
                    double myPriceNum = Double.valueOf(myPriceInput.getText().toString().trim());
                    if (myPriceNum >= viewModel.currentPrice.get() && (myPriceNum - viewModel.currentPrice.get()) % viewModel.bidRange.get() == 0) {
                        myPriceNum = myPriceNum + viewModel.bidRange.get();
                        // The cast drops any fractional part, so the field shows a whole number.
                        myPriceInput.setText("" + (int) myPriceNum);
                    } else {
                        updateBidPrice();
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    updateBidPrice();
                }
            }
        } else if (id == R.id.bt_paimaidetail_minus) {//减价
            try {
                double myPriceNum = Double.valueOf(myPriceInput.getText().toString().trim());
                // Lowers by one step only while the result stays at least one step above the
                // current price; e.g. current 100, step 10: 120 becomes 110, but 110 is not above
                // 110 and is reset by updateBidPrice instead. Unparseable text shows the exception
                // as a toast and is also reset.
                if (myPriceNum > viewModel.currentPrice.get() + viewModel.bidRange.get() && (myPriceNum - viewModel.currentPrice.get()) % viewModel.bidRange.get() == 0) {
                    myPriceNum = myPriceNum - viewModel.bidRange.get();
                    myPriceInput.setText(String.valueOf((int) myPriceNum));
                } else {
                    updateBidPrice();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showToast(e.toString());
                updateBidPrice();
            }
        } else if (id == R.id.btn_bid) {//确认竞价
            String priceStr = myPriceInput.getText().toString().trim();
            try {
                double price = Double.parseDouble(priceStr);
                // Prices below the current price are refused first, so the next test only sees
                // prices at or above it.
                if (price < viewModel.currentPrice.get()) {
                    showToast(getResources().getString(R.string.toast_bidpricelow));
                } else if (price >= viewModel.currentPrice.get() && (price - viewModel.currentPrice.get()) % viewModel.bidRange.get() == 0 || viewModel.bidRange.get() == 0) {
                    // Direct bid: sale condition 0, the price goes in bidPrice and maxPrice is
                    // zeroed, the reverse of the proxy branch below; placeBid is called only after
                    // all three fields are set.
                    viewModel.conditionsOfSale.set(0);
                    viewModel.maxPrice.set(0.0);
                    viewModel.bidPrice.set(price);
                    viewModel.placeBid();
                } else {
                    showToast(getResources().getString(R.string.toast_bidpricelow1));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showToast(getResources().getString(R.string.toast_inputrightprice));
            }

        } else if (id == R.id.tv_proxy_submit) {//代理确认

            String priceStr = maxPriceInput.getText().toString().trim();
            try {
                double price = Double.parseDouble(priceStr);
                if (price < viewModel.currentPrice.get()) {
                    showToast(getResources().getString(R.string.toast_bidpricelow));
                } else if (price >= viewModel.currentPrice.get() && (price - viewModel.currentPrice.get()) % viewModel.bidRange.get() == 0 || viewModel.bidRange.get() == 0) {
                    // Proxy bid: sale condition 1, the typed ceiling goes in maxPrice and bidPrice
                    // is zeroed; the price checks are the same as for a direct bid.
                    viewModel.conditionsOfSale.set(1);
                    viewModel.bidPrice.set(0.0);
                    viewModel.maxPrice.set(price);
                    viewModel.placeBid();
                } else {
                    showToast(getResources().getString(R.string.toast_bidpricelow1));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showToast(getResources().getString(R.string.toast_inputrightprice));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The fragment lifecycle runs onCreate before the view is created, so the id is read
            // before any view code runs.
            auctionItemId = getArguments().getString(ARG_GOODS_ID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes the price subscription created in onDataReady to RxUtils.remove when the view is
        // torn down.
        if (viewModel != null) {
            RxUtils.remove(subscription);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is paused when the page leaves the foreground and stopped in onStop.
        binding.countdownView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes every binding that reads goods re-evaluate on each resume, even if goods itself
        // has not changed.
        viewModel.goods.notifyChange();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.countdownView.stop();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /*
    竞价弹窗
     */
    private void showBidDialog() {
        // 弹窗只在首次使用时创建
        if (bidDialog == null) {
            // The sheet views are looked up once and kept in fields; later calls only refresh the
            // text and show the sheet again.
            bidDialog = new BottomDialog(activity, 0, true);
            // 自定义视图
            View bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.dialog_auction_bid, null, false);
            startPriceView = bottomSheetView.findViewById(R.id.tv_start_price);
            nowPriceView = bottomSheetView.findViewById(R.id.tv_now_price);
            bidNumView = bottomSheetView.findViewById(R.id.tv_auction_num);
            bidStepsView = bottomSheetView.findViewById(R.id.tv_bid_steps);
            bidCloseButton = bottomSheetView.findViewById(R.id.iv_bid_close);
            pushPriceLayout = bottomSheetView.findViewById(R.id.ll_push_price);
            ImageView refreshImage = bottomSheetView.findViewById(R.id.iv_dialog_refresh);
            minusButton = bottomSheetView.findViewById(R.id.bt_paimaidetail_minus);
            plusButton = bottomSheetView.findViewById(R.id.bt_paimaidetail_plus);
            myPriceInput = bottomSheetView.findViewById(R.id.et_paimaidetail_myprice);
            bidButton = bottomSheetView.findViewById(R.id.btn_bid);


            bidDialog.setContentView(bottomSheetView);

            pushPriceLayout.setOnClickListener(this);
            bidCloseButton.setOnClickListener(this);
            minusButton.setOnClickListener(this);
            plusButton.setOnClickListener(this);
            bidButton.setOnClickListener(this);

            // 设置背景为透明
            if (isAdded()) { // 使用 isAdded() 直接检查 Fragment 是否已附加到 Activity
                // Makes the bottom-sheet container transparent so the inflated layout's own
                // background shows; isAdded guards getResources, which needs an attached fragment.
                View bottomSheet = bidDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            }

            // Only focus is cleared on dismiss; the typed price is overwritten by updateBidPrice
            // the next time the sheet opens.
            bidDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    myPriceInput.clearFocus();
                }
            });
        }
        //刷新数据
        startPriceView.setText(getResources().getString(R.string.paimaidetail_start_price, NumberFormatter.formatOptionalDecimals(viewModel.goods.get().getStarting_price())));
        nowPriceView.setText(getResources().getString(R.string.paimaidetail_now_price, NumberFormatter.formatOptionalDecimals(viewModel.currentPrice.get())));
        bidNumView.setText(getResources().getString(R.string.paimaidetail_bid_num, String.valueOf(viewModel.bidCount.get())));
        bidStepsView.setText(getResources().getString(R.string.paimaidetail_range_price, String.valueOf(viewModel.bidRange.get())));
        bidDialog.show();
        // Runs after show so the input is filled with the suggested next bid each time the sheet
        // appears.
        updateBidPrice();
    }

    /**
     * 代理竞价弹窗
     */
    private void showProxyBidDialog() {
        // 弹窗只在首次使用时创建
        if (proxyBidDialog == null) {
            // Built once like the bid sheet; its views are kept in fields and only the hint text
            // is refreshed on later openings.
            proxyBidDialog = new BottomDialog(activity, 0, true);
            // 自定义视图
            View bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.dialog_auction_proxy_bid, null, false);
            proxyCloseButton = bottomSheetView.findViewById(R.id.iv_proxy_close);
            maxPriceInput = bottomSheetView.findViewById(R.id.et_max_price);
            proxyAgreementView = bottomSheetView.findViewById(R.id.tv_proxy_agreement);
            proxySubmitView = bottomSheetView.findViewById(R.id.tv_proxy_submit);
            auctionHintView = bottomSheetView.findViewById(R.id.txt_auction_hint);


            proxyBidDialog.setContentView(bottomSheetView);

            // 设置背景为透明
            if (isAdded()) { // 使用 isAdded() 直接检查 Fragment 是否已附加到 Activity
                View bottomSheet = proxyBidDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            }

            // Unlike the bid sheet, the proxy ceiling is erased on dismiss, so each opening starts
            // empty.
            proxyBidDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    maxPriceInput.setText("");
                    maxPriceInput.clearFocus();
                }
            });

            proxyCloseButton.setOnClickListener(this);
            proxyAgreementView.setOnClickListener(this);
            proxySubmitView.setOnClickListener(this);
        }
        // The hint includes the item's auction phone, read from goods each time the sheet is
        // shown.
        auctionHintView.setText(getResources().getString(R.string.txt_auction_hint, viewModel.goods.get().getAuction_phone()));
        proxyBidDialog.show();
    }

    /**
     * Marked for API 23 because View.setOnScrollChangeListener, used below, exists only from that
     * level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onDataReady() {
        super.onDataReady();


        // Each NowPriceBean on the bus rewrites the current price, the bid count and the suggested
        // bid, but only while the bid sheet is open; the values come from the view model fields,
        // not from the event object.
        RxUtils.add(subscription = RxBus.getDefault().toObservable(NowPriceBean.class).subscribe(nowPriceBean -> {
            if (bidDialog != null && bidDialog.isShowing()) {
                //刷新数据
                nowPriceView.setText(getResources().getString(R.string.paimaidetail_now_price, NumberFormatter.formatOptionalDecimals(viewModel.currentPrice.get())));
                bidNumView.setText(getResources().getString(R.string.paimaidetail_bid_num, String.valueOf(viewModel.bidCount.get())));
                updateBidPrice();
            }

        }));

        // A successful bid closes whichever sheet is open; a false value leaves both as they are.
        viewModel.bidSuccess.observe(getViewLifecycleOwner(), success -> {
            if (success) {
                if (bidDialog != null && bidDialog.isShowing()) {
                    bidDialog.dismiss();
                }
                if (proxyBidDialog != null && proxyBidDialog.isShowing()) {
                    proxyBidDialog.dismiss();
                }
            }
        });

        binding.commentInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The back key resets the input to a plain comment: default hint, with the parent
                // and art user ids set to "0". Returning false lets the back event go on to normal
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    viewModel.commentHint.setValue(AppContext.getContext().getString(R.string.hint_comment));
                    viewModel.parentId.set("0");
                    viewModel.artUserId.set("0");
                }
                return false;
            }
        });

        viewModel.commentHint.observe(getViewLifecycleOwner(), (hint) -> {
            // A hint containing 回复 means the user is replying, so the input is focused and the
            // keyboard opened; other hints leave focus alone.
            if (hint.contains("回复")) {
                KeyboardUtils.focusAndShowKeyboard(activity, binding.commentInput);
                binding.commentInput.setFocusable(true);
                binding.commentInput.setFocusableInTouchMode(true);
                binding.commentInput.requestFocus();
            }

        });


        binding.scrollContainer.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // Kept as a listener field so the previous position persists between scroll events.
            int lastScrollY = 0;  // 记录上一个滚动位置
            // Fade distance: 170 dp in pixels, e.g. 510 px at a density of 3.
            int threshold = DensityUtils.dp2px(activity, 170); // 转换为像素
            // Masking keeps only the RGB bytes of white, so an alpha byte can be ORed in later.
            int whiteColor = ContextCompat.getColor(activity, R.color.white) & 0xFFFFFF;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 上一次滚动位置未超过阈值时更新 Toolbar 透明度
                if (lastScrollY < threshold) {
                    // The fade is recomputed only while the previous position was below the
                    // threshold. Once the clamped position reaches it, later events skip this
                    // block until one event has recorded a position below the threshold again.
                    scrollY = Math.min(threshold, scrollY);  // 限制滚动值不超过阈值

                    toolbarOffset = scrollY <= threshold ? scrollY : threshold;

                    // 计算透明度（0.0 到 1.0 之间），随着滑动变化
                    float alpha = 1.0f * toolbarOffset / threshold;

                    // 设置标题文本的透明度
                    binding.lotNumberText.setAlpha(alpha);

                    // 计算归一化的 alpha（0 到 255）
                    int normalizedAlpha = (255 * toolbarOffset) / threshold;

                    // 更新 Toolbar 的背景颜色
                    int newColor = normalizedAlpha << 24 | whiteColor;
                    // E.g. threshold 510 px, scrollY 255: text alpha 0.5, normalizedAlpha
                    // 255*255/510 = 127, color 0x7FFFFFFF, a half-transparent white toolbar.
                    binding.toolbar.setBackgroundColor(newColor);  // 更新 Toolbar 的背景色
                }
                // At the very top one icon pair is used and any other position uses the second
                // pair; this runs on every scroll event, whatever the threshold.
                if (scrollY == 0) {
                    binding.favoriteIcon.setImageResource(R.mipmap.icon_paimai_back);
                    binding.backIcon.setImageResource(R.mipmap.icon_paimai_share);
                } else {
                    binding.favoriteIcon.setImageResource(R.mipmap.back_ex);
                    binding.backIcon.setImageResource(R.mipmap.fenxiang);

                }

                // Stores the clamped value when the fade block ran, otherwise the raw position.
                lastScrollY = scrollY;

            }
        });


        // 初始透明度设置为 0
        binding.lotNumberText.setAlpha(0);

        // 设置 Toolbar 默认背景为完全透明（0x00000000）
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);


    }


    /**
     * Fills the bid input: when bids exist it suggests current price plus one step, otherwise the
     * current price itself, which the confirm check also accepts. Both are cut to int; e.g.
     * current 100.5, step 10, three bids gives 110, and no bids gives 100. It writes to
     * myPriceInput, so it must run only after showBidDialog has built the sheet.
     */
    public void updateBidPrice() {
        if (viewModel.bidCount.get() > 0) {
            int suggestedPrice = (int) (viewModel.currentPrice.get() + viewModel.bidRange.get());
            myPriceInput.setText(String.valueOf(suggestedPrice));
        } else {
            myPriceInput.setText(String.valueOf((int) viewModel.currentPrice.get()));
        }
    }


}
