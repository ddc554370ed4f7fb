/*
 * Bottom-positioned customer service dialog that offers a phone number and an online chat entry.
 * The static show method packs the phone into the fragment arguments, onCreate reads it back, and
 * initView puts it into the phone text and wires four views to one click handler. Tapping the root
 * or the close icon dismisses the dialog. Tapping the number opens the dialer with it, and the
 * chat entry opens the helpdesk chat for AppConfig.SERVICE_IM_NUMBER through ChatClient; both then
 * dismiss the dialog.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.widget.dialog.BaseDialogFragment;
import com.ralnetix.app.base.widget.dialog.Local;
import com.ralnetix.app.paimai.R;

public class ServiceDialogFragment extends BaseDialogFragment implements View.OnClickListener{
    /**
     * The phone travels in the arguments rather than a field, so it stays available when the
     * system recreates the fragment.
     */
    public static void show(FragmentActivity activity, String phone){
        ServiceDialogFragment fragment = new ServiceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        fragment.showDialog(activity.getSupportFragmentManager());
    }

    private LinearLayout rootLayout;
    private ImageView closeButton;
    private TextView phoneView;
    private TextView lineServiceView;
    private String phone;
    @Override
    public void initView(View view) {
        rootLayout = view.findViewById(R.id.ll_root);
        closeButton = view.findViewById(R.id.iv_close);
        phoneView = view.findViewById(R.id.tv_phone);
        lineServiceView = view.findViewById(R.id.tv_line_service);
        // Relies on onCreate having already read phone from the arguments.
        phoneView.setText(phone);
        // The root layout shares the close behaviour, so a tap on it that no child view handles
        // dismisses the dialog.
        rootLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        phoneView.setOnClickListener(this);
        lineServiceView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_kefu;
    }

    @Override
    protected boolean isDialogCancelable() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close || view.getId() == R.id.ll_root){
            dismissDialog();
        } else if (view.getId() == R.id.tv_phone){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number comes from the displayed text; ACTION_DIAL only fills in the dialer and
            // does not place the call.
            Uri data = Uri.parse("tel:" + phoneView.getText().toString());
            intent.setData(data);
            startActivity(intent);
            dismissDialog();
        } else if (view.getId() == R.id.tv_line_service){
            // An existing chat login is reused. Otherwise it logs in with the account and password
            // kept in PrefsHelper, and the chat opens only from the success callback.
            if (ChatClient.getInstance().isLoggedInBefore()) {
                startActivity(new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                        .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER)
                        .build());
            } else {// 登录到环信客服服务器
                // The activity is captured now because dismissDialog runs below before the login
                // callback fires, and getActivity returns null once the fragment is detached.
                final FragmentActivity activity = getActivity();
                ChatClient.getInstance().login(PrefsHelper.getDefault().getString("kefu_account"), PrefsHelper.getDefault().getString("kefu_pswd"), new Callback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                                .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER)
                                .build();
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(int code, final String error) {
                        // A login failure is only logged, on the UI thread, and the user sees no
                        // message.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.e("onError():" + code + "/" + error);
                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
            }
            // Dismisses right away in both branches, without waiting for a pending login to
            // finish.
            dismissDialog();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLocal(Local.BOTTOM);
        super.onCreate(savedInstanceState);
        // Read here so that initView can put it into the phone text.
        phone = getArguments().getString("phone");
    }
}
