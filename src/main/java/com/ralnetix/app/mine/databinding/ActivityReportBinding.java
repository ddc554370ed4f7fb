/*
 * Holds the views of the report form layout (a toolbar include, a remark input and a submit view)
 * plus the ReportViewModel they show. The implementing binding supplies the views through the
 * constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TextView submitText;

    @Bindable
    protected ReportViewModel viewModel;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbarBinding, EditText remarkInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.remarkInput = remarkInput;
        this.submitText = submitText;
    }
}
