package com.fenvevo.merchant.reader.txresult.domain.repository

/** How long the result screen stays up before it closes itself; null when it stays until dismissed. */
interface TxResultTimerRepository {
    fun getTxResultScreenTimeoutMillis(): Int?
}
