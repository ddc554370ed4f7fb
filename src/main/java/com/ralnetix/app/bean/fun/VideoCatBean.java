/*
 * Models one category as an int code and a name that can be shown as an option in a picker wheel.
 */
package com.ralnetix.app.bean.fun;

import com.contrarywind.interfaces.IPickerViewData;

public class VideoCatBean implements IPickerViewData {
    private int dict_code;
    private String dict_name;

    public int getDict_code() {
        return dict_code;
    }

    public String getDict_name() {
        return dict_name;
    }

    /**
     * The picker library calls this for each row's label, so dict_name is the text shown; a null
     * name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return dict_name;
    }

    public void setDict_code(int dict_code) {
        this.dict_code = dict_code;
    }

    public void setDict_name(String dict_name) {
        this.dict_name = dict_name;
    }


}
