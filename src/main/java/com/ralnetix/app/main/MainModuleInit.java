/*
 * Startup hook for the main module: the early and the low-priority stage each only write a log
 * line and return false, with no other setup.
 */
package com.ralnetix.app.main;

import android.app.Application;

import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;

/**
 * MainModuleInit class
 * Module init
 */

public class MainModuleInit implements AppInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("主模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.log("主模块初始化 -- onInitLow");
        return false;
    }
}
