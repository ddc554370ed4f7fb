/*
 * Inventory list screen with sorting and a slide-down filter panel, backed by DepotTotalViewModel.
 * initData loads goods, categories and artists. Observers on the sort field and sort direction
 * recolour the time and price headers and swap their arrows. The panel is a scroll container whose
 * categories layout is hidden by scrolling it out of view and shown by scrolling back to 0;
 * filterExpanded records which of the two states it is in. Category chips, an artist popup, reset
 * and confirm all write filter values into the view model, and confirm reloads goods after
 * resetting the page.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.widget.FlowLayout;
import com.ralnetix.app.bean.ArtistListItem;
import com.ralnetix.app.bean.CatResult;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityDepotTotalBinding;
import com.ralnetix.app.mine.view.ArtistSelectorPopup;
import com.ralnetix.app.mine.viewmodel.DepotTotalViewModel;

@Route(path = "/mine/depot_total")
public class DepotTotalActivity extends BaseActivity<ActivityDepotTotalBinding, DepotTotalViewModel> {

    /**
     * Created on the first tap of the artist selector and reused afterwards, so it keeps the
     * artist letters held at that first tap.
     */
    private ArtistSelectorPopup filterPopup;
    /**
     * True while the categories panel is scrolled into view. Only expandFilter and collapseFilter
     * write it, and a change to the sort field or direction uses it to close an open panel.
     */
    private boolean filterExpanded = false;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init StatusBar
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.showInventoryTitle();
        binding.toolbar.ivRight.setImageResource(R.mipmap.icon_search);

        initView();
        initListener();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_depot_total;
    }

    @Override
    public DepotTotalViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotTotalViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadGoods();
        viewModel.loadCategories();
        viewModel.loadArtists();
    }

    @Override
    public void onDataReady() {
        viewModel.orderField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderField) {
                // A sort change first closes an open panel. "id" makes the time header red and
                // "price" makes the price header red; any other value leaves both colours
                // unchanged.
                if (filterExpanded) collapseFilter();
                if (orderField.equals("id")) {
                    binding.tvTime.setTextColor(getResources().getColor(R.color.redex));
                    binding.tvPrice.setTextColor(getResources().getColor(R.color.blackex));
                } else if (orderField.equals("price")) {
                    binding.tvPrice.setTextColor(getResources().getColor(R.color.redex));
                    binding.tvTime.setTextColor(getResources().getColor(R.color.blackex));
                }
            }
        });
        viewModel.sortOrder.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sortOrder) {
                if (filterExpanded) collapseFilter();
                // The current sort field decides which arrow changes. For "desc" the active arrow
                // points down and the other goes back to the neutral icon. For any other order
                // only the active arrow switches up.
                if (viewModel.orderField.getValue().equals("id")) {
                    if (sortOrder.equals("desc")) {
                        binding.ivTime.setImageResource(R.mipmap.icon_sanjiao_xia);
                        binding.ivPrice.setImageResource(R.mipmap.icon_sanjiao);
                    } else {
                        binding.ivTime.setImageResource(R.mipmap.icon_sanjiao_shang);
                    }
                } else if (viewModel.orderField.getValue().equals("price")) {
                    if (sortOrder.equals("desc")) {
                        binding.ivPrice.setImageResource(R.mipmap.icon_sanjiao_xia);
                        binding.ivTime.setImageResource(R.mipmap.icon_sanjiao);
                    } else {
                        binding.ivPrice.setImageResource(R.mipmap.icon_sanjiao_shang);
                    }
                }

            }
        });
    }

    private void initListener() {
        binding.llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterExpanded) {
                    collapseFilter();
                } else {
                    expandFilter();
                }
            }
        });
        binding.flowLayout.setOnFlowLayoutListener(new FlowLayout.OnFlowLayoutListener() {
            @Override
            public void onItemSelected(View view, String item) {
                // Stores the chip text as the category name, then finds its id by matching the
                // text against each category's value. If nothing matches, categoryId keeps its
                // previous value.
                viewModel.categoryName.set(item);
                for (CatResult.Cat cat : viewModel.categories) {
                    if (cat.getVal().equals(item)) {
                        viewModel.categoryId.set(cat.getKey());
                        break;
                    }
                }
            }

            // Deselecting a chip changes nothing, so the last chosen category stays until reset.
            @Override
            public void onItemDeselected(View view, String item) {

            }
        });
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilter();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showFilter must be set before collapseFilter, because collapseFilter reads it.
                // With categoryId 0 and an empty author it becomes false and the collapse clears
                // every filter, so the reload that follows is unfiltered.
                if (viewModel.categoryId.get() > 0 || !ClipboardUtils.isNullOrEmpty(viewModel.author.get().toString())) {
                    viewModel.showFilter.set(true);
                } else {
                    viewModel.showFilter.set(false);
                }
                collapseFilter();
                viewModel.resetPage();
                viewModel.loadGoods();
            }
        });
        binding.llSelectArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup spans the screen width and drops below the toolbar. Picking an artist
                // stores both the item and its author text, then refreshes the label.
                if (filterPopup == null) {
                    filterPopup = new ArtistSelectorPopup(DepotTotalActivity.this, DensityUtils.screenWidth, viewModel.artistLetters.get());
                    filterPopup.setOnArtistSelectedListener(new ArtistSelectorPopup.OnArtistSelectedListener() {
                        @Override
                        public void onArtistSelected(ArtistListItem item) {
                            viewModel.artist.set(item);
                            viewModel.author.set(item.getAuthor());
                            updateAuthorLabel();
                        }
                    });
                }
                filterPopup.showAsDropDown(binding.toolbar.toolbar);
            }
        });
    }

    private void initView() {
        // Posting waits for layout, so the categories height has been measured by then. Scrolling
        // by that height moves the panel out of view, and a second post makes it visible only
        // after that scroll.
        binding.sslCategoriesContainer.post(new Runnable() {
            @Override
            public void run() {
                binding.sslCategoriesContainer.scrollTo(0, binding.llCategoriesContainer.getMeasuredHeight());
                binding.llCategoriesContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.llCategoriesContainer.setVisibility(View.VISIBLE);
                        LogUtils.e("分类菜单初次启动已隐藏");
                    }
                });
            }
        });
        binding.sslCategoriesContainer.setInterpolator(new DecelerateInterpolator());
    }

    private void updateAuthorLabel() {
        // With no artist the label shows "全部" (all). Otherwise it shows author, a dash, total
        // count and 件; for example, author "A" with total_cnt 12 gives "A-12 件".
        if (viewModel.artist.get() == null) {
            binding.tvAuthorName.setText("");
            binding.tvAll.setText("全部");
        } else {
            binding.tvAuthorName.setText(viewModel.artist.get().getAuthor() + "-" + viewModel.artist.get().getTotal_cnt() + " 件");
            binding.tvAll.setText("");
        }
    }

    private void collapseFilter() {
        // An applied filter keeps the red header after closing. With none applied the header turns
        // gray and resetFilter also drops choices that were never confirmed, such as a tapped
        // chip.
        if (viewModel.showFilter.get()) {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter);
            binding.tvFilter.setTextColor(getResources().getColor(R.color.redex));
        } else {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_gray);
            binding.tvFilter.setTextColor(getResources().getColor(R.color.blackex));
            resetFilter();
        }

        RotateAnimation ra = new RotateAnimation(180f, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(700);
        ra.setFillAfter(true);
        ra.setInterpolator(new OvershootInterpolator());
        // Scrolling to the measured height over 400 ms hides the panel again, using the same
        // offset initView uses.
        filterExpanded = false;
        binding.sslCategoriesContainer.animateScrollTo(0, binding.llCategoriesContainer.getMeasuredHeight(), 400);
    }

    private void expandFilter() {
        // Opening the panel always turns the header red, and scrolling to 0 reveals it.
        binding.tvFilter.setTextColor(getResources().getColor(R.color.redex));
        binding.ivFilter.setImageResource(R.mipmap.icon_filter);

        RotateAnimation ra = new RotateAnimation(0, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(800);
        ra.setFillAfter(true);
        ra.setInterpolator(new OvershootInterpolator());
        binding.sslCategoriesContainer.animateScrollTo(0, 0, 400);
        filterExpanded = true;
    }

    private void resetFilter() {
        // Clears every filter value and the chip selection. Because artist is now null,
        // updateAuthorLabel shows "全部" again.
        viewModel.author.set("");
        viewModel.categoryId.set(0);
        viewModel.showFilter.set(false);
        viewModel.artist.set(null);
        binding.flowLayout.clearSelection();
        updateAuthorLabel();
    }
}
