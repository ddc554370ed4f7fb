// Stand-in for MagicIndicator's LinePagerIndicator: a rounded line along the bottom that follows
// the selected title (title width, or a fixed width in MODE_EXACTLY), its two ends moving with
// their own interpolators and its colour blending between the given colours.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.graphics.ColorUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line takes the width set by setLineWidth, centred on the title. */
    public static final int MODE_EXACTLY = 2;
    private static final int MODE_TITLE_WIDTH = 0;

    private int mode = MODE_TITLE_WIDTH;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private Integer[] colors = {Color.BLACK};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private ViewGroup titles;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Any value is accepted here, and every mode but MODE_EXACTLY draws at the title's full width,
     * unlike the library, which rejects unknown modes and has a wrap-content mode that sizes the
     * line to the title's content.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(Integer... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(ViewGroup titleContainer, int position, float positionOffset) {
        this.titles = titleContainer;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titles == null || position < 0 || position >= titles.getChildCount()) {
            return;
        }
        View current = titles.getChildAt(position);
        View next = titles.getChildAt(Math.min(position + 1, titles.getChildCount() - 1));
        float startLeft = leftOf(current);
        float startRight = rightOf(current);
        float left = startLeft + (leftOf(next) - startLeft) * startInterpolator.getInterpolation(positionOffset);
        float right = startRight + (rightOf(next) - startRight) * endInterpolator.getInterpolation(positionOffset);
        int from = colors[position % colors.length];
        int to = colors[(position + 1) % colors.length];
        paint.setColor(ColorUtils.blendARGB(from, to, positionOffset));
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private float leftOf(View title) {
        if (mode == MODE_EXACTLY) {
            return (title.getLeft() + title.getRight()) / 2f - lineWidth / 2f;
        }
        return title.getLeft();
    }

    private float rightOf(View title) {
        if (mode == MODE_EXACTLY) {
            return (title.getLeft() + title.getRight()) / 2f + lineWidth / 2f;
        }
        return title.getRight();
    }
}
