// Stand-in for Aliyun one-tap login's AuthUIConfig (com.mobile.auth.gatewayauth): the look of the
// auth page (status bar colour and text, orientation).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    private final int statusBarColor;
    private final boolean lightColor;
    private final int screenOrientation;

    private AuthUIConfig(Builder builder) {
        statusBarColor = builder.statusBarColor;
        lightColor = builder.lightColor;
        screenOrientation = builder.screenOrientation;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isLightColor() {
        return lightColor;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public static class Builder {
        private int statusBarColor;
        private boolean lightColor;
        private int screenOrientation;

        public Builder setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            this.lightColor = lightColor;
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
