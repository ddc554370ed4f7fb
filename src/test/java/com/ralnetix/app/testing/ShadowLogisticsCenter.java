package com.ralnetix.app.testing;

import com.alibaba.android.arouter.core.LogisticsCenter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test harness only: stands in for the arouter-register Gradle plugin, which on a device build injects
 * register("com.alibaba.android.arouter.routes.ARouter$$Root$$...") calls into LogisticsCenter.loadRouterMap().
 * Under Robolectric there is no dex to scan, so the same calls are made for every generated root/provider/
 * interceptor class found on the test class path. register() then marks the map "registered by plugin",
 * so LogisticsCenter.init skips the dex scan and the PackageInfo/SharedPreferences cache entirely.
 */
@Implements(className = "com.alibaba.android.arouter.core.LogisticsCenter", isInAndroidSdk = false)
public class ShadowLogisticsCenter {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Implementation
    protected static void loadRouterMap() throws Exception {
        for (String name : ClassPathScanner.classesIn(ROUTES, LogisticsCenter.class.getClassLoader())) {
            String simple = name.substring(ROUTES.length() + 1);
            if (simple.startsWith("ARouter$$Root$$")
                    || simple.startsWith("ARouter$$Providers$$")
                    || simple.startsWith("ARouter$$Interceptors$$")) {
                ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register",
                        ClassParameter.from(String.class, name));
            }
        }
    }
}
