/*
 * Draws three white bars of random height, each standing on the bottom edge, and redraws them
 * every 200 ms to look like a moving level meter. onMeasure sizes the bars from the measured
 * width. onDraw picks new heights and queues the next frame on the handler, whose message only
 * calls invalidate, which leads back to onDraw. The loop keeps running as long as the view keeps
 * being drawn.
 */
package com.ralnetix.app.fun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class AudioWaveView extends View {

    private int viewWidth;
    private int viewHeight;

    private int barWidth;
    private int barCount = 3;

    private RectF leftBar;
    private RectF midBar;
    private RectF rightBar;
    private Paint paint;
    private Random random;
    private int lastRandom;

    /**
     * Built without an explicit Looper, so it runs on the looper of the thread that creates the
     * view; any message just forces a redraw.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            invalidate();
        }
    };


    public void setAnimating(boolean animating) {
    }


    public AudioWaveView(Context context) {
        super(context);
        initPaint();
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        random = new Random();
        initRects();
    }

    private void initRects() {
        leftBar = new RectF();
        midBar = new RectF();
        rightBar = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dropping the pending frame first keeps at most one queued, even when onDraw also runs
        // for other reasons such as layout.
        handler.removeMessages(0);
        // 每根柱子随机高度，200ms后重绘
        int barStep = barWidth + 6;
        // Each bar's top is a random value in [0, viewHeight), so heights range from 1 to
        // viewHeight; nextInt throws if viewHeight is 0, so drawing must follow a nonzero measured
        // height.
        lastRandom = random.nextInt(viewHeight);
        leftBar.set(barStep * 0, lastRandom, barStep * 0 + barWidth, viewHeight);
        lastRandom = random.nextInt(viewHeight);
        midBar.set(barStep * 1, lastRandom, barStep * 1 + barWidth, viewHeight);
        lastRandom = random.nextInt(viewHeight);
        rightBar.set(barStep * 2, lastRandom, barStep * 2 + barWidth, viewHeight);

        canvas.drawRect(leftBar, paint);
        canvas.drawRect(midBar, paint);
        canvas.drawRect(rightBar, paint);
        handler.sendEmptyMessageDelayed(0, 200);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Three bars with 6 px gaps share the width; for example a width of 60 gives (60 - 12) / 3
        // = 16, a step of 22, and bars at x 0–16, 22–38 and 44–60.
        barWidth = (viewWidth - 6 * (barCount - 1)) / barCount;
    }
}
