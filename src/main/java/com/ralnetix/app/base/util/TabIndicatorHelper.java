package com.ralnetix.app.base.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.ext.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.List;

/**
 * Builds the tab strips above the app's pagers: one title per page (a tap selects its page) and a
 * line under the selected title, bound to the pager so both follow it. The variants differ only in
 * look.
 */
public class TabIndicatorHelper {

    private static final int NORMAL_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_COLOR = Color.parseColor("#333333");

    /** Titles share the width; a short line under the selected one. */
    public static void setupLineTabs(MagicIndicator indicator, List<String> titles, ViewPager viewPager, Context context) {
        setup(indicator, titles, viewPager, context, true, false, NORMAL_COLOR, SELECTED_COLOR, themeColor(), true);
    }

    /** Titles share the width and the selected one grows; a short line under it. */
    public static void setupAdjustedLineTabs(MagicIndicator indicator, List<String> titles, ViewPager viewPager, Context context) {
        setup(indicator, titles, viewPager, context, true, true, NORMAL_COLOR, SELECTED_COLOR, themeColor(), true);
    }

    /** Titles share the width; the line spans the whole selected title. */
    public static void setupDividedLineTabs(MagicIndicator indicator, List<String> titles, ViewPager viewPager, Context context) {
        setup(indicator, titles, viewPager, context, true, false, NORMAL_COLOR, SELECTED_COLOR, themeColor(), false);
    }

    /** Titles as wide as their text, scrolling when they overflow; the selected one grows. */
    public static void setupWrapTabs(MagicIndicator indicator, List<String> titles, ViewPager viewPager, Context context) {
        setup(indicator, titles, viewPager, context, false, true, NORMAL_COLOR, SELECTED_COLOR, themeColor(), true);
    }

    /** White titles and line, for strips on a coloured header. */
    public static void setupWhiteLineTabs(MagicIndicator indicator, List<String> titles, ViewPager viewPager, Context context) {
        setup(indicator, titles, viewPager, context, true, false, Color.parseColor("#CCFFFFFF"), Color.WHITE, Color.WHITE, true);
    }

    private static int themeColor() {
        return Color.parseColor(ThemeColors.getThemeColor());
    }

    private static void setup(MagicIndicator indicator, final List<String> titles, final ViewPager viewPager, Context context,
                              boolean adjustMode, final boolean scaleSelected, final int normalColor, final int selectedColor,
                              final int lineColor, final boolean shortLine) {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = scaleSelected
                        ? new ScaleTransitionPagerTitleView(context) : new ColorTransitionPagerTitleView(context);
                title.setText(titles.get(index));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                title.setNormalColor(normalColor);
                title.setSelectedColor(selectedColor);
                title.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                if (shortLine) {
                    line.setMode(LinePagerIndicator.MODE_EXACTLY);
                    line.setLineWidth(UIUtil.dip2px(context, 20));
                }
                line.setLineHeight(UIUtil.dip2px(context, 3));
                line.setRoundRadius(UIUtil.dip2px(context, 2));
                line.setStartInterpolator(new AccelerateInterpolator());
                line.setEndInterpolator(new DecelerateInterpolator(2f));
                line.setColors(lineColor);
                return line;
            }
        });
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
