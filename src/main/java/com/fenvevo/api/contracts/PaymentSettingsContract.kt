/*
 * Declares one query that decides whether payment settings hide the reader toggle.
 */
package com.fenvevo.api.contracts

interface PaymentSettingsContract {
    fun shouldHideReaderToggle(): Boolean
}
