/*
 * Holds unread message counts for each category plus a total, as int fields with getters and
 * setters. The class is Serializable, so it can be passed as a whole. Every count is 0 until its
 * setter runs.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * Message未读消息统计
 *
 */

public class MessageCountBean implements Serializable {

    private int comment_count;  //评论的数量
    private int fans_count;     //关注的数量
    private int praise_count;      //点赞的数量
    private int feedback_count;      //意见反馈的数量
    private int inform_count;    //系统消息的数量
    private int total;   //总消息(未读的

    public int getComment_count() {
        return comment_count;
    }

    public int getFans_count() {
        return fans_count;
    }

    public int getFeedback_count() {
        return feedback_count;
    }

    public int getInform_count() {
        return inform_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    /**
     * Returns the total exactly as it was set. It is not computed from the five category counts,
     * so it can differ from their sum when callers set the fields separately.
     */
    public int getTotal() {
        return total;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public void setFeedback_count(int feedback_count) {
        this.feedback_count = feedback_count;
    }

    public void setInform_count(int inform_count) {
        this.inform_count = inform_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
