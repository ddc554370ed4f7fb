/*
 * Start-up hook that only logs a fixed message in each of its two init phases and returns false
 * from both.
 */
package com.ralnetix.app.shop;

import android.app.Application;

import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;

/**
 * ShopModuleInit class
 * Module init
 */

public class ShopModuleInit implements AppInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("商城模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.log("商城模块初始化 -- onInitLow");
        return false;
    }
}
