/*
 * Maps an order status code to the order state text, using the express flag as well when the
 * status is 1.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;

public class OrderStatusBinding {
    @BindingAdapter({"orderstatus", "express"})
    public static void bindOrderStatusText(TextView textView, int status, int express) {
        // Codes 0 to 5 set text. Any other code leaves the previous text in place, which matters
        // for recycled views.
        switch (status) {
            case 0:
                // Status 0 uses an inline literal, while the other codes read string resources
                // through AppContext.
                textView.setText("等待买家付款");
                break;
            case 1:
                // For status 1, express 1 selects the ordermanagerstatus_ziti string and any other
                // express value selects ordermanagerstatus_1.
                if (express == 1) {
                    textView.setText(AppContext.getContext().getResources().getString(R.string.ordermanagerstatus_ziti));
                } else {
                    textView.setText(AppContext.getContext().getResources().getString(R.string.ordermanagerstatus_1));
                }
                break;
            case 2:
                textView.setText(AppContext.getContext().getResources().getString(R.string.ordermanagerstatus_2));
                break;
            case 3:
                textView.setText(AppContext.getContext().getResources().getString(R.string.ordermanagerstatus_3));
                break;
            case 4:
                textView.setText(AppContext.getContext().getResources().getString(R.string.ordermanagerstatus_5));
                break;
            case 5:
                textView.setText(AppContext.getContext().getResources().getString(R.string.ordermanagerstatus_4));
                break;
        }
    }
}
