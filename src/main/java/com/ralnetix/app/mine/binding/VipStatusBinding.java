/*
 * Builds the membership status text from a VipCenterBean.
 */
package com.ralnetix.app.mine.binding;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.mine.VipCenterBean;

public class VipStatusBinding {
    @SuppressLint("SetTextI18n")
    @BindingAdapter("vip_status")
    public static void bindVipStatus(TextView tv, VipCenterBean bean) {
        if (bean != null) {
            // Each show_status from 0 to 3 sets a text. A null bean or any other status leaves the
            // text unchanged.
            switch (bean.getShow_status()) {
                case 0:
                    tv.setText("暂未开通");
                    break;
                case 1:
                    // expire_time is in seconds and is multiplied by 1000L to give milliseconds in
                    // long arithmetic before formatting with CHINESE_DATE_FORMAT. Status 1 puts
                    // the date after a prefix label, and status 3 puts it before 已到期.
                    tv.setText("距到期：" + TimeUtils.formatTimestamp(bean.getExpire_time() * 1000L, TimeUtils.CHINESE_DATE_FORMAT));
                    break;
                case 2:
                    tv.setText("会员服务已停用，请联系客服");
                    break;
                case 3:
                    tv.setText(TimeUtils.formatTimestamp(bean.getExpire_time() * 1000L, TimeUtils.CHINESE_DATE_FORMAT) + "已到期");
                    break;
            }
        }
    }

}
