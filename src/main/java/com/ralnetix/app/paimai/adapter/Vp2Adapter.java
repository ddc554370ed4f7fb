/*
 * Feeds a RecyclerView pager of banner URLs in which position 0 shows a video player when hasVideo
 * is true and every other position shows an image. onCreateViewHolder picks the holder from
 * getItemViewType and onBindViewHolder casts back to the same holder type. Creating the video
 * holder stores its VideoView in the adapter's player field, so the host can forward pause, resume
 * and release to it and receive start and end events through PlayStateListener. Tapping an image
 * opens PhotoActivity with the image URLs only, shifting the index when a video occupies slot 0.
 */
package com.ralnetix.app.paimai.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.PhotoActivity;
import xyz.doikki.videocontroller.component.VodControlView;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.component.CompleteView;
import com.ralnetix.app.paimai.component.PrepareView;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 轮播图适配器
 * 1. 第一项可为视频, 其余为图片
 * 2. 视频播放器
 */
public class Vp2Adapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they are static but not final, so reassigning them changes all adapters.
     */
    public static int TYPE_VIDEO = 1;
    public static int TYPE_IMAGE = 2;

    private Context context;
    private List<String> urls;
    private LayoutInflater inflater;
    /**
     * Set only when a VideoViewHolder is constructed and never cleared, so it is null until the
     * video item is first created; the null checks in pause, resume and release cover that case.
     */
    private VideoView player;
    /**
     * When true, urls[0] is treated as the video URL; this decides both the view type of position
     * 0 and the index shift used when opening the photo viewer.
     */
    private boolean hasVideo;
    private PlayStateListener listener;

    public Vp2Adapter(Context context, List<String> urls, LayoutInflater inflater, boolean hasVideo) {
        this.context = context;
        this.urls = urls;
        this.inflater = inflater;
        this.hasVideo = hasVideo;
    }

    public void setListener(PlayStateListener listener) {
        this.listener = listener;
    }

    public interface PlayStateListener {
        void onPlayStart();
        void onPlayEnd();
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can ever be a video; with hasVideo false the whole list is images.
        if (position == 0) {
            if (hasVideo){
                return TYPE_VIDEO;
            }else {
                return TYPE_IMAGE;
            }
        } else {
            return TYPE_IMAGE;
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder builds a VideoViewHolder exactly for
        // TYPE_VIDEO and an ImageViewHolder otherwise, using the same getItemViewType result.
        if (getItemViewType(position) == TYPE_VIDEO) {
            ((VideoViewHolder) holder).bindVideo(urls.get(position));
        } else {
            ((ImageViewHolder) holder).loadImage(urls.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            return new VideoViewHolder(context, inflater.inflate(R.layout.banner_item_video, parent, false));
        } else {
            return new ImageViewHolder(context, inflater.inflate(R.layout.banner_item_image, parent, false));
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private ImageView imageView;

        public ImageViewHolder(Context context, @NonNull View itemView) {
            super(itemView);
            this.context = context;
            imageView = itemView.findViewById(R.id.image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 大图
                    ArrayList<String> imageUrls = new ArrayList<>();
                    // Copies the URLs so that removing the video entry below leaves the adapter's
                    // own list untouched.
                    imageUrls.addAll(urls);
                    int currentIndex;
                    if (hasVideo){
                        // Example: urls = [video, a, b] and the tap is at layout position 2, so
                        // the list sent is [a, b] and the index is 1, which selects b.
                        imageUrls.remove(0);
                        currentIndex = getLayoutPosition()-1; // 有视频,减去视频才是准确的相对位置
                    }else {
                        currentIndex = getLayoutPosition();
                    }
                    Bundle photoBundle = new Bundle();
                    photoBundle.putStringArrayList("urls", imageUrls);
                    photoBundle.putInt("current_index", currentIndex);
                    // Builds and starts the intent from the activity on top of ActivityStack
                    // instead of the adapter's context, so the launch goes through whichever
                    // activity is currently in front.
                    Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), PhotoActivity.class);
                    intent.putExtras(photoBundle);
                    ActivityStack.getInstance().getTopActivity().startActivity(intent);
                }
            });
        }

        public void loadImage(String url) {
            GlideImageEngine.getInstance().loadImage(context, url, imageView);
        }
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private final Context context;

        public VideoViewHolder(Context context, @NonNull View itemView) {
            super(itemView);
            this.context = context;
            // Writes the adapter-wide player field, so if a new video holder is created, later
            // pause, resume and release calls reach its VideoView.
            player = itemView.findViewById(R.id.player);
        }

        public void bindVideo(String url) {
            player.setUrl(url);
            // Each bind builds a new controller with prepare, complete and VOD control components
            // and attaches it to the shared player.
            BaseVideoController controller = new StandardVideoController(context);
            PrepareView prepareView = new PrepareView(context);
            ImageView thumb = prepareView.findViewById(R.id.thumb);
            // The preview thumbnail is loaded from urls[1], the first image after the video, so a
            // video item expects at least one image URL after it.
            Glide.with(context).load(urls.get(1)).into(thumb);
            controller.addControlComponent(prepareView);
            controller.addControlComponent(new CompleteView(context));
            controller.addControlComponent(new VodControlView(context));
            player.setVideoController(controller);
            // Every bind replaces the previous state listener. setListener must be called before playback
            // reaches state 3 or 5, or these calls throw NullPointerException.
            player.clearOnStateChangeListeners();
            player.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    // 播放状态 3 通知开始, 5 通知结束
                    if (playState == VideoView.STATE_PLAYING) {
                        listener.onPlayStart();
                    } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                        listener.onPlayEnd();
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                    // Player states are only logged; just the play-state callback above reaches
                    // the listener.
                    LogUtils.log("playerState: "+playerState);
                }
            });
        }
    }
}
