/*
 * Custom view that draws a rounded horizontal progress bar near its bottom edge, with a two-circle
 * thumb at the current position and the percentage printed above the thumb. The constructor
 * converts fixed dp sizes to pixels, and initPaints prepares five paints, three of them in the
 * app's redex colour. setProgress stores the value and invalidates the view. onDraw recomputes
 * every position from the measured size on each pass.
 */
package com.ralnetix.app.main.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralnetix.app.main.R;

public class NumberProgressBar extends View {
    private int progress;
    private int barWidth;
    private float textHeight;
    private int textWidth;
    private int circleRadius;
    private int bottomPadding;
    private int unreachedColor = 0xFFE5E5E5;
    private float barRadius;
    private int barTop;
    private Paint reachedPaint = new Paint();
    private Paint unreachedPaint = new Paint();
    private Paint reachedCirclePaint = new Paint();
    private Paint circlePaint = new Paint();
    private Paint textPaint = new Paint();
    private RectF leftCircleRect, rightCircleRect;
    private Context context;
    private int horizontalPadding;

    public NumberProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Sizes are fixed in dp: circleRadius is the white inner thumb, and bottomPadding is both
        // the outer thumb radius and the gap from the bar centre to the bottom edge.
        this.circleRadius = dp2px(context, 4);
        this.bottomPadding = dp2px(context, 8);
        // dp2px returns an int, so the halving truncates: at density 1.5, 10dp gives 15 and
        // barRadius becomes 7.0, not 7.5.
        this.barRadius = dp2px(context, 10) / 2;
        this.horizontalPadding = dp2px(context, 6);
        initPaints();
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 4dp at density 2.625 is 10.5, which becomes 11.
        return (int) (dpValue * scale + 0.5f);
    }

    private void initPaints() {
        unreachedPaint.setColor(unreachedColor);
        int strokeWidth = dp2px(context, 1);
        unreachedPaint.setStrokeWidth(strokeWidth);
        unreachedPaint.setDither(true);
        unreachedPaint.setAntiAlias(true);
        unreachedPaint.setStyle(Paint.Style.FILL);
        reachedPaint.setColor(context.getResources().getColor(R.color.redex));
        reachedPaint.setStrokeWidth(strokeWidth);
        reachedPaint.setAntiAlias(true);
        reachedPaint.setDither(true);
        reachedPaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        reachedCirclePaint.setColor(context.getResources().getColor(R.color.redex));
        reachedCirclePaint.setAntiAlias(true);
        reachedCirclePaint.setStyle(Paint.Style.FILL);

        int textSize = sp2px(context, 11);
        textPaint.setColor(context.getResources().getColor(R.color.redex));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static int sp2px(Context context, float sp) {
        // Unlike dp2px, the float result here is truncated, not rounded.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    // Draws the percentage text above the thumb, the reached and unreached bar parts, then the thumb as two circles
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress is read as a percentage: 0 puts the thumb at the bar's left end and 100 at its
        // right end.
        float radio = progress / (float) 100;
        int paintHeight = getMeasuredHeight();
        int paintWidth = getMeasuredWidth();
        // The bar runs from 2×horizontalPadding to the width minus 2×horizontalPadding. Example:
        // width 400 with padding 12 gives barWidth 352.
        barWidth = paintWidth - horizontalPadding * 4;
        barTop = paintHeight - bottomPadding;
        // Thumb x position; continuing the example, progress 50 gives 352×0.5+24 = 200, the centre
        // of the view.
        float currentWidth = barWidth * radio + horizontalPadding * 2;
        String text = progress + "%";
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        textWidth = rect.width();
        textHeight = rect.height();
        // Centres the text horizontally on the thumb and places its baseline above the outer
        // circle; halving the int fields uses integer division.
        canvas.drawText(text, currentWidth - textWidth / 2, barTop - circleRadius / 2 - bottomPadding / 2 - horizontalPadding * 2 + textHeight / 2, textPaint);
        RectF leftRectF = new RectF(horizontalPadding * 2, barTop - barRadius, currentWidth, barTop + barRadius);
        canvas.drawRoundRect(leftRectF, barRadius, barRadius, reachedPaint);
        RectF rightRectF = new RectF(currentWidth, barTop - barRadius, barWidth + horizontalPadding * 2, barTop + barRadius);
        canvas.drawRoundRect(rightRectF, barRadius, barRadius, unreachedPaint);
        // The outer thumb has radius bottomPadding, so with barTop = height − bottomPadding it
        // touches the bottom edge; the white circle is drawn after it so it sits on top.
        leftCircleRect = new RectF(currentWidth - bottomPadding, barTop - bottomPadding, currentWidth + bottomPadding, barTop + bottomPadding);
        rightCircleRect = new RectF(currentWidth - circleRadius, barTop - circleRadius, currentWidth + circleRadius, barTop + circleRadius);
        canvas.drawArc(leftCircleRect, 0, 360, true, reachedCirclePaint);
        canvas.drawArc(rightCircleRect, 0, 360, true, circlePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the default measurement only; every drawing position comes from the measured size
        // in onDraw.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // The value is stored as given, and invalidate schedules a redraw that uses it.
        this.invalidate();
    }
}
