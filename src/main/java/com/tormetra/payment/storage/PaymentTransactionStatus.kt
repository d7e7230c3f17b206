/*
 * Stored payment transaction states, each classed by two flags as either terminal or still
 * relevant to recovery.
 */
package com.tormetra.payment.storage

enum class PaymentTransactionStatus {
    PREPARING,
    CONNECTING,
    AWAITING_CUSTOMER,
    PROCESSING,
    SUCCEEDED,
    DECLINED,
    CANCELLED,
    FAILED,
    UNRESOLVED,
    NO_PROVIDER_TRANSACTION;

    val isTerminal: Boolean
        get() = this in setOf(
            SUCCEEDED,
            DECLINED,
            CANCELLED,
            FAILED,
            NO_PROVIDER_TRANSACTION
        )

    /**
     * The two sets never overlap and together cover all ten values; UNRESOLVED belongs here, not
     * among the terminal states.
     */
    val isRecoveryRelevant: Boolean
        get() = this in setOf(
            PREPARING,
            CONNECTING,
            AWAITING_CUSTOMER,
            PROCESSING,
            UNRESOLVED
        )
}
