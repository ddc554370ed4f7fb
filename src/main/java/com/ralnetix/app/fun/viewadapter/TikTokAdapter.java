/*
 * RecyclerView adapter for a full-screen vertical video feed of FunArtworkDetailBean items.
 * onBindViewHolder fills one page: the cover and avatar through GlideImageEngine, the counts, the
 * like and follow state, the author-only delete button and an optional linked auction card. It
 * then registers the video URL with PreloadManager at its position. The URL is kept on the holder
 * so onViewDetachedFromWindow can drop that preload task when the page leaves the window. Taps go
 * to one OnTikTokActionListener, which is expected to be set through setActionListener before rows
 * are tapped, since every handler calls it directly.
 */
package com.ralnetix.app.fun.viewadapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.source.local.impl.LoginStateImpl;
import com.ralnetix.app.fun.util.cache.PreloadManager;
import com.ralnetix.app.fun.widget.component.TikTokView;

import java.util.List;

/**
 * Title：视频
 */
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> implements View.OnClickListener {
    /**
     * Every callback gets the row's current adapter position at tap time. onBackClick takes none
     * because it arrives through the adapter's own onClick.
     */
    public interface OnTikTokActionListener {
        void onHeadClick(int position);

        void onFocusClick(int position);

        void onCategoryClick(int position);

        void onGoAuctionClick(int position);

        void onCommentClick(int position);

        void onPraiseClick(int position);

        void onShareClick(int position);

        void onDeleteClick(int position);

        void onBackClick();
    }

    /**
     * The list is held by reference, not copied; the item count and binding read it live, so any
     * change to it needs a matching notify call.
     */
    private List<FunArtworkDetailBean> items;
    /**
     * Public, and also set through setActionListener; this one listener receives the taps from
     * every row.
     */
    public OnTikTokActionListener listener;

    public TikTokAdapter(List<FunArtworkDetailBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, @SuppressLint("RecyclerView") int position) {
        Log.d("TikTokAdapter", "onBindViewHolder: " + position);
        FunArtworkDetailBean item = items.get(position);

        GlideImageEngine.getInstance().loadImage(AppContext.getContext(), item.getDefault_pic(), holder.thumbView);
        // Stored on the holder so onViewDetachedFromWindow can remove this item's preload task.
        holder.video = item.getVideo();

        // The URL and the bind position go to PreloadManager; the matching removal happens on
        // detach, using holder.video.
        PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(item.getVideo(), position);

        GlideImageEngine.getInstance().loadAvatar(AppContext.getContext(), item.getAvatar_image(), holder.headView);
        holder.nameView.setText(item.getNickname());
        holder.titleView.setText(item.getGoods_detail());
        holder.videoCatView.setText("# " + item.getVideo_cat_str());

        // Concatenating with "" turns the numeric counts into strings, which avoids setText(int),
        // since that overload reads its argument as a resource id.
        holder.praiseCountView.setText("" + item.getPraisenum());
        holder.commentsCountView.setText("" + item.getComments_count());

        // 是否点赞
        if (item.getArtwork_isattention() == 1) {
            // An artwork_isattention value of 1 picks icon_live_zan_un; any other value shows
            // icon_live_heat.
            holder.zanIcon.setImageResource(R.mipmap.icon_live_zan_un);
        } else {
            holder.zanIcon.setImageResource(R.mipmap.icon_live_heat);
        }

        // 处理是否显示关注
        if (LoginStateImpl.getInstance().getUserInfo() != null) {
            // Follow is hidden on the user's own videos. When no user is logged in, visibility is
            // not touched, so the view keeps whatever the reused holder last had.
            if (LoginStateImpl.getInstance().getUserInfo().getId().equals(item.getArtist_id())) {
                holder.focusView.setVisibility(View.GONE);
            } else {
                holder.focusView.setVisibility(View.VISIBLE);
            }
        }

        // 关注状态
        if (item.getArtist_isattention() == 0) {
            // Text and background are set on every bind, so a reused holder never keeps the
            // previous row's follow state.
            holder.focusView.setText("关注");
            holder.focusView.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_home_page_follow_bg));
        } else {
            holder.focusView.setText("已关注");
            holder.focusView.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_home_page_follow_gary_bg));
        }

        // 删除只对作者本人显示
        _Login userInfo = PrefsHelper.getDefault().getObject("user_info", _Login.class);
        // This check reads user_info from PrefsHelper rather than LoginStateImpl. With no stored
        // user, the delete layout keeps its previous visibility.
        if (userInfo != null) {
            if (item.getArtist_id().equals(userInfo.getId())) {
                holder.deleteLayout.setVisibility(View.VISIBLE);
            } else {
                holder.deleteLayout.setVisibility(View.GONE);
            }
        }

        // 关联拍品
        if (item != null && item.getAuction_detail() != null) {
            // The card shows the image, name and browse count from auction_detail, and it is
            // hidden entirely when there is no auction_detail.
            holder.auctionContent.setVisibility(View.VISIBLE);
            GlideImageEngine.getInstance().loadImage(AppContext.getContext(), item.getAuction_detail().auction_image, holder.auctionImage);
            holder.auctionTitleView.setText(item.getAuction_detail().auction_name);
            holder.heatView.setText("热度：" + item.getAuction_detail().browse);
        } else {
            holder.auctionContent.setVisibility(View.GONE);
        }

        // The back button goes through onClick, which dispatches on view id. The other buttons use
        // lambdas that read the holder's current adapter position when tapped.
        holder.backView.setOnClickListener(this);
        // Each lambda reads getAdapterPosition again at tap time and ignores NO_POSITION, which is
        // returned while the holder is being removed or the adapter is mid-update, so the listener
        // never receives -1.
        holder.shareLayout.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onShareClick(holder.getAdapterPosition()); });
        holder.headView.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onHeadClick(holder.getAdapterPosition()); });
        holder.praiseLayout.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onPraiseClick(holder.getAdapterPosition()); });
        holder.showCommentLayout.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onCommentClick(holder.getAdapterPosition()); });
        holder.deleteLayout.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onDeleteClick(holder.getAdapterPosition()); });
        holder.goAuctionView.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onGoAuctionClick(holder.getAdapterPosition()); });
        holder.categoryView.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onCategoryClick(holder.getAdapterPosition()); });
        holder.focusView.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onFocusClick(holder.getAdapterPosition()); });
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the view itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // holder.video is the URL stored by the last bind, so the task removed is the one added
        // for this page.
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(holder.video);
    }

    /**
     * Keeps direct view references, so binding avoids repeated findViewById calls.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public ImageView backView;
        public ImageView zanIcon;
        public TextView praiseCountView;
        public TextView commentsCountView;
        public TextView titleView;

        public ImageView headView;
        public TextView nameView;
        public TextView focusView;
        public TextView categoryView;

        public TextView videoCatView;

        public LinearLayout praiseLayout;
        public LinearLayout showCommentLayout;
        public LinearLayout shareLayout;
        public LinearLayout deleteLayout;

        public ConstraintLayout auctionContent;
        public ImageView auctionImage;
        public TextView auctionTitleView;
        public TextView heatView;
        public TextView goAuctionView;

        /**
         * Video URL recorded at bind time and read back on detach.
         */
        public String video;

        public TikTokView tikTokView;
        /**
         * Private, but the enclosing adapter can still read it because it is a nested class;
         * onBindViewHolder loads the cover into it.
         */
        private ImageView thumbView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);

            tikTokView = itemView.findViewById(R.id.tiktok_View);
            // The cover is looked up inside the TikTokView rather than the whole item, so that
            // view's layout must contain iv_thumb.
            thumbView = tikTokView.findViewById(R.id.iv_thumb);

            container = itemView.findViewById(R.id.container);
            backView = itemView.findViewById(R.id.iv_back);
            titleView = itemView.findViewById(R.id.tv_title);
            auctionImage = itemView.findViewById(R.id.iv_auction);
            auctionContent = itemView.findViewById(R.id.cl_auction_content);

            headView = itemView.findViewById(R.id.iv_head);
            nameView = itemView.findViewById(R.id.tv_name);
            auctionTitleView = itemView.findViewById(R.id.tv_auction_title);
            heatView = itemView.findViewById(R.id.tv_rd);
            videoCatView = itemView.findViewById(R.id.tv_video_cat);

            praiseLayout = itemView.findViewById(R.id.ll_praise);
            showCommentLayout = itemView.findViewById(R.id.ll_show_comment);
            shareLayout = itemView.findViewById(R.id.ll_share);
            deleteLayout = itemView.findViewById(R.id.ll_del);

            goAuctionView = itemView.findViewById(R.id.tv_go_auction);

            focusView = itemView.findViewById(R.id.iv_focus);
            // categoryView and videoCatView both resolve to R.id.tv_video_cat, so the category
            // click handler sits on the same TextView that shows the category text.
            categoryView = itemView.findViewById(R.id.tv_video_cat);
            zanIcon = itemView.findViewById(R.id.iv_video_zan);

            praiseCountView = itemView.findViewById(R.id.tv_praisenum);
            commentsCountView = itemView.findViewById(R.id.tv_comments_count);
            // The holder is stored as the item view's tag, so code holding only the view can get
            // back to its holder.
            itemView.setTag(this);
        }
    }

    public void setActionListener(OnTikTokActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is routed here; any other view passed in is ignored.
        if (v.getId() == R.id.iv_back) {
            listener.onBackClick();
        }
    }
}
