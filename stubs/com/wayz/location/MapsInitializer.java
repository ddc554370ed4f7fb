// Stand-in for Wayz location's MapsInitializer (com.wayz.location): records the privacy consent.
package com.wayz.location;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
        privacyShown = shown && contains;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}
