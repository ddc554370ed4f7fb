/*
 * Shows the auction sessions on the home page, with an optional header at position 0 that moves
 * every session down one row. SessionViewHolder.bind fills each row's texts, status badge and
 * countdown. The countdown restarts from the current time whenever a row attaches to the window
 * and stops when it detaches, so only rows on the window tick. A row tap goes to the
 * OnItemClickListener with the session's list index and bean.
 */
package com.ralnetix.app.home.adapter;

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
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.home.R;

import java.util.Date;
import java.util.List;

/**
 * 首页场次列表
 */
public class HomeSessionListAdapter extends RecyclerView.Adapter {
    /**
     * When non-null, the header takes position 0 and HeaderViewHolder wraps it as-is; every
     * session index is then the row position minus 1.
     */
    private View headerView; //列表头
    private List<AuctionSessionBean> sessions;
    private Context context;
    private OnItemClickListener itemClickListener;

    public HomeSessionListAdapter(Context context, List<AuctionSessionBean> sessions) {
        this.context = context;
        this.sessions = sessions;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * For example, with a header, layout position 3 gives session index 2; without a header, the
     * position is used unchanged.
     */
    public int getDataPosition(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition(); // 获取ViewHolder的布局位置
        if (headerView != null) {
            position -= 1; // 减去HeaderView的数量
        }
        return position;
    }

    public void updateCountdown(SessionViewHolder holder, AuctionSessionBean session) {
        // A countdown runs only for a session with time_status 1 and a non-empty end time;
        // anything else hides the timer row.
        if (session.getTime_status() == 1 && !TextUtils.isEmpty(session.getAuction_endtime())) {
            holder.timerLayout.setVisibility(View.VISIBLE);
            holder.countdownView.setVisibility(View.VISIBLE);
            // When parseDate returns null, the timer stays visible but is not started here.
            Date end = TimeUtils.parseDate(session.getAuction_endtime(), TimeUtils.DATE_TIME_FORMAT);
            if (end != null) {
                long endTime = end.getTime();
                long currentTime = System.currentTimeMillis();
                // An end time already in the past stops the view and hides the timer instead of
                // starting with a negative duration.
                if (endTime - currentTime < 0) {
                    holder.countdownView.stop();
                    holder.timerLayout.setVisibility(View.GONE);
                } else {
                    // The remaining milliseconds are measured again at start; for example, an end
                    // time 90,000 ms ahead starts a 90-second countdown.
                    holder.countdownView.start(end.getTime() - System.currentTimeMillis());
                }
            }
            // When the countdown reaches zero, the timer row is hidden, so an expired session does
            // not keep showing zero.
            holder.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {
                    // 倒计时结束回调
                    countdownView.setVisibility(View.GONE);
                    countdownView.stop();
                    holder.timerLayout.setVisibility(View.GONE);
                }
            });
        } else {
            holder.timerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The header adds one row above the sessions.
        return headerView == null
                ? sessions.size()
                : sessions.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is used only for the header at position 0; every session row is type 1.
        if (headerView == null) {
            return 1;
        }
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            // The header row has nothing to bind.
            return;
        }
        // The click handler below captures dataPosition and session, so the callback reports the
        // values from this bind.
        int dataPosition = getDataPosition(holder);
        AuctionSessionBean session = sessions.get(dataPosition);
        if (holder instanceof SessionViewHolder) {
            SessionViewHolder sessionHolder = (SessionViewHolder) holder;
            sessionHolder.bind(session);
            // With no listener set, this bind gives the row no click handler.
            if (itemClickListener == null) {
                return;
            }
            sessionHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击事件回调
                    itemClickListener.onItemClick(dataPosition, session);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header row reuses headerView itself instead of inflating a layout.
        if (headerView != null && viewType == 0) {
            return new HeaderViewHolder(headerView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_auction_session, parent, false);
            return new SessionViewHolder(itemView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeaderViewHolder) {
            return;
        }
        if (headerView != null) {
            // Attaching finds the session with the same header offset as getDataPosition and
            // restarts its countdown, so time spent off the window is accounted for.
            AuctionSessionBean session = sessions.get(holder.getLayoutPosition() - 1);
            updateCountdown((SessionViewHolder) holder, session);
        } else {
            AuctionSessionBean session = sessions.get(holder.getLayoutPosition());
            updateCountdown((SessionViewHolder) holder, session);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Session rows stop their countdown when they leave the window, and onViewAttachedToWindow
        // starts it again.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HeaderViewHolder) {
            return;
        }
        ((SessionViewHolder) holder).countdownView.stop();
    }

    public interface OnItemClickListener {
        // 点击事件回调方法
        void onItemClick(int position, AuctionSessionBean bean);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds one session row's views; bind fills them and then calls updateCountdown.
     */
    class SessionViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;
        private LinearLayout timerLayout;
        private CountdownView countdownView;
        private ImageView imageView;
        private TextView titleText;
        private TextView nameText;
        private TextView goodsNumText;
        private TextView lookNumText;
        private TextView stateText;
        private TextView bidNumText;
        private TextView preauctionTimeText;
        private TextView auctionTimeText;
        private TextView auctionTimeLineText;

        public SessionViewHolder(@NonNull View itemView) {
            super(itemView);
            // A holder built on headerView leaves all its fields null, so it must never be bound.
            if (itemView == headerView) {
                return;
            }
            layout = itemView.findViewById(R.id.session_item_layout);
            timerLayout = itemView.findViewById(R.id.ll_timer);
            countdownView = itemView.findViewById(R.id.cv_countdown_view);
            imageView = itemView.findViewById(R.id.iv_auction_img);
            titleText = itemView.findViewById(R.id.tv_auction_title);
            nameText = itemView.findViewById(R.id.tv_auction_name);
            goodsNumText = itemView.findViewById(R.id.tv_goods_num);
            lookNumText = itemView.findViewById(R.id.tv_look_num);
            stateText = itemView.findViewById(R.id.tv_auction_state_txt);
            bidNumText = itemView.findViewById(R.id.tv_bid_num);
            preauctionTimeText = itemView.findViewById(R.id.tv_yuzhan_time);
            auctionTimeText = itemView.findViewById(R.id.tv_paimai_time);
            auctionTimeLineText = itemView.findViewById(R.id.tv_paimai_time_line);
        }

        public void bind(AuctionSessionBean sessionBean) {
            GlideImageEngine.getInstance().loadImage(context, sessionBean.getAuction_image(), imageView);
            titleText.setText(sessionBean.getAuction_companyname());
            nameText.setText(sessionBean.getAuction_name());
            goodsNumText.setText(sessionBean.getTotal());
            lookNumText.setText(sessionBean.getBrowse());
            bidNumText.setText(sessionBean.getBid_cnt());

            // Uses the same condition as updateCountdown, which bind calls last to start or hide
            // the timer.
            if (sessionBean.getTime_status() == 1 && !ClipboardUtils.isNullOrEmpty(sessionBean.getAuction_endtime())) {
                timerLayout.setVisibility(View.VISIBLE);
            } else {
                timerLayout.setVisibility(View.GONE);
            }

            // The preview time appears only when the status equals preview exactly, while the
            // badge below matches with endsWith.
            if (sessionBean.getAuction_status().equals("preview")) {
                preauctionTimeText.setVisibility(View.VISIBLE);
                preauctionTimeText.setText(context.getResources()
                        .getString(R.string.txt_paimai_preview_time,
                                TimeUtils.formatRange(sessionBean.getPreview_begintime(), sessionBean.getPreview_endtime())));
            } else {
                preauctionTimeText.setVisibility(View.GONE);
            }

            // With an offline start time, the first line uses the linetop string and the second
            // line shows the linebom string. Without one, the first line shows the auction
            // begin-to-end range and the second line is hidden.
            if (ClipboardUtils.isNullOrEmpty(sessionBean.getOffline_auction_start_time())) {
                auctionTimeText.setText(context.getResources()
                        .getString(R.string.txt_paimai_auction_time,
                                TimeUtils.formatRange(sessionBean.getAuction_begintime(), sessionBean.getAuction_endtime())));
            } else {
                auctionTimeText.setText(context.getResources()
                        .getString(R.string.txt_paimai_auction_time_linetop, sessionBean.getOffline_auction_start_time()));
            }
            if (!ClipboardUtils.isNullOrEmpty(sessionBean.getOffline_auction_start_time())) {
                auctionTimeLineText.setVisibility(View.VISIBLE);
                auctionTimeLineText.setText(context.getResources()
                        .getString(R.string.txt_paimai_auction_time_linebom, sessionBean.getOffline_auction_start_time()));
            } else {
                auctionTimeLineText.setText(context.getResources()
                        .getString(R.string.txt_paimai_auction_time,
                                TimeUtils.formatRange(sessionBean.getAuction_begintime(), sessionBean.getAuction_endtime())));
                auctionTimeLineText.setVisibility(View.GONE);
            }

            // A status ending in preview or auction picks the running or the ended badge by
            // whether time_status is 1. Any other status leaves the badge text and background from
            // whatever the reused view showed before.
            if (sessionBean.getAuction_status().endsWith("preview")) {
                if (sessionBean.getTime_status() == 1) {
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_yuzhanzhong_bg);
                    stateText.setText(R.string.txt_auction_yuzhanzhong);
                } else {
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_yijieshu_bg);
                    stateText.setText(R.string.txt_auction_yijieshu);
                }
            } else if (sessionBean.getAuction_status().endsWith("auction")) {
                if (sessionBean.getTime_status() == 1) {
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_paimaizhong_bg);
                    stateText.setText(R.string.txt_auction_paimaizhong);
                } else {
                    stateText.setBackgroundResource(R.drawable.shape_auction_state_yijieshu_bg);
                    stateText.setText(R.string.txt_auction_yijieshu);
                }
            }

            // Called last so that the countdown reflects this session's end time even before the
            // row attaches.
            updateCountdown(this, sessionBean);
        }
    }
}
