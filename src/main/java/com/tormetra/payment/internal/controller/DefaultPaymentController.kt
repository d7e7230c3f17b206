/*
 * Coordinates payment, refund, reconciliation, recovery and shutdown requests against the
 * registered provider adapters, and turns validation and lock failures into Failed states. Most
 * paths first check the provider configuration. They then take the shared PaymentOperationLock
 * with tryAcquire and release it in a finally block. payOrRestore and refund instead keep the lock
 * and pass the operation to the ProviderOperationRunner with lockAlreadyAcquired set. Every
 * rejection built by failure() is published to the PaymentStateStore, whose StateFlow is exposed
 * as state, and is logged through the PaymentOperationLogger. Storage reads are delegated to the
 * transaction storage, and recovery to the RecoveryOperationHandler, where the configuration
 * resolver decides between recovery with and without a provider configuration.
 */
package com.tormetra.payment.internal.controller

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.api.PaymentController
import com.tormetra.payment.api.PaymentError
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.PaymentRequest
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.ProviderInvocationState
import com.tormetra.payment.api.ReconciliationStatus
import com.tormetra.payment.api.ReconciliationWithClosureRequest
import com.tormetra.payment.api.ReconciliationWithClosureResult
import com.tormetra.payment.api.RecoveryRequest
import com.tormetra.payment.api.RefundRequest
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.internal.operation.PaymentErrorFactory
import com.tormetra.payment.internal.operation.PaymentOperationLogger
import com.tormetra.payment.internal.operation.ProviderOperationRunner
import com.tormetra.payment.internal.operation.RecoveryOperationHandler
import com.tormetra.payment.internal.operation.RefundOperationPreflight
import com.tormetra.payment.internal.operation.fingerprint
import com.tormetra.payment.internal.operation.recoverWithoutConfiguration
import com.tormetra.payment.internal.operation.toMoneyOrNull
import com.tormetra.payment.internal.operation.toRestoredPaymentState
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderLocalRefundAdapter
import com.tormetra.payment.spi.PaymentProviderReconciliationCapabilities
import com.tormetra.payment.spi.ProviderLocalRefundRequest
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderRefundRequest
import com.tormetra.payment.spi.recoveryLookupKeyTypeOrDefault
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStorage
import com.tormetra.payment.storage.RecoveryLookupKey
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runInterruptible

/**
 * Interne Orchestrierungsfassade.
 *
 * Der Controller koordiniert je fachlicher Operation Operationssperre, Logging,
 * State-Store und Provider-Adapter.
 */
