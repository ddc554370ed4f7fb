// Stand-in for Android-PickerView's TimePickerView: wheel columns for the date/time fields the
// type flags ask for (year, month, day, hour, minute, second), starting at now and kept within the
// range; submit reports the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Each field here is a platform NumberPicker added through the base class, not one of the
 * library's own WheelView wheels.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar date = Calendar.getInstance();
    private final int firstYear;
    private final int lastYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        clamp();
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = addColumn();
            final int field = FIELDS[i];
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                int value = field == Calendar.YEAR ? firstYear + newVal : (field == Calendar.DAY_OF_MONTH ? newVal + 1 : newVal);
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    // Keep the day valid for the new month (31 March to February gives 28/29).
                    Calendar probe = (Calendar) date.clone();
                    probe.set(Calendar.DAY_OF_MONTH, 1);
                    probe.set(field, value);
                    date.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH), probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                date.set(field, value);
                clamp();
                refill();
            });
        }
        refill();
    }

    private void clamp() {
        if (options.startDate != null && date.before(options.startDate)) {
            date.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && date.after(options.endDate)) {
            date.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void refill() {
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            List<String> labels = new ArrayList<>();
            int selected;
            if (i < options.type.length && options.type[i]) {
                if (field == Calendar.YEAR) {
                    for (int y = firstYear; y <= lastYear; y++) {
                        labels.add(y + UNITS[i]);
                    }
                    selected = date.get(field) - firstYear;
                } else {
                    int min = field == Calendar.DAY_OF_MONTH ? 1 : 0;
                    for (int v = min; v <= date.getActualMaximum(field); v++) {
                        labels.add((field == Calendar.MONTH ? v + 1 : v) + UNITS[i]);
                    }
                    selected = date.get(field) - min;
                }
            } else {
                selected = 0;
            }
            fill(wheels[i], labels, selected);
        }
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), submitView);
        }
    }
}
