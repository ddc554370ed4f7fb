/*
 * Runs as an ARouter interceptor named "login" with priority 6 on every navigation. When the
 * stored "is_login" flag is true the postcard continues unchanged; otherwise the target path is
 * checked against a fixed list of pages open to logged-out users. The check takes two steps: one
 * switch maps the path to a code, then every listed code continues and anything left at -1 is
 * interrupted. An interrupt reaches the navigation's callback, and for LoginNavigationCallbackImpl
 * that means a redirect to the login page.
 */
package com.ralnetix.app.base.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.ralnetix.app.base.router.RouterActivityPath;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;

/**
 * 整个APP的登录封装
 */

@Interceptor(priority = 6, name = "login")
public class LoginInterceptorImpl implements IInterceptor {

    /**
     * ARouter calls this once when it sets up the interceptor; it only logs.
     */
    @Override
    public void init(Context context) {
        LogUtils.log("路由登录拦截器初始化成功");
    }

    /**
     * Must end in exactly one call to onContinue or onInterrupt, or the navigation never proceeds.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 拦截路由的地址，进行各种判断
        String path = postcard.getPath();
        LogUtils.log(path);
        PrefsHelper prefsHelper = PrefsHelper.getDefault();
        // A missing key reads as false, so a fresh install counts as logged out.
        if (prefsHelper.getBoolean("is_login", false)) {
            // 如果已经是登录状态，放行
            callback.onContinue(postcard);
        } else {
            // 判断页面：
            int state = -1;
            // The switch matches whole, case-sensitive strings; any path not listed keeps state
            // -1. For example, "/mine/set" falls to default and is interrupted, while
            // "/sign/Login" gets 1.
            switch (path) {
                // The login page must stay open, or the redirect to it from
                // LoginNavigationCallbackImpl would itself be interrupted.
                case RouterActivityPath.Sign.PAGER_LOGIN:
                    state = 1;
                    break;
                case RouterActivityPath.Fun.PAGER_TIKTOK:
                    state = 2;
                    break;
                case RouterActivityPath.Fun.PAGER_VIDEO_LIST:
                    state = 3;
                    break;
                case RouterActivityPath.Fun.PAGER_ARTICLE_DETAIL:
                    state = 4;
                    break;
                case RouterActivityPath.Mine.PAGER_HOME_PAGER:
                    state = 5;
                    break;
                case RouterActivityPath.Mine.PAGER_AREEMENT:
                    state = 6;
                    break;
                case RouterActivityPath.PaiMai.PAGER_AUCTION_INFO:
                    state = 7;
                    break;
                case RouterActivityPath.PaiMai.PAGER_PAIAMI_ITEM_DETAIL:
                    state = 8;
                    break;
                case RouterActivityPath.PaiMai.PAGER_PAIAMI_COMPANY_LIST:
                    state = 9;
                    break;
                case RouterActivityPath.Raise.PAGER_RAISE_LIST:
                    state = 10;
                    break;
                case RouterActivityPath.PaiMai.PAGER_AUCTION_ITEMS_DETAIL:
                    state = 11;
                    break;
                case RouterActivityPath.Shop.PAGER_PROMOTION_WEB:
                    state = 12;
                    break;
                case RouterActivityPath.Shop.PAGER_SHOP_DETAIL:
                    state = 13;
                    break;
                case RouterActivityPath.PaiMai.PAGER_AUCTION_CAT_CONTENT:
                    state = 14;
                    break;
                case RouterActivityPath.Home.PAGER_PING_PANG:
                    state = 15;
                    break;
                case RouterActivityPath.Home.PAGER_SERVICE_AUCTION:
                    state = 16;
                    break;
                case RouterActivityPath.Home.PAGER_PRO_AUCTION:
                    state = 17;
                    break;
                case RouterActivityPath.Home.PAGER_ONE_AUCTION:
                    state = 18;
                    break;
                case RouterActivityPath.Home.PAGER_NEW_CAT:
                    state = 19;
                    break;
                case RouterActivityPath.Home.PAGER_SECOND_CAT:
                    state = 20;
                    break;
                case RouterActivityPath.Home.PAGER_NEW_RECOMMEND:
                    state = 21;
                    break;
                case RouterActivityPath.Home.PAGER_HOT_SELL:
                    state = 22;
                    break;
                case RouterActivityPath.PaiMai.PAGER_AUCTION_CAT_XIANZHI:
                    state = 23;
                    break;

                // Search gets code 0 rather than a positive number, but the second switch lets 0
                // through as well.
                case RouterActivityPath.Home.PAGER_SERRAH:
                    state = 0;
                    break;
                default:
                    break;
            }
            // Every code the first switch can assign continues, so opening a new page without
            // login needs a case above that sets one of these codes.
            switch (state) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 0:
                    // 放行
                    callback.onContinue(postcard);
                    break;
                case -1:
                default:
                    // Passes no Throwable; ARouter then calls the navigation callback's
                    // onInterrupt.
                    callback.onInterrupt(null);
                    break;
            }
        }
    }
}
