/*
 * Implements AppInitializer with two hooks that each only write a log line and return false; the
 * caller decides what false means.
 */
package com.ralnetix.app.raise;

import android.app.Application;

import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;

/**
 * RaiseModuleInit class
 * Module init
 */

public class RaiseModuleInit implements AppInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("众筹模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.log("众筹模块初始化 -- onInitLow");
        return false;
    }
}
