/*
 * Suspending hooks that report a missing country code, a missing merchant code, or a failed
 * activation status lookup with string error details.
 */
package com.fenvevo.fiscalizationeventjournal.api

public interface FiscalizationEventJournalObservabilityWrapper {

    public suspend fun trackCountryCodeMissingEvent()

    public suspend fun trackMerchantCodeMissingEvent()

    public suspend fun trackGetActivationStatusFailure(fiscalizationApiErrorData: Map<String, String>)
}
