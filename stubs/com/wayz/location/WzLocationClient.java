// Stand-in for Wayz location's WzLocationClient (com.wayz.location). The location service is a
// device/outside service not rebuilt here: it reports no location (an error) on the main thread.
package com.wayz.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WzLocationClient {
    private final WzLocationClientOption option;

    public WzLocationClient(Context context, WzLocationClientOption option) {
        this.option = option;
    }

    public void startLocation(WzLocationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLocationError(new WzException("no location service")));
    }
}
