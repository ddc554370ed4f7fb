/*
 * Binds deposit log entries into a BaseQuickAdapter list: each row shows the status text and the
 * creation time, reformatted with the TimeUtils minute format.
 */
package com.ralnetix.app.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.mine.MyReturnPriceBean;
import com.ralnetix.app.mine.R;

import java.util.List;

public class DepositlogAdapter extends BaseQuickAdapter<MyReturnPriceBean.Depositlog, BaseViewHolder> {

    public DepositlogAdapter(int layoutResId, @Nullable List<MyReturnPriceBean.Depositlog> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyReturnPriceBean.Depositlog item) {
        holder.setText(R.id.tv_status, item.getDeposit_status_show())
                .setText(R.id.tv_time, TimeUtils.convertDateFormat(item.getCreated_time(), TimeUtils.MINUTE_FORMAT));
        // The explain label is shown only for entries whose use status is 7; setGone(false) makes
        // it visible, and any other status hides it.
        if (item.getUse_status() == 7) {
            holder.setGone(R.id.tv_explain, false);
        } else {
            holder.setGone(R.id.tv_explain, true);
        }
    }

}
