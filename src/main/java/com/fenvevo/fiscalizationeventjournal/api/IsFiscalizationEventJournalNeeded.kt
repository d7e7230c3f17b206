/*
 * Suspending check that answers whether the fiscalization event journal is needed.
 */
package com.fenvevo.fiscalizationeventjournal.api

public interface IsFiscalizationEventJournalNeeded {
    public suspend operator fun invoke(): Boolean
}
