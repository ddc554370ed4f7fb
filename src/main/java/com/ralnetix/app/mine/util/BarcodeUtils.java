/*
 * Turns a string into a CODE_128 barcode bitmap using ZXing, optionally reserving a strip under
 * the bars where the content is drawn as text.
 */
package com.ralnetix.app.mine.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeUtils {

    /**
     * Draws content as a CODE_128 barcode of the given size; with displayCode the content is
     * written under the bars. Returns null when the content cannot be encoded.
     */
    public static Bitmap createBarcodeBitmap(String content, int width, int height, boolean displayCode) {
        // A fifth of the height goes to the text strip: height 100 gives textSize 20 and asks for
        // bars 80 high.
        int textSize = displayCode ? height / 5 : 0;
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height - textSize);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int w = matrix.getWidth();
        // The matrix's own size is used, because it may differ from the requested size.
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h + textSize, Bitmap.Config.ARGB_8888);
        // The bitmap starts white, so the text strip under the bars stays white around the text.
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (displayCode) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(textSize * 0.8f);
            paint.setTextAlign(Paint.Align.CENTER);
            // With h 80 and textSize 20, the text is size 16 with its baseline at y 96, centred on
            // w / 2.
            new Canvas(bitmap).drawText(content, w / 2f, h + textSize * 0.8f, paint);
        }
        return bitmap;
    }
}
