/*
 * Copies text to the system clipboard through the application context and confirms each copy with
 * a toast. It also offers null-safe emptiness and content-equality checks for any CharSequence.
 */
package com.ralnetix.app.base.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * 复制文字到剪贴板
 **/
public final class ClipboardUtils {

    /**
     * Static helpers only; reflection that reaches this constructor gets an exception.
     */
    private ClipboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyText(TextView text) {
        // 得到剪贴板管理器
        ClipboardManager manager = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 设置剪贴板内容
        manager.setText(text.getText());
        // The toast is shown after each copy, whatever the text was.
        ToastUtils.show("复制成功");
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyString(String text) {
        // 得到剪贴板管理器
        ClipboardManager manager = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 设置剪贴板内容
        manager.setText(text);
        ToastUtils.show("复制成功");
    }

    /**
     * 判断内容是否为空
     */
    public static boolean isNullOrEmpty(CharSequence string) {
        // Null and zero length both count as empty; whitespace-only text does not.
        return string == null || string.length() == 0;
    }

    /**
     * 判断内容是否相等
     */
    public static boolean equalsContent(CharSequence a, CharSequence b) {
        // The same reference, including both null, is equal. Exactly one null is never equal.
        if (a == b) {
            return true;
        } else if (a != null && b != null) {
            int length = a.length();
            // Texts of different lengths are unequal without comparing characters.
            if (length == b.length()) {
                // Two Strings use String.equals. Other CharSequence types, such as a String
                // against a SpannableString, are compared char by char, so styling is ignored.
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                } else {
                    for (int i = 0; i < length; ++i) {
                        if (a.charAt(i) != b.charAt(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
