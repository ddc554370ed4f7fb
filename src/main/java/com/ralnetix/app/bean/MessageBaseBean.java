/*
 * Wrapper for one page of messages; getList() returns the stored list as is, and it stays null if
 * never filled.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表的一页
 */
public class MessageBaseBean implements Serializable {

    private List<MessageBean> list;

    public List<MessageBean> getList() {
        return list;
    }
}
