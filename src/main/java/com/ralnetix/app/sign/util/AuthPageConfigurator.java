package com.ralnetix.app.sign.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.ralnetix.app.sign.R;

/**
 * Sets the look of the one-tap auth page: type 0 is the full-screen portrait page, any other type
 * the landscape one. The page gets the white status bar with dark text of the other login screens.
 */
public class AuthPageConfigurator {
    private final int type;
    private final Activity activity;
    private final PhoneNumberAuthHelper authHelper;

    private AuthPageConfigurator(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        this.type = type;
        this.activity = activity;
        this.authHelper = authHelper;
    }

    public static AuthPageConfigurator create(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new AuthPageConfigurator(type, activity, authHelper);
    }

    public void configure() {
        int orientation = type == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setStatusBarColor(ContextCompat.getColor(activity, R.color.white))
                .setLightColor(true)
                .setScreenOrientation(orientation)
                .create());
    }
}
