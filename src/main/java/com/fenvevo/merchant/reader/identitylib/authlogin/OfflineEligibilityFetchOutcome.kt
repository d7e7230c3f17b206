/*
 * Fetch outcome; its value becomes the event's result parameter string.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

enum class OfflineEligibilityFetchOutcome(val value: String) {
    Success("success"),
    Failure("failure"),
}
