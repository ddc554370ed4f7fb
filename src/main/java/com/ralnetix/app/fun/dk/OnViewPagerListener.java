package com.ralnetix.app.fun.dk;

/**
 * Page events of ViewPagerLayoutManager: the first page laid out, a page settled on (isBottom when
 * it is the last one) and a page scrolled out of view (isNext when it left upwards).
 */
public interface OnViewPagerListener {

    void onInitComplete();

    void onPageSelected(int position, boolean isBottom);

    void onPageRelease(boolean isNext, int position);
}
