/*
 * Shows a goods detail page, fades the toolbar in as the page scrolls, and runs the purchase flow;
 * the view model loads the data using the goods_id intent extra. A buy tap on the page first
 * checks login. It then either opens a bottom spec dialog when the goods has attrs, or goes
 * straight to the order page. The dialog tracks the chosen attr in selectedAttr and the quantity
 * in buyCount. Together with the loaded goodsDetail, these are what navigateToOrder packs into the
 * bundle for MakesureOrderActivity, which the dialog's buy button reaches through a delayed
 * BuyOrderTask.
 */
package com.ralnetix.app.shop.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.LayoutUtils;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.base.widget.dialog.BottomDialog;
import com.ralnetix.app.bean.MakesureOrderShopBean;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.adapter.GoodsInfoAdapter;
import com.ralnetix.app.shop.app.AppViewModelFactory;
import com.ralnetix.app.shop.databinding.ActivityShopDetailBinding;
import com.ralnetix.app.shop.login.impl.LoginCheckerImpl;
import com.ralnetix.app.shop.viewmodel.ShopDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter resolves this path to the activity; the launching intent must carry a goods_id extra,
 * which initData reads.
 */
@Route(path = "/shop/shop_detail") //必须标明注解
public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopDetailViewModel> {

    private BottomDialog bottomDialog;
    private ImageView goodsIcon; //商品图片
    private ImageView reduceButton; //添加减号
    private ImageView addButton; //添加加号
    private ImageView closeBtn; //关闭

    private TextView quantityText; //商品数量
    private TextView priceText; //商品价格
    private TextView chosenText; //已选择文字显示
    private TextView stockCountText; //库存文字显示
    private TextView buyButton;
    private RecyclerView attrRecycler;

    private GoodsInfoAdapter goodsInfoAdapter;
    /**
     * Holds the same AttrBean objects as goodsDetail's attr list, so setChoose calls on these
     * items also change the beans held by the view model; the adapter renders this list.
     */
    private ArrayList<ShopDetailDBean.AttrBean> attrList;

    /**
     * Index into goodsDetail's attr list, reset to 0 each time the dialog opens; navigateToOrder
     * uses it to pick product id, spec and price.
     */
    private int selectedAttr = 0;
    /**
     * Quantity sent to the order page, kept between 1 and the selected attr's stock by the
     * dialog's minus and plus buttons and reset to 1 on each dialog opening or attr change.
     */
    private int buyCount = 1;
    /**
     * Scroll distance clamped to the fade range; the title alpha and the toolbar background alpha
     * are both derived from it.
     */
    private int mVerticalOffset = 0;

    @Override
    public ShopDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShopDetailViewModel.class);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Requires the launching intent to carry extras with goods_id; the load request below uses
        // it.
        viewModel.goodsId = extras.getString("goods_id");
        viewModel.loadGoodsDetail();
        // Listeners are attached right after the load request, so taps can arrive before
        // goodsDetail is set, which is why the click paths check goodsDetail for null.
        initListener();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public int getVariableId() {
        return ShopBindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置透明状态栏
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        // 设置状态栏图标为深色（浅色背景时）
        StatusBarUtils.setStatusBarDarkMode(this, true, true);
        LayoutUtils.fitStatusBarHeight(this,binding.toolbar);
    }

    private void updateBuyButton(int stock) {
        // Only a stock of exactly 0 disables and greys the button; any other value keeps it
        // clickable with the red background.
        if (stock == 0) {
            buyButton.setClickable(false);
            buyButton.setBackground(getResources().getDrawable(R.drawable.shape_dialog_button_gray_round_bg));
        } else {
            buyButton.setClickable(true);
            buyButton.setBackground(getResources().getDrawable(R.drawable.select_dialog_button_round_red));
        }
    }

    private void showAttrDetails(ShopDetailDBean.AttrBean attrBean) {
        if (attrBean == null) return;
        // The ¥ sign and everything after the integer digits are drawn at 0.6 size so the integer
        // part stands out; e.g. for price 128.50 with priceStrings[0] equal to 128, the label is
        // ¥128.50 and the second span runs from index 4 to 7, covering .50.
        String[] priceStrings = NumberFormatter.splitIntegerAndFraction(attrBean.getAttr_price());
        String priceLabel = "¥" + attrBean.getAttr_price();
        SpannableStringBuilder builder = new SpannableStringBuilder(priceLabel);
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.6f);
        builder.setSpan(sizeSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.6f);
        builder.setSpan(sizeSpan2, priceStrings[0].length() + 1, priceLabel.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        priceText.setText(builder);

        // The spec value is wrapped in a font tag so Html.fromHtml renders it in red after the
        // label.
        String chosenHtml = "已选择：<font color='#e14838'>"
                + attrBean.getAttr_value() + "</font>";
        Spanned chosenSpanned = Html.fromHtml(chosenHtml);
        chosenText.setText(chosenSpanned);
        stockCountText.setText("库存" + attrBean.getStock() + "件");
    }

    /**
     * Builds the dialog and its views only on the first call, so priceText, stockCountText, buyButton
     * and the other dialog fields stay null until then. Expects at least one attr, because the first
     * one is preselected.
     */
    private void showDialog() {
        if (viewModel.goodsDetail.get() == null) return;

        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(this, 0, true);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_shop_buy, null, false);
            goodsIcon = dialogView.findViewById(R.id.iv_goods);
            priceText = dialogView.findViewById(R.id.tv_dialog_price);
            chosenText = dialogView.findViewById(R.id.goods_chose);
            stockCountText = dialogView.findViewById(R.id.goods_stocke);
            attrRecycler = dialogView.findViewById(R.id.rc_goodsattr);
            reduceButton = dialogView.findViewById(R.id.iv_jiangoods);
            addButton = dialogView.findViewById(R.id.iv_addgoods);
            quantityText = dialogView.findViewById(R.id.tv_goodsnum);
            buyButton = dialogView.findViewById(R.id.dialog_buy);
            closeBtn = dialogView.findViewById(R.id.iv_close_dialog);
            FlowLayoutManager manager = new FlowLayoutManager();
            attrRecycler.setLayoutManager(manager);
            // The flow layout wraps attr items across lines, with 5dp converted to pixels as the
            // spacing.
            attrRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(ShopDetailActivity.this, 5f)));
            bottomDialog.setContentView(dialogView);
            // design_bottom_sheet is the Material bottom sheet container; clearing its background
            // leaves only the inflated layout's own background visible.
            View parent = bottomDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

            // All four dialog buttons share clickListener, which tells them apart by view id.
            reduceButton.setOnClickListener(clickListener);
            addButton.setOnClickListener(clickListener);
            buyButton.setOnClickListener(clickListener);
            closeBtn.setOnClickListener(clickListener);
        }
        // The adapter is created once and bound to attrList, so later openings refill that list in
        // place instead of replacing it.
        if (goodsInfoAdapter == null) {
            attrList = new ArrayList<>();
            goodsInfoAdapter = new GoodsInfoAdapter(R.layout.item_goods_attr, attrList);
            attrRecycler.setAdapter(goodsInfoAdapter);
        }
        // Each opening starts again from the first attr and quantity 1, discarding the previous
        // choice.
        selectedAttr = 0;
        buyCount = 1;
        quantityText.setText("1");
        // The item listener is replaced on every opening; a tap clears all choose flags, marks the
        // tapped item, resets the quantity to 1 and refreshes price, chosen text, stock text and
        // buy button for that attr.
        goodsInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedAttr = position;
            buyCount = 1;
            quantityText.setText("1");
            for (ShopDetailDBean.AttrBean attrBean : attrList) {
                attrBean.setChoose(false);
            }
            attrList.get(position).setChoose(true);
            // Read from goodsDetail by index; it is the same object as attrList.get(position)
            // because attrList was filled from that list.
            ShopDetailDBean.AttrBean attrBean = viewModel.goodsDetail.get().getAttr().get(selectedAttr);
            showAttrDetails(attrBean);
            goodsInfoAdapter.notifyDataSetChanged();
            updateBuyButton(attrBean.getStock());
        });

        // The list is refilled from the current detail, then only the first item is marked chosen
        // to match selectedAttr 0.
        attrList.clear();
        attrList.addAll(viewModel.goodsDetail.get().getAttr());
        for (int i = 0; i < attrList.size(); i++) {
            attrList.get(i).setChoose(false);
        }
        attrList.get(0).setChoose(true);
        goodsInfoAdapter.notifyDataSetChanged();
        // The icon loads only when the album has a non-null first image; otherwise goodsIcon keeps
        // what it showed before.
        if (viewModel.goodsDetail != null && viewModel.goodsDetail.get().getGoodsalbum() != null && !viewModel.goodsDetail.get().getGoodsalbum().isEmpty() && viewModel.goodsDetail.get().getGoodsalbum().get(0) != null) {
            GlideImageEngine.getInstance().loadImage(this, viewModel.goodsDetail.get().getGoodsalbum().get(0).getImg_original(), goodsIcon);
        }
        showAttrDetails(viewModel.goodsDetail.get().getAttr().get(0));
        updateBuyButton(viewModel.goodsDetail.get().getAttr().get(0).getStock());
        bottomDialog.show();
    }

    private void initListener() {
        // Both views share buyClickListener, which branches on the clicked view's id.
        binding.stockText.setOnClickListener(buyClickListener);
        binding.actionLayout.setOnClickListener(buyClickListener);

        // 添加NestedScrollView滚动监听
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // 上一次Y轴滚动位置
            int lastScrollY = 0;
            // 变化范围 滚动到170dp的位置
            int tempLimit = DensityUtils.dp2px(ShopDetailActivity.this, 170f);
            // 目标背景色（白色）
            int alphaDefaultColor_pre = ContextCompat.getColor(ShopDetailActivity.this, R.color.white);
            // 去掉透明度，只保留RGB，透明度按滚动距离计算
            int alphaDefaultColor = alphaDefaultColor_pre & 0x00ffffff;

            // Updates run only while the previous scroll position was below tempLimit, so once the
            // page has scrolled past the range, further events leave the toolbar alone until one
            // starts below the limit again. Example with tempLimit 510 px: scrollY 255 gives
            // offset 255, title alpha 0.5 and background alpha 255*255/510 = 127, shifted into the
            // top byte and OR-ed with white's RGB.
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 从起始位置滚动到 tempLimit 这么高的距离
                if (lastScrollY < tempLimit) {
                    // 取scrollY和tempLimit中较小的值
                    int clampedScrollY = Math.min(tempLimit, scrollY);
                    // 要设置成的Y轴
                    if (clampedScrollY <= tempLimit) {
                        mVerticalOffset = clampedScrollY;
                    } else {
                        mVerticalOffset = tempLimit;
                    }
                    // 按滚动比例设置标题透明度
                    binding.brandText.setAlpha((float) mVerticalOffset * 1.0f / (float) tempLimit);
                    // 按滚动比例设置Toolbar背景透明度
                    binding.toolbar.setBackgroundColor(mVerticalOffset * 255 / tempLimit << 24 | alphaDefaultColor);
                }
                // Recorded after the check, so the gate compares against the position before this
                // event.
                lastScrollY = scrollY;
            }
        });
        // The title and toolbar start fully transparent to match offset 0 before any scroll event
        // arrives.
        binding.brandText.setAlpha(0);
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Sends a single item with quantity buyCount. Expects at least one image in goodsalbum.
     */
    void navigateToOrder() {
        List<MakesureOrderShopBean> shops = new ArrayList<>();
        MakesureOrderShopBean makesureOrderShopBean = new MakesureOrderShopBean();
        makesureOrderShopBean.setGoods_id(viewModel.goodsDetail.get().getGoods_id());
        makesureOrderShopBean.setGoods_name(viewModel.goodsDetail.get().getGoods_name());
        makesureOrderShopBean.setDefault_pic(viewModel.goodsDetail.get().getGoodsalbum().get(0).getImg_original());
        // With attrs, the attr at selectedAttr supplies product id, spec and price; without attrs
        // only the goods price is set and product id and spec stay unset.
        if (viewModel.goodsDetail.get().getAttr() != null && viewModel.goodsDetail.get().getAttr().size() > 0) {
            ShopDetailDBean.AttrBean attrBean = viewModel.goodsDetail.get().getAttr().get(selectedAttr);
            makesureOrderShopBean.setProduct_id(attrBean.getProduct_id());
            makesureOrderShopBean.setSpec(attrBean.getAttr_value());
            makesureOrderShopBean.setPrice(attrBean.getAttr_price());
        } else {
            makesureOrderShopBean.setPrice(viewModel.goodsDetail.get().getPrice());
        }
        makesureOrderShopBean.setNum(buyCount);

        shops.add(makesureOrderShopBean);
        // 创建 Bundle 来存储要传递的参数
        Bundle bundle = new Bundle();
        // The order page receives the single-item list as a JSON string, together with the artist
        // name, avatar and id; buytype is always 1 from this page.
        bundle.putString("shops", new Gson().toJson(shops));
        bundle.putString("authername", viewModel.goodsDetail.get().getReal_name());
        bundle.putString("autherhead", viewModel.goodsDetail.get().getAvatar_image());
        bundle.putString("autherid", viewModel.goodsDetail.get().getArtist_id());
        bundle.putInt("buytype", 1);
        // 使用 startPageWithBundle 方法跳转到下一页
        startPageWithBundle(MakesureOrderActivity.class, bundle);
    }


    /**
     * 详情页购买与规格选择点击
     */
    private View.OnClickListener buyClickListener = view -> {
        // Logged-out users are sent to the login route. Logged-in users pick a spec first when
        // attrs exist; otherwise they go straight to the order with the current buyCount.
        if (view.getId() == R.id.tv_shopdetail_buy) {
            if (LoginCheckerImpl.getInstance().isLogin()) {
                if (viewModel.goodsDetail.get() == null) return;
                if (viewModel.goodsDetail.get().getAttr() != null && viewModel.goodsDetail.get().getAttr().size() > 0) {
                    showDialog();
                } else {
                    navigateToOrder();
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (view.getId() == R.id.ll_guige) {
            // The spec dialog opens only once the detail is loaded, when stock is non-empty and not
            // "0", and attrs exist.
            if (viewModel.goodsDetail.get() != null && !ClipboardUtils.isNullOrEmpty(viewModel.goodsDetail.get().getStock())
                    && !viewModel.goodsDetail.get().getStock().equals("0")
                    && viewModel.goodsDetail.get().getAttr() != null && viewModel.goodsDetail.get().getAttr().size() > 0) {
                showDialog();
            }
        }
    };

    /**
     * 规格弹窗内的数量增减、关闭与购买点击
     */
    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_jiangoods) {
            // The quantity is read back from quantityText rather than buyCount; the shown code
            // always sets the two together, so they agree. Pressing minus at 1 does nothing, so
            // the quantity never drops below 1.
            int num = Integer.parseInt(quantityText.getText().toString());
            if (num == 1) {
                return;
            }
            num -= 1;
            buyCount = num;
            quantityText.setText(String.valueOf(buyCount));
        } else if (view.getId() == R.id.iv_addgoods) {
            ShopDetailDBean.AttrBean attr = viewModel.goodsDetail.get().getAttr().get(selectedAttr);
            if (attr == null) return;
            int num = Integer.parseInt(quantityText.getText().toString());
            // Plus stops once the quantity reaches the selected attr's stock; e.g. with stock 3,
            // taps from 1 give 2, then 3, then nothing, and a stock of 0 blocks any increase.
            if (attr.getStock() <= num) {
                return;
            }
            num += 1;
            buyCount = num;
            quantityText.setText(String.valueOf(buyCount));
        } else if (view.getId() == R.id.iv_close_dialog) {
            bottomDialog.dismiss();
        } else if (view.getId() == R.id.dialog_buy) {
            // The dialog is dismissed first, and navigation is posted 200 ms later on the spec
            // layout's queue through BuyOrderTask.
            bottomDialog.dismiss();
            binding.specLayout.postDelayed(new BuyOrderTask(ShopDetailActivity.this), 200);
        }
    };

    @Override
    public void onDataReady() {
        super.onDataReady();
    }
}
