/*
 * Hooks the home module into app startup through AppInitializer; both callbacks, onInitLow and
 * onInitAhead, only write a log line and return false.
 */
package com.ralnetix.app.home;

import android.app.Application;

import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;

public class HomeModuleInit implements AppInitializer {

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.log("首页模块初始化 -- onInitLow");
        return false;
    }

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("首页模块初始化 -- onInitAhead");
        return false;
    }
}
