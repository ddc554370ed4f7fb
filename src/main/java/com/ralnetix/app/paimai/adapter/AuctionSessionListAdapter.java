/*
 * Lists auction sessions in a RecyclerView, with an optional header row at position 0 that shifts
 * every session one place down. SessionViewHolder.bind fills the texts, picture, state badge and
 * time lines from an AuctionSessionBean, then calls bindCountdown to start the end-time countdown.
 * Attaching a row to the window calls bindCountdown again, and detaching stops the CountdownView.
 * Because of this, the remaining time is recomputed from the end time each time a row comes back
 * on screen. Taps on a row go to OnSessionClickListener with the session's data index.
 */
package com.ralnetix.app.paimai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 拍卖专场列表 Adapter
 * </pre>
 */
public class AuctionSessionListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; indexes into it are layout positions minus one whenever headerView is
     * set.
     */
    private List<AuctionSessionBean> sessions;

    private Context context;
    /**
     * When non-null, it takes view type 0 at position 0 and adds one to the item count.
     */
    private View headerView;

    /**
     * Read at bind time; rows bound while it is null get no click handler.
     */
    private OnSessionClickListener onSessionClickListener;

    public AuctionSessionListAdapter(Context context, List<AuctionSessionBean> sessions) {
        this.context = context;
        this.sessions = sessions;
    }

    // 获取数据位置的辅助方法
    public int getDataPosition(RecyclerView.ViewHolder holder) {
        // Example: with a header, layout position 3 maps to session index 2; without one, it stays
        // 3.
        int pos = holder.getLayoutPosition();
        return headerView != null ? pos - 1 : pos;
    }

    /**
     * Runs from bind and again from onViewAttachedToWindow, so each run starts the countdown
     * afresh from the parsed end time.
     */
    public void bindCountdown(SessionViewHolder holder, AuctionSessionBean session) {
        // Only running sessions (time_status 1) with an end time get a countdown; other rows keep
        // whatever visibility bind set.
        if (session.getTime_status() == 1 && !TextUtils.isEmpty(session.getAuction_endtime())) {
            holder.timerLayout.setVisibility(View.VISIBLE);
            holder.countdownView.setVisibility(View.VISIBLE);
            // Parsed with TimeUtils.DATE_TIME_FORMAT; the result is compared with the current
            // clock in milliseconds.
            long targetTime = TimeUtils.parseTimeMillis(session.getAuction_endtime(), TimeUtils.DATE_TIME_FORMAT);
            // An end time already passed stops the view and hides the whole timer row. Otherwise,
            // for example, an end 90000 ms away gives start(90000).
            if (targetTime - System.currentTimeMillis() < 0) {
                holder.countdownView.stop();
                holder.timerLayout.setVisibility(View.GONE);
            } else {
                holder.countdownView.start(targetTime - System.currentTimeMillis());
            }
        }
        // 添加倒计时结束监听
        holder.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            // Set for every session, whatever its status; when the count reaches zero, the view
            // and its timer row are hidden.
            @Override
            public void onEnd(CountdownView cv) {
                cv.setVisibility(View.GONE);
                cv.stop();
                holder.timerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 5 sessions give 5 rows without a header and 6 with one.
        return headerView == null ? (sessions.size()) : (sessions.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the header and type 1 a session; without a header, position 0 is a session
        // too.
        if (headerView == null) return 1; // 无头部时全为普通项
        return (position == 0) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header holder has nothing to bind.
        if(getItemViewType(position) == 0) return;
        // Final, so the click listener below reports the index this row had when it was bound.
        final int dataPosition = getDataPosition(holder);
        final AuctionSessionBean session = sessions.get(dataPosition);
        if(holder instanceof SessionViewHolder){
            SessionViewHolder sessionHolder = (SessionViewHolder) holder;
            sessionHolder.bind(session);
            if(onSessionClickListener==null) return;
            // Each bind replaces the row's listener, so a recycled holder reports its new session,
            // not the old one.
            sessionHolder.sessionLayout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onSessionClickListener.onSessionClick(dataPosition,session);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header holder is only built when both a header exists and the type is 0.
        if (headerView != null && viewType == 0) {
            return new HeaderViewHolder(headerView);
        }
        // Inflated with the parent's context, not the stored one, and not attached so RecyclerView
        // can add it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_sessionc, parent, false);
        return new SessionViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The header has no countdown to restart.
        if(holder instanceof HeaderViewHolder) return;
        if (headerView != null) {
            // 如果有头部，调整位置（减去头部占用的位置）
            AuctionSessionBean session = sessions.get(holder.getLayoutPosition() - 1);
            bindCountdown((SessionViewHolder) holder, session); // 绑定倒计时
        } else {
            // 如果没有头部，直接使用原始位置
            AuctionSessionBean session = sessions.get(holder.getLayoutPosition());
            bindCountdown((SessionViewHolder) holder, session); // 绑定倒计时
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder instanceof HeaderViewHolder) return;
        // Every non-header holder is a SessionViewHolder here; stopping keeps an off-screen
        // countdown from ticking until it is attached again.
        SessionViewHolder svh = (SessionViewHolder) holder;
        svh.countdownView.stop();
    }

    /**
     * Must be set before rows bind to reach them; rows already on screen pick it up only when they
     * are bound again.
     */
    public void setOnSessionClickListener(OnSessionClickListener onSessionClickListener) {
        this.onSessionClickListener = onSessionClickListener;
    }

    // 点击事件接口
    public interface OnSessionClickListener {
        void onSessionClick(int position,AuctionSessionBean bean);
    }

    /**
     * Wraps headerView as it is, with no binding.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class SessionViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout sessionLayout;
        private LinearLayout timerLayout;
        private CountdownView countdownView;
        private ImageView auctionImage;
        private TextView companyText;
        private TextView nameText;
        private TextView goodsNumText;
        private TextView lookNumText;
        private TextView stateText;
        private TextView bidNumText;
        private TextView previewTimeText;
        private TextView auctionTimeText;
        private TextView auctionTimeLineText;

        public SessionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Given the header view, the constructor returns early and all view fields stay null.
            if (itemView == headerView) {
                return;
            }
            sessionLayout = itemView.findViewById(R.id.session_item_layout);
            timerLayout = itemView.findViewById(R.id.ll_timer);
            countdownView = itemView.findViewById(R.id.cv_countdown_view);
            auctionImage = itemView.findViewById(R.id.iv_auction_img);
            companyText = itemView.findViewById(R.id.tv_auction_title);
            nameText = itemView.findViewById(R.id.tv_auction_name);
            goodsNumText = itemView.findViewById(R.id.tv_goods_num);
            lookNumText = itemView.findViewById(R.id.tv_look_num);
            stateText = itemView.findViewById(R.id.tv_auction_state_txt);
            bidNumText = itemView.findViewById(R.id.tv_bid_num);
            previewTimeText = itemView.findViewById(R.id.tv_yuzhan_time);
            auctionTimeText = itemView.findViewById(R.id.tv_paimai_time);
            auctionTimeLineText = itemView.findViewById(R.id.tv_paimai_time_line);
        }

        /**
         * Fills the texts and picture first; bindCountdown at the end may override the timer row's
         * visibility set here.
         */
        public void bind(AuctionSessionBean session) {
            GlideImageEngine.getInstance().loadImage(context, session.getAuction_image(),auctionImage);
            companyText.setText(session.getAuction_companyname());
            nameText.setText(session.getAuction_name());
            goodsNumText.setText(session.getTotal());
            lookNumText.setText(session.getBrowse());
            bidNumText.setText(session.getBid_cnt());

            //倒计时布局显示情况
            if (session.getTime_status() == 1 && !ClipboardUtils.isNullOrEmpty(session.getAuction_endtime())) {
                timerLayout.setVisibility(View.VISIBLE);
            } else {
                timerLayout.setVisibility(View.GONE);
            }

            // 预展时间显示处理
            if(session.getAuction_status().equals("preview")){
                previewTimeText.setVisibility(View.VISIBLE);
                previewTimeText.setText(context.getResources().getString(R.string.txt_paimai_preview_time, TimeUtils.formatRange(session.getPreview_begintime(),session.getPreview_endtime()
                )));
            }else{
                previewTimeText.setVisibility(View.GONE);
            }

            //拍卖时间显示处理
            if(ClipboardUtils.isNullOrEmpty(session.getOffline_auction_start_time())){
                auctionTimeText.setText(context.getResources().getString(R.string.txt_paimai_auction_time, TimeUtils.formatRange(session.getAuction_begintime(),session.getAuction_endtime())));
            }else{
                auctionTimeText.setText(context.getResources().getString(R.string.txt_paimai_auction_time_linetop, session.getOffline_auction_start_time()));
            }

            // The second line appears only with an offline start time; otherwise it is filled with
            // the online range but hidden.
            if(!ClipboardUtils.isNullOrEmpty(session.getOffline_auction_start_time())){
                auctionTimeLineText.setVisibility(View.VISIBLE);
                auctionTimeLineText.setText(context.getResources().getString(R.string.txt_paimai_auction_time_linebom, session.getOffline_auction_start_time()));
            }else{
                auctionTimeLineText.setText(context.getResources().getString(R.string.txt_paimai_auction_time, TimeUtils.formatRange(session.getAuction_begintime(),session.getAuction_endtime())));
                auctionTimeLineText.setVisibility(View.GONE);
            }

            //拍卖状态显示处理
            if(session.getAuction_status().endsWith("preview")){
                if(session.getTime_status()==1) {
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_yuzhanzhong_bg);
                    stateText.setText(R.string.txt_auction_yuzhanzhong);
                }else{
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_yijieshu_bg);
                    stateText.setText(R.string.txt_auction_yijieshu);
                }
            }else if(session.getAuction_status().endsWith("auction")) {
                if (session.getTime_status() == 1) {
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_paimaizhong_bg);
                    stateText.setText(R.string.txt_auction_paimaizhong);
                }else{
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_yijieshu_bg);
                    stateText.setText(R.string.txt_auction_yijieshu);
                }
            }
            bindCountdown(this,session);
        }
    }

}
