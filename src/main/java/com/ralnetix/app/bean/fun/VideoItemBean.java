/*
 * Groups the FunArtworkDetailBean entries of one category, named by dict_code and dict_name.
 * Unlike VideoCatBean, whose code is an int, dict_code here is a String, so matching the two needs
 * a conversion.
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;
import java.util.List;

public class VideoItemBean implements Serializable {

    private List<FunArtworkDetailBean> data;
    private String dict_code;
    private String dict_name;

    public List<FunArtworkDetailBean> getData() {
        return data;
    }

    public String getDict_code() {
        return dict_code;
    }

    public String getDict_name() {
        return dict_name;
    }

    public void setData(List<FunArtworkDetailBean> data) {
        this.data = data;
    }

    public void setDict_code(String dict_code) {
        this.dict_code = dict_code;
    }

    public void setDict_name(String dict_name) {
        this.dict_name = dict_name;
    }
}
