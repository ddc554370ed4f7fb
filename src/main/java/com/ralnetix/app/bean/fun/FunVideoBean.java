/*
 * Pairs a list of ad entries with a list of video category groups for one list row; getItemType
 * returns 0, which separates it from VideoTitleBean's 1 when both sit in one BaseItemEntity list.
 */
package com.ralnetix.app.bean.fun;

import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.base.BaseItemEntity;

import java.util.List;

public class FunVideoBean extends BaseItemEntity {

    /**
     * Both lists start null until their setters run, so readers must check before iterating.
     */
    private List<AdsListFunBean> ad_list;
    private List<VideoItemBean> video_cat_list;

    public List<AdsListFunBean> getAd_list() {
        return ad_list;
    }

    public List<VideoItemBean> getVideo_cat_list() {
        return video_cat_list;
    }

    public void setAd_list(List<AdsListFunBean> ad_list) {
        this.ad_list = ad_list;
    }

    public void setVideo_cat_list(List<VideoItemBean> video_cat_list) {
        this.video_cat_list = video_cat_list;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
