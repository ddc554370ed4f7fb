/*
 * Registers this module through AppInitializer; both hooks, onInitAhead and onInitLow, only write
 * a log line and return false.
 */
package com.ralnetix.app.mine;

import android.app.Application;

import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;

public class MineModuleInit implements AppInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("我的模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.log("我的模块初始化 -- onInitLow");
        return false;
    }
}
