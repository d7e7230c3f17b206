/*
 * Suspending check that answers whether fiscalized till management is needed.
 */
package com.fenvevo.fiscalizationeventjournal.api

public interface IsFiscalizedTillManagementNeeded {
    public suspend operator fun invoke(): Boolean
}
