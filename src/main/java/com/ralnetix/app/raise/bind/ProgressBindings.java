/*
 * Binding adapter that passes the cpi_progress float straight to the indicator's setProgress.
 */
package com.ralnetix.app.raise.bind;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.widget.CcProgressIndicator;

public class ProgressBindings {

    @BindingAdapter("cpi_progress")
    public static void setCpiProgress(CcProgressIndicator progressIndicator, float value) {
        progressIndicator.setProgress(value);
    }
}
