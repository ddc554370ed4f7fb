/*
 * Pairs a list position with an artwork record. Both fields are public and mutable, so any holder
 * can change them after construction.
 */
package com.ralnetix.app.bean.evevt;

import com.ralnetix.app.bean.fun.FunArtworkDetailBean;

public class EventFollowSuccess {
    public int position;
    public FunArtworkDetailBean funArtworkDetailBean;

    public EventFollowSuccess(int position, FunArtworkDetailBean funArtworkDetailBean) {
        this.position = position;
        this.funArtworkDetailBean = funArtworkDetailBean;
    }
}
