/*
 * Runs one receipt print as a cold Flow of PrintState: each collection first emits a printing
 * state, then checks Bluetooth permission and either emits a RequiresPermission error and stops,
 * or starts the print job. The printer call does not return the outcome. The outcome arrives later
 * as an event on the event bus, which awaitPrintingResult waits for with a timeout and turns into
 * a final PrintState. The wait is started before the print call, and everything runs on the
 * default dispatcher. Each collection therefore yields at most two states.
 */
package com.fenvevo.txresult.usecase

import android.content.Context

import com.fenvevo.android.logging.Log
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.print.api.ReceiptPrintingHelperApi
import com.fenvevo.print.api.event.ReceiptImageDownloadFailedEvent
import com.fenvevo.print.api.event.ReceiptPrintingFailedEvent
import com.fenvevo.print.api.event.ReceiptPrintingSucceededEvent
import com.fenvevo.print.api.model.FailureReason
import com.fenvevo.txresult.api.model.TransactionMetaData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PrintReceiptUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val printerApi: ReceiptPrintingHelperApi,
    private val permissionUtils: PermissionUtils,
    private val eventBusWrapper: EventBusWrapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * Snapshot handed to collectors; in every state this class emits with a non-null printerError,
     * currentlyPrinting is false.
     */
    data class PrintState(
        val currentlyPrinting: Boolean = false,
        val printerError: PrinterError? = null,
    )

    sealed class PrinterError {
        object RequiresPermission : PrinterError()

        /**
         * Equality compares only reason, so two failures with the same FailureReason give equal
         * PrintState values even though they are separate instances.
         */
        class PrintJobFailed(val reason: FailureReason) : PrinterError() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as PrintJobFailed
                return reason == other.reason
            }

            override fun hashCode(): Int = reason.hashCode()
        }

        object ReceiptDownloadFailed : PrinterError()
        object InsufficientTransactionData : PrinterError()
        object PrintingTimedOut : PrinterError()
    }

    /**
     * Nothing runs until the flow is collected, and each collection starts a new print attempt;
     * flowOn moves the whole block, including emits, onto the default dispatcher.
     */
    operator fun invoke(
        saleId: String,
        transactionMetaData: TransactionMetaData,
        isAutomaticPrinting: Boolean = false,
        includeHospitalitySection: Boolean = false,
    ): Flow<PrintState> = flow {
        Log.v("PrintReceiptUseCase invoked")
        emit(PrintState(currentlyPrinting = true))

        // return@flow ends the flow right after the permission error is emitted, so no print is
        // attempted without Bluetooth permission.
        if (shouldRequestBluetoothPermission()) return@flow

        printingWithRegularPrinter(
            transactionMetaData,
            isAutomaticPrinting,
            includeHospitalitySection,
        )
    }.flowOn(coroutinesDispatcherProvider.default)

    /**
     * coroutineScope returns only after both the async and the launch children finish, so the flow
     * completes only once the printer call has also returned.
     */
    private suspend fun FlowCollector<PrintState>.printingWithRegularPrinter(
        transactionMetaData: TransactionMetaData,
        isAutomaticPrinting: Boolean,
        includeHospitalitySection: Boolean,
    ) = coroutineScope {
        Log.v("Printing with regular printer $transactionMetaData")
        // Start listening for the result before the print job is launched so no event is missed
        val deferredEvent = async(start = CoroutineStart.UNDISPATCHED) {
            // With UNDISPATCHED this body runs on the current thread up to its first suspension
            // before the launch below is reached.
            awaitPrintingResult()
        }
        launch {
            // A null transactionCode is passed as an empty string.
            printerApi.printReceiptForTxSuccess(
                applicationContext,
                transactionMetaData.transactionReceiptUrls,
                transactionMetaData.transactionCode.orEmpty(),
                isAutomaticPrinting,
                includeHospitalitySection,
            )
        }
        // The result can be emitted while the printer call in the launch above is still running.
        val result = deferredEvent.await()
        emit(result)
    }

    private suspend fun FlowCollector<PrintState>.shouldRequestBluetoothPermission(): Boolean {
        return if (!permissionUtils.hasBluetoothPermissions(applicationContext)) {
            Log.v("Bluetooth permission not granted for printing!")
            // The error state leaves currentlyPrinting at its default false, replacing the
            // printing state emitted just before.
            PrintState(printerError = PrinterError.RequiresPermission).let { emit(it) }
            true
        } else {
            false
        }
    }

    /**
     * Waits for the first of the three listed event types; any other non-null event falls to the
     * else branch and becomes PrintJobFailed with FailureReason.Unknown.
     */
    internal suspend fun awaitPrintingResult(): PrintState {
        val resultEvent = eventBusWrapper.waitForOneOffEventsWithTimeout(
            RESULT_TIMEOUT_MILLIS,
            arrayOf(
                ReceiptPrintingSucceededEvent::class.java,
                ReceiptPrintingFailedEvent::class.java,
                ReceiptImageDownloadFailedEvent::class.java,
            ),
        )
        Log.v("Printing result received: $resultEvent")
        return when (resultEvent) {
            is ReceiptPrintingSucceededEvent -> PrintState(
                currentlyPrinting = false,
                printerError = null,
            )

            is ReceiptPrintingFailedEvent -> PrintState(
                currentlyPrinting = false,
                printerError = PrinterError.PrintJobFailed(resultEvent.reason),
            )

            is ReceiptImageDownloadFailedEvent -> PrintState(
                currentlyPrinting = false,
                printerError = PrinterError.ReceiptDownloadFailed,
            )

            // Null means no listed event arrived within RESULT_TIMEOUT_MILLIS, for example nothing
            // within 10_000 ms of the wait starting.
            null -> PrintState(
                currentlyPrinting = false,
                printerError = PrinterError.PrintingTimedOut,
            )

            else -> PrintState(
                currentlyPrinting = false,
                printerError = PrinterError.PrintJobFailed(FailureReason.Unknown),
            )
        }
    }

    companion object {
        /**
         * Counted from when awaitPrintingResult starts waiting, which is before the print call is
         * launched, so slow printer setup uses up part of it.
         */
        private const val RESULT_TIMEOUT_MILLIS = 10_000L
    }
}
