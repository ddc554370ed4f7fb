/*
 * Bottom sheet dialog that opens fully expanded, hides the soft keyboard whenever it is dismissed,
 * and puts its sheet back to collapsed after each dismissal. setContentView(View) captures the
 * sheet's BottomSheetBehavior and installs the callbacks, so it has to run before show(), which
 * expands through that behavior. Swiping the sheet to hidden dismisses the dialog, and both that
 * path and the dismiss listener leave the behavior collapsed for the next show.
 */
package com.ralnetix.app.paimai.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomDialog extends BottomSheetDialog {

    /**
     * Captured by setupBottomSheet; stays null until setContentView(View) runs, or when the sheet
     * container carries no behavior.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    public BottomDialog(@NonNull Context context, int themeResId, boolean isStateBar) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            // ADJUST_RESIZE shrinks the window when the keyboard opens so the sheet stays above
            // it; STATE_HIDDEN keeps the keyboard closed when the dialog first appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (isStateBar) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

    }

    private void setupBottomSheet(View view) {
        // The view's parent is the sheet container that BottomSheetDialog wraps the content in;
        // its CoordinatorLayout params hold the behavior, so the view must be placed directly in
        // that container for these casts to hold.
        ViewGroup parent = (ViewGroup) view.getParent();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        bottomSheetBehavior = (BottomSheetBehavior) layoutParams.getBehavior();
        if (bottomSheetBehavior == null) {
            return;
        }
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // Reset right after dismissing so the next show() does not start from the
                    // hidden state.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    public void hideKeyboard() {
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = null;
        if (getWindow() != null) {
            view = getWindow().getCurrentFocus();
        }
        if (view != null && imm != null) {
            // The focused view supplies the window token; with nothing focused there is no
            // keyboard to close and the call is skipped.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss() while the focused view still belongs to a live window.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupBottomSheet(view);

        // A dialog keeps one dismiss listener, so a listener set by a caller after this call
        // replaces the collapse reset.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });


    }


    @Override
    public void show() {
        super.show();
        // Expanded after super.show() so the sheet opens at full height instead of its peek
        // height; this needs the behavior captured by setContentView(View).
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
