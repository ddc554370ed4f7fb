/*
 * Carries a list position, a content-type string and the posted comment. All three are set in the
 * constructor and have no setters, so they cannot change afterwards.
 */
package com.ralnetix.app.bean.evevt;

import com.ralnetix.app.bean.CommentDetailBean;

public class EventCommentSuccess {
    /**
     * Expected values for the type field. The constructor accepts any string and does not check it
     * against these.
     */
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_PIC = "pic";
    public static final String TYPE_AUCTION_ONE = "auction_one";

    private int position;
    private String type;
    private CommentDetailBean commentBean;

    public EventCommentSuccess(int position, String type, CommentDetailBean commentBean) {
        this.position = position;
        this.type = type;
        this.commentBean = commentBean;
    }

    public CommentDetailBean getCommentBean() {
        return commentBean;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }
}