internal class DefaultPaymentController internal constructor(
    /** Registrierte Provider-Adapter. */
    private val registry: ProviderAdapterRegistry,
    /** Transaktions-Storage für Direktzugriff und Recovery. */
    private val loggedStorage: PaymentTransactionStorage,
    /** Sperre für einen Provider-Interaktionsschritt. */
    private val operationLock: PaymentOperationLock,
    /** Auflösung aktueller Provider-Konfigurationen für die Recovery. */
    private val configurationResolver: PaymentConfigurationResolver?,
    /** Status der Provider-Aufrufe je Zahlung. */
    private val providerInvocationRegistry: ProviderInvocationRegistry,
    /** Strukturierte Operationslogs. */
    private val operationLogger: PaymentOperationLogger,
    /** Öffentlicher Operationszustand. */
    private val stateStore: PaymentStateStore,
    /** Führt den Provider-Schritt einer Operation aus. */
    private val providerOperationRunner: ProviderOperationRunner,
    /** Vorprüfung von Erstattungen. */
    private val refundOperationPreflight: RefundOperationPreflight,
    /** Recovery-Ablauf für gespeicherte Transaktionen. */
    private val recoveryOperationHandler: RecoveryOperationHandler,
) : PaymentController {

    /** Erzeugt den vollständigen Komponentensatz über [PaymentControllerFactory]. */
    internal constructor(
        registry: ProviderAdapterRegistry,
        storage: PaymentTransactionStorage,
        logger: PaymentLogger,
        operationLock: PaymentOperationLock = GlobalPaymentOperationLock.instance,
        configurationResolver: PaymentConfigurationResolver? = null,
        idGenerator: PaymentIdGenerator = PaymentIdGenerator { UUID.randomUUID().toString() },
        clock: PaymentClock = PaymentClock(System::currentTimeMillis),
    ) : this(
        PaymentControllerFactory.components(
            registry = registry,
            storage = storage,
            logger = logger,
            operationLock = operationLock,
            configurationResolver = configurationResolver,
            idGenerator = idGenerator,
            clock = clock,
        ),
    )

    /**
     * Unpacks the factory-built component set into the primary constructor. components.storage
     * becomes loggedStorage, so direct reads and recovery lookups go through the storage the
     * factory returns.
     */
    private constructor(components: PaymentControllerComponents) : this(
        components.registry,
        components.storage,
        components.operationLock,
        components.configurationResolver,
        components.providerInvocationRegistry,
        components.operationLogger,
        components.stateStore,
        components.providerOperationRunner,
        components.refundOperationPreflight,
        components.recoveryOperationHandler,
    )

    /** Observierbarer Operationszustand. */
    override val state: StateFlow<PaymentState> = stateStore.state

    /**
     * Führt den Abgleich mit Abschluss beim zuständigen Provider unter der Operationssperre aus.
     * Provider-Fehler und abweichende Provider im Ergebnis werden als ungeklärt gemeldet.
     */
    override suspend fun reconciliationWithClosure(
        request: ReconciliationWithClosureRequest,
    ): ReconciliationWithClosureResult {
        // The provider is taken from the config, so every result this method returns reports the
        // config's provider.
        val provider = request.providerConfig.provider
        // A configuration check that throws is mapped to PROVIDER_CONFIGURATION_INVALID instead of
        // escaping. A null code means the configuration passed.
        val configurationErrorCode = runCatching { request.providerConfig.configurationErrorCode() }
            .getOrElse { "PROVIDER_CONFIGURATION_INVALID" }
        // Configuration, adapter and capability rejections all return before the lock is taken, so
        // they never contend with another operation. These pre-call rejections pass true as the
        // last argument, while the results after the adapter call pass false.
        if (configurationErrorCode != null) {
            return ReconciliationWithClosureResult.failure(
                provider,
                ReconciliationStatus.FAILED,
                PaymentErrorCategory.CONFIGURATION,
                configurationErrorCode,
                true,
            )
        }
        // A provider with no registered adapter is reported exactly like an adapter without
        // reconciliation support: NOT_SUPPORTED with RECONCILIATION_WITH_CLOSURE_NOT_SUPPORTED.
        val adapter = registry.get(provider) ?: return ReconciliationWithClosureResult.failure(
            provider,
            ReconciliationStatus.NOT_SUPPORTED,
            PaymentErrorCategory.UNSUPPORTED_OPERATION,
            "RECONCILIATION_WITH_CLOSURE_NOT_SUPPORTED",
            true,
        )
        // Reconciliation is optional, and only adapters that also implement
        // PaymentProviderReconciliationCapabilities can serve it.
        val capabilities = adapter as? PaymentProviderReconciliationCapabilities
            ?: return ReconciliationWithClosureResult.failure(
                provider,
                ReconciliationStatus.NOT_SUPPORTED,
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                "RECONCILIATION_WITH_CLOSURE_NOT_SUPPORTED",
                true,
            )
        // tryAcquire returns at once instead of waiting. A busy lock yields FAILED with
        // OPERATION_IN_PROGRESS, and this method never publishes anything to the state store.
        if (!operationLock.tryAcquire()) {
            return ReconciliationWithClosureResult.failure(
                provider,
                ReconciliationStatus.FAILED,
                PaymentErrorCategory.OPERATION_IN_PROGRESS,
                "OPERATION_IN_PROGRESS",
                true,
            )
        }
        // Every exit after a successful tryAcquire runs through the finally below, including early
        // returns and exceptions.
        try {
            val result = capabilities.reconciliationWithClosure(request)
            // A result that names another provider cannot be attributed to this request, so its
            // receipts are dropped. Example: a request for provider A gets a result naming B and
            // returns UNRESOLVED with RECONCILIATION_PROVIDER_MISMATCH.
            if (result.provider != provider) {
                return ReconciliationWithClosureResult.failure(
                    provider,
                    ReconciliationStatus.UNRESOLVED,
                    PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    "RECONCILIATION_PROVIDER_MISMATCH",
                    false,
                )
            }
            val status = result.status
            val receipts = result.receipts
            val receiptProcessingResults = result.receiptProcessingResults
            val receiptAcknowledgementFailed = result.receiptAcknowledgementFailed
            // The adapter's error, if present, is rebuilt as a PaymentError tagged with this
            // provider, keeping category, code, both retry flags and the user message. A null
            // error stays null.
            val paymentError: PaymentError? = result.error?.let { providerError ->
                PaymentErrorFactory.create(
                    providerError.category,
                    provider,
                    providerError.providerErrorCode,
                    providerError.retryable,
                    providerError.safeToRetry,
                    userMessage = providerError.userMessage,
                )
            }
            // Status, receipts, per-receipt results and the acknowledgement flag are passed on
            // from the adapter result unchanged.
            return ReconciliationWithClosureResult(
                provider,
                status,
                receipts,
                receiptProcessingResults,
                receiptAcknowledgementFailed,
                paymentError,
            )
        } catch (cancellation: CancellationException) {
            // Coroutine cancellation is rethrown instead of being reported as UNRESOLVED, so the
            // calling scope still sees it; the finally still releases the lock.
            throw cancellation
        } catch (error: Throwable) {
            // Any other exception from the adapter leaves the provider-side outcome unknown, so it
            // is reported as UNRESOLVED rather than FAILED.
            return ReconciliationWithClosureResult.failure(
                provider,
                ReconciliationStatus.UNRESOLVED,
                PaymentErrorCategory.UNRESOLVED_OUTCOME,
                "RECONCILIATION_PROVIDER_FAILURE",
                false,
            )
        } finally {
            // Pairs with the successful tryAcquire above on every path that follows it.
            operationLock.release()
        }
    }

    /**
     * Startet eine Zahlung, sofern die Provider-Konfiguration zur Anfrage passt und gültig ist.
     */
    override suspend fun pay(request: PaymentRequest): PaymentState =
        if (request.providerConfig.provider != request.provider) {
            // The config must describe the same provider as the request. A mismatch is published
            // as a CONFIGURATION failure, which failure() marks safe to retry.
            failure(
                request.paymentId,
                PaymentOperationType.PAY,
                request.provider,
                PaymentErrorCategory.CONFIGURATION,
                "PROVIDER_CONFIG_MISMATCH",
            )
        } else {
            // Unlike in reconciliation, an exception from configurationErrorCode is not caught
            // here and reaches the caller. A non-null code becomes a published CONFIGURATION
            // failure. A null code continues into runPayment with lockAlreadyAcquired false.
            request.providerConfig.configurationErrorCode()?.let { errorCode ->
                failure(
                    request.paymentId,
                    PaymentOperationType.PAY,
                    request.provider,
                    PaymentErrorCategory.CONFIGURATION,
                    errorCode,
                )
            } ?: runPayment(request)
        }

    /**
     * Stellt eine bereits gespeicherte Zahlung mit derselben Payment-ID wieder her
     * oder startet sie unter der bereits gehaltenen Operationssperre.
     */
    override suspend fun payOrRestore(request: PaymentRequest): PaymentState {
        // Restoration is keyed by payment ID, so a request without one is rejected before any
        // other check, and the failure carries a null ID.
        val paymentId = request.paymentId ?: return failure(
            null,
            PaymentOperationType.PAY,
            request.provider,
            PaymentErrorCategory.CONFIGURATION,
            "PAYMENT_ID_REQUIRED",
        )
        // Uses the same provider and configuration checks as pay, but they run before the lock is
        // taken, so a rejection never holds it.
        if (request.providerConfig.provider != request.provider) {
            return failure(
                paymentId,
                PaymentOperationType.PAY,
                request.provider,
                PaymentErrorCategory.CONFIGURATION,
                "PROVIDER_CONFIG_MISMATCH",
            )
        }
        request.providerConfig.configurationErrorCode()?.let { errorCode ->
            return failure(
                paymentId,
                PaymentOperationType.PAY,
                request.provider,
                PaymentErrorCategory.CONFIGURATION,
                errorCode,
            )
        }
        // A busy lock returns a Failed state that is logged but not published.
        if (!operationLock.tryAcquire()) return operationInProgress(request.provider, PaymentOperationType.PAY)
        // retained records whether responsibility for the lock has passed to runPayment. While it
        // is false, the finally releases the lock.
        var retained = false
        try {
            // The lookup runs while the lock is held, so the existence check and the start of the
            // payment are not interleaved with other lock-taking operations of this controller.
            val transaction = loggedStorage.getTransaction(paymentId)
            if (transaction != null) {
                // The invocation registry is reseeded from the stored providerInvocationStarted
                // flag before the match is decided. providerInvocationState therefore reflects
                // storage even when the request then conflicts.
                providerInvocationRegistry.restore(paymentId, transaction.providerInvocationStarted)
                // A stored transaction counts as the same payment only if all six fields match.
                // Example: a stored PAY of 1000 minor units in EUR against a request for 1000 in
                // USD fails on currencyCode and yields PAYMENT_REQUEST_CONFLICT.
                val restored = transaction.operationType == PaymentOperationType.PAY &&
                    transaction.provider == request.provider &&
                    transaction.amountMinor == request.amount.amountMinor &&
                    transaction.currencyCode == request.amount.currencyCode &&
                    transaction.operationFingerprint == request.fingerprint() &&
                    transaction.orderReference == request.orderReference
                // On a match no provider call is made. The stored transaction is converted,
                // published and returned, and the finally releases the lock because retained is
                // still false.
                return if (restored) transaction.toRestoredPaymentState().also(stateStore::publish)
                else failure(paymentId, PaymentOperationType.PAY, request.provider, PaymentErrorCategory.PAYMENT_ID_CONFLICT, "PAYMENT_REQUEST_CONFLICT")
            }
            // Set before the call, so that the finally does not release the lock even if
            // runPayment throws, because the runner was told the lock is already held.
            retained = true
            // lockAlreadyAcquired = true tells the runner that this call already holds the lock
            // taken above.
            return runPayment(request, lockAlreadyAcquired = true)
        } finally {
            if (!retained) operationLock.release()
        }
    }

    /**
     * Shared by pay and payOrRestore. The fingerprint passed here is the same value that
     * payOrRestore compares with a stored transaction's operationFingerprint.
     */
    private suspend fun runPayment(request: PaymentRequest, lockAlreadyAcquired: Boolean = false): PaymentState =
        runOperation(
            operationType = PaymentOperationType.PAY,
            provider = request.provider,
            amount = request.amount,
            locationId = request.locationId,
            requestedPaymentId = request.paymentId,
            lockAlreadyAcquired = lockAlreadyAcquired,
            operationFingerprint = request.fingerprint(),
            orderReference = request.orderReference,
        ) { adapter, paymentId, operationContext ->
            val providerRequest = ProviderPaymentRequest(
                paymentId = paymentId,
                recoveryLookupKey = RecoveryLookupKey(adapter.recoveryLookupKeyTypeOrDefault(), paymentId),
                amount = request.amount,
                externalReference = request.externalReference,
                providerConfig = request.providerConfig,
                timeoutConfig = request.timeoutConfig,
            )
            // The paymentId supplied by the runner serves both as the request ID and as the value
            // of the recovery lookup key, whose type comes from the adapter or its default.
            adapter.pay(providerRequest, operationContext)
        }

    /**
     * Startet eine Erstattung nach Vorprüfung; unerwartete Fehler werden protokolliert
     * und als interner Fehler gemeldet.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun refund(request: RefundRequest): PaymentState {
        // The provider comes from the original transaction when one is given, otherwise from the
        // config. Example: with no original transaction, the config's provider is used.
        val provider = request.originalTransaction?.provider ?: request.providerConfig.provider
        // When the original transaction names a provider, it must match the config. This check
        // runs before refund_started is logged, so a mismatch produces only operation_rejected.
        if (request.originalTransaction?.provider != null && request.originalTransaction.provider != request.providerConfig.provider) {
            return failure(null, PaymentOperationType.REFUND, provider, PaymentErrorCategory.CONFIGURATION, "PROVIDER_CONFIG_MISMATCH")
        }
        log(
            "refund_started",
            provider = provider,
            operationType = PaymentOperationType.REFUND,
            level = com.tormetra.payment.observability.PaymentLogLevel.INFO,
            providerTransactionId = request.originalTransaction?.transactionId,
        )
        // initialRejection runs without the lock. Only its category is passed to failure(), so the
        // published failure carries no provider error code.
        val preliminaryError = refundOperationPreflight.initialRejection(request)
        if (preliminaryError != null) {
            return failure(null, PaymentOperationType.REFUND, provider, preliminaryError.category)
        }
        // The lock is taken only after the checks that need no lock. A busy lock yields an
        // OPERATION_IN_PROGRESS state that is not published.
        if (!operationLock.tryAcquire()) return operationInProgress(provider, PaymentOperationType.REFUND)
        log("operation_lock_acquired", provider = provider, operationType = PaymentOperationType.REFUND, level = com.tormetra.payment.observability.PaymentLogLevel.DEBUG)
        // lockActive tracks whether this method itself must still release the lock in its finally.
        var lockActive = true
        return try {
            // prepare runs under the lock. An existing refund it finds is published and returned
            // without a provider call, and a rejection keeps the provider error code from
            // preflight.
            when (val preflight = refundOperationPreflight.prepare(request)) {
                is RefundOperationPreflight.Result.ExistingRefund ->
                    preflight.state.also(stateStore::publish)
                is RefundOperationPreflight.Result.Rejected ->
                    failure(
                        null,
                        PaymentOperationType.REFUND,
                        provider,
                        preflight.category,
                        preflight.providerErrorCode,
                    )
                is RefundOperationPreflight.Result.Ready -> run {
                    // Cleared before runOperation, so the finally leaves the lock alone even if
                    // runOperation throws. From here the release is left to the operation started
                    // with lockAlreadyAcquired = true.
                    lockActive = false
                    // amount is the requested refund amount and may be null, while persistedAmount
                    // is the original payment amount from preflight. Example: a request for 300
                    // against an original payment of 1000 passes amount 300 and persistedAmount
                    // 1000.
                    runOperation(
                        operationType = PaymentOperationType.REFUND,
                        provider = provider,
                        amount = request.amount.toMoneyOrNull(),
                        persistedAmount = preflight.originalPaymentAmount,
                        locationId = request.locationId,
                        parentPaymentId = preflight.originalTransaction?.paymentId,
                        originalProviderTransactionId = request.originalTransaction?.transactionId,
                        refundKey = preflight.refundKey,
                        requestedPaymentId = request.refundPaymentId,
                        lockAlreadyAcquired = true,
                        orderReference = preflight.originalTransaction?.orderReference,
                    ) { adapter, paymentId, operationContext ->
                        val originalTransaction = request.originalTransaction
                        // With a provider-side original transaction, the adapter's regular refund
                        // is used, and the original merchant ID and payment amount from preflight
                        // are added.
                        if (originalTransaction != null) {
                            adapter.refund(
                                ProviderRefundRequest(
                                    paymentId = paymentId,
                                    originalTransaction = originalTransaction,
                                    amount = request.amount,
                                    providerConfig = request.providerConfig,
                                    timeoutConfig = request.timeoutConfig,
                                    originalProviderMerchantId = preflight.originalTransaction?.providerMerchantId,
                                    originalPaymentAmount = preflight.originalPaymentAmount,
                                ),
                                operationContext,
                            )
                        } else {
                            // Without an original transaction, only adapters implementing
                            // PaymentProviderLocalRefundAdapter can refund, and this cast throws
                            // ClassCastException for any other adapter.
                            adapter as PaymentProviderLocalRefundAdapter
                            // The original payment ID and amount come from the stored transaction
                            // found by preflight. requireNotNull throws IllegalArgumentException
                            // if the Ready result lacks either.
                            adapter.refundLocalPayment(
                                ProviderLocalRefundRequest(
                                    paymentId = paymentId,
                                    originalPaymentId = requireNotNull(preflight.originalTransaction).paymentId,
                                    originalPaymentAmount = requireNotNull(preflight.originalPaymentAmount),
                                    providerConfig = request.providerConfig,
                                    timeoutConfig = request.timeoutConfig,
                                    originalProviderMerchantId = preflight.originalTransaction.providerMerchantId,
                                ),
                                operationContext,
                            )
                        }
                    }
                }
            }
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, so the coroutine stops instead of the cancellation
            // becoming an INTERNAL failure.
            throw cancellation
        } catch (error: Throwable) {
            // Other exceptions are logged at ERROR with the exception's simple class name and with
            // flags marking the refund as recovery-relevant and not safe to retry.
            log(
                "refund_failed",
                provider = provider,
                operationType = PaymentOperationType.REFUND,
                level = com.tormetra.payment.observability.PaymentLogLevel.ERROR,
                errorCategory = PaymentErrorCategory.INTERNAL.name,
                throwable = error,
                details = mapOf(
                    "exceptionType" to error.javaClass.simpleName,
                    "recoveryRelevant" to true.toString(),
                    "safeToRetry" to false.toString(),
                ),
            )
            // The INTERNAL failure is published with safeToRetry false, because failure() sets
            // that flag only for CONFIGURATION.
            failure(null, PaymentOperationType.REFUND, provider, PaymentErrorCategory.INTERNAL)
        } finally {
            // The lock is released here only while this method still owns it. Once the Ready
            // branch has started, the release is left to the lock-holding operation.
            if (lockActive) {
                operationLock.release()
                log("operation_lock_released", provider = provider, operationType = PaymentOperationType.REFUND)
            }
        }
    }

    /** Delegiert an den Recovery-Handler. */
    override suspend fun recover(request: RecoveryRequest): PaymentState =
        recoveryOperationHandler.recover(request)

    /** Delegiert die Abfrage mit Debug-Log an den Storage. */
    override suspend fun getUnfinishedTransactions(locationId: String?): List<PaymentTransaction> {
        // Only whether a location filter is set is logged, never the location ID itself.
        log(
            "open_transactions_requested",
            level = com.tormetra.payment.observability.PaymentLogLevel.DEBUG,
            details = mapOf("hasLocationFilter" to (locationId != null).toString()),
        )
        return loggedStorage.getUnfinishedTransactions(locationId)
    }

    /** Delegiert die Abfrage mit Debug-Log an den Storage. */
    override suspend fun getTransactionsRequiringManualReview(locationId: String?): List<PaymentTransaction> {
        // Follows the same logging rule as the unfinished-transactions query: only the presence of
        // a filter is recorded.
        log(
            "manual_review_transactions_requested",
            level = com.tormetra.payment.observability.PaymentLogLevel.DEBUG,
            details = mapOf("hasLocationFilter" to (locationId != null).toString()),
        )
        return loggedStorage.getTransactionsRequiringManualReview(locationId)
    }

    /** Delegiert an den Storage. */
    override suspend fun getTransaction(paymentId: String): PaymentTransaction? =
        loggedStorage.getTransaction(paymentId)

    /** Delegiert an den Storage. */
    override suspend fun getTransactionsSince(sinceEpochMillis: Long): List<PaymentTransaction> =
        loggedStorage.getTransactionsSince(sinceEpochMillis)

    /** Delegiert an den Recovery-Handler. */
    override suspend fun recover(paymentId: String, providerConfig: PaymentProviderConfig, timeoutConfig: TimeoutConfig): PaymentState =
        recoveryOperationHandler.recover(paymentId, providerConfig, timeoutConfig)

    /**
     * Löst die aktuelle Provider-Konfiguration über den Resolver auf und setzt die
     * Recovery mit oder ohne Konfiguration fort.
     */
    override suspend fun recover(paymentId: String, timeoutConfig: TimeoutConfig): PaymentState {
        // The stored transaction is needed to resolve a configuration, so a missing one ends
        // recovery at once.
        val transaction = loggedStorage.getTransaction(paymentId)
        if (transaction == null) {
            // The state has no provider because none is known without a transaction, and it is
            // published before being returned.
            val state = PaymentState.Failed(
                paymentId,
                PaymentOperationType.RECOVERY,
                null,
                PaymentErrorFactory.create(PaymentErrorCategory.TRANSACTION_NOT_FOUND, null),
            )
            stateStore.publish(state)
            return state
        }
        // Any exception from the resolver other than cancellation falls back to recovery without
        // configuration instead of failing the call. Only Exception is caught, so Errors still
        // propagate.
        val providerConfig = try {
            // runInterruptible runs the possibly blocking resolve on the IO dispatcher and
            // interrupts it when the coroutine is cancelled, which then surfaces as
            // CancellationException.
            runInterruptible(Dispatchers.IO) {
                // A missing resolver also yields null, so without a resolver this overload always
                // recovers without configuration.
                configurationResolver?.resolve(transaction)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            null
        }
        return if (providerConfig == null) {
            recoveryOperationHandler.recoverWithoutConfiguration(transaction)
        } else {
            // A resolved config takes the same path as the explicit-config overload, together with
            // this call's timeoutConfig.
            recoveryOperationHandler.recover(paymentId, providerConfig, timeoutConfig)
        }
    }

    /**
     * Fährt alle registrierten Adapter unter der Operationssperre herunter.
     * Partielle Fehler werden im Operationslog und im Rückgabewert `false`
     * sichtbar; vollständiger Erfolg wird separat protokolliert.
     */
    override suspend fun shutdown(): Boolean {
        // Adapters are shut down only while this method holds the lock. A busy lock is logged as
        // rejected and returns false without touching any adapter.
        if (!operationLock.tryAcquire()) {
            log(
                "provider_shutdown_rejected",
                level = com.tormetra.payment.observability.PaymentLogLevel.WARN,
                details = mapOf("reason" to "OPERATION_ACTIVE"),
            )
            return false
        }
        return try {
            // Starts as true, so with no registered adapters the method returns true and logs
            // completion.
            var allShutdown = true
            registry.all().forEach { adapter ->
                try {
                    adapter.shutdown()
                } catch (error: Throwable) {
                    // One failing adapter makes the whole result false, but the loop still goes on
                    // to the remaining adapters.
                    allShutdown = false
                    // Fehler eines Adapters brechen die Orchestrierung der übrigen Provider nicht ab.
                    log(
                        "provider_shutdown_failed",
                        provider = adapter.provider,
                        level = com.tormetra.payment.observability.PaymentLogLevel.WARN,
                        details = mapOf("exceptionType" to error.javaClass.simpleName),
                    )
                }
            }
            // The completion entry is written only if every adapter's shutdown returned without
            // throwing.
            if (allShutdown) {
                log(
                    "provider_shutdown_completed",
                    level = com.tormetra.payment.observability.PaymentLogLevel.INFO,
                )
            }
            allShutdown
        } finally {
            // Released after all adapters were attempted, even if logging inside the loop throws.
            operationLock.release()
        }
    }

    /**
     * Leitet die Signalisierung an jeden registrierten Adapter weiter.
     */
    override fun requestHostShutdown() {
        // Takes no lock and does not suspend, so adapters are signalled even while another
        // operation holds the lock.
        registry.all().forEach { adapter ->
            try {
                // A throwing adapter is only logged and nothing is rethrown, so the caller gets no
                // sign that a signal failed.
                adapter.requestHostShutdown()
            } catch (error: Throwable) {
                // Das Logging ist selbst Best-Effort und darf die
                // Signalisierung der übrigen Adapter nicht unterbrechen.
                @Suppress("TooGenericExceptionCaught")
                runCatching {
                    log(
                        "provider_host_shutdown_signal_failed",
                        provider = adapter.provider,
                        level = com.tormetra.payment.observability.PaymentLogLevel.WARN,
                        details = mapOf("exceptionType" to error.javaClass.simpleName),
                    )
                }
            }
        }
    }

    /**
     * Reads the per-payment invocation status from the registry that payOrRestore reseeds from
     * storage.
     */
    override fun providerInvocationState(paymentId: String): ProviderInvocationState =
        providerInvocationRegistry.state(paymentId)

    /**
     * The registry alone decides the outcome; no lock is taken and no state is published.
     */
    override fun cancelBeforeProviderInvocation(paymentId: String): Boolean =
        providerInvocationRegistry.cancelBeforeStart(paymentId)

    /**
     * Checks only the current published state, not the lock, before resetting.
     */
    override fun reset(): Boolean {
        if (stateStore.current is PaymentState.Active) {
            log(
                "payment_state_reset_rejected",
                level = com.tormetra.payment.observability.PaymentLogLevel.WARN,
                details = mapOf("reason" to "OPERATION_ACTIVE"),
            )
            return false
        }
        // Any state other than Active, including Failed and restored states, is replaced by Idle.
        stateStore.publish(PaymentState.Idle)
        log("payment_state_reset", level = com.tormetra.payment.observability.PaymentLogLevel.INFO)
        return true
    }

    /**
     * Übergibt eine einzelne Zahlungs- oder Erstattungsoperation an den [ProviderOperationRunner].
     *
     * - `amount` bleibt als angefragter Betrag erhalten.
     * - `parentPaymentId` verbindet Erstattungen mit ihrer Originaltransaktion.
     * - `requestedPaymentId` ist die vom Aufrufer vorgegebene Payment-ID.
     * - `lockAlreadyAcquired` zeigt an, dass der Controller die Sperre bereits hält.
     * - `invokeAdapter` führt den eigentlichen Provider-Aufruf aus.
     */
    private suspend fun runOperation(
        operationType: PaymentOperationType,
        provider: PaymentProvider,
        amount: Money?,
        persistedAmount: Money? = amount,
        locationId: String? = null,
        parentPaymentId: String? = null,
        originalProviderTransactionId: String? = null,
        refundKey: String? = null,
        requestedPaymentId: String? = null,
        lockAlreadyAcquired: Boolean = false,
        operationFingerprint: String? = null,
        orderReference: String? = null,
        invokeAdapter: suspend (PaymentProviderAdapter, String, ProviderOperationContext) -> ProviderOperationResult,
    ): PaymentState = providerOperationRunner.run(
        operation = ProviderOperationRunner.Operation(
            operationType = operationType,
            provider = provider,
            amount = amount,
            persistedAmount = persistedAmount,
            locationId = locationId,
            parentPaymentId = parentPaymentId,
            originalProviderTransactionId = originalProviderTransactionId,
            refundKey = refundKey,
            requestedPaymentId = requestedPaymentId,
            lockAlreadyAcquired = lockAlreadyAcquired,
            operationFingerprint = operationFingerprint,
            orderReference = orderReference,
        ),
        invokeAdapter = invokeAdapter,
    )

    /**
     * Builds a Failed state without a payment ID and logs it at WARN. Unlike failure(), it does
     * not publish, so the state published by the running operation stays in the store.
     */
    private fun operationInProgress(provider: PaymentProvider, type: PaymentOperationType): PaymentState.Failed {
        val error = PaymentErrorFactory.create(PaymentErrorCategory.OPERATION_IN_PROGRESS, provider)
        val failed = PaymentState.Failed(null, type, provider, error)
        log(
            "operation_lock_rejected",
            provider = provider,
            operationType = type,
            level = com.tormetra.payment.observability.PaymentLogLevel.WARN,
            errorCategory = PaymentErrorCategory.OPERATION_IN_PROGRESS.name,
            details = mapOf("reason" to "OPERATION_IN_PROGRESS"),
        )
        return failed
    }

    /**
     * Shared rejection helper: it publishes and logs the rejection, then returns the Failed state
     * it built.
     */
    private fun failure(
        paymentId: String?,
        operationType: PaymentOperationType,
        provider: PaymentProvider,
        category: PaymentErrorCategory,
        providerErrorCode: String? = null,
    ): PaymentState.Failed {
        // safeToRetry is true only for CONFIGURATION. For example, PROVIDER_CONFIG_MISMATCH is
        // marked safe to retry, while PAYMENT_ID_CONFLICT and INTERNAL failures are not.
        val failed = PaymentState.Failed(
            paymentId,
            operationType,
            provider,
            PaymentErrorFactory.create(
                category,
                provider,
                providerErrorCode,
                safeToRetry = category == PaymentErrorCategory.CONFIGURATION,
            ),
        )
        // Published before logging, so observers see the failure even if the logging call throws.
        stateStore.publish(failed)
        log(
            "operation_rejected",
            paymentId = paymentId,
            provider = provider,
            operationType = operationType,
            level = com.tormetra.payment.observability.PaymentLogLevel.WARN,
            errorCategory = category.name,
        )
        return failed
    }

    /** Delegiert an den [PaymentOperationLogger]. */
    private fun log(
        name: String,
        paymentId: String? = null,
        provider: PaymentProvider? = null,
        operationType: PaymentOperationType? = null,
        level: PaymentLogLevel = PaymentLogLevel.DEBUG,
        status: String? = null,
        durationMs: Long? = null,
        errorCategory: String? = null,
        providerErrorCode: String? = null,
        providerTransactionId: String? = null,
        details: Map<String, String> = emptyMap(),
        throwable: Throwable? = null,
    ) {
        // Arguments are passed by position, so their order must match the parameter order of
        // PaymentOperationLogger.log.
        operationLogger.log(
            name,
            paymentId,
            provider,
            operationType,
            level,
            status,
            durationMs,
            errorCategory,
            providerErrorCode,
            providerTransactionId,
            details,
            throwable,
        )
    }
}
