/*
 * Draws the view's text itself, one layout line at a time. Each soft-wrapped line except the last
 * is stretched so its characters fill the measured width. onDraw walks the Layout's lines and
 * advances the shared baseline textY. It passes lines to be stretched to drawJustifiedLine, which
 * reads the textY and measuredWidth that onDraw set just before the call.
 */
package com.ralnetix.app.base.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifyTextView extends AppCompatTextView {
    /**
     * Baseline y of the line being drawn. onDraw resets and advances it, and drawJustifiedLine
     * only reads it.
     */
    private int textY = 0;
    private int measuredWidth;
    /**
     * The view's own paint, used both to measure and to draw, so measured widths match the drawn
     * glyphs.
     */
    private TextPaint textPaint;

    public JustifyTextView(Context context) {
        super(context);
        init();

    }


    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Draws one line a character at a time and spreads the leftover width evenly over the gaps.
     * desiredWidth is the natural width of the whole line, indent included.
     */
    private void drawJustifiedLine(Canvas canvas, String line, float desiredWidth) {

        float x = 0;
        // An indented line keeps a two-space lead at its natural width, and the first two
        // characters are then dropped from the stretched part.
        if (hasIndent(line)) {
            canvas.drawText("  ", x, textY, textPaint);
            x += StaticLayout.getDesiredWidth("  ", textPaint);
            line = line.substring(2);
        }

        // Example: measuredWidth 300, desiredWidth 260 and five characters give (300 - 260) / 4 =
        // 10 extra pixels per gap, so the last character ends at the right edge.
        float spacing = (measuredWidth - desiredWidth) / (line.length() - 1);
        // 循环每一个字符，并绘制在适当的位置上
        for (int i = 0; i < line.length(); i++) {
            String character = String.valueOf(line.charAt(i));
            float characterWidth = StaticLayout.getDesiredWidth(character, textPaint);
            canvas.drawText(character, x, textY, textPaint);
            x += characterWidth + spacing;
        }
    }

    /**
     * True only for lines longer than three characters that start with two spaces, so "  ab"
     * qualifies but "  a" does not.
     */
    private boolean hasIndent(String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * A nonempty line without a trailing newline was broken by the layout, and only such lines get
     * justified.
     */
    private boolean isSoftWrapped(String line) {
        return line.length() != 0 && line.charAt(line.length() - 1) != '\n';
    }

    /**
     * Color and drawable state are copied once, at construction, and every constructor calls this
     * after super.
     */
    private void init() {
        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
    }

    /**
     * super.onDraw is not called, so this method is the only text drawing, and it needs getLayout
     * to return a layout.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        textY = 0;
        measuredWidth = getMeasuredWidth();
        // The first baseline sits one text size below the top, and the int field drops any
        // fraction of the text size.
        textY += getTextSize();

        String text = getText().toString();
        Layout layout = getLayout();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String line = text.substring(lineStart, lineEnd);
            if (!isSoftWrapped(line)) {
                canvas.drawText(line, 0, textY, textPaint);
            } else {
                // The final line keeps natural spacing even without a trailing newline.
                if (i == lineCount - 1) {
                    canvas.drawText(line, 0, textY, textPaint);
                } else {
                    // 获取文本的宽度
                    float desiredWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, textPaint);
                    drawJustifiedLine(canvas, line, desiredWidth);
                }
            }
            textY += getLineHeight();
        }
    }
}
