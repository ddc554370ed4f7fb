/*
 * Carries a category code and name as a row in a BaseItemEntity list; getItemType returns 1,
 * separating it from FunVideoBean, which returns 0.
 */
package com.ralnetix.app.bean.fun;

import com.ralnetix.app.bean.base.BaseItemEntity;

public class VideoTitleBean extends BaseItemEntity {

    private String dict_code;
    private String dict_name;

    public String getDict_code() {
        return dict_code;
    }

    public String getDict_name() {
        return dict_name;
    }

    public void setDict_code(String dict_code) {
        this.dict_code = dict_code;
    }

    public void setDict_name(String dict_name) {
        this.dict_name = dict_name;
    }


    @Override
    public int getItemType() {
        return 1;
    }
}
