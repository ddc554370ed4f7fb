/*
 * Scales a colour-transition pager title with the swipe: while entering, the title grows from
 * minScale to full size, and while leaving, it shrinks back to minScale.
 */
package com.ralnetix.app.base.ext;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float minScale=0.85f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }


    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // With minScale 0.85 and enterPercent 0.5, the scale is 0.85 + 0.15 × 0.5 = 0.925. onLeave
        // gives the same 0.925 at the halfway point.
        setScaleX(minScale+(1-minScale)*enterPercent);
        setScaleY(minScale+(1-minScale)*enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onLeave(index, totalCount, enterPercent, leftToRight);
        setScaleX(1+(minScale-1)*enterPercent);
        setScaleY(1+(minScale-1)*enterPercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
