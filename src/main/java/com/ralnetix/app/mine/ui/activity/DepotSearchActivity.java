/*
 * Search screen for depot goods, opened through ARouter with a goods status that it copies into
 * DepotSearchViewModel before loading records. The keyboard's search action refreshes goods for
 * the typed keyword, or shows a toast when the keyword is empty. A text watcher on the same field
 * hides the search icon and sets the view model's loading flag whenever the field is emptied. It
 * shows the icon again once text is present.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityDepotSearchBinding;
import com.ralnetix.app.mine.viewmodel.DepotSearchViewModel;

@Route(path = "/mine/depot_search")
public class DepotSearchActivity extends BaseActivity<ActivityDepotSearchBinding, DepotSearchViewModel> {
    /**
     * ARouter fills this from the "goods_status" extra; it stays 0 when the caller passes none.
     */
    @Autowired(name = "goods_status")
    public int goodsStatus;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_depot_search;
    }

    @Override
    public DepotSearchViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotSearchViewModel.class);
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
    }

    @Override
    public void initData() {
        ((DepotSearchViewModel) viewModel).goodsStatus.set(goodsStatus);
        viewModel.loadRecords();
    }

    @Override
    public void onDataReady() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning true consumes it.
                // Any other action returns false, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // With a non-empty keyword the goods are refreshed and the keyboard is closed.
                    // A null or empty keyword leaves the list as it is and shows a toast saying
                    // the search text cannot be empty.
                    if (!ClipboardUtils.isNullOrEmpty(viewModel.keyword.get())) {
                        viewModel.refreshGoods();
                        KeyboardUtils.hideKeyboard(DepotSearchActivity.this);
                    } else {
                        showToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Clearing the field, for example by deleting its last character, sets loading to
                // true and hides the search icon. Non-empty text shows the icon, and no search is
                // started from here.
                if (TextUtils.isEmpty(s)) {
                    viewModel.loading.set(true);
                    binding.ivSearchIcon.setVisibility(View.GONE);
                } else {
                    binding.ivSearchIcon.setVisibility(View.VISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
    }
}
