/*
 * Order-creation screen. initData copies the project, price, shipping fee, reminder and payment
 * mode from the launching intent into the view model, then asks it to load addresses. onCreate
 * styles the status bar and installs the toolbar before the view model sets the title. In
 * onDataReady, a text watcher on the price field keeps the view model's price in step with what
 * the user types. The layout binds to the view model through the viewModel variable, so fields set
 * here appear in the views.
 */
package com.ralnetix.app.raise.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.app.AppViewModelFactory;
import com.ralnetix.app.raise.databinding.ActivityRaiseCreateBinding;
import com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel;

public class RaiseCreateOrderActivity extends
    BaseActivity<ActivityRaiseCreateBinding, RaiseCreateOrderViewModel> {

    @Override
    public RaiseCreateOrderViewModel provideViewModel() {
        // ViewModelProviders keys the instance to this activity, so a configuration change gets
        // back the same view model and its fields.
        ViewModelProvider.Factory factory = AppViewModelFactory
            .getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RaiseCreateOrderViewModel.class);
    }

    @Override
    public void initData() {
        // getExtras returns null when the intent carries no extras, and every read below would
        // then throw, so callers must pass this bundle. Missing keys give null for strings, 0.0
        // for item_price and 0 for grade_type.
        Bundle bundle = getIntent().getExtras();
        viewModel.fid.set(bundle.getString("raise_id"));
        viewModel.gid.set(bundle.getString("gid"));
        viewModel.projectName.set(bundle.getString("project_name"));
        viewModel.projectDetail
            .set(bundle.getString("project_detail"));
        // This starting price holds only until the user edits the price field; the watcher in
        // onDataReady then replaces it.
        viewModel.price
            .set(bundle.getDouble("item_price"));
        viewModel.reminder.set(
            bundle.getString("reminder"));
        viewModel.shippingFee
            .set(bundle.getString("yunfei"));
        viewModel.projectDetail
            .set(bundle.getString("project_detail"));
        viewModel.payMode
            .set(bundle.getInt("grade_type"));

        viewModel.loadDefaultAddress();
        viewModel.loadYiKongAddresses();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_raise_create;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // White status bar with dark icons; fitsSystemWindows keeps the content from drawing under
        // the bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        // The toolbar becomes the support action bar before the view model's title call runs.
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.showOrderTitle();

    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Only afterTextChanged does work, so the price is read once per completed edit.
        binding.priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // An empty field counts as a price of zero
                if (ClipboardUtils.isNullOrEmpty(input)) {
                    input = "0";
                }
                // Every edit that reads as a number overwrites the price taken from the intent. For
                // example, clearing the field sets the price to 0.0.
                try {
                    viewModel.price.set(Double.valueOf(input));
                } catch (NumberFormatException e) {
                    // A partial entry such as "." keeps the last price until it reads as a number
                }
            }
        });
    }
}
