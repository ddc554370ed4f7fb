/*
 * Lets the user pick a start date and an end date, sends the pair on RxBus as an
 * EventSelTimeSuccess and then closes. Each date field opens a picker wired to its own listener
 * class, which is given this view model. Submit refuses to send until both strings are non-empty.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean.evevt.EventSelTimeSuccess;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

public class SelectDateViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Both dates start as empty strings, so the submit check can call isEmpty without a null test;
     * an empty value means no date has been picked yet.
     */
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.ll_sel_start_time) {
            // 只显示年月日
            TimePickerBuilder builder = new TimePickerBuilder(ActivityStack.getInstance().getTopActivity(), new SelectDateStartListener(this));
            // The six flags turn on year, month and day and hide hour, minute and second.
            builder.setType(new boolean[]{true, true, true, false, false, false});
            builder.setCancelColor(view.getResources().getColor(R.color.blackex));
            builder.setSubmitColor(view.getResources().getColor(R.color.blackex));
            builder.build().show();
        } else if (view.getId() == R.id.ll_sel_end_time) {
            TimePickerBuilder builder = new TimePickerBuilder(ActivityStack.getInstance().getTopActivity(), new SelectDateEndListener(this));
            builder.setType(new boolean[]{true, true, true, false, false, false});
            builder.setCancelColor(view.getResources().getColor(R.color.blackex));
            builder.setSubmitColor(view.getResources().getColor(R.color.blackex));
            builder.build().show();
        } else if (view.getId() == R.id.tv_submit) {
            // Start is checked before end, so when both are missing only the start message
            // appears.
            if (startTime.get().isEmpty()) {
                showMessage("请选择开始时间");
                return;
            }
            if (endTime.get().isEmpty()) {
                showMessage("请选择结束时间");
                return;
            }

            // The event carries the two strings exactly as they were picked, and the screen closes
            // right after posting.
            RxBus.getDefault().post(new EventSelTimeSuccess(startTime.get(), endTime.get()));

            finish();
        }
    };


    public SelectDateViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void setupToolbar() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        // 设置标题
        setTitle("日期选择");
    }
}
