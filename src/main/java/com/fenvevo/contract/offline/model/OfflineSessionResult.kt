package com.fenvevo.contract.offline.model

/**
 * Outcome of an offline session operation. Besides SUCCESS and the generic FAILURE, each value
 * names one specific condition that stopped the operation, so callers can react to it.
 */
enum class OfflineSessionResult {
    /**
     * Indicates success.
     */
    SUCCESS,

    /**
     * Indicates failure.
     */
    FAILURE,

    /**
     * Indicates that there are pending transactions.
     */
    TRANSACTIONS_PRESENT,

    /**
     * Indicates that no offline limits are available.
     */
    OFFLINE_LIMITS_ABSENT,

    /**
     * Indicates that a session is in progress.
     */
    SESSION_IN_PROGRESS,

    /**
     * Indicates that the user has logged out.
     */
    USER_LOGGED_OUT,

    /**
     * Indicates that the feature is not available.
     */
    FEATURE_NOT_AVAILABLE,

    /**
     * Indicates that the merchant is not eligible for offline payments.
     */
    NOT_ELIGIBLE_FOR_OFFLINE_TRANSACTIONS,

    /**
     * Indicates that the database is not initialized.
     */
    DATABASE_NOT_INITIALIZED,

    /**
     * Indicates that there is no active session.
     */
    NO_ACTIVE_SESSION,
}
