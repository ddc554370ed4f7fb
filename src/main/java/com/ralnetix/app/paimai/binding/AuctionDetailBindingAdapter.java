/*
 * Data binding adapters for the auction detail page. They fill an expandable description and show
 * or hide the status bar by the goods' time_status and status string. They also set the matching
 * status word and a fixed countdown label. Each adapter returns without touching the view when its
 * bean or text is null, or its text is empty.
 */
package com.ralnetix.app.paimai.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.R;

/**
 * @描述 专场详情数据绑定
 */
public class AuctionDetailBindingAdapter {
    @BindingAdapter("txtt")
    public static void bindExpandableText(ExpandableTextView view, final String text) {
        if (!ClipboardUtils.isNullOrEmpty(text)) {
            //先设置文本，200ms 后再设置一次
            view.setText(text);
            // The second setText is posted through the view, so it runs on the main thread 200 ms
            // after the first.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setText(text);
                }
            }, 200);
        }
    }

    /**
     * 按拍卖状态设置详情状态栏的背景与可见性
     */
    @BindingAdapter("layout_paimai_detail_status")
    public static void bindDetailLayoutStatus(RelativeLayout layout, AuctionGoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // time_status 0 hides the bar whatever the status string says. The remaining checks run
        // only for other values.
        if (goodsBean.getTime_status() == 0) {
            //已结束
            layout.setVisibility(View.GONE);
        } else {
            // Status strings are matched by suffix, so any value ending in preview or auction
            // counts. For preview with time_status 1 the bar turns green. With time_status 2 it is
            // hidden. A string with neither suffix leaves the layout unchanged.
            if (goodsBean.getAuction_status_str().endsWith("preview")) {
                //预展中
                if (goodsBean.getTime_status() == 1) {
                    //未结束
                    layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.paiami_green));
                } else {
                    layout.setVisibility(View.GONE);
                }
            } else if (goodsBean.getAuction_status_str().endsWith("auction")) {
                //拍卖中
                layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.redex));
                // Only the auction branch sets VISIBLE explicitly. The preview branch changes only
                // the background.
                layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 按拍卖状态显示状态文字
     */
    @BindingAdapter("txt_paimai_detail_status")
    public static void bindDetailTextStatus(TextView textView, AuctionGoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // A status string with neither suffix leaves the text and its visibility as they were.
        if (goodsBean.getAuction_status_str().endsWith("preview")) {
            //预展中
            textView.setText("预展中");
            textView.setVisibility(View.VISIBLE);
        } else if (goodsBean.getAuction_status_str().endsWith("auction")) {
            //拍卖中
            textView.setText("拍卖中");
            textView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("time_txt_qb")
    public static void bindTimeText(TextView view, final String text) {
        if (!ClipboardUtils.isNullOrEmpty(text)) {
            // Any non-empty text shows the same fixed label "距结束 ". The value passed in is not
            // displayed.
            view.setText("距结束 ");
        }
    }


}
