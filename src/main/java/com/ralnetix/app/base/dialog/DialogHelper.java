/*
 * Builds and shows two-button AlertDialogs with a message, passing each button tap to a listener;
 * both methods return the dialog, already shown, so callers can dismiss it.
 */
package com.ralnetix.app.base.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's two-button question dialogs.
 */
public class DialogHelper {

    public interface ConfirmListener {
        void onConfirm();

        /**
         * The empty default lets a caller that cares only about confirming implement onConfirm
         * alone.
         */
        default void onCancel() {
        }
    }

    public interface DoubleButtonListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public static AlertDialog showConfirmDialog(Context context, String message, String confirmText,
            String cancelText, ConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    // A null listener is allowed here: the buttons just close the dialog.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(cancelText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    public static AlertDialog showDoubleButtonDialog(Context context, String message, String positiveText,
            String negativeText, DoubleButtonListener listener) {
        // Here the listener is required, since each button calls it directly; AlertDialog closes
        // itself after either tap.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> listener.onPositiveClick())
                .setNegativeButton(negativeText, (dialog, which) -> listener.onNegativeClick())
                .show();
    }
}
