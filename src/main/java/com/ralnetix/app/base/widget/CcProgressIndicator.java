/*
 * Draws a grey rounded track over the whole view, then a coloured rounded bar from the left edge
 * whose width is the view width times progress clamped to 0..1. setProgress stores the value and
 * invalidates, so the next onDraw repaints with it.
 */
package com.ralnetix.app.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin rounded progress bar for a fund raise: progress is the raised share of the target
 * (0.25f = a quarter); the bar is drawn full from 1 on.
 */
public class CcProgressIndicator extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public CcProgressIndicator(Context context) {
        this(context, null);
    }

    public CcProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#F2F2F2"));
        progressPaint.setColor(Color.parseColor("#D32F2F"));
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as the corner radius gives both bars fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Clamping keeps negative values from drawing and values over 1 from overrunning: at width
        // 200, progress 0.25 ends the bar at 50 and 1.4 ends it at 200.
        float share = Math.max(0f, Math.min(1f, progress));
        if (share > 0) {
            rect.set(0, 0, getWidth() * share, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
