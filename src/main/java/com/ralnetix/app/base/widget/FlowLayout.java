/*
 * Builds one TextView per tag string and keeps at most one of them selected, with selected as the
 * state shared by setTags, clearSelection and toggle. Each child's click goes to toggle, which
 * repaints through show and then reports to the listener. onMeasure and onLayout run the same
 * left-to-right wrapping walk, the first to size the view, the second to place the children.
 */
package com.ralnetix.app.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tags laid out in rows that wrap, one of which can be selected: a tap selects a tag (and
 * deselects the one selected before), a tap on the selected tag deselects it.
 */
public class FlowLayout extends ViewGroup {
    private final int spacing;
    private OnFlowLayoutListener listener;
    /**
     * The highlighted tag, or null when none is selected.
     */
    private TextView selected;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(10);
    }

    public void setOnFlowLayoutListener(OnFlowLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the tags; none is selected afterwards.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        // The old children were just removed, so a kept reference would point at a view no longer
        // shown.
        selected = null;
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            final TextView view = new TextView(getContext());
            view.setText(tag);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setGravity(Gravity.CENTER);
            view.setPadding(dp(12), dp(5), dp(12), dp(5));
            view.setOnClickListener(v -> toggle(view));
            show(view, false);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void clearSelection() {
        if (selected != null) {
            show(selected, false);
            selected = null;
        }
    }

    private void toggle(TextView view) {
        String text = view.getText().toString();
        if (view == selected) {
            clearSelection();
            if (listener != null) {
                listener.onItemDeselected(view, text);
            }
            return;
        }
        // The previous tag is repainted before selected moves, and the listener is told only after
        // state and colours have changed.
        clearSelection();
        selected = view;
        show(view, true);
        if (listener != null) {
            listener.onItemSelected(view, text);
        }
    }

    /**
     * A new drawable is made per call, so no two tags share one background; only the selected
     * state gets a border.
     */
    private void show(TextView view, boolean isSelected) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        background.setColor(isSelected ? Color.parseColor("#FDECEA") : Color.parseColor("#F5F5F5"));
        if (isSelected) {
            background.setStroke(1, Color.parseColor("#D32F2F"));
        }
        view.setBackground(background);
        view.setTextColor(isSelected ? Color.parseColor("#D32F2F") : Color.parseColor("#333333"));
        view.setSelected(isSelected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Space left for tags inside the padding; with an UNSPECIFIED width it is no real limit,
        // so rows never wrap while measuring and the width becomes the widest run instead.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test puts the first tag of a row there even when it alone is wider than
            // maxWidth, so an oversized tag never leaves an empty row.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // x already includes a trailing gap, so it is taken off: tags 40 and 60 wide with a
            // 10px gap give x = 120 and widest = 110.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        int width = unbounded ? widest + getPaddingLeft() + getPaddingRight() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in the view's own coordinates; with x starting at the left padding this is
        // the same test as in onMeasure, so rows break at the same tags as measured.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += rowHeight + spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest: 10dp at density 2.75 is 27.5, and adding 0.5
     * before truncating gives 28.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnFlowLayoutListener {
        void onItemSelected(View view, String item);

        void onItemDeselected(View view, String item);
    }
}
