/*
 * Renders a menu in which each data item is an Integer code from 0 to 8 that picks the entry's
 * icon and label. Only code 7 shows a badge with the unread count; codes 0–6 and 8 keep the badge
 * invisible. Taps on a row are passed to the listener set through setOnItemClickListener, which
 * must be set before any row is tapped. setUnreadCount stores a new count and rebinds every row.
 */
package com.ralnetix.app.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.mine.R;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private OnItemClickListener itemClickListener;
    /**
     * Read only when binding code 7; change it through setUnreadCount so the rows are redrawn.
     */
    public int unreadCount;

    public MineAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Integer item) {
        ImageView iv_usercenter = helper.getView(R.id.iv_usercenter);
        TextView tv_usercenter = helper.getView(R.id.tv_usercenter);
        TextView iv_messagecount = helper.getView(R.id.iv_messagecount);
        // The switch is on the item's value, not its position, so reordering the list moves
        // entries together with their icons.
        switch (item) {
            case 0:
                iv_usercenter.setImageResource(R.mipmap.wo_zhuye);
                tv_usercenter.setText(R.string.wo_selfhomepage);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            case 1:
                iv_usercenter.setImageResource(R.mipmap.wode_zhongchou);
                tv_usercenter.setText(R.string.wo_raise);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            case 2:
                iv_usercenter.setImageResource(R.mipmap.wo_gongyi);
                tv_usercenter.setText(R.string.txt_mine_pub);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            case 3:
                iv_usercenter.setImageResource(R.mipmap.wo_yunkufang);
                tv_usercenter.setText(R.string.txt_cloud_stor);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            case 4:
                iv_usercenter.setImageResource(R.mipmap.wo_hetong);
                tv_usercenter.setText(R.string.txt_fangxinqian);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            case 5:
                iv_usercenter.setImageResource(R.mipmap.wo_beastie);
                tv_usercenter.setText(R.string.txt_staff_welfare);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            case 6:
                iv_usercenter.setImageResource(R.mipmap.wo_address);
                tv_usercenter.setText(R.string.txt_shouhuo_address);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            case 7:
                iv_usercenter.setImageResource(R.mipmap.wode_kefu);
                tv_usercenter.setText(R.string.wo_customer_service);

                // A count of 3 shows "3" visibly, while a count of 0 removes the badge with GONE
                // instead of leaving its space as the other codes do.
                iv_messagecount.setText("" + unreadCount);
                iv_messagecount.setVisibility(unreadCount == 0 ? View.GONE : View.VISIBLE);
                break;
            case 8:
                iv_usercenter.setImageResource(R.mipmap.wo_shouhou);
                tv_usercenter.setText(R.string.wo_yikong_college);
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
            // Codes outside 0–8 only hide the badge; the icon and label are not set.
            default:
                iv_messagecount.setVisibility(View.INVISIBLE);
                break;
        }
        //设置按钮监听
        helper.getView(R.id.whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        // notifyDataSetChanged rebinds every row, though only code 7 reads the count.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the item code from convert, despite the parameter name.
         */
        void onItemClick(int position);
    }

}
