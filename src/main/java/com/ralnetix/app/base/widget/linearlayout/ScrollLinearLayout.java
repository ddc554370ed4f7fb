package com.ralnetix.app.base.widget.linearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * A LinearLayout whose content can be slid (scrolled) to a position over a given time, e.g. to
 * fold a panel away above its top edge and bring it back.
 */
public class ScrollLinearLayout extends LinearLayout {
    private Scroller scroller;

    public ScrollLinearLayout(Context context) {
        this(context, null);
    }

    public ScrollLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    public void setInterpolator(Interpolator interpolator) {
        scroller = new Scroller(getContext(), interpolator);
    }

    /**
     * Slides from the current scroll position to (x, y) in durationMs milliseconds.
     */
    public void animateScrollTo(int x, int y, int durationMs) {
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), getScrollY(), x - getScrollX(), y - getScrollY(), durationMs);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
