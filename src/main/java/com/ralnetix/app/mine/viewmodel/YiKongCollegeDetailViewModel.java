package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;

public class YiKongCollegeDetailViewModel extends ToolbarViewModel {

    public ObservableField<String> webUrl = new ObservableField<>();

    public ObservableField<String> articleTitle = new ObservableField<>();

    public YiKongCollegeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads articleTitle only at call time, so articleTitle must be set before this call, and later changes do
     * not update the title.
     */
    public void setupTitle() {
        setBackVisibility(View.GONE);
        setTitle(articleTitle.get());
    }
}
