/*
 * Turns an adapter's image list into at most nine square ImageViews, three per row. setAdapter
 * rebuilds the children and records how many are shown, and onMeasure and onLayout both derive the
 * cell size from that count and the width inside the padding. Images are only loaded while
 * setAdapter creates the children, so the shared static loader has to be set before then.
 */
package com.ralnetix.app.base.widget.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralnetix.app.bean.ImageInfo;

import java.util.List;

/**
 * Up to nine pictures in a grid of three columns (one picture alone is shown twice as large);
 * the pictures are loaded through the ImageLoader set once for the app, and a tap goes to the
 * adapter's onImageItemClick.
 */
public class AssNineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    /**
     * Static, so one loader serves every grid; while it is null the cells stay empty.
     */
    private static ImageLoader imageLoader;

    private final int spacing;
    private AssNineGridViewAdapter adapter;
    /**
     * The number of children created, capped at MAX_COUNT: a list of 12 shows the first 9.
     */
    private int shown;

    public AssNineGridView(Context context) {
        this(context, null);
    }

    public AssNineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setAdapter(AssNineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        shown = infos == null ? 0 : Math.min(infos.size(), MAX_COUNT);
        for (int i = 0; i < shown; i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The adapter and its list are read at tap time, not when the listener is made.
            image.setOnClickListener(v -> this.adapter.onImageItemClick(getContext(), this, index, this.adapter.getImageInfo()));
            addView(image);
            if (imageLoader != null) {
                imageLoader.loadImage(getContext(), image, infos.get(i).getThumbnailUrl());
            }
        }
        // An empty or null list hides the grid entirely.
        setVisibility(shown == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    private int cellSize(int width) {
        // Three cells and two gaps fill the width: at 300px with an 8px gap each cell is (300 -
        // 16) / 3 = 94px, and a single picture gets 2 × 94 + 8 = 196px, the span of two cells.
        int cell = (width - spacing * (COLUMNS - 1)) / COLUMNS;
        return shown == 1 ? cell * 2 + spacing : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(width);
        // Rows round up: 4 pictures give (4 - 1) / 3 + 1 = 2 rows, and 9 give 3.
        int rows = shown == 0 ? 0 : (shown - 1) / COLUMNS + 1;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The height ignores the parent's height spec; two rows of 94px with one gap make 196px
        // plus padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface ImageLoader {
        void loadImage(Context context, ImageView imageView, String url);
    }
}
