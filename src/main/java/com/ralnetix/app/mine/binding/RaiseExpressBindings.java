/*
 * Data-binding adapter that shows or hides a TextView from an order status string and an express
 * flag, hiding it for any status it does not recognise.
 */
package com.ralnetix.app.mine.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class RaiseExpressBindings {
    /**
     * Runs whenever the btn_raise_status or raise_express attribute is bound. The view is visible
     * only for the paid status with is_has_express equal to 1, or for the received or shipped
     * statuses.
     */
    @BindingAdapter({"btn_raise_status", "raise_express"})
    public static void bindRaiseExpressVisibility(TextView textView, String status, int is_has_express) {
        if (status.equals("支付成功")) {
            if (is_has_express == 1) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else if (status.equals("已收货") || status.equals("已发货")) {
            textView.setVisibility(View.VISIBLE);
        } else if (status.equals("待支付")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
        }

    }
}
