// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare): collects what to share; the
// sharing service is not rebuilt, so show() shares nothing and reports cancel (after letting the
// customize callback prepare the parameters, as before a real share).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private String platform;
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private Bitmap imageData;
    private boolean disappearShareToast;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setDisappearShareToast(boolean disappear) {
        this.disappearShareToast = disappear;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        // With no platform set, this stub picks WeChat; OnekeyShare instead shows its grid of
        // platforms to choose from.
        final Platform target = ShareSDK.getPlatform(platform != null ? platform : Wechat.NAME);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (customizeCallback != null) {
                // The customize callback gets a fresh, empty ShareParams, not one built from the
                // title, text, url and image set above.
                customizeCallback.onShare(target, new Platform.ShareParams());
            }
            if (callback != null) {
                callback.onCancel(target, 9);
            }
        });
    }
}
