/*
 * Video player overlay shown when playback completes, offering a replay button and, while in full
 * screen, a button that leaves full screen. The player's controller first hands it a
 * ControlWrapper through attach, then sends play-state and player-state callbacks that switch its
 * visibility and the exit button. All three constructors inflate the same layout and wire the same
 * two click handlers. On devices with a cutout, the exit button's left margin is shifted by the
 * cutout height in landscape.
 */
package com.ralnetix.app.paimai.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.paimai.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * As a control component, it reacts to controller callbacks rather than driving playback itself;
 * it holds no playback state beyond its wrapper.
 */
public class CompleteView extends FrameLayout implements IControlComponent {

    /**
     * Set only by attach; every click handler and callback dereferences it, so attach must run
     * before any of them fire.
     */
    private ControlWrapper controlWrapper;
    /**
     * Exit-full-screen button, shown only while the player is in full screen.
     */
    private ImageView stopFullscreenView;

    public CompleteView(@NonNull Context context) {
        super(context);
        // Starts hidden until a play-state callback reports completion.
        setVisibility(GONE);
        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout and findViewById below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        findViewById(R.id.iv_replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the wrapper to restart playback from the completed state.
                controlWrapper.replay(true);
            }
        });
        stopFullscreenView = findViewById(R.id.stop_fullscreen);
        stopFullscreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing outside full screen, and also when no Activity is found or it is
                // finishing.
                if (controlWrapper.isFullScreen()) {
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    if (activity != null && !activity.isFinishing()) {
                        // Forces portrait before leaving full screen, so the activity is not left
                        // in landscape.
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    }
                }
            }
        });
        // Being clickable makes this overlay consume touches, so taps do not reach the player
        // views beneath it while the completion screen is shown.
        setClickable(true);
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
        // state 5: playback completed, show the replay view
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            // The exit button follows the full-screen state at the moment playback completes;
            // later player-state changes update it through onPlayerStateChanged.
            stopFullscreenView.setVisibility(controlWrapper.isFullScreen() ? VISIBLE : GONE);
            // Raised above its siblings so the completion screen covers the other controls.
            bringToFront();
        } else {
            // Every other play state hides the whole overlay, including a replay that restarts
            // playback.
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // the exit-fullscreen button is shown only in full screen mode
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            stopFullscreenView.setVisibility(VISIBLE);
        } else if (playerState == VideoView.PLAYER_NORMAL) {
            stopFullscreenView.setVisibility(GONE);
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Without an Activity or a display cutout, the margin adjustment below is skipped and the
        // margins keep their last values.
        if (activity == null || !controlWrapper.hasCutout()) {
            return;
        }

        int requestedOrientation = activity.getRequestedOrientation();
        int cutoutHeight = controlWrapper.getCutoutHeight();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) stopFullscreenView.getLayoutParams();
        // Requested orientation decides the margin: portrait and reverse landscape clear it, while
        // landscape shifts the button right by the cutout height, for example by 80 pixels for an
        // 80-pixel cutout. Other orientation values leave the margins as they were.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            layoutParams.setMargins(cutoutHeight, 0, 0, 0);
        } else if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Layout-inflation constructor; repeats the same setup as the context-only constructor.
     */
    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        findViewById(R.id.iv_replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.replay(true);
            }
        });
        stopFullscreenView = findViewById(R.id.stop_fullscreen);
        stopFullscreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper.isFullScreen()) {
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    if (activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    }
                }
            }
        });
        setClickable(true);
    }

    /**
     * Style-attribute constructor with the same setup as the other two.
     */
    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        findViewById(R.id.iv_replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.replay(true);
            }
        });
        stopFullscreenView = findViewById(R.id.stop_fullscreen);
        stopFullscreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper.isFullScreen()) {
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    if (activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    }
                }
            }
        });
        setClickable(true);
    }
}
