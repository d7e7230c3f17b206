/*
 * Outcome of a solo printer operation: a Success with a status code, or an Error that also carries
 * a SoloPrinterResultErrorCode.
 */
package com.fenvevo.reader.core.pinplus.model

sealed class SoloPrinterResult {
    data class Success(
        val statusCode: String = "OK",
    ) : SoloPrinterResult()

    data class Error(
        val statusCode: String = "GENERIC_ERROR",
        val errorCode: SoloPrinterResultErrorCode,
    ) : SoloPrinterResult()
}
