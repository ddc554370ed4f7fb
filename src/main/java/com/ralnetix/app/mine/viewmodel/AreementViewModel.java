/*
 * Backs the agreement page, which takes its toolbar title from agreementTitle and hides the back
 * button.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.api.MineRepository;

public class AreementViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableField<String> agreementTitle = new ObservableField<>();

    public AreementViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }
    public void initAgreementToolbar(){
        // agreementTitle must be set before this call because it is read only once.
        setBackVisibility(View.GONE);
        setTitle(agreementTitle.get());
    }
}
