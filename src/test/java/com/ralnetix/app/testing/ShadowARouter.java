package com.ralnetix.app.testing;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.mine.fragment.cache.AuctionFragmentCache;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Test harness only. Robolectric reuses one sandbox (one set of loaded classes) for many tests, so ARouter's
 * static singletons outlive the test whose Application created them: the next test's App.onCreate() ->
 * ARouter.init() is a no-op and navigation() without a context starts activities on the previous test's
 * Application. On a device every process starts clean; this gives each new Application a clean ARouter, then
 * runs the real init. The app's RxBus too: the screens earlier tests left open stay subscribed to it, and an event
 * of this test (pay_success) would start their requests, whose toasts land in a later test. And 拍品管理's static
 * fragment cache, which a 拍品管理 screen left open keeps (it is cleared in its onDestroy).
 */
@Implements(className = "com.alibaba.android.arouter.launcher.ARouter", isInAndroidSdk = false)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) {
        Object current = ReflectionHelpers.getStaticField(internal("com.alibaba.android.arouter.launcher._ARouter"), "mContext");
        if (current != null && current != application) {
            reset();
        }
        reflector(ARouterReflector.class).init(application);
    }

    /** What a new process would have: not initialised, empty Warehouse, interceptors not loaded. */
    public static void reset() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(internal("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ReflectionHelpers.setStaticField(internal("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
        LogisticsCenter.suspend(); // Warehouse.clear(): routes, groups, providers, interceptors
        ReflectionHelpers.setStaticField(RxBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(PrefsHelper.class, "defaultInstance", null);
        AuctionFragmentCache.clearCache();
    }

    private static Class<?> internal(String name) {
        try {
            return Class.forName(name, false, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
