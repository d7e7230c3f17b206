package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.cardreader.events.ReaderAlreadyConnectedEvent
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Links to the saved reader and waits until it takes commands: success when it is ready (or was
 * already linked), failure when the link fails, no reader is saved, or it takes too long.
 */
class WakeupCardReaderUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val eventBusWrapper: EventBusWrapper,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {
    private var pending: CompletableDeferred<Result<Unit>>? = null

    suspend operator fun invoke(): Result<Unit> = withContext(dispatcherProvider.main) {
        if (readerCoreManager.isReadyToTransmit) return@withContext Result.success(Unit)
        val deferred = CompletableDeferred<Result<Unit>>()
        pending = deferred
        eventBusWrapper.register(this@WakeupCardReaderUseCase)
        try {
            if (!readerCoreManager.connectToSavedReader()) {
                return@withContext Result.failure(IllegalStateException("No card reader is saved"))
            }
            withTimeoutOrNull(WAKEUP_TIMEOUT_MILLIS) { deferred.await() }
                ?: Result.failure(TimeoutException("The card reader did not wake up"))
        } finally {
            eventBusWrapper.unregister(this@WakeupCardReaderUseCase)
            pending = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        pending?.complete(Result.success(Unit))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReaderAlreadyConnected(event: ReaderAlreadyConnectedEvent) {
        pending?.complete(Result.success(Unit))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderDisconnect(event: CardReaderErrorEvent) {
        Log.d("Waking up the card reader failed: ${event.error}")
        pending?.complete(Result.failure(IllegalStateException("Card reader error: ${event.error}")))
    }

    private companion object {
        const val WAKEUP_TIMEOUT_MILLIS = 30_000L
    }
}
