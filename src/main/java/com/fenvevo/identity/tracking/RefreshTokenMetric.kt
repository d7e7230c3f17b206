/*
 * Builds a counter metric for one token refresh attempt, labelled with whether it succeeded and a
 * fixed error category.
 */
package com.fenvevo.identity.tracking

import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.pythia.kit.CounterMetric

class RefreshTokenMetric(isSuccessful: Boolean, tokenError: TokenError? = null) {
    val name = "mobile_identity_token_refresh"

    val counterMetric: CounterMetric = CounterMetric(
        name = name,
        labels = mapOf(
            "success" to "$isSuccessful",
            "error_type" to tokenError.toErrorType()
        )
    )

    /**
     * Maps each error to its label, and a missing error, the default, becomes "n/a".
     */
    private fun TokenError?.toErrorType(): String =
        when (this) {
            TokenError.NetworkError -> "network"
            TokenError.UnrecoverableError -> "invalid_token"
            TokenError.GenericError -> "other"
            null -> "n/a"
        }
}
