/*
 * Three binding adapters for order detail text: a receipt status description, a refund status
 * label, and a total goods count summed across the order's goods.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.paimai.OrderGoodsBean;
import com.ralnetix.app.mine.R;

import java.util.List;

public class OrderTextBinding {
    @BindingAdapter("description_text")
    public static void bindDescriptionText(TextView tv, String receiptStatus) {
        // An empty string clears the text, and "0" and "1" set the receipt text. Any other value,
        // including null, leaves the text unchanged.
        if (!"".equals(receiptStatus)) {
            if ("0".equals(receiptStatus)) {
                tv.setText("买家未收到货物");
            } else if ("1".equals(receiptStatus)) {
                tv.setText("买家已收到货物");
            }
        } else {
            tv.setText("");
        }
    }

    @BindingAdapter("refund_status_text")
    public static void bindRefundStatusText(TextView tv, int refundStatus) {
        // Codes 1 to 4 get a label and 0 clears the text. Any other code leaves the previous text.
        switch (refundStatus) {
            case 0:
                tv.setText("");
                break;
            case 1:
                tv.setText("退款中");
                break;
            case 2:
                tv.setText("已退款");
                break;
            case 3:
                tv.setText("已拒绝");
                break;
            case 4:
                tv.setText("退款成功");
                break;
        }
    }

    @BindingAdapter("text_order_count")
    public static void bindOrderCount(TextView tv, List<OrderGoodsBean> orderGoodsList) {
        if (orderGoodsList != null && orderGoodsList.size() > 0) {
            int goodsNum = 0;
            for (int i = 0; i < orderGoodsList.size(); i++) {
                // Each quantity is a string parsed as an integer, so "2" and "3" sum to 5. A
                // non-numeric quantity throws NumberFormatException out of the adapter.
                goodsNum += Integer.parseInt(orderGoodsList.get(i).getQuantity());
            }
            // The sum is passed as a string argument to the txt_goods_count format resource.
            String txt = tv.getContext().getResources().getString(R.string.txt_goods_count, goodsNum + "");
            tv.setText(txt);
        } else {
            tv.setText("");
        }
    }
}
