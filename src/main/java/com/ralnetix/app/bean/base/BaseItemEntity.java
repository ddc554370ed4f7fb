/*
 * Abstract base for list items in a multi-type adapter, sharing the view-type codes 0, 1 and 2
 * that subclasses return from getItemType.
 */
package com.ralnetix.app.bean.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class BaseItemEntity implements MultiItemEntity, Serializable {
    public static final int MultiRecycleType_Banner = 0;//轮播
    public static final int MultiRecycleType_Txt = 1;//文字
    public static final int MultiRecycleType_Img = 2;//图片

    @Override
    public abstract int getItemType();
}
