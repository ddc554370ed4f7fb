/*
 * Wraps BottomSheetDialog so the keyboard starts hidden and the window resizes around it, with an
 * optional translucent status bar. setContentView(View) looks up the BottomSheetBehavior on the
 * content's parent and keeps it in the behavior field. Dragging the sheet to hidden then dismisses
 * the dialog. show() uses that same field to open the sheet fully expanded, so
 * setContentView(View) must run before show(). dismiss() always closes the keyboard first.
 */
package com.ralnetix.app.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomDialog extends BottomSheetDialog {
    /**
     * Null until setContentView(View) finds a behavior, and null again if the parent's layout
     * params carry none.
     */
    private BottomSheetBehavior behavior;

    public BottomDialog(@NonNull Context context, int themeResId, boolean isTranslucent) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (isTranslucent) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * The parent of the content view must be a ViewGroup whose layout params are
     * CoordinatorLayout.LayoutParams; otherwise the casts throw ClassCastException.
     */
    private void attachBehavior(View container) {
        //获取父布局

        ViewParent containerParent = container.getParent();

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((ViewGroup) containerParent).getLayoutParams();
        behavior = (BottomSheetBehavior) layoutParams.getBehavior();
        // With no behavior there is no callback, so swipe-to-dismiss and the expand in show() are
        // both skipped.
        if (behavior == null) {
            return;
        }
        //监听滑动
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
//关闭对话框
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // Moves the behavior out of the hidden state so the sheet is not left hidden
                    // for a later show().
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
//空实现

            }
        });

    }

    public void hideKeyboard() {
        InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = null;
        if (getWindow() != null) {
            focusView = getWindow().getCurrentFocus();
        }
        if (focusView != null && mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss() while the window still has its focused view, whose token
        // hideKeyboard needs.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        //绑定Behavior
        attachBehavior(view);
        // Replaces any dismiss listener set before this call, and a listener set later would
        // replace this collapse reset.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != behavior) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Expands only when setContentView(View) has run first, since that is the only place
        // behavior is assigned.
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
