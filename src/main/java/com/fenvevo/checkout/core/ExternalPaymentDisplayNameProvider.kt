/*
 * Maps an external payment identifier to a display name, or null.
 */
package com.fenvevo.checkout.core

interface ExternalPaymentDisplayNameProvider {

    fun displayName(identifier: String): String?
}
