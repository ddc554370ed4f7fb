/*
 * Banner that inflates a layout holding a ViewPager and a row of dot indicators, fills the pager
 * from a list of image URLs and advances it on a timer. Callers chain setImages first, because it
 * sets pageCount, rootView and indicatorLayout, then createIndicators and reattachRootView, then
 * startAutoScroll. Pager positions start at 2000 and are reduced modulo pageCount to pick the dot.
 * The Handler-driven AutoScrollTask is paused by touches on the pager and by detaching from the
 * window, and it resumes on reattach.
 */
package com.ralnetix.app.home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.home.R;
import com.ralnetix.app.home.transform.ZoomPageTransformer;
import com.ralnetix.app.home.viewadapter.BannerPagerAdapter;

import java.util.List;

public class BannerViewPager extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Inflated anew on every setImages call. reattachRootView makes it the only child.
     */
    private View rootView;
    //轮播的ViewPager
    private ViewPager viewPager;
    //Adapter
    private BannerPagerAdapter pagerAdapter;
    //底部指示点的布局
    private LinearLayout indicatorLayout;
    //图片url的列表
    private List<String> imageUrls;
    //当前页面选中的位置
    private int currentIndex = 0;
    //初始索引
    private int initialIndex = 2000;
    //总页数
    private int pageCount;
    //指示点图片是否显示
    private boolean indicatorsShown = false;
    //底部指示点小图Image数组
    private ImageView[] indicatorDots;
    //定时Handler
    private Handler handler = null;
    //定时任务
    private AutoScrollTask autoScrollTask = null;
    //设置自动翻页时间间隔
    private int intervalMillis = 5000;

    //是否正触摸?
    private boolean userTouching = false;
    // 当前Activity
    private Activity activity;

    /**
     * Receives the position reported by the adapter's banner click. While it is null, clicks are
     * ignored.
     */
    private OnItemClickListener clickListener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public BannerViewPager(Context context) {
        super(context);
        activity = (Activity) context;
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor stores the Activity. Inflation, dp2px and indicator creation all
        // dereference it.
        activity = (Activity) context;
    }

    /**
     * Rejects a null or empty list before setImages computes initialIndex % pageCount, where an
     * empty list would make the divisor zero.
     */
    private void checkList(List<String> array) {
        if (array == null) {
            throw new NullPointerException("The array is null at initBanner function");
        }
        if (array.size() == 0) {
            throw new ArithmeticException("Your array size is 0");
        }
    }

    //更新页数区域的圆圈
    private void setImageBackground(int selectItems) {

        // Does nothing until createIndicators has built indicatorDots, so onPageSelected and the
        // timer never touch a null array.
        if (indicatorsShown) {
            for (int i = 0; i < indicatorDots.length; i++) {

                if (i == selectItems) {
                    indicatorDots[i].setImageResource(R.drawable.dot_black_shape);

                } else {
                    indicatorDots[i].setImageResource(R.drawable.dot_gray_shape);
                }
            }
        }
    }

    public BannerViewPager setClickListener(OnItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    /**
     * @param leftDp 设置点与点的间距,单位DP
     * @return
     */
    public BannerViewPager createIndicators(int leftDp) {
        indicatorsShown = true;
        // Reads pageCount, so setImages must have run. A second call adds another row of dots to
        // indicatorLayout.
        indicatorDots = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = new ImageView(this.activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Half the gap goes on each side, so neighbouring dots sit leftDp apart. For example,
            // leftDp 8 at density 2 gives 16 px, which is 8 px per side.
            params.setMargins(dp2px(leftDp) / 2, 0, dp2px(leftDp) / 2, 0);
            imageView.setLayoutParams(params);
            if (i == currentIndex) {
                imageView.setImageResource(R.drawable.dot_black_shape);
            } else {
                imageView.setImageResource(R.drawable.dot_gray_shape);
            }
            indicatorDots[i] = imageView;
            this.indicatorLayout.addView(indicatorDots[i], params);
        }
        return this;
    }

    /**
     * The argument is in seconds, and every postDelayed multiplies the stored value by 1000, so
     * startAutoScroll(3) advances every 3000 ms. Repeat calls reuse the same Handler and task, and
     * start posts nothing while the task is already running.
     */
    public BannerViewPager startAutoScroll(int seconds) {
        intervalMillis = seconds;
        if (handler == null) handler = new Handler();
        if (autoScrollTask == null) autoScrollTask = new AutoScrollTask();
        autoScrollTask.start();
        return this;
    }

    /**
     * Reposts a full interval after reattaching, but only once the task has started. Removing
     * callbacks first keeps a single pending run.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler != null && autoScrollTask != null && autoScrollTask.running) {
            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, intervalMillis * 1000);
        }
    }

    /**
     * Drops the pending run while the view is detached. running stays true, so onAttachedToWindow
     * resumes the timer.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (handler != null && autoScrollTask != null) {
            handler.removeCallbacks(autoScrollTask);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Maps the pager position to a dot. With pageCount 3, position 2001 gives dot 0.
     */
    @Override
    public void onPageSelected(int i) {
        currentIndex = i % pageCount;
        setImageBackground(currentIndex);
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
     */
    public int dp2px(float dpValue) {
        float scale = this.activity.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 移除所有子视图并重新添加根布局
     *
     * @return
     */
    public BannerViewPager reattachRootView() {
        // Needs rootView from setImages. Removing all children first keeps a repeated call from
        // adding it twice.
        removeAllViews();
        addView(rootView);
        return this;
    }

    /**
     * 此方法直接设置循环的数据
     *
     * @return
     */
    public BannerViewPager setImages(List<String> viewArray, boolean isCutOut) {
        // 检查数据
        checkList(viewArray);
        // 仅首次设置时保存数据
        if (imageUrls == null) {
            imageUrls = viewArray;
            // Later calls keep the first list and only run the check on viewArray. Dots and the
            // modulo are capped at nine pages, even when the list is longer.
            if (viewArray.size() > 9) {
                pageCount = 9;
            } else {
                pageCount = viewArray.size();
            }
        }
        Log.i("test", "----------------------size=" + imageUrls.size());
        rootView = LayoutInflater.from(activity).inflate(R.layout.banner_view_layout, null);
        viewPager = rootView.findViewById(R.id.viewPager);
        indicatorLayout = rootView.findViewById(R.id.bvp_layout_indicator);

        // Matches the selected dot to the start page: with 4 images 2000 % 4 = 0, and with 3 it is
        // 2.
        currentIndex = initialIndex % pageCount;

        //创建自定义PagerAdapter
        pagerAdapter = new BannerPagerAdapter(imageUrls, activity);
        pagerAdapter.setOnBannerClickListener(new BannerPagerAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
        viewPager.setAdapter(pagerAdapter);
        //图片的动画效果
        if (isCutOut) {
            viewPager.setPageTransformer(true, new ZoomPageTransformer());
        }
        // Must agree with the currentIndex computed from initialIndex above.
        viewPager.setCurrentItem(initialIndex);
        viewPager.setOffscreenPageLimit(2);
        // Added on every setImages call, each time to the freshly inflated pager.
        viewPager.addOnPageChangeListener(this);
        return this;
    }

    private class AutoScrollTask implements Runnable {
        /**
         * Set by start and not cleared anywhere in this class, so after start the task keeps
         * rescheduling itself.
         */
        boolean running = false;

        /**
         * Only the first call posts, and it needs handler to exist already, which startAutoScroll
         * ensures.
         */
        public void start() {
            if (!running) {
                running = true;
                handler.removeCallbacks(this);
                handler.postDelayed(this, intervalMillis * 1000);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void run() {
            // Advances one page, updates the dot and posts the next run one interval later.
            if (running && !userTouching) {
                int index = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(index);
                currentIndex = index % pageCount;
                setImageBackground(currentIndex);

                //安排下一次翻页
                handler.postDelayed(this, intervalMillis * 1000);
            }
            //用户手动控制的时候
            if (userTouching) {
                // After a touch ends, waits one full interval before the next advance, then clears
                // the flag so that the following run advances.
                handler.postDelayed(this, intervalMillis * 1000);
                userTouching = false;
            }

            // Down and move remove any queued advance. Up or cancel sets userTouching and posts a run at
            // once, so that run skips advancing and reschedules one interval later.
            viewPager.setOnTouchListener(new View.OnTouchListener() {
                // Installed only when run executes and replaced on each run, so touches before the
                // first tick do not pause the timer.
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // 按下和移动时暂停轮播
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            handler.removeCallbacks(autoScrollTask);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            userTouching = true;
                            handler.post(autoScrollTask);
                            break;
                    }
                    // Returns false so the ViewPager still receives the event and can swipe.
                    return false;
                }
            });
        }
    }

}
