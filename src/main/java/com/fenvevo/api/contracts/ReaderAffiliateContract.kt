/*
 * Declares a single boolean query, isAppSwitch, for reader affiliate handling.
 */
package com.fenvevo.api.contracts

interface ReaderAffiliateContract {
    fun isAppSwitch(): Boolean
}
