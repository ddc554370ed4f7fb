/*
 * Grid layout manager whose span lookup reads each item's view type from the attached adapter,
 * where the view types are layout resource ids. The head row layout takes two spans and the plain
 * auction item takes one.
 */
package com.ralnetix.app.home.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.R;

public class ServeAuctionGridLayoutManager extends GridLayoutManager {

    /**
     * Four-argument form that RecyclerView uses when the layout manager is declared in an XML
     * layout.
     */
    public ServeAuctionGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // Set here rather than in the constructor because the lookup needs the RecyclerView to
        // reach its adapter. The adapter must therefore be set before span sizes are requested.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 根据条目的itemViewType决定所占列数
                int spanSize = 0;
                int viewType = recyclerView.getAdapter().getItemViewType(position);
                if (viewType == R.layout.item_serve_auction_head) {
                    spanSize = 2;
                } else if (viewType == R.layout.item_serve_auction) {
                    spanSize = 1;
                }
                return spanSize;
            }
        });
    }
}
