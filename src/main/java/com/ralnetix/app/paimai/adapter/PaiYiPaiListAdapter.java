/*
 * Lists auction items with a picture, name, publisher, author, bid count, price, video icon and
 * recommend icon. Binding and attaching both call updateItemState, which runs a countdown to the
 * item's end time while its status is 2. Detaching stops the countdown, so it restarts from the
 * current time when the row shows again. Taps go to OnItemClickListener with the tapped item.
 */
package com.ralnetix.app.paimai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.R;

import java.util.Date;
import java.util.List;

public class PaiYiPaiListAdapter extends RecyclerView.Adapter<PaiYiPaiListAdapter.ItemViewHolder> {

    private Context context;
    private List<AuctionItemsBean> items;
    /**
     * Used directly by every row's click handler, so it must be set before the first tap.
     */
    private OnItemClickListener onItemClickListener;

    public PaiYiPaiListAdapter(Context context, List<AuctionItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position argument to pick the item.
        holder.bind(items.get(holder.getAdapterPosition()));
    }

    @Override
    public @NonNull PaiYiPaiListAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_items, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Reruns the state and countdown each time a row comes on screen, after bind has already
        // done so once.
        AuctionItemsBean item = items.get(holder.getLayoutPosition());
        updateItemState(holder,item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Pairs with the attach above; no countdown keeps ticking while its row is off screen.
        holder.countdownView.stop();
    }

    /**
     * Status 2 with time left shows "距结束", the countdown and the offer button. Any other status,
     * or an end time already passed, hides both and shows "已结束".
     */
    public void updateItemState(ItemViewHolder holder,AuctionItemsBean item){
        if(item.getStatus()==2){
            holder.countdownView.setVisibility(View.VISIBLE);
            holder.offerText.setVisibility(View.VISIBLE);
            holder.timeHintText.setText("距结束：");
            // end_time is in seconds; the 1000L makes the product long. For example, 1700000000 s
            // becomes 1700000000000 ms rather than overflowing int.
            Date endDate = new Date(item.getEnd_time() * 1000L);
            if (endDate.getTime() - System.currentTimeMillis() < 0) {
                holder.countdownView.stop();
                holder.countdownView.setVisibility(View.GONE);
                holder.offerText.setVisibility(View.GONE);
                holder.timeHintText.setText("已结束");
            } else {
                // Starts with the milliseconds left, for example an end 60000 ms away gives
                // start(60000).
                holder.countdownView.start(endDate.getTime() - System.currentTimeMillis());
            }
            holder.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // Setting status to -1 makes any later bind or attach take the ended branch
                    // instead of restarting the countdown.
                    item.setStatus(-1);
                    holder.timeHintText.setText("已结束");
                    holder.offerText.setVisibility(View.GONE);
                    cv.setVisibility(View.GONE);
                    cv.stop();
                }
            });

        }else{
            holder.countdownView.setVisibility(View.GONE);
            holder.offerText.setVisibility(View.GONE);
            holder.timeHintText.setText("已结束");
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(AuctionItemsBean bean);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private CountdownView countdownView;
        private TextView timeHintText;
        private TextView offerText;
        private TextView nameText;
        private TextView publisherText;
        private TextView authorHintText;
        private TextView authorText;
        private ImageView imageView;
        private ImageView avatarImage;
        private ImageView videoIcon;
        private TextView bidCountText;
        private TextView priceText;
        private ImageView recommendIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.itemlayout);
            countdownView = itemView.findViewById(R.id.cv_countdown_view);
            timeHintText = itemView.findViewById(R.id.tv_time_hint);
            offerText = itemView.findViewById(R.id.tv_chujia);
            nameText = itemView.findViewById(R.id.tv_items_name);
            imageView = itemView.findViewById(R.id.iv_img);
            avatarImage = itemView.findViewById(R.id.tv_head_img);
            videoIcon = itemView.findViewById(R.id.iv_video_icon);
            publisherText = itemView.findViewById(R.id.tv_pub_auth);
            authorText = itemView.findViewById(R.id.tv_auth);
            authorHintText = itemView.findViewById(R.id.tv_hint_auth);
            bidCountText = itemView.findViewById(R.id.tv_bid_count);
            priceText = itemView.findViewById(R.id.tv_now_price);
            recommendIcon = itemView.findViewById(R.id.iv_tuijie);
            itemLayout.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    // Looks the item up by the row's position at tap time, not the one it had when
                    // created.
                    onItemClickListener.onItemClick(items.get(getLayoutPosition()));
                }
            });
        }

        public void bind(AuctionItemsBean itemsBean) {
            nameText.setText(itemsBean.getObjective_name());
            // An empty imgs list loads no picture.
            GlideImageEngine.getInstance().loadImage(context, itemsBean.getImgs().isEmpty() ? null : itemsBean.getImgs().get(0), imageView);
            GlideImageEngine.getInstance().loadAvatar(context,itemsBean.getAvatar_image(),avatarImage);
            publisherText.setText(itemsBean.getNickname());

            if(!ClipboardUtils.isNullOrEmpty(itemsBean.getAuthor())){
                authorText.setText(itemsBean.getAuthor());
                authorText.setVisibility(View.VISIBLE);
                authorHintText.setVisibility(View.VISIBLE);
            }else{
                authorText.setVisibility(View.GONE);
                authorHintText.setVisibility(View.GONE);
            }
            // The count is joined to "次出价" directly, with no string resource.
            bidCountText.setText(itemsBean.getBid_count()+"次出价");
            // The current price goes through NumberFormatter.formatOptionalDecimals into the
            // R.string.rmb template.
            priceText.setText(context.getString(R.string.rmb, NumberFormatter.formatOptionalDecimals(itemsBean.getCurrent_price())));

            if(ClipboardUtils.isNullOrEmpty(itemsBean.getVideo())){
                videoIcon.setVisibility(View.GONE);
            }else {
                videoIcon.setVisibility(View.VISIBLE);
            }

            // For example, sort_order 99 shows the recommend icon and 100 hides it.
            if(itemsBean.getSort_order() < 100){
                recommendIcon.setVisibility(View.VISIBLE);
            }else{
                recommendIcon.setVisibility(View.GONE);
            }
            updateItemState(this,itemsBean);
        }
    }

}
