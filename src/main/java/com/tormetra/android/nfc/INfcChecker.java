package com.tormetra.android.nfc;

import android.content.Context;

/**
 * Tells whether the app reads NFC tags (e.g. for the tag login), so NFC has to be available.
 */
public interface INfcChecker {

    boolean isNfcUsed(Context context);
}
