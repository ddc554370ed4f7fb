/*
 * Shrinks pages as they move away from the centre of a ViewPager and brings them back to full size
 * as they settle, which gives a zoom effect while swiping. The pager calls transformPage for each
 * visible page with its offset from the centre. The pageAlpha field sets the lowest alpha a page
 * reaches.
 */
package com.ralnetix.app.home.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {

    private float pageAlpha = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(0.92f);
            page.setScaleY(0.92f);
            page.setAlpha(pageAlpha);
        } else if (position < 1) { // [-1,1)
            // Scale runs in a straight line from 1.0 at the centre down to 0.92 at one page away;
            // for example, position 0.5 gives 0.92 + 0.08 * 0.5 = 0.96.
            float scaleFactor = 0.92f + (1 - 0.92f) * (1 - Math.abs(position));
            if (position > 0) {
                // The shift is scaleFactor pixels, between 0.92 and 1, with the sign opposite to
                // the page's side; a page at exactly 0 keeps its translation.
                page.setTranslationX(-scaleFactor);
            } else if (position < 0) {
                page.setTranslationX(scaleFactor);
            }
            page.setScaleY(scaleFactor);
            page.setScaleX(scaleFactor);
            // Alpha moves from pageAlpha at the edges to 1 at the centre; with pageAlpha at 1.0 it
            // stays 1.
            page.setAlpha(
                    pageAlpha
                            + (1 - pageAlpha)
                            * (1 - Math.abs(position)));
        } else { // [1,+Infinity]
            // This page is way off-screen to the right.
            page.setScaleX(0.92f);
            page.setScaleY(0.92f);
            page.setAlpha(pageAlpha);
        }
    }
}
