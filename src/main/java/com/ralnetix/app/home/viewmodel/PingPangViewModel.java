/*
 * Holds the share details for a page and turns the toolbar's right action into a share button for
 * logged-in users, sending everyone else to the login route. Callers set shareUrl, shareTitle and
 * shareText before the tap, and shareImageUrl starts with a fixed logo address.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.home.api.HomeRepository;

public class PingPangViewModel extends ToolbarViewModel<HomeRepository> {

    public ObservableField<String> pingCount = new ObservableField<>("0");

    public String shareText = "", shareImageUrl = "https://oss.example/image/logo.png";
    public String shareUrl = "", shareTitle = "";


    public PingPangViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void resetToolbar() {
        setTitle("");
        setBackVisibility(View.VISIBLE);
    }

    public boolean isLoggedIn() {
        return model.isLoggedIn();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        if (model.isLoggedIn()) {
            ShareParamBean shareParams = new ShareParamBean();
            shareParams.setmShareUrl(shareUrl);
            shareParams.setmShareTitle(shareTitle);
            // An empty or null shareText is replaced by a fixed default label, so blank text is
            // not passed to the dialog.
            shareParams.setmShareText(ClipboardUtils.isNullOrEmpty(shareText) ? "示例平台" : shareText);
            shareParams.setmShareImage(shareImageUrl);
            // The dialog is attached to whichever activity ActivityStack reports on top, cast to
            // AppCompatActivity.
            ShareDialog.launch(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()), shareParams);
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    }
}
