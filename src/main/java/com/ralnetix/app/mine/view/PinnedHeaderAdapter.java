/*
 * Adapter hook returning the pinned header state for a position.
 */
package com.ralnetix.app.mine.view;

public interface PinnedHeaderAdapter {
    int getPinnedHeaderState(int groupPosition, int childPosition);

}
