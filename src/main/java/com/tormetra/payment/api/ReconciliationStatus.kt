package com.tormetra.payment.api

/** Terminal reconciliation outcome. */
public enum class ReconciliationStatus {
    SUCCEEDED,
    FAILED,

    /** The closure may already have been executed; the outcome is unknown. */
    UNRESOLVED,
    NOT_SUPPORTED,
}
