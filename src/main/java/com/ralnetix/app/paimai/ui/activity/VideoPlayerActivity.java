/*
 * Full-screen player for one video whose address comes from the "video_url" extra. onCreate sets
 * window flags and the layout, initView finds the player and back button, and initPlayer builds
 * the controller, gives the URL to the VideoView and starts it. The player pauses and resumes with
 * the activity and is released on destroy. A state listener logs the video size once playing and,
 * when playback completes, restarts the same URL, so the video loops.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.VodControlView;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.paimai.R;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

@Route(path = "/paimai/player_video")
public class VideoPlayerActivity extends AppCompatActivity implements View.OnClickListener {
    private VideoView videoView;

    private ImageView backButton;

    private StandardVideoController videoController;

    private String videoUrl;

    /**
     * Needs videoView from initView. The controller gets a playback control bar and an error view.
     */
    private void initPlayer() {
        // 创建播放器
        videoController = new StandardVideoController(this);
        VodControlView vodControlView = new VodControlView(this);
        videoController.addControlComponent(vodControlView);
        videoView.setVideoController(videoController);
        // Center crop fills the view and trims what overflows.
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        ErrorView errorView = new ErrorView(this);
        videoController.addControlComponent(errorView);
        videoView.setUrl(videoUrl); // 设置视频地址
        videoView.addOnStateChangeListener(stateChangeListener);
        startPlayback();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        videoView = findViewById(R.id.player);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
    }

    /**
     * 开始播放
     */
    private void startPlayback() {
        // With no URL the player is never started; the user sees a toast and the activity closes.
        if (!ClipboardUtils.isNullOrEmpty(videoUrl)) {
            videoView.start(); //开始播放，不调用则不自动播放
        } else {
            ToastUtils.show("播放出错");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the screen awake while the video plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_player);
        videoUrl = getIntent().getStringExtra("video_url");
        // initView must come first because initPlayer uses videoView.
        initView();
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null)
            videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != videoView) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != videoView) {
            videoView.resume();
        }
    }

    /**
     * A field initializer, so the listener already exists when initPlayer registers it during
     * onCreate.
     */
    private VideoView.OnStateChangeListener stateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_PLAYING:
                    // Index 0 holds the width and index 1 the height, as the log labels show.
                    int[] videoSize = videoView.getVideoSize();
                    LogUtils.log("视频宽：" + videoSize[0]);
                    LogUtils.log("视频高：" + videoSize[1]);
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    // 播放完成后重新开始播放
                    videoView.release();
                    videoView.setUrl(videoUrl);
                    videoView.setVideoController(videoController);
                    videoView.start();
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };
}
