package com.fenvevo.core.deeplink;

import android.content.Intent;

/**
 * Helper to manage Deeplink data in the application. Contains reusable logic to be shared between different features
 */
public class DeeplinkHelper {
    /**
     * Returns "" only for a null intent. An intent without the "dl" extra gives null.
     */
    public static String retrieveDeepLink(Intent intent) {
        String deepLink = "";
        if (intent != null) {
            deepLink = intent.getStringExtra("dl");
        }
        return deepLink;
    }
}
