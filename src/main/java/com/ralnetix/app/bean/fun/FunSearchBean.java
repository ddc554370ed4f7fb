/*
 * Groups two search result lists, artwork entries and user entries, each null until its setter
 * runs. The lists are stored and returned by reference, so edits made by callers change this
 * holder.
 */
package com.ralnetix.app.bean.fun;

import com.ralnetix.app.bean.SearchCompositeBean;

import java.io.Serializable;
import java.util.List;

public class FunSearchBean implements Serializable {
    private List<FunSearchContentBean> art;
    private List<SearchCompositeBean.User> user;

    public List<FunSearchContentBean> getArt() {
        return art;
    }

    public List<SearchCompositeBean.User> getUser() {
        return user;
    }

    public void setArt(List<FunSearchContentBean> art) {
        this.art = art;
    }

    public void setUser(List<SearchCompositeBean.User> user) {
        this.user = user;
    }
}
