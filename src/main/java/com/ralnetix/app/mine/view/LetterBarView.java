/*
 * Draws a vertical strip of index letters and maps touches on it to one of them. While dragging,
 * the letter under the finger appears in an optional overlay TextView; on release that letter goes
 * to the listener, becomes the selected letter and is redrawn darker and bold. The strip is split
 * into equal slots by LETTERS.length, so drawing and hit-testing rely on the same count.
 */
package com.ralnetix.app.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralnetix.app.mine.R;

public class LetterBarView extends View {
    // 触摸条目发生变化
    private OnTouchingLetterChangedListener touchListener;
    // 26个字母及#
    public static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * -1 means nothing is selected; only an ACTION_UP inside the strip changes it.
     */
    private int selectedIndex = -1;
    private TextView overlayText;
    /**
     * One Paint shared by every letter and reset after each one.
     */
    private Paint paint = new Paint();
    private Context context;
    public LetterBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }
    public LetterBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    public LetterBarView(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final OnTouchingLetterChangedListener changedListener = touchListener;
        // Worked example: with a height of 540 and y at 100, 100 / 540 * 27 is 5.0, giving index
        // 5, "F"; indexes outside 0 to 26 are ignored by the range checks below.
        final int currentIndex = (int) (y / getHeight() * LETTERS.length);
        switch (action) {
            case MotionEvent.ACTION_UP:
                if (currentIndex >= 0 && currentIndex < LETTERS.length) {
                    if (changedListener != null) {
                        changedListener.onTouchingLetterChanged(LETTERS[currentIndex]);
                    }
                    selectedIndex = currentIndex;
                    invalidate();
                }
                if(overlayText != null){
                    overlayText.setVisibility(INVISIBLE);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if(overlayText != null){
                    overlayText.setVisibility(INVISIBLE);
                }
                break;
            // Down, move and any other action only update the overlay; the listener is not called
            // until release.
            default:
                if (currentIndex >= 0 && currentIndex < LETTERS.length) {
                    if (overlayText != null) {
                        overlayText.setText(LETTERS[currentIndex]);
                        overlayText.setVisibility(VISIBLE);
                    }
                }
                break;
        }
        // Always consumes the event, so the strip keeps receiving the whole gesture.
        return true;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight();
        final int width = getWidth();
        // Integer division: with height 540 each slot is 20 pixels, and any remainder is left
        // blank at the bottom.
        final int singleHeight = height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(context.getResources().getColor(R.color.gray_cc));
            paint.setAntiAlias(true);
            paint.setTextSize(35);
            if (i == selectedIndex) {
                //设置被选中字体的颜色
                paint.setColor(context.getResources().getColor(R.color.gray_88));
                //设置被选中字体的型态
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
            // The baseline sits at the bottom of slot i, so letter i is drawn inside i *
            // singleHeight to (i + 1) * singleHeight.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            // Clears the bold flag and color so the selected style does not carry over to the next
            // letter.
            paint.reset();
        }
    }
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {

        this.touchListener = onTouchingLetterChangedListener;
    }
    /**
     * Set this value to display the letters
     */
    public void setTextView(TextView overlayText) {
        // Optional; when null, touches still select letters but nothing is shown during the drag.
        this.overlayText = overlayText;
    }
    /**
     * This container activity should implement this interface to handle touch
     * event.
     *
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
