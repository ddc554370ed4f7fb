/*
 * Holds the title and content for an article preview screen, and lets the host hide the toolbar's
 * back control through hideViews.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.fun.data.FunRepository;

public class ArticlePreviewViewModel extends ToolbarViewModel<FunRepository> {

    public ObservableField<String> previewTitle = new ObservableField<>();
    public ObservableField<String> previewContent = new ObservableField<>();

    public ArticlePreviewViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    public void hideViews() {
        setBackVisibility(View.GONE);
        setBackVisibility(View.GONE);
    }
}
