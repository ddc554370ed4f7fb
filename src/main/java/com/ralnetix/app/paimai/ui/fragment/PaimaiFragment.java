/*
 * Hosts the auction home page: four auction tabs in a ViewPager and a category picker in a bottom
 * sheet. initViews starts the category load, builds the tabs and wires the toolbar buttons. The
 * category button either starts a load or, once categories exist, opens the sheet, whose submit
 * opens a category content screen. onDataReady subscribes to EventFubAuctionSuccess on the bus
 * and, on each event, switches the pager to the second tab after a short delay.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.bean.evevt.EventFubAuctionSuccess;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.adapter.DialogCatAdapter;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.FragmentPaimaiBinding;
import com.ralnetix.app.paimai.ui.activity.AuctionCatContentActivity;
import com.ralnetix.app.paimai.ui.activity.PaimaiSearchActivity;
import com.ralnetix.app.paimai.view.dialog.BottomDialog;
import com.ralnetix.app.paimai.viewmodel.PaimaiViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/paimai/Paimai")
public class PaimaiFragment extends BaseFragment<FragmentPaimaiBinding, PaimaiViewModel> {

    private List<BaseFragment> fragments;
    private List<String> tabTitles;

    private FragmentTitleAdapter pagerAdapter;
    private BottomDialog catDialog;
    private RecyclerView catRecyclerView;
    private DialogCatAdapter catAdapter;
    private TextView resetCatView;
    private TextView submitCatView;

    Disposable subscription;


    /**
     * Rebuilds both lists on each call, pairing titles and pages by position: tab 0 is
     * PaimaiListFragment type 1, tabs 1 and 2 are SingleAuctionListFragment types 1 and 2, and tab
     * 3 is PaimaiListFragment type 2.
     */
    private void initTabs() {
        // 确保 tabTitles 和 fragments 已经初始化
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        // 清空之前的标题和 Fragment 列表，避免重复添加
        tabTitles.clear();
        fragments.clear();

        // 添加标题
        tabTitles.add("限时拍");
        tabTitles.add("闲置拍");
        tabTitles.add("单品拍");
        tabTitles.add("同步拍");

        // 添加对应的 Fragment
        fragments.add(PaimaiListFragment.newInstance(1));
        fragments.add(SingleAuctionListFragment.newInstance(1));
        fragments.add(SingleAuctionListFragment.newInstance(2));
        fragments.add(PaimaiListFragment.newInstance(2));

        // 如果 pagerAdapter 还未初始化，则创建一个新的
        if (pagerAdapter == null) {
            // The adapter is created only on the first call, with these same list objects. The
            // pager then gets an offscreen limit of 3, and with four pages every page lies within
            // 3 of any selected one, so all four are kept.
            pagerAdapter = new FragmentTitleAdapter(getChildFragmentManager(), fragments, tabTitles);
        }
        // 设置 Adapter 给 ViewPager
        binding.viewPager.setAdapter(pagerAdapter);
        // 设置预加载页面数量
        binding.viewPager.setOffscreenPageLimit(3);
        // 绑定指示器与 ViewPager
        TabIndicatorHelper.setupDividedLineTabs(binding.magicIndicator, tabTitles, binding.viewPager,getActivity());

    }

    private void initListeners() {
        binding.toolbarBinding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPage(PaimaiSearchActivity.class);
            }
        });
        binding.toolbarBinding.categoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list only starts loadCategories; this tap does not open the sheet, so
                // the user taps again once the load has filled categories.
                if (viewModel.categories.size() == 0) {
                    viewModel.loadCategories();
                } else {
                    showCatDialog();
                }
            }
        });
    }

    /**
     * The dialog object is reused, but its layout, RecyclerView and adapter are rebuilt on every
     * opening, so the selection starts from a new adapter each time.
     */
    private void showCatDialog() {
        if (catDialog == null) {
            catDialog = new BottomDialog(activity, 0, true);
        }
        View bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.dialog_auction_cat_layout, null, false);
        resetCatView = bottomSheetView.findViewById(R.id.reset_cat);
        submitCatView = bottomSheetView.findViewById(R.id.submit_cat);
        catRecyclerView = bottomSheetView.findViewById(R.id.recyclerView);

        // 设置 RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        catRecyclerView.setLayoutManager(layoutManager);

        // 初始化 Adapter
        catAdapter = new DialogCatAdapter(R.layout.item_dialog_cat_group, viewModel.categories);
        catRecyclerView.setAdapter(catAdapter);

        // 设置分组选择监听器
        catAdapter.setOnCatSelectListener(new DialogCatAdapter.OnCatSelectListener() {
            @Override
            public void onCatSelected(int catId, String catName) {
                // 处理选中分类逻辑
                catAdapter.setSelectedCatId(catId); // 更新选中分类
            }
        });

        resetCatView.setOnClickListener(new CatClickListener());
        submitCatView.setOnClickListener(new CatClickListener());

        catDialog.setContentView(bottomSheetView);

        // Makes the sheet container transparent so the inflated layout's own background shows.
        View bottomSheet = catDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        catDialog.show();

    }


    /**
     * Shared by the reset and submit views, told apart by view id; a selected id of 0 means no
     * category is chosen.
     */
    private class CatClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.reset_cat) {
                // 重置分类选择
                catAdapter.setSelectedCatId(0);
            } else if (v.getId() == R.id.submit_cat) {
                // 提交选择
                if (catAdapter.getSelectedCatId() == 0) {
                    // Submit is refused while the id is 0, e.g. right after a reset.
                    showToast("请选择分类");
                    return;
                }
                // Passes the chosen id and child name under cat_id and cat_name, then closes the
                // sheet after starting the screen.
                Bundle bundle = new Bundle();
                bundle.putInt("cat_id", catAdapter.getSelectedCatId());
                bundle.putString("cat_name", catAdapter.getSelectedChildName());
                // 处理提交逻辑
                startPageWithBundle(AuctionCatContentActivity.class, bundle);
                catDialog.dismiss();
            }
        }
    }


    @Override
    public PaimaiViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(PaimaiViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paimai;
    }

    @Override
    public void initViews() {


        // Categories are requested up front, so the list may already be filled when the category
        // button is first tapped.
        viewModel.loadCategories();
        initTabs();
        initListeners();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes the bus subscription created in onDataReady to RxUtils.remove.
        RxUtils.remove(subscription);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;

    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Each EventFubAuctionSuccess switches to index 1, the SingleAuctionListFragment type 1
        // tab, 200 ms later through a runnable posted on the pager.
        RxUtils.add(subscription = RxBus.getDefault().toObservable(EventFubAuctionSuccess.class).subscribe(new Consumer<EventFubAuctionSuccess>() {
            @Override
            public void accept(EventFubAuctionSuccess eventFubAuctionSuccess) throws Exception {
                binding.viewPager.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        binding.viewPager.setCurrentItem(1);
                    }
                },200);
            }
        }));

    }


}
