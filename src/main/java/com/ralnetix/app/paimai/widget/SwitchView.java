/*
 * Shows a two-state text toggle whose label brackets the active side. Each tap inverts the flag,
 * redraws the label and then calls an optional listener. setChecked is the one place where the
 * flag and the text change together.
 */
package com.ralnetix.app.paimai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Two-way switch between a lot's video (unchecked) and its pictures (checked). A tap flips the
 * state and then tells the listener.
 */
public class SwitchView extends AppCompatTextView {

    public interface OnClickCheckedListener {
        void onClick();
    }

    private boolean checked;
    private OnClickCheckedListener onClickCheckedListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws the unchecked label at once, since checked starts false and no setter has run yet.
        showState();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the listener runs, so a listener that calls isChecked sees
                // the new state.
                setChecked(!checked);
                if (onClickCheckedListener != null) {
                    onClickCheckedListener.onClick();
                }
            }
        });
    }

    public void setOnClickCheckedListener(OnClickCheckedListener listener) {
        this.onClickCheckedListener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Redraws without calling the listener, so only taps notify it.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        showState();
    }

    private void showState() {
        setText(checked ? "视频 | [图片]" : "[视频] | 图片");
    }
}
