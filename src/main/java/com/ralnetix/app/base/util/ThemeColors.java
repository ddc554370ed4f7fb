package com.ralnetix.app.base.util;

/**
 * The app's theme colour as a "#RRGGBB" string, for bindings that colour backgrounds.
 */
public class ThemeColors {
    private static final String THEME_COLOR = "#D32F2F";

    public static String getThemeColor() {
        return THEME_COLOR;
    }
}
