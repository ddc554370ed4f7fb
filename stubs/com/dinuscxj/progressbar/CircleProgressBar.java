// Stand-in for CircleProgressBar (com.dinuscxj.progressbar): a ring whose arc and centred
// percentage show the progress out of 100.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {
    /**
     * Fixed at 100 in this stub, whereas the library lets the maximum be set.
     */
    private static final int MAX = 100;
    private int progress;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The look is fixed here and XML attributes are not read, unlike CircleProgressBar, which
        // takes its colours and widths from them.
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setColor(Color.argb(0x66, 0xff, 0xff, 0xff));
        arcPaint.set(trackPaint);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        ring.set((getWidth() - size) / 2f + inset, (getHeight() - size) / 2f + inset,
                (getWidth() + size) / 2f - inset, (getHeight() + size) / 2f - inset);
        canvas.drawOval(ring, trackPaint);
        float fraction = Math.max(0, Math.min(progress, MAX)) / (float) MAX;
        canvas.drawArc(ring, -90, 360 * fraction, false, arcPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(Math.round(fraction * 100) + "%", getWidth() / 2f,
                getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }
}
