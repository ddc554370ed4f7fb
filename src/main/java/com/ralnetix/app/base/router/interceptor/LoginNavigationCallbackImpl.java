/*
 * Acts only when a navigation is interrupted. It starts a new navigation to the login page that
 * carries the blocked page's extras plus its path under RouterActivityPath.PATH, so the login page
 * can return there. The found, lost and arrival callbacks do nothing.
 */
package com.ralnetix.app.base.router.interceptor;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.router.RouterActivityPath;
import com.ralnetix.app.base.util.LogUtils;

public class LoginNavigationCallbackImpl implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        String path = postcard.getPath();
        LogUtils.log(path);
        Bundle bundle = postcard.getExtras();
        ARouter.getInstance()
                .build(RouterActivityPath.Sign.PAGER_LOGIN)
                .with(bundle)
                .withString(RouterActivityPath.PATH, path)
                .navigation();
    }
}
