package com.ralnetix.app.base.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and count formatting for display. Amounts are rounded half up to cents.
 */
public class NumberFormatter {

    /**
     * Rounds to cents and drops trailing zeros: 100.0 gives "100", 99.50 gives "99.5", 0.005
     * gives "0.01".
     */
    public static String formatOptionalDecimals(double value) {
        return trimmed(BigDecimal.valueOf(value));
    }

    /**
     * formatOptionalDecimals for an amount sent as text. Null or blank gives "0"; text that is
     * no number is shown as it is.
     */
    public static String formatNumberString(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            return TextUtils.isEmpty(value) || value.trim().isEmpty() ? "0" : value;
        }
        return trimmed(number);
    }

    /**
     * A price with exactly two decimals: "128.5" gives "128.50", null or blank "0.00"; text that
     * is no number is shown as it is.
     */
    public static String formatPrice(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            return TextUtils.isEmpty(value) || value.trim().isEmpty() ? "0.00" : value;
        }
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * part as a percentage of total, with up to two decimals: 3 of 8 gives "37.5%". A missing or
     * zero total gives "0%".
     */
    public static String formatPercent(String part, String total) {
        BigDecimal p = parse(part);
        BigDecimal t = parse(total);
        if (p == null || t == null || t.signum() == 0) {
            return "0%";
        }
        return trimmed(p.multiply(BigDecimal.valueOf(100)).divide(t, 2, RoundingMode.HALF_UP)) + "%";
    }

    /**
     * Splits an amount at its decimal point: "128.50" gives {"128", "50"}, "128" gives
     * {"128", ""}, null gives {"", ""}.
     */
    public static String[] splitIntegerAndFraction(String amount) {
        if (amount == null) {
            return new String[]{"", ""};
        }
        int dot = amount.indexOf('.');
        if (dot < 0) {
            return new String[]{amount, ""};
        }
        return new String[]{amount.substring(0, dot), amount.substring(dot + 1)};
    }

    private static String trimmed(BigDecimal number) {
        BigDecimal rounded = number.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }

    private static BigDecimal parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
