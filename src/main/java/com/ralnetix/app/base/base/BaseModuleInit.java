/*
 * Performs app-wide setup for the base layer through the two AppInitializer hooks. onInitAhead
 * configures the toast style, ARouter, the default pull-to-refresh header and footer, the sharing
 * SDK, the video player and analytics pre-initialization. onInitLow only logs. Both hooks return
 * false.
 */
package com.ralnetix.app.base.base;

import android.app.Application;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.LogUtils;
import com.mob.MobSDK;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.umeng.commonsdk.UMConfigure;

import es.dmoral.toasty.Toasty;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class BaseModuleInit implements AppInitializer {


    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.log("基础层初始化 -- onInitAhead");
        LogUtils.setEnabled(false);

        Toasty.Config toastConfig = Toasty.Config.getInstance();
        toastConfig.setGravity(Gravity.TOP, 0, 0);
        toastConfig.setTextSize(14);
        // apply() makes top gravity and a text size of 14 the defaults for later Toasty toasts.
        toastConfig.apply();

        //阿里路由
        ARouter.init(application);
        //初始化一些第三方插件
        initRefresh();
        //初始化ShareSDK 
        MobSDK.init(AppContext.getContext());
        //视频播放器 Ijk
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)//调试的时候请打开日志，方便排错
                .setPlayerFactory(IjkPlayerFactory.create())
                .setPlayOnMobileNetwork(true)
                .build());
        //友盟分享错误日志
        UMConfigure.setLogEnabled(false);
        // preInit only prepares the analytics SDK with an app key and a channel name. No full init
        // call is made in this class.
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", "Umeng");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {

        LogUtils.log("基础层初始化 -- onInitLow");
        return false;
    }

    private void initRefresh() {
        // These are static defaults, so they take effect only for SmartRefreshLayout instances
        // created afterwards. Layouts without their own header or footer then get these classic
        // ones in Translate spinner style.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //设置 Header 为 经典刷新
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
                    .setTextSizeTitle(1, 14).setTextSizeTime(1, 10)
                    .setTextTimeMarginTop(4f).setDrawableSize(18f);
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //设置 Footer 为 经典加载
            return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setTextSizeTitle(1, 14);
        });
    }
}
