package com.ralnetix.app.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One picker entry: the text shown, and for key/value lists the key it stands for.
 */
public class JsonBean implements IPickerViewData {

    public String key;
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
