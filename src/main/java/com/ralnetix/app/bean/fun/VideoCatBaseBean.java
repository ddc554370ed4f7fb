/*
 * Wraps a list of VideoCatBean categories in a field named result, which stays null until
 * setResult runs.
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;
import java.util.List;

public class VideoCatBaseBean implements Serializable {


    private List<VideoCatBean> result;

    public List<VideoCatBean> getResult() {
        return result;
    }

    public void setResult(List<VideoCatBean> result) {
        this.result = result;
    }
}
