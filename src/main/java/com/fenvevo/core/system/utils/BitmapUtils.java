package com.fenvevo.core.system.utils;

import android.content.Context;

import com.fenvevo.android.logging.Log;
import com.fenvevo.designbase.R;

import java.util.Map;

public class BitmapUtils {

    /**
     * Rewrites an image url to its SumUp 2.x counterpart.
     *
     * @param url the original image url
     * @return String url pointing to the SumUp 2.x image
     */
    private static String convertToSumUp20Url(String url) {
        // replace() matches literally, while replaceFirst() takes a regex. The greedy ".*" reaches
        // the last "/cardreader" in the url. The steps apply in order, each to the previous
        // result.
        return url
                .replace("/images/","/images_s20/") 	// Adjust base url from main to sumup2.0
                .replaceFirst("/cards/.*/cardreader", "/card/card")	// Select and adjust which card image to use
                .replaceFirst("cash/[a-z]{3}/", "cash/")			// Patch country code
                .replaceFirst("/mobile_payment/(.*/)?mobilepayment","/mobile_payment/sms") // Patch mobile payment
                .replace("@1x", "");				// Drop the @1x suffix
    }

    /**
     * Choose the right url to use for loading an image depending on the screen resolution
     *
     * @param context Context
     * @param imgUrls String Map with all possible urls
     * @return The right url
     */
    public static String getImageUrlForScreenConfiguration(Context context, Map<String, String> imgUrls) {
        String imageFolder = context.getString(R.string.sumup_setting_image_folder);
        String imgUrl = imgUrls.get(imageFolder);
        // Only xxxhdpi falls back, and only one step down to xxhdpi. A missing entry for any other
        // density yields null.
        if (imgUrl == null && imageFolder.equals("xxxhdpi")) {
            Log.v("xxxhdpi url not found, using xxhdpi");
            imgUrl = imgUrls.get("xxhdpi");
        }

        // A null url is logged and returned without conversion, so callers must handle null.
        if( imgUrl != null ) {
            Log.d("Converting to SumUp 2.x url");
            imgUrl = convertToSumUp20Url(imgUrl);
        }
        Log.d( "getImageUrlForScreenConfiguration() returned: " + imgUrl);
        return imgUrl;
    }
}
