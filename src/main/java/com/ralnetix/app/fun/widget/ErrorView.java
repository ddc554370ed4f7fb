/*
 * Shows a black full-size error message over the video when the player reports an error. On tap it
 * hides itself and asks the player to replay, through the ControlWrapper handed over in attach. It
 * reacts only to the play state; visibility, player state, progress and lock events are ignored.
 */
package com.ralnetix.app.fun.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralnetix.app.fun.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Player control component shown only while playback is in the error state: the error message;
 * a tap on it plays the video again.
 */
public class ErrorView extends FrameLayout implements IControlComponent {

    private ControlWrapper controlWrapper;

    public ErrorView(@NonNull Context context) {
        super(context);
        TextView message = new TextView(context);
        message.setText(R.string.dkplayer_error_message);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);
        // Starts hidden; only STATE_ERROR shows it.
        setVisibility(GONE);
        setOnClickListener(v -> {
            setVisibility(GONE);
            controlWrapper.replay(false);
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
        if (playState == VideoView.STATE_ERROR) {
            // bringToFront puts it above the controller's other components, so the message and its
            // tap are not covered.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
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
}
