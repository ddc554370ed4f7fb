/*
 * Shows a bottom dialog with a phone number and a service line. Tapping the number opens the
 * dialer with it. Tapping the service line either posts an event for the shop chat or opens the
 * helpdesk chat, logging in first when needed. Tapping the close icon or the root layout dismisses
 * the dialog. The two static factories pass phone and isShop as arguments, onCreate reads them
 * into fields, and initView uses those fields to fill the labels and attach this fragment as click
 * listener to four views.
 */
package com.ralnetix.app.base.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.base.widget.dialog.BaseDialogFragment;
import com.ralnetix.app.base.widget.dialog.Local;

public class ServiceDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private LinearLayout rootLayout;
    private ImageView closeIcon;
    private TextView phoneText;
    private TextView serviceText;

    private String phone;

    /**
     * Chooses both the service line label and the branch taken when it is tapped; it is false when
     * the argument is absent.
     */
    private boolean isShop;

    /**
     * Puts no isShop key, so onCreate's default of false makes this dialog use the official
     * service branch.
     */
    public static void showPhoneDialog(FragmentActivity activity, String phone) {
        ServiceDialogFragment fragment = new ServiceDialogFragment();
        Bundle data = new Bundle();
        data.putString("phone", phone);
        fragment.setArguments(data);
        fragment.showDialog(activity.getSupportFragmentManager());
    }

    public static void showServiceDialog(FragmentActivity activity, String phone, boolean isShop) {
        ServiceDialogFragment fragment = new ServiceDialogFragment();
        Bundle data = new Bundle();
        data.putString("phone", phone);
        data.putBoolean("isShop", isShop);
        fragment.setArguments(data);
        fragment.showDialog(activity.getSupportFragmentManager());
    }

    @Override
    public void initView(View view) {
        rootLayout = view.findViewById(R.id.ll_root);
        closeIcon = view.findViewById(R.id.iv_close);
        phoneText = view.findViewById(R.id.tv_phone);
        serviceText = view.findViewById(R.id.tv_line_service);

        // Depends on onCreate having already read the arguments, which the fragment lifecycle does
        // before the view is created.
        if (isShop) {
            serviceText.setText("联系商家");
        } else {
            serviceText.setText("官方客服");
        }
        phoneText.setText(phone);

        rootLayout.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        phoneText.setOnClickListener(this);
        serviceText.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_kefu;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap on the root layout, not just on the close icon, dismisses the dialog.
        if (id == R.id.iv_close || id == R.id.ll_root) {
            dismissDialog();
        } else if (id == R.id.tv_phone) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Dials the number shown in the view, which initView filled from the phone argument;
            // a null phone shows as empty text and gives just "tel:".
            Uri data = Uri.parse("tel:" + phoneText.getText().toString());
            intent.setData(data);
            startActivity(intent);
            dismissDialog();
        } else if (id == R.id.tv_line_service) {
            //在线客服
            if (isShop) {
                //商家在线客服
                RxBus.getDefault().post("open_c2c");
            } else {
                // Opens the chat directly if the client has logged in before; otherwise it first
                // logs in with the account and password stored in prefs.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                            .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER)
                            .build();
                    startActivity(intent);
                } else {
                    // The activity is captured now because dismissDialog below runs before the
                    // login callback returns, and by then the fragment may no longer be attached.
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
                        public void onError(int code, String error) {
                            // Switches to the UI thread before showing a toast with the error code
                            // and message.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.show("onError():" + code + "/" + error);
                                }
                            });
                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }
                    });
                }
            }
            // Dismisses right away in every service branch, without waiting for the login to
            // finish.
            dismissDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setLocal(Local.BOTTOM);
        super.onCreate(savedInstanceState);
        // Arguments must be present; both factories set them, and a fragment created any other way
        // throws a NullPointerException on the next line.
        Bundle arguments = getArguments();

        phone = arguments.getString("phone");
        isShop = arguments.getBoolean("isShop", false);
    }

    @Override
    protected boolean isDraggable() {
        return true;
    }
}
