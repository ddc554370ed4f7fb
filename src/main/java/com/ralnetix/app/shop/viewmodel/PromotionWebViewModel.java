/*
 * Supports a web page screen with a share button in the toolbar. The share fields are plain
 * strings with starting defaults. onRightClick turns them into a ShareParamBean and opens
 * ShareDialog, or opens the login route when the user is not logged in.
 */
package com.ralnetix.app.shop.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.data.ShopRepository;

public class PromotionWebViewModel extends ToolbarViewModel<ShopRepository> {

    public String pageUrl = "";
    /**
     * A boxed Boolean, so it is null until something assigns it.
     */
    public Boolean shareInfoLoaded;
    /**
     * 分享文案
     */
    public String shareText = "";
    /**
     * 分享图片
     */
    public String shareImage = "https://static.example/image/logo.png";
    /**
     * 分享url
     */
    public String shareUrl ="";
    /**
     * 分享标题
     */
    public String shareTitle = "";


    public PromotionWebViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    protected void onRightClick() {
        if (model.isLogin()) {
            ShareParamBean shareParamBean = new ShareParamBean();
            shareParamBean.setmShareUrl(shareUrl);
            // A null or empty title falls back to the defaultcontent string resource, and empty
            // text falls back to "示例应用". The url and image are passed as they are.
            shareParamBean.setmShareTitle(ClipboardUtils.isNullOrEmpty(shareTitle) ? AppContext.getContext().getResources().getString(R.string.defaultcontent) : shareTitle);
            shareParamBean.setmShareText(ClipboardUtils.isNullOrEmpty(shareText) ? "示例应用" : shareText);
            shareParamBean.setmShareImage(shareImage);
            // ShareDialog needs an AppCompatActivity, so the top activity in ActivityStack is cast
            // to one.
            ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
        } else {
            ARouter.getInstance()
                    .build("/sign/Login")
                    .navigation();
        }
    }

    /**
     * The page's own title replaces the empty one once the page has loaded (JsBridge.showSource).
     */
    public void initToolbar() {
        setTitle("");
    }

    public void onReload(){

    }
}
