/*
 * Emits a countdown from the repository's timeout value as a cold flow, restarting on each
 * collection. A null value emits a single null and ends. Otherwise it emits each remaining value a
 * second apart, then 0.
 */
package com.fenvevo.merchant.reader.txresult.domain.usecase

import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RunTxResultTimerUseCase @Inject constructor(
    private val repository: TxResultTimerRepository,
) {
    operator fun invoke(): Flow<Int?> = flow {
        val timerDuration = repository.getTxResultScreenTimeoutMillis()
        if (timerDuration == null) {
            emit(null)
            return@flow
        }

        var remainingTime = timerDuration
        // A starting value of 3 emits 3, 2 and 1 with one-second pauses between, then 0. A value
        // of zero or below skips the loop and emits only 0.
        while (remainingTime > 0) {
            emit(remainingTime)
            delay(TICK_INTERVAL * 1000L)
            remainingTime -= TICK_INTERVAL
        }
        emit(0)
    }

    companion object {
        private const val TICK_INTERVAL = 1
    }
}
