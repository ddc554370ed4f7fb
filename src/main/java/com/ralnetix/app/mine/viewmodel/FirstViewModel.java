/*
 * Toolbar view model with no fields or methods of its own beyond a constructor that passes the
 * application and base model up to ToolbarViewModel.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;

public class FirstViewModel extends ToolbarViewModel{

    public FirstViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        new SingleLiveEvent<>();
        new ObservableField<>(AppContext.getContext().getString(R.string.join_next));
    }


}
