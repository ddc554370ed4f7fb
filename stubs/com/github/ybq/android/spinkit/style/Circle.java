// Stand-in for SpinKit's Circle style (com.github.ybq.android.spinkit.style): twelve dots on a
// circle, each growing and fading in turn so the light runs round.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Circle extends Sprite {
    private static final int DOTS = 12;

    public Circle() {
        super(1200);
    }

    @Override
    protected void drawFrame(Canvas canvas, float fraction) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float dot = radius / 6f;
        int alpha = paint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            // 1 for the dot the light is on, falling to 0 a full turn behind it.
            float phase = ((fraction * DOTS - i) % DOTS + DOTS) % DOTS / DOTS;
            float scale = 1f - phase;
            double angle = 2 * Math.PI * i / DOTS;
            float cx = bounds.exactCenterX() + (float) Math.sin(angle) * (radius - dot);
            float cy = bounds.exactCenterY() - (float) Math.cos(angle) * (radius - dot);
            paint.setAlpha((int) (alpha * scale));
            canvas.drawCircle(cx, cy, dot * scale, paint);
        }
        paint.setAlpha(alpha);
    }
}
