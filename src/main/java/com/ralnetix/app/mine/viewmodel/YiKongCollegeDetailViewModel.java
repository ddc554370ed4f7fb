package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;

public class YiKongCollegeDetailViewModel extends ToolbarViewModel {

    public ObservableField<String> subtitle2 = new ObservableField<>();

    public ObservableField<String> title6 = new ObservableField<>();

    public YiKongCollegeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads title6 only at call time, so title6 must be set before this call, and later changes do
     * not update the title.
     */
    public void setupTitle() {
        setBackVisibility(View.GONE);
        setTitle(title6.get());
    }
}
