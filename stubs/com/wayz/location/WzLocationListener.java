// Stand-in for Wayz location's WzLocationListener (com.wayz.location).
package com.wayz.location;

public interface WzLocationListener {
    void onLocationReceived(WzLocation location);

    void onLocationError(WzException e);
}
