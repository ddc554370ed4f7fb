package com.ralnetix.app.base.http;

/**
 * The server's envelope {"code": 200, "msg": "…", "data": …} with typed data. A code other than
 * {@link ApiClient#SUCCESS} never reaches onNext: ApiClient turns it into an ApiException.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
