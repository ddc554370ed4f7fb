/*
 * Watches the touches passing down to its first child without taking them: onInterceptTouchEvent
 * feeds each event to handleInterceptTouchEvent and returns the FrameLayout's own result. On a
 * down it asks the ancestors not to intercept. On each move past the touch slop it either releases
 * them or keeps them blocked, depending on the gesture's direction and on whether the child can
 * scroll that way. initialX and initialY carry the down position to the later moves.
 */
package com.ralnetix.app.base.widget.scollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrolling child inside a ViewPager2 that scrolls the same way: while the child can
 * still scroll in the direction of the gesture, the pager is kept from taking the gesture over.
 */
public class NestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 parentViewPager() {
        ViewParent parent = getParent();
        // Walks up the ancestors until it finds a ViewPager2 or a parent that is not a view; null
        // means there is no pager above, and then nothing is done.
        while (parent instanceof View && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return parent instanceof ViewPager2 ? (ViewPager2) parent : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        if (getChildCount() == 0) {
            return false;
        }
        // delta is finger movement, so a finger moving right or down (positive delta) asks whether
        // the content can scroll toward its start, direction -1.
        int direction = -(int) Math.signum(delta);
        View child = getChildAt(0);
        return orientation == ViewPager2.ORIENTATION_HORIZONTAL
                ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentViewPager();
        if (pager == null) {
            return;
        }
        int orientation = pager.getOrientation();
        // A child that cannot scroll either way never blocks the pager.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // The request travels up the parent chain, so the pager cannot take the gesture before
            // its direction is known.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Movement along the pager's axis counts half: on a horizontal pager, dx 30 and dy 20
            // compare as 15 against 20, so the gesture counts as running across the pager.
            float scaledDx = Math.abs(dx) * (isHorizontal ? 0.5f : 1f);
            float scaledDy = Math.abs(dy) * (isHorizontal ? 1f : 0.5f);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // The gesture runs across the pager: let everything above handle it.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Along the pager: keep it while the child can scroll that way.
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, isHorizontal ? dx : dy));
                }
            }
        }
    }
}
