/*
 * Binds auction sessions to RecyclerView rows showing image, names, counts, preview and auction
 * time ranges, and a live countdown to the auction end. Each bind cancels the timer the recycled
 * holder still holds, starts a one-second CountDownTimer when time remains, and records it in a
 * SparseArray keyed by auction id so cancelTimers can stop them all. formatCountdown turns the
 * remaining milliseconds into the shown text, and row taps go to the listener from setListener.
 */
package com.ralnetix.app.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.view.text.config.Type;
import com.view.text.config.TagConfig;
import com.view.text.view.TagTextView;

import java.util.List;

public class PaimaiListAdapter extends RecyclerView.Adapter<PaimaiListAdapter.ViewHolder> {

    private List<AuctionSessionBean> sessions;
    private Context context;
    /**
     * Running countdowns keyed by numeric auction id; a later bind of the same auction overwrites
     * its entry.
     */
    private SparseArray<CountDownTimer> timers;
    private OnItemClickListener listener;
    /**
     * Subtracted from the current time during binding to get the offset taken off each end time.
     */
    private long startTime;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private LinearLayout timerLayout;
        private ImageView auctionImage;
        private TextView companyName;
        private TagTextView auctionName;
        private TextView goodsNum;
        private TextView lookNum;
        private TextView bidNum;
        private TextView previewTime;
        private TextView auctionTime;
        private TextView auctionTimeLine;
        public TextView timeText;
        /**
         * Timer now driving this holder's timeText, kept so a rebind of the recycled holder can
         * cancel it first.
         */
        public CountDownTimer timer;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemLayout = view.findViewById(R.id.session_item_layout);
            timerLayout = view.findViewById(R.id.ll_timer);
            auctionImage = view.findViewById(R.id.iv_auction_img);
            companyName = view.findViewById(R.id.tv_auction_title);
            auctionName = view.findViewById(R.id.tv_auction_name);
            goodsNum = view.findViewById(R.id.tv_goods_num);
            lookNum = view.findViewById(R.id.tv_look_num);
            TextView state = view.findViewById(R.id.tv_auction_state_txt);
            bidNum = view.findViewById(R.id.tv_bid_num);
            previewTime = view.findViewById(R.id.tv_yuzhan_time);
            auctionTime = view.findViewById(R.id.tv_paimai_time);
            auctionTimeLine = view.findViewById(R.id.tv_paimai_time_line);
            timeText = view.findViewById(R.id.tv_time);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position,AuctionSessionBean sessionBean);
    }

    public PaimaiListAdapter(Context context, List<AuctionSessionBean> sessions) {
        this.context = context;
        this.sessions = sessions;
        this.timers = new SparseArray<>();
    }

    /**
     * Splits millis into days, hours, minutes and seconds by subtracting each larger unit in turn,
     * zero-pads each part below 10, and drops leading units that are zero, with minutes and
     * seconds always shown; leftover milliseconds are truncated. Example: 90061000 is 1 day, 1
     * hour, 1 minute and 1 second, giving "01天 01时 01分 01秒"; 3725000 gives "01时 02分 05秒".
     */
    public static String formatCountdown(long millis) {
        String hourText, minuteText, secondText, dayText, countdown = "";
        long day = millis / 86400000;
        long hour = (millis - day * 86400000) / 3600000;
        long minute = (millis - day * 86400000 - hour * 3600000) / 60000;
        long second = (millis - day * 86400000 - hour * 3600000 - minute * 60000) / 1000;
        dayText = day < 10 ? "0" + day : "" + day;
        hourText = hour < 10 ? "0" + hour : "" + hour;
        minuteText = minute < 10 ? "0" + minute : "" + minute;
        secondText = second < 10 ? "0" + second : "" + second;

        if (day > 0) countdown = dayText+"天 " + hourText + "时 " + minuteText + "分 " + secondText + "秒";
        else if (hour > 0) countdown = hourText + "时 " + minuteText + "分 " + secondText + "秒";
        else countdown = minuteText + "分 " + secondText + "秒";
        return countdown;
    }

    /**
     * Cancels every stored timer but leaves the entries in the map, so a later call finds them
     * again and cancelling an already-cancelled timer has no further effect.
     */
    public void cancelTimers() {
        if (timers == null) return;
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        AuctionSessionBean auctionSessionBean = sessions.get(position);
        // remainingTime is the parsed end time minus the milliseconds elapsed since startTime;
        // when startTime is zero the offset is the current epoch time, so the result is the end
        // time minus now.
        long offset = System.currentTimeMillis() - startTime;
        long remainingTime = TimeUtils.parseTimeMillis(auctionSessionBean.getAuction_endtime(),TimeUtils.DATE_TIME_FORMAT) - offset;
        // A recycled holder may still run a timer for the row it showed before; cancelling it
        // first keeps that timer from overwriting this row's timeText.
        if (holder.timer != null) {
            holder.timer.cancel();
        }

        if (remainingTime > 0) {
            holder.timerLayout.setVisibility(View.VISIBLE);
            // Ticks every 1000 ms until remainingTime has passed, each tick reformatting the
            // milliseconds still left.
            holder.timer = new CountDownTimer( remainingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    holder.timeText.setText(formatCountdown( millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends the bean's time_status is set to 0 and the row at
                    // the captured position is rebound, so its fields are redrawn from the updated
                    // bean.
                    holder.timeText.setText("00 分 00 秒");
                    auctionSessionBean.setTime_status(0);
                    notifyItemChanged(position);
                }

            }.start();
            // auction_id must hold integer text for Integer.parseInt, otherwise binding throws
            // NumberFormatException.
            timers.put(Integer.parseInt(auctionSessionBean.getAuction_id()), holder.timer);
        } else {
            // Sessions with no time left show a zeroed countdown and hide the timer row.
            holder.timeText.setText("00 分 00 秒");
            holder.timerLayout.setVisibility(View.GONE);
        }

        GlideImageEngine.getInstance().loadImage(context,auctionSessionBean.getAuction_image(),holder.auctionImage);
        holder.companyName.setText(auctionSessionBean.getAuction_companyname());
        holder.auctionName.setText(auctionSessionBean.getAuction_name());
        // Sessions flagged 1 for self support get a gradient text tag before the name; margin,
        // corner radius and text size are converted from dp, while the paddings are passed as raw
        // values.
        if (auctionSessionBean.getIs_self_support() == 1) {
            TagConfig tag = new TagConfig(Type.TEXT);
            tag.setText("自营");
            tag.setStartGradientBackgroundColor(Color.parseColor("#e22613"));
            tag.setEndGradientBackgroundColor(Color.parseColor("#f75e39"));
            tag.setMarginRight(DensityUtils.dp2px(context,5));
            tag.setRadius(DensityUtils.dp2px(context,3));
            tag.setTextSize(DensityUtils.dp2px(context,12));
            tag.setLeftPadding(10);
            tag.setRightPadding(10);
            tag.setTopPadding(2);
            tag.setBottomPadding(2);
            holder.auctionName.addTag(tag);
        }
        holder.goodsNum.setText(auctionSessionBean.getTotal());
        holder.lookNum.setText(auctionSessionBean.getBrowse());

        holder.bidNum.setText(auctionSessionBean.getBid_cnt());
        // The status must not be null, since equals is called on it; only "preview" sessions show
        // the preview range.
        if (auctionSessionBean.getAuction_status().equals("preview")) {
            holder.previewTime.setVisibility(View.VISIBLE);

            holder.previewTime.setText(context.getResources().getString(
                    R.string.txt_paimai_preview_time,TimeUtils.formatRange(auctionSessionBean.getPreview_begintime(),auctionSessionBean.getPreview_endtime())));
        } else {
            holder.previewTime.setVisibility(View.GONE);
        }
        // With no offline start time the auction line shows the plain range; otherwise it uses the
        // alternative top-line string and the offline start appears on the second line below.
        if (ClipboardUtils.isNullOrEmpty(auctionSessionBean.getOffline_auction_start_time())) {
            holder.auctionTime.setText(context.getResources().getString(
                    R.string.txt_paimai_auction_time,TimeUtils.formatRange(auctionSessionBean.getAuction_begintime(),auctionSessionBean.getAuction_endtime())));
        } else {
            holder.auctionTime.setText(context.getResources().getString(
                    R.string.txt_paimai_auction_time_linetop,TimeUtils.formatRange(auctionSessionBean.getAuction_begintime(),auctionSessionBean.getAuction_endtime())));
        }

        if (!ClipboardUtils.isNullOrEmpty(auctionSessionBean.getOffline_auction_start_time())) {
            holder.auctionTimeLine.setVisibility(View.VISIBLE);
            holder.auctionTimeLine.setText(context.getResources().getString(
                    R.string.txt_paimai_auction_time_linebom
                    ,TimeUtils.convertDateFormat(auctionSessionBean.getOffline_auction_start_time(),TimeUtils.DOT_MINUTE_FORMAT)));
        } else {

            holder.auctionTimeLine.setText(context.getResources().getString(
                    R.string.txt_paimai_auction_time,TimeUtils.formatRange(auctionSessionBean.getAuction_begintime(),auctionSessionBean.getAuction_endtime())));
            holder.auctionTimeLine.setVisibility(View.GONE);
        }


        // The handler captures the bound position and bean, so a tap reports the values from this
        // holder's latest bind.
        holder.itemLayout.setOnClickListener(view -> {

            listener.onItemClick(position,auctionSessionBean);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paimai, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        return sessions == null || sessions.isEmpty() ? 0 : sessions.size();
    }

}
