/*
 * Stub that Dagger can construct; it always answers false, reporting the event journal as not
 * needed.
 */
package com.fenvevo.fiscalizationeventjournal.api

import javax.inject.Inject

public class IsFiscalizationEventJournalNeededStub @Inject constructor() : IsFiscalizationEventJournalNeeded {
    override suspend operator fun invoke(): Boolean {
        return false
    }
}
