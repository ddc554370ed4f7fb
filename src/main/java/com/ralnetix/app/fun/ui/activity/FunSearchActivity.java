/*
 * Search screen with a keyword box over three swipeable result pages (combined, users, content)
 * and a history list that the view model owns. initData styles the status bar, builds the tabs,
 * wires the listeners and then loads history. Pressing the keyboard's search key with non-blank
 * text hides the keyboard, pushes the trimmed keyword into viewModel.searchKeyword, hides history,
 * stores the term and reloads history. Emptying the box brings history back. The pager's tag
 * tracks the last selected page index.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityFunSearchBinding;
import com.ralnetix.app.fun.ui.fragment.SearchAllFragment;
import com.ralnetix.app.fun.ui.fragment.SearchContentFragment;
import com.ralnetix.app.fun.ui.fragment.SearchUserFragment;
import com.ralnetix.app.fun.viewmodel.FunSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class FunSearchActivity extends BaseActivity<ActivityFunSearchBinding, FunSearchViewModel> {

    // ==================== 私有变量区域 ===========================================================
    /**
     * Pager适配器
     */
    private FragmentTitleAdapter pagerAdapter;
    /**
     * 标题
     */
    private List<String> titles;
    /**
     * 页面
     */
    private List<BaseFragment> fragments;

    /**
     * String resources for the tab titles. Their order must match the fragment order added in
     * initTabs (all, user, content), because title i labels page i.
     */
    private final int[] titleResIds = new int[]{R.string.search_title_synthesize, R.string.search_title_user, R.string.search_title_content};

    // ==================== 重写方法区域 ===========================================================

    /**
     * 获取布局id
     *
     * @param savedInstanceState 保存实例状态
     * @return {@link int}
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_fun_search;
    }

    /**
     * 获取绑定viewModel id
     *
     * @return {@link int}
     */
    @Override
    public int getVariableId() {
        return FunBindingIds.viewModelId;
    }

    /**
     * 提供viewModel
     *
     * @return {@link ViewModel}
     */
    @Override
    public FunSearchViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FunSearchViewModel.class);
    }

    /**
     * 选择选项卡
     *
     * @param position 位置
     */
    public void selectTab(int position) {
        // Moves the indicator and the pager together so they stay in step. Position is expected to
        // be 0..2, one of the three pages built in initTabs.
        binding.magicIndicator.onPageSelected(position);
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The status bar is white with dark icons, and fitsSystemWindows pads content below it.
        // init() applies the settings, so it must come after the setters.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        initTabs();
        initListener();
        // History loads last, after the tabs and listeners are in place.
        viewModel.loadHistory();
    }
    // ==================== 重写方法区域 ===========================================================

    // ==================== 非重写方法区域 =========================================================

    /**
     * 初始化选项卡
     */
    private void initTabs() {
        // A limit of 8 exceeds the three pages, so every page stays attached once created and
        // keeps its state while swiping.
        binding.viewPager.setOffscreenPageLimit(8);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // The lists are created on the first call and cleared on later ones. Calling initTabs
        // again therefore rebuilds three entries rather than appending six.
        titles.clear();
        for (int titleResId : titleResIds) {
            titles.add(getString(titleResId));
        }
        fragments.clear();
        fragments.add(new SearchAllFragment());
        fragments.add(new SearchUserFragment());
        fragments.add(new SearchContentFragment());

        // 在这里实例化 pagerAdapter
        if (pagerAdapter == null) {
            // The adapter is built only on the first call; later calls reuse it with the refilled
            // lists.
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        // The adapter is set before the indicator is bound to the same titles and pager.
        binding.viewPager.setAdapter(pagerAdapter);

        // 绑定指示器与 ViewPager
        TabIndicatorHelper.setupAdjustedLineTabs(
                binding.magicIndicator,
                titles,
                binding.viewPager,
                this
        );
    }

    /**
     * 监听器初始化
     */
    private void initListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On each selection the pager's tag is replaced with the new index, boxed as an
                // Integer.
                binding.viewPager.setTag(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Every other action returns false,
                // so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 执行搜索操作
                    String strSearch = view.getText().toString().trim();
                    // Input is trimmed first, so whitespace-only text such as "  " becomes empty
                    // and gets the toast instead of a search.
                    if (!ClipboardUtils.isNullOrEmpty(strSearch)) {
                        KeyboardUtils.hideKeyboard(FunSearchActivity.this);
                        // The keyword reaches the view model before history is hidden. The term is
                        // then stored under the "fun_search_record" key, and reloading afterwards
                        // lets it show in the list.
                        viewModel.searchKeyword.setValue(strSearch);
                        viewModel.isHistoryVisible.set(false);

                        // 存储搜索记录
                        SearchHistory.addHistory("fun_search_record", strSearch);

                        // 重新加载搜索历史
                        viewModel.loadHistory();
                    } else {
                        showToast("搜索内容不能为空");
                    }
                    // Returns true for empty input too, so the search key is consumed either way.
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box restores history and hides the clear icon. Typing only shows
                // the icon and leaves history as it is; a submit is what hides history.
                if (TextUtils.isEmpty(editable)) {
                    viewModel.isHistoryVisible.set(true);
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text triggers afterTextChanged above, which shows history and
                // hides this icon.
                binding.etSearch.setText("");
            }
        });
    }

    // ==================== 非重写方法区域 =========================================================

}
