/*
 * Video player overlay for the time before playback and during pauses, holding a thumbnail, a
 * start button, a loading bar and a mobile-network warning with a continue button. After the
 * controller calls attach, play-state callbacks choose which of these children show, and the whole
 * view hides once playback, buffering, completion or an error is reported. Both buttons start
 * playback through the ControlWrapper; the warning's button first allows playback on a mobile
 * network through the VideoViewManager singleton. The three constructors perform identical
 * inflation and wiring.
 */
package com.ralnetix.app.paimai.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.paimai.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

// 这里我们让PrepareView实现接口IControlComponent
public class PrepareView extends FrameLayout implements IControlComponent {

    /**
     * Cover image, shown in the idle state and hidden once paused.
     */
    private ImageView thumbView;
    private ImageView startPlayView;
    /**
     * Shown only while preparing.
     */
    private ProgressBar loadingBar;
    /**
     * Shown only when the player aborts a start; it holds the continue button.
     */
    private FrameLayout netWarningLayout;
    /**
     * Set by attach and used by both button handlers, so attach must run before either is clicked.
     */
    private ControlWrapper controlWrapper;


    public PrepareView(@NonNull Context context) {
        super(context);

        // attachToRoot true makes the layout's views children of this view, so the lookups below
        // find them.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);

        // 获取布局中的组件
        thumbView = findViewById(R.id.thumb);
        startPlayView = findViewById(R.id.start_play);
        loadingBar = findViewById(R.id.loading);
        netWarningLayout = findViewById(R.id.net_warning_layout);

        // The continue button hides the warning, turns on mobile-network playback on the
        // VideoViewManager singleton, then starts playback; the order makes the start run with
        // that flag already set.
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                netWarningLayout.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                controlWrapper.start();
            }
        });

        startPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts playback without touching the mobile-network setting; the player may then
                // report STATE_START_ABORT and bring up the warning.
                controlWrapper.start();
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                // STATE_IDLE and STATE_PAUSED both show the start button; only STATE_IDLE also shows
                // the thumbnail.
                setVisibility(VISIBLE);
                bringToFront();
                loadingBar.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                startPlayView.setVisibility(VISIBLE);
                thumbView.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARING:
                // The thumbnail is not touched here, so whatever STATE_IDLE left stays behind the
                // loading bar.
                bringToFront();
                setVisibility(VISIBLE);
                startPlayView.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                loadingBar.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PAUSED:
                setVisibility(VISIBLE);
                loadingBar.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                startPlayView.setVisibility(VISIBLE);
                thumbView.setVisibility(GONE);
                break;
            // These five states all hide the whole overlay and leave its children's own visibility
            // as it was.
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setVisibility(GONE);
                break;
            case VideoView.STATE_START_ABORT:
                // show the mobile network warning
                setVisibility(VISIBLE);
                netWarningLayout.setVisibility(VISIBLE);
                netWarningLayout.bringToFront();
                break;
            default:
                break;
        }

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Layout-inflation constructor; repeats the context-only constructor's setup.
     */
    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);

        // 获取布局中的组件
        thumbView = findViewById(R.id.thumb);
        startPlayView = findViewById(R.id.start_play);
        loadingBar = findViewById(R.id.loading);
        netWarningLayout = findViewById(R.id.net_warning_layout);

        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                netWarningLayout.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                controlWrapper.start();
            }
        });

        startPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.start();
            }
        });
    }

    /**
     * Style-attribute constructor with the same setup as the other two.
     */
    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);

        // 获取布局中的组件
        thumbView = findViewById(R.id.thumb);
        startPlayView = findViewById(R.id.start_play);
        loadingBar = findViewById(R.id.loading);
        netWarningLayout = findViewById(R.id.net_warning_layout);

        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                netWarningLayout.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                controlWrapper.start();
            }
        });

        startPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.start();
            }
        });
    }
}
