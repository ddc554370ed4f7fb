/*
 * Implements both AppInitializer hooks for the sign module; each hook only writes a log line and
 * returns false.
 */
package com.ralnetix.app.sign;

import android.app.Application;

import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;

public class SignModuleInit implements AppInitializer {
    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("sign 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.log("sign 模块初始化 -- onInitLow");
        return false;
    }
}
