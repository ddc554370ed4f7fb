/*
 * Grade selection screen for a project. initData copies the project id, image, name, time span,
 * reminder and detail from the intent into the view model and starts the grade load. It then ties
 * the title bar's opacity to the scroll position. onCreate makes the status bar transparent and
 * sizes a placeholder view to the status bar height, so the content starts below it.
 */
package com.ralnetix.app.raise.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.app.AppViewModelFactory;
import com.ralnetix.app.raise.databinding.ActivityRaiseGradesBinding;
import com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel;

/**
 * <pre>
 *     desc   : 项目详情 - 档次
 * </pre>
 */
public class RaiseGradesActivity extends
    BaseActivity<ActivityRaiseGradesBinding, RaiseGradesViewModel> {

    @Override
    public RaiseGradesViewModel provideViewModel() {
        ViewModelProvider.Factory factory = AppViewModelFactory
            .getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RaiseGradesViewModel.class);
    }

    /**
     * Uses one alpha for both the white toolbar background and the grey title text. At 0 both are
     * invisible; at 255 both are opaque. For example, if 50dp is 150px, scrollY 100 gives 0,
     * scrollY 300 gives 150, and scrollY 500 is clamped to 255.
     */
    void updateTitleAlpha(int alpha) {
        binding.toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        binding.textTitle.setTextColor(Color.argb(alpha, 51, 51, 51));
    }

    /**
     * View.setOnScrollChangeListener needs API 23, hence the annotation on this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        // Missing long keys give 0 for start_time and end_time; a null bundle makes these reads
        // throw.
        Bundle bundle = getIntent().getExtras();
        viewModel.raiseId
            .set(bundle.getString("raise_id"));
        viewModel.projectImage.set(bundle.getString("raise_img"));
        viewModel.projectName
            .set(bundle.getString("raise_name"));
        viewModel.startTime
            .set(bundle.getLong("start_time"));
        viewModel.endTime.set(bundle.getLong("end_time"));
        viewModel.reminder
            .set(bundle.getString("reminder"));
        viewModel.projectDetail
            .set(bundle.getString("project_detail"));

        // The grade load starts before the scroll listener is attached.
        viewModel.loadGrades();

        // Fade the title bar in as the content scrolls past the first 50dp
        binding.scrollView.setOnScrollChangeListener(
            (View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateTitleAlpha(
                Math.min(Math.max(scrollY - DensityUtils.dp2px(this, 50.0F), 0), 255)));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_raise_grades;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);

        // The placeholder takes the status bar height so that the layout below it clears the
        // transparent bar.
        ViewGroup.LayoutParams viewStatusLayoutParams = binding.viewStatus.getLayoutParams();
        viewStatusLayoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        binding.viewStatus.setLayoutParams(viewStatusLayoutParams);
    }
}
