/*
 * Holds the list of ImageBean entries from an upload, reached from ImageBaseBean through
 * getData().
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;
import java.util.List;

public class UploadImgResult implements Serializable {
    private List<ImageBean> message;

    public List<ImageBean> getMessage() {
        return message;
    }

    public void setMessage(List<ImageBean> message) {
        this.message = message;
    }
}
