/*
 * Keeps one shared flag that says whether a transaction may be cancelled. Each setter overwrites
 * it from the latest animation, screen or tipping state, so the last call wins.
 */
package com.fenvevo.merchant.reader.helpers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelTransactionAllowedStateHelper @Inject constructor() {
    var isCancellationAllowed = false
        private set

    fun setStateBasedOnAnimation(animationType: String) {
        // Any animation type not listed clears the flag.
        isCancellationAllowed = when (animationType) {
            "pin_entry",
            "card_insertion",
            "card_collision",
            -> true

            else -> false
        }
    }

    fun setStateBasedOnScreen(screen: String) {
        isCancellationAllowed = when (screen) {
            "application_selection_screen" -> true
            else -> false
        }
    }

    fun setStateBasedOnTipping(isInTippingState: Boolean) {
        isCancellationAllowed = isInTippingState
    }
}
