/*
 * Holds the views of the date range screen (a toolbar include, tappable start and end rows with
 * their text views, and a submit view) plus the SelectDateViewModel bound to them. The
 * implementing binding locates the views and hands them to the constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.SelectDateViewModel;

public abstract class ActivitySelectDateBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView submitText;

    /**
     * May be null, in which case the implementing binding clears both texts and the click
     * listeners.
     */
    @Bindable
    protected SelectDateViewModel viewModel;

    protected ActivitySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbarBinding, LinearLayout startTimeLayout, TextView startTimeText, LinearLayout endTimeLayout, TextView endTimeText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Ties the toolbar binding to this one, so the toolbar's rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.toolbarBinding);
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.endTimeLayout = endTimeLayout;
        this.endTimeText = endTimeText;
        this.submitText = submitText;
    }
}
