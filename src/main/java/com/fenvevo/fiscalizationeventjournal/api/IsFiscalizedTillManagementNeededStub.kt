/*
 * Stub that Dagger can construct; it always answers false, reporting fiscalized till management as
 * not needed.
 */
package com.fenvevo.fiscalizationeventjournal.api

import javax.inject.Inject

public class IsFiscalizedTillManagementNeededStub @Inject constructor() : IsFiscalizedTillManagementNeeded {
    override suspend operator fun invoke(): Boolean {
        return false
    }
}
