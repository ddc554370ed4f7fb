/*
 * Holds an int result plus a Pics object whose message field is a list of ImageBean items. Because
 * Pics is a non-static inner class, each Pics instance needs an enclosing UploadBaseBean to be
 * created.
 */
package com.ralnetix.app.bean;

import com.ralnetix.app.bean.fun.ImageBean;

import java.util.List;

/**
 * description:  上传基本类
 */
public class UploadBaseBean {

    private Pics data;
    private int result;

    public Pics getData() {
        return data;
    }

    public void setData(Pics data) {
        this.data = data;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public class Pics{
        private List<ImageBean> message;

        public List<ImageBean> getMessage() {
            return message;
        }

        public void setMessage(List<ImageBean> message) {
            this.message = message;
        }
    }
}
