/*
 * Holds one public string constant for other code to reference by name.
 */
package com.ralnetix.app.mine.constants;

public class ChatConstants {
    public static final String BUSINESS_ID_CUSTOM_SEND_AUCTION_ITEM = "SingleAuction";
}
