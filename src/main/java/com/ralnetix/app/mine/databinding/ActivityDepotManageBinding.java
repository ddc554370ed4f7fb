/*
 * Abstract base binding that holds a back image and six text views from the layout, plus a
 * bindable DepotManageViewModel. The constructor only stores the view references; the binding work
 * is done by the generated subclass.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.mine.viewmodel.DepotManageViewModel;

public abstract class ActivityDepotManageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final TextView leaveText;

    @NonNull
    public final TextView todayLeaveText;

    @NonNull
    public final TextView todayIntoText;

    @NonNull
    public final TextView borrowingText;

    @Bindable
    protected DepotManageViewModel viewModel;

    /**
     * The subclass passes in the view references after pulling them out of its mapped bindings
     * array. None of them is null-checked here, and their order must match the parameter list.
     */
    protected ActivityDepotManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView totalText, TextView searchText, TextView leaveText, TextView todayLeaveText, TextView todayIntoText, TextView borrowingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.totalText = totalText;
        this.searchText = searchText;
        this.leaveText = leaveText;
        this.todayLeaveText = todayLeaveText;
        this.todayIntoText = todayIntoText;
        this.borrowingText = borrowingText;
    }
}
