// Stand-in for Android-PickerView's OptionsPickerView: a picker of one to three linked columns
// (the second lists the entries under the first's choice, the third those under the second's);
// submit reports the chosen indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Columns here are platform NumberPickers added through the base class, not the WheelView wheels
 * the library itself draws.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker column1;
    private final NumberPicker column2;
    private final NumberPicker column3;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        column1 = addColumn();
        column2 = addColumn();
        column3 = addColumn();
        column1.setOnValueChangedListener((picker, oldVal, newVal) -> refillFrom2());
        column2.setOnValueChangedListener((picker, oldVal, newVal) -> refillFrom3());
        refill(0, 0, 0);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        refill(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        refill(option1, option2, option3);
    }

    private void refill(int option1, int option2, int option3) {
        fill(column1, labels(options1), option1);
        fill(column2, labels(level2()), option2);
        fill(column3, labels(level3()), option3);
    }

    private void refillFrom2() {
        fill(column2, labels(level2()), 0);
        refillFrom3();
    }

    private void refillFrom3() {
        fill(column3, labels(level3()), 0);
    }

    private List<T> level2() {
        int i = column1.getValue();
        return options2 == null || i >= options2.size() || options2.get(i) == null
                ? Collections.<T>emptyList() : options2.get(i);
    }

    private List<T> level3() {
        int i = column1.getValue();
        int j = column2.getValue();
        if (options3 == null || i >= options3.size() || options3.get(i) == null
                || j >= options3.get(i).size() || options3.get(i).get(j) == null) {
            return Collections.emptyList();
        }
        return options3.get(i).get(j);
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return labels;
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.optionsSelectListener != null && !options1.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(column1.getValue(), column2.getValue(), column3.getValue(), submitView);
        }
    }
}
