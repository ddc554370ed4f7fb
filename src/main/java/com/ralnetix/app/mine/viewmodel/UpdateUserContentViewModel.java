/*
 * Edits one user-profile field on a screen with its own back and confirm icons. Confirm rejects
 * empty input and, when inputType is "id_number", input that fails IdCardUtils.isIdCard. Otherwise
 * it posts an EventUpdateUserInfoType with the text and its type on RxBus and closes the screen.
 * Nothing is saved here; the event's subscribers apply the change.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.bean.evevt.EventUpdateUserInfoType;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

public class UpdateUserContentViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> inputContent = new ObservableField<>();
    public ObservableField<String> inputType = new ObservableField<>();

    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_right_icon) {
            if (ClipboardUtils.isNullOrEmpty(inputContent.get())) {
                showMessage("输入内容不能为空");
                return;
            } else if (inputType.get().equals("id_number") && !IdCardUtils.isIdCard(inputContent.get())) {
                showMessage("身份证号码输入有误");
                return;
            }
            RxBus.getDefault().post(new EventUpdateUserInfoType(inputContent.get(), inputType.get()));
            finish();
        }

    };

    public UpdateUserContentViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }
}
