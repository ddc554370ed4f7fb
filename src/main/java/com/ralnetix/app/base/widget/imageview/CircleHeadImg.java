/*
 * Adds nothing to CircleImageView, so it crops and clips the same way under its own type name.
 */
package com.ralnetix.app.base.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A user's head picture: a circle image.
 */
public class CircleHeadImg extends CircleImageView {

    public CircleHeadImg(Context context) {
        super(context);
    }

    public CircleHeadImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
