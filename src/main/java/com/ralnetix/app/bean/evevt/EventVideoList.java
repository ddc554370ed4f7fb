/*
 * Bundles a list of artwork records with a current index and optional paging and filter values.
 * Three constructors fill fewer and fewer fields and leave the rest at their Java defaults.
 */
package com.ralnetix.app.bean.evevt;

import com.ralnetix.app.bean.fun.FunArtworkDetailBean;

import java.util.List;

public class EventVideoList {
    public List<FunArtworkDetailBean> data;//数据集合
    public int current;//当前索引
    public int pageIndex;//开始索引
    public String art_work_type;//数据类型
    public String artist_id;//艺术家ID

    /**
     * Sets everything except artist_id, which stays null.
     */
    public EventVideoList(List<FunArtworkDetailBean> data, int current, int pageIndex, String art_work_type) {
        this.data = data;
        this.current = current;
        this.pageIndex = pageIndex;
        this.art_work_type = art_work_type;
    }

    public EventVideoList(List<FunArtworkDetailBean> data, int current, int pageIndex, String art_work_type, String artist_id) {
        this.data = data;
        this.current = current;
        this.pageIndex = pageIndex;
        this.art_work_type = art_work_type;
        this.artist_id = artist_id;
    }

    /**
     * Sets only the list and current. pageIndex stays 0 and both strings stay null, so readers
     * must accept those defaults.
     */
    public EventVideoList(List<FunArtworkDetailBean> data, int current) {
        this.data = data;
        this.current = current;
    }
}
