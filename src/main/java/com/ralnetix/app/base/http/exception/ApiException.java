package com.ralnetix.app.base.http.exception;

/**
 * A failed request: the server's code and message, or a transport failure with a message to show.
 */
public class ApiException extends RuntimeException {
    /** no answer from the server (network, timeout) */
    public static final int NETWORK_ERROR = -1;
    /** the answer could not be read */
    public static final int PARSE_ERROR = -2;

    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public ApiException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
