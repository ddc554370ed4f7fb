/*
 * Turns an AdsListFunBean entry into an in-app action chosen by its numeric link type. Most types
 * navigate through ARouter, using link_url as the target id or URL. Some post RxBus events so a
 * subscriber can switch tabs or open a detail, and one launches an external app by intent. Types
 * not listed fall through the switch and do nothing.
 */
package com.ralnetix.app.base.jump;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.evevt.EventFunDetail;
import com.ralnetix.app.bean.evevt.EventToggerTab;

public class AdsLinkRouter {

    public static void route(AdsListFunBean bean) {
        // link_type arrives as a string, and a null or non-numeric value throws
        // NumberFormatException out of route before any action is taken.
        int linkType = Integer.parseInt(bean.getLink_type());
        switch (linkType) {
            case 1:
                // Types 1 and 30 post the same EventToggerTab event, and the subscriber performs
                // the tab switch.
                RxBus.getDefault().post(new EventToggerTab(EventToggerTab.TAB_PAIMAI));
                break;
            // Type 2 opens the auction info page, and type 31 opens a different route,
            // /paimai/auction_item_detail. Both pass link_url as auction_id.
            case 2:
                //拍品详情
                ARouter.getInstance()
                        .build("/paimai/auction_info")
                        .withString("auction_id", bean.getLink_url())
                        .navigation();
                break;
            // Types 6, 22, 23, 24 and 32 all open /mine/home_pager with link_url as artist_id.
            case 6:
                //艺术家主页
                ARouter.getInstance()
                        .build("/mine/home_pager")
                        .withString("artist_id", bean.getLink_url())
                        .navigation();
                break;
            case 8:
                //营销活动详情
                Bundle raiseBundle = new Bundle();
                raiseBundle.putString("raise_id", bean.getLink_url());
                ARouter.getInstance()
                        .build("/raise/raise_detail")
                        .with(raiseBundle)
                        .navigation();
                break;
            case 9:
                //营销活动列表
                ARouter.getInstance()
                        .build("/raise/raise_order_list")
                        .navigation();
                break;
            case 15:
                //营销媒体--H 跳转h5链接
                ARouter.getInstance()
                        .build("/shop/shop_promotion_web")
                        .withString("url", bean.getLink_url())
                        .navigation();
                break;
            // Types 16, 17, 19 and 20 share one outcome: an RxBus event that selects the TV tab.
            case 17:
            case 19:
            case 20:
            case 16:
                RxBus.getDefault().post(new EventToggerTab(EventToggerTab.TAB_TV));
                break;
            // Type 21 carries link_url in an EventFunDetail for whichever subscriber opens the
            // detail.
            case 21:
                //TV详情
                RxBus.getDefault().post(new EventFunDetail(bean.getLink_url()));
                break;
            case 22:
                ARouter.getInstance()
                        .build("/mine/home_pager")
                        .withString("artist_id", bean.getLink_url())
                        .navigation();
                break;
            case 23:
                ARouter.getInstance()
                        .build("/mine/home_pager")
                        .withString("artist_id", bean.getLink_url())
                        .navigation();
                break;
            case 24:
                ARouter.getInstance()
                        .build("/mine/home_pager")
                        .withString("artist_id", bean.getLink_url())
                        .navigation();
                break;
            // Types 27 and 28 navigate with the application context and a
            // LoginNavigationCallbackImpl, which receives the routing result. The other routes
            // here navigate without a callback.
            case 27:
                //领取拍卖会竞买权益
                ARouter.getInstance()
                        .build("/paimai/paimai_benefit_list")
                        .navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
                break;
            case 28:
                //拍卖会权益详情
                Bundle bundle = new Bundle();
                bundle.putString("benefit_id", bean.getLink_url());
                ARouter.getInstance()
                        .build("/paimai/paimai_benefit_explain")
                        .with(bundle)
                        .navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
                break;
            case 30:
                //拍品频道首页
                RxBus.getDefault().post(new EventToggerTab(EventToggerTab.TAB_PAIMAI));
                break;
            case 31:
                //预告拍品详情页
                ARouter.getInstance()
                        .build("/paimai/auction_item_detail")
                        .withString("auction_id", bean.getLink_url())
                        .navigation();
                break;
            case 32:
                ARouter.getInstance()
                        .build("/mine/home_pager")
                        .withString("artist_id", bean.getLink_url())
                        .navigation();
                break;
            case 33:
                //拍卖网站分类
                Bundle paimaiBundle = new Bundle();
                // link_url must be a numeric category id here, because Integer.valueOf throws
                // NumberFormatException otherwise. The poster name becomes cat_name.
                paimaiBundle.putInt("cat_id", Integer.valueOf(bean.getLink_url()));
                paimaiBundle.putString("cat_name", bean.getPoster_name());
                ARouter.getInstance()
                        .build("/paimai/auction_cat_content")
                        .with(paimaiBundle)
                        .navigation();
                break;
            case 34:
                //pingpang
                ARouter.getInstance()
                        .build("/home/ping_pang_web")
                        .withString("url", bean.getLink_url())
                        .navigation();
                break;
            // Type 35 ignores link_url and opens a fixed deep link inside a specific external
            // package. FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the
            // application context, not from an activity.
            case 35:
                //拉起小程序
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setPackage("com.tencent.mm");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("weixin://dl/business/?t=uiQtNcmI9kq"));
                AppContext.getContext().startActivity(intent);
                break;
        }

    }
}
