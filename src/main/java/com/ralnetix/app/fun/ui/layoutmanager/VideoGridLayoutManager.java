package com.ralnetix.app.fun.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.R;

/**
 * Grid whose span per item follows the adapter's view type, which here is a layout resource id.
 */
public class VideoGridLayoutManager extends GridLayoutManager {
    /**
     * Constructor used when layout manager is set in XML by RecyclerView attribute
     * "layoutManager".
     */
    public VideoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow(final RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // The lookup is set on attach because it reads the adapter through recyclerView, so an
        // adapter must be set before the first layout pass.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Banner and text rows take the full width, images take one column
                int viewType = recyclerView.getAdapter().getItemViewType(position);
                if ((viewType == R.layout.header_banner || viewType == R.layout.item_text_view)) {
                    return 2;
                } else if (viewType == R.layout.item_image_view) {
                    return 1;
                }

                return 0;
            }

        });
    }
}
