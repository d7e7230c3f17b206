/*
 * Declares boolean queries, none taking arguments, for feature flags and one default setting, so
 * implementations supply every value.
 */
package com.fenvevo.api.contracts

interface FeatureInitializationContract {
    fun isSoloMobileInitiatedPaymentFFEnabled(): Boolean
    fun isSoloUsbFeatureEnabled(): Boolean
    fun isSoloLiteMobileInitiatedFFEnabled(): Boolean
    fun isSoloFirmwareUpdateFeatureEnabled(): Boolean
    fun isSoloPrinterFeatureEnabled(): Boolean
    fun isTerminateTransactionFromAppEnabledByDefault(): Boolean
}
