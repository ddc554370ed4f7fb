// Stand-in for Wayz location's WzLocationClientOption (com.wayz.location).
package com.wayz.location;

public class WzLocationClientOption {
    private boolean onceLocate;
    private boolean needPosition;

    public void setOnceLocate(boolean onceLocate) {
        this.onceLocate = onceLocate;
    }

    public void setNeedPosition(boolean needPosition) {
        this.needPosition = needPosition;
    }
}
