/*
 * Holds a text field for binding, initialized to an empty string, and builds a local click
 * listener with an empty body in its constructor.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.fun.data.FunRepository;

public class PubPhotoNewViewModel extends BaseViewModel<FunRepository> {
    public ObservableField<String> text = new ObservableField<>("");

    public PubPhotoNewViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
        View.OnClickListener onclick = v -> {

        };
    }
}
