/*
 * Reports each secure pairing attempt to the injected analytics tracker as a fixed-name event
 * carrying the caller's bundle.
 */
package com.fenvevo.reader.core.tracking

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SecurePairingTracking @Inject constructor(
    private val tracker: Analytics,
) {

    fun track(bundle: Bundle) {
        tracker.trackEvent("secure_pairing_attempt", bundle)
    }
}
