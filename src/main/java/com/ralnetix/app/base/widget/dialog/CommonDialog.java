/*
 * Wraps a fixed layout whose five views are looked up in onCreate; every other method writes into
 * those fields, so they stay null until the dialog has been created. prepare sizes the window and
 * hides the optional parts. Each setter makes its part visible again, and setButton also decides
 * whether the divider between the two buttons shows.
 */
package com.ralnetix.app.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnetix.app.base.R;

/**
 * A centred message dialog with a title and up to two buttons. Used as: create(), prepare(),
 * then setTitle / setMessage / setNegativeButton / setPositiveButton, then show(). A button
 * runs its listener (if any) and closes the dialog.
 */
public class CommonDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;
    private TextView negativeButton;
    private TextView positiveButton;
    private View buttonDivider;

    public CommonDialog(Context context) {
        super(context, R.style.easy_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        titleView = findViewById(R.id.tv_common_title);
        messageView = findViewById(R.id.tv_common_message);
        negativeButton = findViewById(R.id.tv_common_negative);
        positiveButton = findViewById(R.id.tv_common_positive);
        buttonDivider = findViewById(R.id.v_common_button_divider);
    }

    /**
     * Sizes the window (80 % of the screen width) and hides the title and buttons until they are
     * set. Call after create().
     */
    public void prepare() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 80% of the screen in pixels: on a 1080px wide screen the window becomes
            // 864px.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }
        titleView.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        buttonDivider.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * prepare leaves the message view visible, so unlike the title no visibility change is needed
     * here.
     */
    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setNegativeButton(CharSequence text, int colorRes, View.OnClickListener listener) {
        setButton(negativeButton, text, colorRes, listener);
    }

    public void setPositiveButton(CharSequence text, int colorRes, View.OnClickListener listener) {
        setButton(positiveButton, text, colorRes, listener);
    }

    private void setButton(TextView button, CharSequence text, int colorRes, View.OnClickListener listener) {
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        button.setVisibility(View.VISIBLE);
        // Each click runs the caller's listener first and then closes the dialog; with a null
        // listener it only closes.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        // This is checked after the current button became visible, so the divider turns on only
        // when the second of the two buttons is set.
        boolean both = negativeButton.getVisibility() == View.VISIBLE && positiveButton.getVisibility() == View.VISIBLE;
        buttonDivider.setVisibility(both ? View.VISIBLE : View.GONE);
    }
}
