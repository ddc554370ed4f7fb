/*
 * Video controller overlay for a player's ControlWrapper: it inflates a layout with a thumbnail,
 * play button and icon, loading spinner, seek bar, time labels and a fullscreen button, and
 * updates them from the wrapper's callbacks. attach must run before any tap, seek or state
 * callback, because each of those calls controlWrapper. Play state changes switch the thumbnail,
 * play button and spinner; setProgress drives the seek bar and time labels except while the user
 * drags, which isSeeking guards. Taps are recognised in onTouchEvent and turned into performClick,
 * which toggles playback.
 */
package com.ralnetix.app.fun.widget.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.fun.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class TikTokView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set in attach; stays null until then, so earlier clicks or callbacks throw a
     * NullPointerException.
     */
    private ControlWrapper controlWrapper;

    private ImageView playButton;
    protected ProgressBar loadingView;//加载中
    private LinearLayout bottomContainer;
    private ImageView fullscreenButton;
    private SeekBar seekBar;
    private TextView totalTimeView;
    private TextView currentTimeView;

    /**
     * Shown when the player is idle and hidden once it plays or pauses.
     */
    private ImageView thumbView;

    /**
     * Its selected state mirrors whether the video is playing: true when playing, false when
     * paused, re-read after buffering.
     */
    private ImageView playIcon;

    /**
     * The three constructors do the same setup: inflate the layout into this view, look up the
     * children, register this object as listener for the fullscreen button, play icon and seek
     * bar, make a tap on the whole view toggle playback, and read the touch slop.
     */
    public TikTokView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);

        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        ImageView backButton = findViewById(R.id.iv_back);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currentTimeView = findViewById(R.id.curr_time);

        playIcon = findViewById(R.id.iv_play);
        playIcon.setOnClickListener(this);

        loadingView = findViewById(R.id.loading);

        // A tap anywhere on the overlay toggles play; onTouchEvent reaches this listener through
        // performClick.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });

        // Touch slop is the system distance, scaled for screen density, below which a finger
        // movement still counts as a tap.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);

        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        ImageView backButton = findViewById(R.id.iv_back);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currentTimeView = findViewById(R.id.curr_time);

        playIcon = findViewById(R.id.iv_play);
        playIcon.setOnClickListener(this);

        loadingView = findViewById(R.id.loading);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Same setup again, with an explicit default style attribute.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);

        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        ImageView backButton = findViewById(R.id.iv_back);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currentTimeView = findViewById(R.id.curr_time);

        playIcon = findViewById(R.id.iv_play);
        playIcon.setOnClickListener(this);

        loadingView = findViewById(R.id.loading);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Finds the Activity behind this view's context, because the wrapper needs an Activity to
     * switch full screen.
     */
    private void switchFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        controlWrapper.toggleFullScreen(activity);
    }

    /**
     * 保存ControlWrapper
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    /**
     * 获取控制器对应的View
     */
    @Override
    public View getView() {
        return this;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            switchFullScreen();
        } else if (id == R.id.iv_play) {
            controlWrapper.togglePlay();
        }
    }

    /**
     * 播放状态变化，根据不同的播放状态来处理UI变化
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // The spinner is shown only while preparing or buffering, and every other handled state
        // hides it. States not listed here leave the views unchanged.
        switch (playState) {
            case VideoView.STATE_IDLE: // 空闲
                L.e("STATE_IDLE " + hashCode());
                thumbView.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARED: // 准备完成
                L.e("STATE_PREPARED " + hashCode());
                loadingView.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING: // 播放中
                L.e("STATE_PLAYING " + hashCode());
                thumbView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                playIcon.setSelected(true);
                loadingView.setVisibility(GONE);
                setVisibility(VISIBLE);
                // Starts the wrapper's periodic progress updates, which reach this view through
                // setProgress.
                controlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED: // 暂停
                L.e("STATE_PAUSED " + hashCode());
                thumbView.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                playIcon.setSelected(false);
                loadingView.setVisibility(GONE);
                break;

            case VideoView.STATE_BUFFERING: // 缓冲中
            case VideoView.STATE_PREPARING: // 准备中
                loadingView.setVisibility(VISIBLE);
                break;


            case VideoView.STATE_PLAYBACK_COMPLETED: // 播放完成
                // Completion hides the whole controller and resets both progress bars to 0;
                // entering the playing state makes it visible again.
                setVisibility(GONE);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                loadingView.setVisibility(GONE);
                break;
            case VideoView.STATE_ERROR: // 出错
                L.e("STATE_ERROR " + hashCode());
                loadingView.setVisibility(GONE);
                ToastUtils.showRes(R.string.dkplayer_error_message);
                break;
            case VideoView.STATE_BUFFERED: // 缓冲完成
                // Buffering can end while paused, so the icon is set from the actual playing state
                // instead of being assumed to be playing.
                playIcon.setSelected(controlWrapper.isPlaying());
                loadingView.setVisibility(GONE);
                break;

        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Without an Activity or a display cutout nothing is changed and the current padding
        // stays.
        if (activity == null || !controlWrapper.hasCutout()) {
            return;
        }
        int orientation = activity.getRequestedOrientation();
        int cutoutHeight = controlWrapper.getCutoutHeight();
        // Pads the bottom bar on the side where the cutout sits: left in landscape, right in
        // reverse landscape, none in portrait. Any other requested orientation keeps the existing
        // padding.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            bottomContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            bottomContainer.setPadding(0, 0, cutoutHeight, 0);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * 拖动进度条时更新当前时间显示
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user update the label here; changes made in code come from
        // setProgress, which writes the label itself.
        if (!fromUser) {
            return;
        }
        long duration = controlWrapper.getDuration();
        // The position is worked out in long arithmetic. For example, a duration of 120000 ms and
        // progress 250 on a bar with max 1000 give 30000 ms.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currentTimeView != null)
            currentTimeView.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Progress updates and the controls' auto fade stop while the finger is down, so the thumb
        // is not moved by playback and the controls are not hidden mid-drag.
        isSeeking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Uses the same mapping as onProgressChanged. isSeeking is cleared before startProgress so
        // the next setProgress call is not ignored.
        long duration = controlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        isSeeking = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }

    /**
     * 设置进度条
     */
    @Override
    public void setProgress(int duration, int position) {
        // Ignored during a drag so the thumb stays under the user's finger.
        if (isSeeking) {
            return;
        }
        if (this.seekBar != null) {
            // A duration of 0 or less disables dragging and leaves the thumb where it was, but the
            // buffer bar and labels are still updated below.
            if (duration > 0) {
                this.seekBar.setEnabled(true);
                // Computed in double so the ratio is not cut to 0 by integer division; for example
                // position 30000 of 120000 with max 1000 gives 250.
                int pos = (int) (position * 1.0 / duration * this.seekBar.getMax());
                this.seekBar.setProgress(pos);
            } else {
                this.seekBar.setEnabled(false);
            }
            int percent = controlWrapper.getBufferedPercentage();
            // Below 95 percent the buffered share is multiplied by 10, for example 40 percent
            // gives 400; at 95 or above the bar shows as fully buffered.
            if (percent >= 95) { //缓冲达到95%时显示为已缓冲完
                this.seekBar.setSecondaryProgress(this.seekBar.getMax());
            } else {
                this.seekBar.setSecondaryProgress(percent * 10);
            }
        }
        if (this.totalTimeView != null) {
            this.totalTimeView.setText(PlayerUtils.stringForTime(duration));
        }
        if (this.currentTimeView != null) {
            this.currentTimeView.setText(PlayerUtils.stringForTime(position));
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Only the bottom bar is shown or hidden, and the given animation runs in either case when
        // one is passed.
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
        }
    }


    /**
     * True from the start of a seek bar drag until it ends; while true, setProgress returns at
     * once.
     */
    private boolean isSeeking;
    private int touchSlop;
    /**
     * Position where the finger went down, compared with the position on lift to tell a tap from a
     * drag.
     */
    private int downX;
    private int downY;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN is needed to get the later ACTION_UP. On lift, a move
        // under touchSlop on both axes counts as a tap: with a slop of 24, a move of (10, -5)
        // triggers performClick but (30, 0) does not. Other actions return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int deltaX = (int) event.getX() - downX;
                int deltaY = (int) event.getY() - downY;
                if (Math.abs(deltaX) < touchSlop && Math.abs(deltaY) < touchSlop) {
                    performClick();
                }
        }
        return false;
    }

}
