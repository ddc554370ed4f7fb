package com.ralnetix.app.raise.format;

import com.ralnetix.app.base.util.NumberFormatter;

/**
 * Texts of the create-order screen.
 */
public class RaiseTextFormatter {

    /**
     * The shipping fee of the chosen grade: "包邮" when there is none (null, blank or zero), else
     * e.g. "运费：¥10" for "10.00".
     */
    public static String formatShippingFee(String shippingFee) {
        String fee = NumberFormatter.formatNumberString(shippingFee);
        return "0".equals(fee) ? "包邮" : "运费：¥" + fee;
    }
}
