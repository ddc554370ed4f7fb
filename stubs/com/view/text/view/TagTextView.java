// Stand-in for TagTextView (com.view.text.view): a TextView that puts tags (a rounded, solid or
// gradient badge with text) in front of its text.
package com.view.text.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.view.text.R;
import com.view.text.config.TagConfig;

public class TagTextView extends TextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the tag in front of the text shown now. */
    public void addTag(TagConfig config) {
        float textSize = config.getTextSize() != null ? config.getTextSize()
                : getResources().getDimension(R.dimen.tag_text_size);
        SpannableStringBuilder text = new SpannableStringBuilder(" ");
        text.setSpan(new TagSpan(config, textSize), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(getText());
        setText(text);
    }

    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig config;
        private final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TagSpan(TagConfig config, float textSize) {
            this.config = config;
            tagPaint.setTextSize(textSize);
        }

        private float badgeWidth() {
            return tagPaint.measureText(config.getText()) + config.getLeftPadding() + config.getRightPadding();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(badgeWidth()) + config.getMarginRight();
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            Paint.FontMetrics metrics = tagPaint.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            float height = textHeight + config.getTopPadding() + config.getBottomPadding();
            float badgeTop = (top + bottom) / 2f - height / 2f;
            RectF badge = new RectF(x, badgeTop, x + badgeWidth(), badgeTop + height);
            Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (config.getStartGradientBackgroundColor() != null && config.getEndGradientBackgroundColor() != null) {
                background.setShader(new LinearGradient(badge.left, 0, badge.right, 0,
                        config.getStartGradientBackgroundColor(), config.getEndGradientBackgroundColor(), Shader.TileMode.CLAMP));
            } else {
                background.setColor(config.getBackgroundColor());
            }
            canvas.drawRoundRect(badge, config.getRadius(), config.getRadius(), background);
            tagPaint.setColor(config.getTextColor());
            canvas.drawText(config.getText(), x + config.getLeftPadding(),
                    badgeTop + config.getTopPadding() - metrics.ascent, tagPaint);
        }
    }
}
