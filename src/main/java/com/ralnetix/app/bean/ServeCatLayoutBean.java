/*
 * Menu row for the list: it holds MenuBean items and reports one fixed item type.
 */
package com.ralnetix.app.bean;

import com.ralnetix.app.bean.mine.MenuBean;

import java.util.List;

/**
 * 服务拍卖列表的分类菜单行
 */
public class ServeCatLayoutBean extends BaseServeLayoutBean {

    private List<MenuBean> list;

    public List<MenuBean> getList() {
        return list;
    }

    public void setList(List<MenuBean> list) {
        this.list = list;
    }

    /**
     * This always returns MultiRecycleType_head, whatever list holds, so every instance maps to
     * the same view type.
     */
    @Override
    public int getItemType() {
        return MultiRecycleType_head;
    }
}
