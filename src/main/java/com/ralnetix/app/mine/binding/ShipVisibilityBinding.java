/*
 * Shows the ship button on an order detail only to the shop owner, and only for an order with
 * status 1.
 */
package com.ralnetix.app.mine.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.mine.OrderDetailBean;

public class ShipVisibilityBinding {
    @BindingAdapter({"fahuo_is_v", "user_id"})
    public static void bindShipVisibility(TextView textView, OrderDetailBean bean, String userId) {
        if (bean != null && bean.getOrder_status() == 1) {
            // The shop needs a non-empty name and an id other than 9999, and userId must be
            // non-null because equals is called on it. If any condition fails, the view is hidden.
            if (!ClipboardUtils.isNullOrEmpty(bean.getShop_name()) && !bean.getShop_id().equals("9999")) {
                if (userId.equals(bean.getShop_id())) {
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
