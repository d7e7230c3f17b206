/*
 * Wires a checkout screen's fourteen constructor arguments into a lifecycle-scoped ViewModel that
 * also receives card-reader callbacks through DevListener. Class initialization loads the native
 * library and runs a one-time native setup before any instance exists, so the native functions are
 * bound when an instance's init block calls them. Construction then makes two static native calls
 * in a fixed order. The work itself is exposed as overloads that suspend, plus plain entry points
 * returning a Flow, a StateFlow and a Boolean.
 */
package com.fenvevo.taptopay.util

import androidx.lifecycle.ViewModel
import ca.dalrerix.agnos.sdk.DevListener
import com.fenvevo.taptopay.exception.api.TapToPayException
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutConfig
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import protector.Loader

// The method bodies of this class live in native code that Loader registers.
internal class CheckoutViewModel(
    private val paymentSession: PaymentSession4,
    private val terminalManager: TransactionManager,
    private val cardReader: PaymentOrchestrator,
    private val networkClient: ReceiveChannelHolder,
    private val receiptStore: ResultObserver,
    private val checkoutData: CheckoutData,
    private val checkoutConfig: CheckoutConfig,
    private val paymentState: SafeRunner,
    private val deviceSession: ObservabilityHolder,
    private val tapDetector: DeviceEventListener,
    private val transactionLog: PaymentOutcomeResolver,
    private val paymentApi: PaymentCancellation,
    private val sdkBridge: ExceptionMapper2,
    private val eventRelay: Telemetry
) : ViewModel(), DevListener {
    /**
     * Reading any lateinit field here before it is assigned throws
     * UninitializedPropertyAccessException, and no Kotlin statement in this class assigns them.
     */
    private lateinit var mutableStatus: MutableStateFlow<*>

    /**
     * With the star-projected type, readers get the current value only as Any? and must cast it to
     * use it.
     */
    private lateinit var status: StateFlow<*>

    /**
     * A Channel<*> reference cannot send without a cast, because its element type is unknown here.
     */
    private lateinit var eventChannel: Channel<*>
    private lateinit var eventFlow: Flow<*>

    /**
     * As a Job, cancelling it also cancels any child coroutines it started.
     */
    private lateinit var processingJob: Job

    /**
     * Both flags are declared above the init block, so they are false before the native calls in
     * init run, and those calls cannot be overwritten by these initializers afterwards.
     */
    private var closed = false
    private var tapInProgress = false

    init {
        // The native side prepares the state from the arguments and then applies it to this instance.
        val state = `$mroudqtdmh$B97163a4b`(
            paymentSession,
            terminalManager,
            cardReader,
            networkClient,
            receiptStore,
            checkoutData,
            checkoutConfig,
            paymentState,
            deviceSession,
            tapDetector,
            transactionLog,
            paymentApi,
            sdkBridge,
            eventRelay
        )
        // This only works after the first call, because the array it returns is the state
        // argument, and this is still under construction when it is passed.
        `$mroudqtdmh$E97163a4b`(this, state)
    }

    /**
     * Each overload that takes a Continuation and returns Any? follows the coroutine convention
     * for suspending calls: it returns either the result or the suspended marker.
     */
    external fun a(output: PaymentOutput, message: String, continuation: Continuation<*>): Any?

    external fun a(output: PaymentOutput, continuation: Continuation<*>): Any?

    external fun a(item: CheckoutAction.Item, continuation: Continuation<*>): Any?

    external fun a(event: CheckoutEvent, continuation: Continuation<*>): Any?

    external fun a(
        outcome: CheckoutOutcome,
        output: PaymentOutput,
        exception: TapToPayException,
        flag: Boolean,
        continuation: Continuation<*>
    ): Any?

    external fun a(update: TransactionStep.Update, continuation: Continuation<*>): Any?

    external fun a(message: String, continuation: Continuation<*>): Any?

    external fun a(continuation: Continuation<*>): Any?

    external fun a(flag: Boolean, continuation: Continuation<*>): Any?

    external fun a(): Flow<*>

    /**
     * This overload and the List one below take no Continuation, so non-coroutine code can call
     * them directly.
     */
    external fun a(action: CheckoutAction)

    external fun a(items: List<*>)

    external fun b(output: PaymentOutput, continuation: Continuation<*>): Any?

    external fun b(continuation: Continuation<*>): Any?

    external fun b(): Boolean

    external fun c(output: PaymentOutput, continuation: Continuation<*>): Any?

    external fun c(continuation: Continuation<*>): Any?

    external fun c(): StateFlow<*>

    /**
     * These DevListener callbacks are called by the SDK, not by this class's Kotlin, and they do
     * not suspend.
     */
    external override fun cardPresent()

    external override fun cardRemoved()

    external fun d(continuation: Continuation<*>): Any?

    external fun e(continuation: Continuation<*>): Any?

    external fun f(continuation: Continuation<*>): Any?

    external fun g(continuation: Continuation<*>): Any?

    external fun h(continuation: Continuation<*>): Any?

    external override fun handleDevEvent(event: ByteArray?)

    /**
     * The request may be null, and the signature also allows a null reply.
     */
    external override fun handleDevRequest(request: ByteArray?): ByteArray?

    external fun i(continuation: Continuation<*>): Any?

    external override fun initializeCompleted()

    /**
     * reason may be null, so any message built from it has to handle that case.
     */
    external override fun initializeFailed(reason: String?)

    external fun j(continuation: Continuation<*>): Any?

    external fun k(continuation: Continuation<*>): Any?

    external fun l(continuation: Continuation<*>): Any?

    public external override fun onCleared()

    /**
     * Kotlin runs this companion's init when CheckoutViewModel is first initialized, which is
     * before the first constructor call.
     */
    companion object {
        // This counter is shared by every instance and starts at 0, and no Kotlin statement here
        // changes it.
        private var instanceCount = 0

        init {
            // This must run before the setup call below, since that call is itself native.
            Loader.load(-20615819)
            `$mroudqtdmh$COI`()
        }

        // The array it returns goes unchanged into the apply step as its state argument.
        @JvmStatic
        private external fun `$mroudqtdmh$B97163a4b`(
            paymentSession: PaymentSession4,
            terminalManager: TransactionManager,
            cardReader: PaymentOrchestrator,
            networkClient: ReceiveChannelHolder,
            receiptStore: ResultObserver,
            checkoutData: CheckoutData,
            checkoutConfig: CheckoutConfig,
            paymentState: SafeRunner,
            deviceSession: ObservabilityHolder,
            tapDetector: DeviceEventListener,
            transactionLog: PaymentOutcomeResolver,
            paymentApi: PaymentCancellation,
            sdkBridge: ExceptionMapper2,
            eventRelay: Telemetry
        ): Array<Any?>

        // It runs once per class initialization, from the companion's init.
        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        // Both parameters are typed Any?, so Kotlin checks nothing about what is passed in.
        @JvmStatic
        private external fun `$mroudqtdmh$E97163a4b`(target: Any?, state: Any?)
    }
}
