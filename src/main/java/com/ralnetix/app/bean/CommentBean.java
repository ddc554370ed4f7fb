package com.ralnetix.app.bean;

import java.util.List;

/**
 * One page of comments (service/art/comments).
 */
public class CommentBean {
    public List<CommentDetailBean> info;
}
