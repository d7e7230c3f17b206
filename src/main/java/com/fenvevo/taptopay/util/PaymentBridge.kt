/*
 * Serves SessionService binder calls by forwarding them to the in-process TapToPay instance.
 * Dependencies come lazily from the Koin container held by KoinHolder, so nothing is resolved
 * until a call first needs it. The register entry points wrap the remote callback in a proxy,
 * launch a coroutine on the shared scope and report login outcomes through that proxy. Private
 * helpers turn payment events and outputs into callback calls and PaymentMetadata parcels.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.TapToPay
import com.fenvevo.taptopay.payment.domain.model.api.PaymentEvent
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bridges inter-process payment requests to the in-process [TapToPay] implementation.
 */
class PaymentBridge : SessionService.Stub() {

    /**
     * Each of these is resolved on first access through koin, which in turn forces defaultKoin;
     * Kotlin's default lazy mode synchronizes that first initialization.
     */
    private val tapToPay by lazy { koin.get<TapToPay>() }
    private val paymentService by lazy { koin.get<AuthTokenHolder>() }
    /**
     * Every launch below uses this container-provided scope rather than one owned by the bridge,
     * so the coroutines' lifetime follows that scope.
     */
    private val kernel by lazy { koin.get<CoroutineScope>() }
    private val defaultKoin by lazy { KoinHolder.koin }
    private var active = false

    override fun startSession(
        t: TimestampsParcel?,
        amount: String?,
        config: IpcCheckoutConfig?,
        items: List<*>?,
        callbackList: List<*>?,
        consumedSet: List<*>?,
        callback: CardReaderCallback?,
        readerState: ReaderState?,
        stateParcel: ParcelableState?
    ) {
        val cb = wrapCallback(callback)
        kernel.launch(Dispatchers.Main) {
        }
    }

    override fun register(callback: ResultCallback2?) {
        // This is null when the caller passes no callback, and every report below uses a safe
        // call, so the result is then dropped.
        val result = toSession(callback)
        kernel.launch(Dispatchers.IO) {
            try {
                // AlreadyLoggedIn and LoginSucceeded both report success, LoginRequired reports
                // cancel, and LoginFailed forwards the throwable's message.
                tapToPay.loginResultFlow.collect { outcome ->
                    when (outcome) {
                        is LoginOutcome.AlreadyLoggedIn -> {
                            result?.let(SessionService.Results::onSuccess)
                        }
                        is LoginOutcome.LoginRequired -> outcome.also {
                            result?.let(SessionService.Results::onCancel)
                        }
                        is LoginOutcome.LoginFailed -> outcome.also {
                            result?.onError(it.throwable.message)
                        }
                        is LoginOutcome.LoginSucceeded -> {
                            result?.let(SessionService.Results::onSuccess)
                        }
                    }
                }
                tapToPay.login()
            } catch (e: Exception) {
                // Any exception from collecting or logging in becomes onError with its message,
                // which may be null.
                result?.onError(e.message)
            }
        }
    }

    override fun registerWithConfig(
        callback: ResultCallback2?,
        context: RemoteInfoService?
    ) {
        val result = toSession(callback)
        kernel.launch(Dispatchers.IO) {
            try {
                // With a null RemoteInfoService, both the activity context and the fragment
                // manager are passed as null.
                tapToPay.login(
                    activityContext = context?.activityContext,
                    fragmentManager = context?.fragmentManager
                )
                // Success is reported only after login returns without throwing.
                result?.let(SessionService.Results::onSuccess)
            } catch (e: Exception) {
                result?.onError(e.message)
            }
        }
    }

    // --- Private helpers ---

    private fun wrapCallback(input: CardReaderCallback?): ServiceCallbackProxy? =
        input?.let(::ServiceCallbackProxy)

    private fun toSession(m: ResultCallback2?): BinderProxy? =
        m?.let(::BinderProxy)

    /**
     * All lazy dependencies resolve through this getter, so they share the one container from
     * KoinHolder.
     */
    private val koin get() = defaultKoin

    /**
     * A null output maps to null; otherwise the six transaction fields are copied one to one into
     * a new PaymentMetadata.
     */
    private fun toTransactionResult(output: PaymentOutput?): PaymentMetadata? =
        if (output == null) null else PaymentMetadata().apply {
            txCode = output.txCode
            serverTransactionId = output.serverTransactionId
            cardType = output.cardType
            cardScheme = output.cardScheme
            lastFour = output.lastFour
            merchantCode = output.merchantCode
        }

    private fun notifyCallback(
        event: PaymentEvent,
        resultListener: ServiceCallbackProxy?
    ) {
        // Events that carry an output pass it through toTransactionResult, and TransactionFailed
        // also sends the exception code, which is 0 when there is no exception, plus error info
        // from ErrorMapper2.
        when (event) {
            is PaymentEvent.PaymentFlowClosedSuccessfully ->
                resultListener?.onEvent(toTransactionResult(event.paymentOutput))
            is PaymentEvent.CardRequested ->
                resultListener?.onStart()
            is PaymentEvent.CardPresented ->
                resultListener?.onResume()
            is PaymentEvent.CVMRequested ->
                resultListener?.onPause()
            is PaymentEvent.CVMPresented ->
                resultListener?.onStop()
            is PaymentEvent.TransactionCanceled ->
                resultListener?.onWarning(toTransactionResult(event.paymentOutput))
            is PaymentEvent.TransactionDone ->
                resultListener?.onError(toTransactionResult(event.paymentOutput))
            is PaymentEvent.TransactionResultUnknown ->
                resultListener?.onComplete(toTransactionResult(event.paymentOutput))
            is PaymentEvent.TransactionFailed ->
                resultListener?.onDetailedEvent(
                    toTransactionResult(event.paymentOutput),
                    event.tapToPayException?.code ?: 0,
                    ErrorMapper2.instance.toErrorInfo(event.tapToPayException)
                )
        }
    }

}
