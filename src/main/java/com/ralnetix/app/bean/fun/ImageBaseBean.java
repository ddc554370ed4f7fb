/*
 * Wraps an image upload reply: an int result code beside an UploadImgResult, whose ImageBean list
 * is reached as getData().getMessage().
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;

public class ImageBaseBean implements Serializable {
    private UploadImgResult data;
    private int result;

    public UploadImgResult getData() {
        return data;
    }

    public int getResult() {
        return result;
    }

    public void setData(UploadImgResult data) {
        this.data = data;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
