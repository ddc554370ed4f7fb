/*
 * Animates between two colours given as "#RRGGBB" strings, moving one channel at a time in the
 * order red, green, blue. The animation fraction is spread over the sum of the three channel
 * distances. Current channel values are kept in fields between calls, seeded from the start colour
 * on the first call, and returned as a new hex string.
 */
package com.ralnetix.app.paimai.widget;

import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {

    private int red = -1;
    private int green = -1;
    private int blue = -1;

    /**
     * Pads to two hex digits, e.g. 8 becomes "08" and 0 becomes "00"; values range from 0 to 255.
     */
    private String toHex(int decimal) {
        String hex = Integer.toHexString(decimal);
        if (hex.length() == 1) {
            hex = "0" + hex;
        }
        return hex;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        String startColor = (String) startValue;
        String endColor = (String) endValue;

        int startRed = Integer.parseInt(startColor.substring(1, 3), 16);
        int startGreen = Integer.parseInt(startColor.substring(3, 5), 16);
        int startBlue = Integer.parseInt(startColor.substring(5, 7), 16);

        int endRed = Integer.parseInt(endColor.substring(1, 3), 16);
        int endGreen = Integer.parseInt(endColor.substring(3, 5), 16);
        int endBlue = Integer.parseInt(endColor.substring(5, 7), 16);

        //初始化三种颜色的值
        if (red == -1) {
            red = startRed;
        }
        if (green == -1) {
            green = startGreen;
        }
        if (blue == -1) {
            blue = startBlue;
        }

        //求出红绿蓝颜色渐变的绝对值
        int redAbs = Math.abs(startRed - endRed);
        int greenAbs = Math.abs(startGreen - endGreen);
        int blueAbs = Math.abs(startBlue - endBlue);
        //三种颜色的总变化大小
        int colorSum = redAbs + greenAbs + blueAbs;

        // Channels move in order, and a channel moves only once every earlier channel has reached
        // its end value. The next channel starts once the previous one is finished.
        if (red != endRed) {
            // Example: #000000 to #102030 gives distances 16, 32 and 48, with a sum of 96. At
            // fraction 0.25 the 24 units take red to its end of 16 and green to 8, giving #100800.
            red = approach(startRed, endRed, colorSum, 0, fraction);
        }
        if (red == endRed && green != endGreen) {
            green = approach(startGreen, endGreen, colorSum, redAbs, fraction);
        }
        if (red == endRed && green == endGreen && blue != endBlue) {
            blue = approach(startBlue, endBlue, colorSum, redAbs + greenAbs, fraction);
        }

        return "#" + toHex(red) + toHex(green) + toHex(blue);
    }

    /**
     * Moves from start toward end by the distance travelled beyond the earlier channels (fraction
     * times sum, minus preColorAbs), and clamps so the result never passes end.
     */
    private int approach(int start, int end, int sum, int preColorAbs, float fraction) {
        int result;
        if (start > end) {
            result = (int) (start - (fraction * sum - preColorAbs));
            if (result < end) {
                result = end;
            }
        } else {
            result = (int) (start + (fraction * sum - preColorAbs));
            if (result > end) {
                result = end;
            }
        }
        return result;
    }

}
