/*
 * Draws a group header pinned over the top of an expandable list. On each scroll the first visible
 * flat position is turned into a group and child, an adapter that implements PinnedHeaderAdapter
 * picks a header state, and updateHeader measures and places the header view to match.
 * dispatchDraw paints the header over the rows, and the touch overrides let a tap on a docked
 * header collapse or expand its group. setHeader must supply the header view before the adapter
 * reports state 2 or 3, because those branches use it directly.
 */
package com.ralnetix.app.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

public class DockingExpandableListView extends ExpandableListView implements
        AbsListView.OnScrollListener {

    /**
     * Optional; when null the header is still placed and drawn, but its content is not refreshed
     * for the current group.
     */
    private PinnedHeaderUpdater headerUpdater;
    private View headerView;
    private boolean headerVisible;
    /**
     * Starts at 1, the hidden state, until the adapter reports a state.
     */
    private int headerState = 1;
    /**
     * Filled in onMeasure from the header's measured size; both stay 0 until the list is measured
     * with a header attached.
     */
    private int headerWidth;
    private int headerHeight;

    public DockingExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DockingExpandableListView(Context context) {
        this(context, null);
    }

    public DockingExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The list listens to its own scrolling so every scroll recomputes the pinned header.
        setOnScrollListener(this);

    }

    /**
     * With no adapter, an adapter that does not implement PinnedHeaderAdapter, or a state other
     * than 1 to 3, headerVisible keeps its previous value.
     */
    private void updateHeader(int groupPosition, int childPosition) {
        if (getExpandableListAdapter() == null) {
            return;
        }
        if (getExpandableListAdapter() instanceof PinnedHeaderAdapter) {
            headerState = ((PinnedHeaderAdapter) getExpandableListAdapter()).getPinnedHeaderState(
                    groupPosition, childPosition);
            // 1: header hidden, 2: header pushed up by the first visible item, 3: header docked at the top
            switch (headerState) {
                case 1:
                    headerVisible = false;
                    break;
                case 2:
                    if (headerUpdater != null) {
                        headerUpdater.configurePinnedHeader(headerView, groupPosition,
                                isGroupExpanded(groupPosition));
                    }
                    View nextChild = getChildAt(0);
                    // Worked example: with headerHeight 60 and the first row's bottom at 40, topY
                    // is 40 - 60 = -20, so the header spans -20 to 40 and its bottom lines up with
                    // that row's bottom; once the bottom is 60 or more, topY is 0.
                    int topY = nextChild.getBottom() < headerHeight ? (nextChild.getBottom() - headerHeight) : 0;
                    // AT_MOST caps the header at the size taken in onMeasure.
                    headerView.measure(MeasureSpec.makeMeasureSpec(headerWidth, MeasureSpec.AT_MOST),
                            MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.AT_MOST));
                    headerView.layout(0, topY, headerWidth, headerHeight + topY);
                    headerVisible = true;
                    break;
                case 3:
                    if (headerUpdater != null) {
                        headerUpdater.configurePinnedHeader(headerView, groupPosition, isGroupExpanded(groupPosition));
                    }
                    headerView.measure(MeasureSpec.makeMeasureSpec(headerWidth, MeasureSpec.AT_MOST),
                            MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.AT_MOST));
                    headerView.layout(0, 0, headerWidth, headerHeight);
                    headerVisible = true;
                    break;
            }
        }
    }

    /**
     * Only stores the references; the header's size is taken on the next onMeasure pass.
     */
    public void setHeader(View header, PinnedHeaderUpdater updater) {
        this.headerView = header;
        this.headerUpdater = updater;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the rows so the header sits on top of them.
        super.dispatchDraw(canvas);
        if (headerVisible) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claiming a down inside a docked header sends the rest of the gesture to onTouchEvent,
        // where the tap toggles the group; in the pushed-up state the rows keep the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && headerVisible) {
            Rect frame = new Rect();
            headerView.getDrawingRect(frame);
            if (frame.contains((int) ev.getX(), (int) ev.getY())) {
                if (headerState == 3) {
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            // Resets the header to the top on every layout pass; the next scroll update moves it
            // again if it is being pushed up.
            headerView.layout(0, 0, headerWidth, headerHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // Measured with the list's own specs, so the header can be as wide as the list.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The flat position of the first visible row becomes a packed group/child pair; a group
        // row yields child -1.
        long flatPos = getExpandableListPosition(firstVisibleItem);
        updateHeader(getPackedPositionGroup(flatPos), getPackedPositionChild(flatPos));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (headerVisible) {
            Rect frame = new Rect();
            headerView.getDrawingRect(frame);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                    // The group toggled is the one owning the first visible row, which is the
                    // group the docked header shows.
                    long currentPosition = getExpandableListPosition(getFirstVisiblePosition());
                    int groupPosition = getPackedPositionGroup(currentPosition);
                    if (frame.contains((int) ev.getX(), (int) ev.getY())) {
                        if (headerState == 3) {
                            if (isGroupExpanded(groupPosition)) {
                                collapseGroup(groupPosition);
                            } else {
                                expandGroup(groupPosition);
                            }
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (frame.contains((int) ev.getX(), (int) ev.getY())) {
                        // Consumes a down inside a visible header in either visible state, so the
                        // rows underneath do not react to it.
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

}
