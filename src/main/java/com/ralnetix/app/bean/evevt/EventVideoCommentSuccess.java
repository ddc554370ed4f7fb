/*
 * Public, mutable pair of a position and a goods id. The one-argument constructor leaves goodsId
 * null.
 */
package com.ralnetix.app.bean.evevt;

public class EventVideoCommentSuccess {
    public int position;
    public String goodsId;

    public EventVideoCommentSuccess(int position) {
        this.position = position;
    }

    public EventVideoCommentSuccess(int position, String goodsId) {
        this.position = position;
        this.goodsId = goodsId;
    }
}
