// Stand-in for OnekeyShare's ShareContentCustomizeCallback (cn.sharesdk.onekeyshare): may adjust
// the share parameters for the platform before the share goes out.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
