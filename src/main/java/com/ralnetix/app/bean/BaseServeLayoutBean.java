/*
 * Base for list items told apart by the MultiItemEntity getItemType, which every concrete subclass
 * must implement. It defines two type constants, 1 and 2.
 */
package com.ralnetix.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class BaseServeLayoutBean implements MultiItemEntity, Serializable {
    public static final int MultiRecycleType_head = 1;
    public static final int MultiRecycleType_list = 2;
    @Override
    public abstract int getItemType();

}
