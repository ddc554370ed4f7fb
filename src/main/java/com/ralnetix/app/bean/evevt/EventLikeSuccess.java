/*
 * Mutable pair of a list position and an artwork record, with a getter and a setter for each.
 */
package com.ralnetix.app.bean.evevt;

import com.ralnetix.app.bean.fun.FunArtworkDetailBean;

public class EventLikeSuccess {

    private FunArtworkDetailBean funbean;
    private int position;

    /**
     * Takes the position first and the bean second, the same order as EventFollowSuccess. Either
     * value can be replaced later through its setter.
     */
    public EventLikeSuccess(int position,FunArtworkDetailBean funbean) {
        this.position = position;
        this.funbean = funbean;
    }

    public FunArtworkDetailBean getFunbean() {
        return funbean;
    }

    public int getPosition() {
        return position;
    }

    public void setFunbean(FunArtworkDetailBean funbean) {
        this.funbean = funbean;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
