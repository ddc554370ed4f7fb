/*
 * Holds typed references to the editor screen's back image, title, save view and content input,
 * plus the UpdateUserContentViewModel they are bound to. No included binding is passed in, so
 * nothing is linked as a contained binding.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.mine.viewmodel.UpdateUserContentViewModel;

public abstract class ActivityUpdateUserContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final EditText contentInput;

    @Bindable
    protected UpdateUserContentViewModel viewModel;

    protected ActivityUpdateUserContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView titleText, TextView saveText, EditText contentInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.saveText = saveText;
        this.contentInput = contentInput;
    }
}
