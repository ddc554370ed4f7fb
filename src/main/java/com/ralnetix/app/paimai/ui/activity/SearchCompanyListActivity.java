/*
 * Company list search screen whose layout is bound to a SearchCompanyListViewModel through
 * BR.viewModel. AppViewModelFactory builds the view model. initData copies the search keyword and
 * company id from the launching intent into the view model and asks it to load the list. onCreate
 * styles the status bar, makes the included toolbar the action bar and then starts the view
 * model's search.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivitySearchCompanylistBinding;
import com.ralnetix.app.paimai.viewmodel.SearchCompanyListViewModel;

@Route(path = "/paimai/paimai_company_list")
public class SearchCompanyListActivity extends BaseActivity<ActivitySearchCompanylistBinding, SearchCompanyListViewModel> {
    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_search_companylist;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The keyword is read from the "title" extra and the company id from "company_id". Both
        // are stored in the view model's observable fields before loadCompanyList is called.
        Bundle bundle = getIntent().getExtras();
        viewModel.keyword.set(bundle.getString("title"));
        viewModel.companyId.set(bundle.getString("company_id"));
        viewModel.loadCompanyList();
    }

    @Override
    public SearchCompanyListViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchCompanyListViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is white with dark icons, and fitsSystemWindows keeps the content below
        // it. Nothing takes effect until init() applies the collected settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The toolbar sits in an included layout, so it is reached through binding.includeToolbar.
        setSupportActionBar(binding.includeToolbar.toolbar);
        // viewModel.search runs last, once the toolbar is the action bar.
        viewModel.search();
    }
}
