/*
 * Toolbar view model for the service auction screen: setServiceTitle sets the title from a string
 * resource, and the right toolbar button either opens a share dialog or sends the user to login.
 * The public share fields are read only when the button is pressed, so callers must set them
 * beforehand.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

public class ServiceAuctionViewModel extends ToolbarViewModel<HomeRepository> {
    public String shareText = "";
    public String shareImage = "https://assets.example/image/logo.png";
    public String shareUrl = "";
    public String shareTitle = "";

    public ServiceAuctionViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
        new ObservableField<>("0");
    }

    public void setServiceTitle() {
        setTitle(getApplication().getResources().getString(R.string.txt_title_service_auction));
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Logged-out users are routed to the login screen instead of sharing.
        if(model.isLoggedIn()) {
            ShareParamBean bean = new ShareParamBean();
            bean.setmShareUrl(shareUrl);
            bean.setmShareTitle(shareTitle);
            // A null or empty shareText falls back to a fixed default text.
            bean.setmShareText(ClipboardUtils.isNullOrEmpty(shareText)?"示例平台":shareText);
            bean.setmShareImage(shareImage);
            // The top activity from ActivityStack must be an AppCompatActivity, or this cast
            // throws.
            ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), bean);
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    }

}
