/*
 * Shows goods for a second-level category. initData takes the title from the "cat_name" extra and
 * a serializable "cat_list" of child categories; when that list has entries, the first child's
 * parent id and cat id become the current selection and its goods are loaded. onCreate sets the
 * status bar, installs the toolbar and has the view model hide some views.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.bean.ChildCatBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivitySecondCatBinding;
import com.ralnetix.app.home.viewmodel.SecondCatViewModel;

import java.util.List;

@Route(path = "/home/second_cat")
public class SecondCatActivity extends BaseActivity<ActivitySecondCatBinding, SecondCatViewModel> {
    
    @Override
    public SecondCatViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SecondCatViewModel.class);
    }

    @Override
    public void initData() {
        // Precondition: the screen must be opened with an extras bundle, since args is used
        // without a null check.
        Bundle args = getIntent().getExtras();
        viewModel.setTitle(args.getString("cat_name"));
        // Unchecked cast: the extra must be a serializable List of ChildCatBean for the later
        // get(0) calls to work.
        List<ChildCatBean> childCats = (List<ChildCatBean>) args.getSerializable("cat_list");
        // A missing or empty list sets only the title, so no category is selected and nothing is
        // loaded.
        if (childCats != null && childCats.size() > 0) {
            viewModel.setChildCats(childCats);
            // The first child is the default selection; both its parent id and its own id go to
            // the view model before loadGoods reads them.
            viewModel.setCategoryIds(childCats.get(0).getParent_id(), childCats.get(0).getCat_id());
            viewModel.loadGoods();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_second_cat;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.hideViews();
    }
    
}
