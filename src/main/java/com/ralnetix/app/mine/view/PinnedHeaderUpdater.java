/*
 * Callback that fills the pinned header view for a group.
 */
package com.ralnetix.app.mine.view;

import android.view.View;

public interface PinnedHeaderUpdater {

	void configurePinnedHeader(View headerView, int position, boolean isExpanded);

}
