package com.ralnetix.app.raise.bind;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The fold/unfold pair of the create-order screen: the toggle marks its state, the content shows
 * two lines folded and all of it unfolded.
 */
public class ViewVisibility {

    private static final int FOLDED_LINES = 2;

    public static void setToggleExpanded(TextView toggle, boolean expanded) {
        toggle.setSelected(expanded);
    }

    public static void setContentExpanded(TextView content, boolean expanded) {
        content.setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        content.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
