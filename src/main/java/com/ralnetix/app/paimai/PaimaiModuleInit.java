/*
 * Implements both AppInitializer hooks for the auction module; each hook only writes a log line
 * and returns false, and does no other setup work.
 */
package com.ralnetix.app.paimai;

import android.app.Application;

import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;

/**
 * <pre>
 *     module: 拍卖模块初始化器
 * </pre>
 */
public class PaimaiModuleInit implements AppInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("拍卖模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.log("拍卖模块初始化 -- onInitLow");
        return false;
    }

}
