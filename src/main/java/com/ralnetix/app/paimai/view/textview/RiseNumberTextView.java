/*
 * A plain AppCompatTextView subclass whose constructors and onFinishInflate only delegate to the
 * superclass; setOnEnd takes an OnEndListener, an interface with no methods, and keeps nothing
 * from it.
 */
package com.ralnetix.app.paimai.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RiseNumberTextView extends AppCompatTextView {

    public RiseNumberTextView(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnEndListener {
    }

    public void setOnEnd(OnEndListener listener) {

    }
}
