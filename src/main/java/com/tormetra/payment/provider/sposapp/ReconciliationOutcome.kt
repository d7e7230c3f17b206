/*
 * Names the three ways a reconciliation can end: accepted, failed, or still unresolved.
 */
package com.tormetra.payment.provider.sposapp

enum class ReconciliationOutcome {
    Accepted,
    Failed,
    Unresolved,
}
