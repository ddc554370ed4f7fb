/*
 * Exposes a message and an int status read-only; no method here assigns them, so a new instance
 * returns null and 0.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;

public class CheckAccountBean implements Serializable {

    private String message; //	信息

    private int status; //	状态值

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
