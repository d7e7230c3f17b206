/*
 * No-op implementation that Dagger can construct; each hook returns at once and discards any error
 * data passed to it.
 */
package com.fenvevo.fiscalizationeventjournal.api

import javax.inject.Inject

public class FiscalizationEventJournalObservabilityWrapperStub @Inject constructor() : FiscalizationEventJournalObservabilityWrapper {

    override suspend fun trackCountryCodeMissingEvent() {
    }

    override suspend fun trackMerchantCodeMissingEvent() {
    }

    override suspend fun trackGetActivationStatusFailure(fiscalizationApiErrorData: Map<String, String>) {
    }
}
