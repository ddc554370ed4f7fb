/*
 * Shows five guide images as swipeable pages and reveals a button into MainActivity only while the
 * last image is in view. On creation it makes the status bar transparent and stores a preference
 * flag. initData binds the pager to a GuideAdapter over the image array, then wires the listeners,
 * which need the pager and button found just before. Tapping the button starts MainActivity and
 * finishes this screen, so back does not return to the guide.
 */
package com.ralnetix.app.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.main.R;
import com.ralnetix.app.main.adapter.GuideAdapter;
import com.ralnetix.app.main.databinding.ActivityGuideLoadingBinding;

/**
 * 描述：引导页
 */
public class GuideLoadingActivity extends BaseActivity<ActivityGuideLoadingBinding, BaseViewModel> {

    private ViewPager viewPager;
    private TextView nextButton;
    private GuideAdapter adapter;
    /**
     * Page order follows this array, and its length decides which page shows the button: with five
     * images that is index 4.
     */
    private Integer[] guideImages = {R.mipmap.guide_01, R.mipmap.guide_02, R.mipmap.guide_03, R.mipmap.guide_04,
            R.mipmap.guide_05};

    protected void initListeners() {
        // Finishing after starting MainActivity removes the guide from the back stack.
        nextButton.setOnClickListener(v -> {
            startPage(MainActivity.class);
            finish();
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // position is the first page currently visible, so while swiping from page 3 to 4
                // it stays 3 and the button stays hidden until the last page settles; dragging
                // back from the last page drops position to 3 and hides it again.
                if (position == guideImages.length - 1) {
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    nextButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    @Override
    public void initData() {
        super.initData();

        // The pager must be found before initListeners runs, as it registers a listener on it.
        viewPager = findViewById(R.id.viewpager);

        adapter = new GuideAdapter(this, guideImages);
        viewPager.setAdapter(adapter);

        // The button must be found before initListeners, which sets its click listener and toggles
        // its visibility.
        nextButton = findViewById(R.id.cv_tonext);
        initListeners();
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_guide_loading;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag on the next line is written on creation, so leaving the guide early still
        // counts it as shown.
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        //设置已经加载过引导页
        PrefsHelper.getDefault().putBoolean("is_first_landing", true);
    }
}
