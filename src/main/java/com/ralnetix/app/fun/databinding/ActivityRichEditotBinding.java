/*
 * Gives the article editor screen typed, final references to its formatting buttons, title input,
 * RichEditor view and top bar texts, plus a bindable slot for its RichEditotViewModel. Every
 * reference is assigned once in the constructor and never changes afterwards.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.richEditot.RichEditor;
import com.ralnetix.app.fun.viewmodel.RichEditotViewModel;

/**
 * Views of the article editor (layout activity_rich_editot).
 */
public abstract class ActivityRichEditotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAlignCenter;

    @NonNull
    public final ImageView btnBlod;

    @NonNull
    public final ImageView btnGray;

    @NonNull
    public final ImageView buttonImage;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvFub;

    @NonNull
    public final TextView tvMainPreview;

    /**
     * Marked bindable so that setting it can notify observers of the viewModel property.
     */
    @Bindable
    protected RichEditotViewModel mViewModel;

    protected ActivityRichEditotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnAlignCenter, ImageView btnBlod, ImageView btnGray, ImageView buttonImage,
            EditText editText, RichEditor richEditor, TextView tvBack, TextView tvFub,
            TextView tvMainPreview) {
        // The base class is set up first, and then each view is stored. Because the fields are
        // final, a binding always points at the views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlignCenter = btnAlignCenter;
        this.btnBlod = btnBlod;
        this.btnGray = btnGray;
        this.buttonImage = buttonImage;
        this.editText = editText;
        this.richEditor = richEditor;
        this.tvBack = tvBack;
        this.tvFub = tvFub;
        this.tvMainPreview = tvMainPreview;
    }
}
