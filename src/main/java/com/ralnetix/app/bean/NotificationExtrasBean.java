/*
 * Serializable holder for notification extras: an id value and two int type codes, kept in public
 * fields.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class NotificationExtrasBean implements Serializable {

    public String id_value;
    public int type;     //通知类型
    public int comment_type;     //评论类型
}
