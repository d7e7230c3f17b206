/*
 * Declares boolean queries that an SSO login flow uses for responses, auth and the close button.
 */
package com.fenvevo.api.contracts

interface SSOLoginContract {
    fun shouldSendAffiliateResponse(): Boolean
    fun isCallFromSumUpApi(): Boolean
    fun isTransparentAuthEnabled(): Boolean
    fun shouldShowCloseButton(): Boolean
}
