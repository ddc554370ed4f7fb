/*
 * Forwards the cpi_progress float straight to CcProgressIndicator.setProgress, with no clamping or
 * conversion here.
 */
package com.ralnetix.app.mine.binding;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.widget.CcProgressIndicator;

public class ProgressBinding {
    @BindingAdapter("cpi_progress")
    public static void bindProgress(CcProgressIndicator indicator, float progress) {
        indicator.setProgress(progress);
    }
}
