package com.ralnetix.app.base.http;

/**
 * The server's envelope for answers whose data the caller does not type.
 */
public class HttpStatus {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
