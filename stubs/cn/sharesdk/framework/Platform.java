// Stand-in for ShareSDK's Platform (cn.sharesdk.framework): a sharing/sign-in platform. The outside
// service is not rebuilt here: sign-in never succeeds (it reports cancel) and no account is kept.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int SHARE_WXMINIPROGRAM = 11;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Signs in and fetches the user: here it always ends as cancelled, on the main thread. */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onCancel(this, ACTION_USER_INFOR));
        }
    }

    public static class ShareParams {
        private int wxMiniProgramType;
        private int shareType;
        private String wxUserName;
        private String wxPath;

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }
    }
}
