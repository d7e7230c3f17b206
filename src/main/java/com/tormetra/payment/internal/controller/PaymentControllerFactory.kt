/*
 * Builds a DefaultPaymentController and the collaborators it needs from a provider registry, the
 * caller's storage and logger. components creates the shared pieces once. The logger is wrapped
 * for redaction, and storage is wrapped so that its calls are logged through that redacted logger.
 * One state store and one invocation registry are created. The same lock, clock, state store and
 * storage wrapper are then handed to the provider runner, refund preflight and recovery handler,
 * so every operation sees one state and contends for one lock. create only calls components and
 * copies its fields into the controller.
 */
package com.tormetra.payment.internal.controller

import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.internal.operation.PaymentOperationLogger
import com.tormetra.payment.internal.operation.ProviderOperationRunner
import com.tormetra.payment.internal.operation.RecoveryOperationHandler
import com.tormetra.payment.internal.operation.RefundOperationPreflight
import com.tormetra.payment.internal.operation.recovery.RecoveryResultPersistence
import com.tormetra.payment.internal.operation.recovery.RecoveryStatusPoller
import com.tormetra.payment.internal.operation.recovery.RecoveryTransactionLookup
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.internal.storage.LoggingPaymentTransactionStorage
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.observability.RedactingPaymentLogger
import com.tormetra.payment.storage.PaymentTransactionStorage

import java.util.UUID

internal object PaymentControllerFactory {
    /**
     * With no arguments beyond the first three, ids come from random UUID strings, time from
     * System.currentTimeMillis, the lock from GlobalPaymentOperationLock.instance, and there is no
     * configuration resolver.
     */
    fun create(
        registry: ProviderAdapterRegistry,
        storage: PaymentTransactionStorage,
        logger: PaymentLogger,
        operationLock: PaymentOperationLock = GlobalPaymentOperationLock.instance,
        configurationResolver: PaymentConfigurationResolver? = null,
        idGenerator: PaymentIdGenerator = PaymentIdGenerator { UUID.randomUUID().toString() },
        clock: PaymentClock = PaymentClock(System::currentTimeMillis),
    ): DefaultPaymentController {
        val components = components(registry, storage, logger, operationLock, configurationResolver, idGenerator, clock)
        return DefaultPaymentController(
            registry = components.registry,
            loggedStorage = components.storage,
            operationLock = components.operationLock,
            configurationResolver = components.configurationResolver,
            providerInvocationRegistry = components.providerInvocationRegistry,
            operationLogger = components.operationLogger,
            stateStore = components.stateStore,
            providerOperationRunner = components.providerOperationRunner,
            refundOperationPreflight = components.refundOperationPreflight,
            recoveryOperationHandler = components.recoveryOperationHandler,
        )
    }

    /**
     * Each call builds a new state store and invocation registry. A controller therefore only sees
     * state from the component set it was built with.
     */
    fun components(
        registry: ProviderAdapterRegistry,
        storage: PaymentTransactionStorage,
        logger: PaymentLogger,
        operationLock: PaymentOperationLock,
        configurationResolver: PaymentConfigurationResolver?,
        idGenerator: PaymentIdGenerator,
        clock: PaymentClock,
    ): PaymentControllerComponents {
        // The operation logger and the storage wrapper both write through this redacting wrapper,
        // never through the raw logger.
        val redactedLogger = RedactingPaymentLogger(logger)
        val operationLogger = PaymentOperationLogger(redactedLogger)
        // Only this wrapper is passed to the components below. The raw storage argument goes no
        // further than here.
        val instrumentedStorage = LoggingPaymentTransactionStorage(storage, redactedLogger)
        // This single store is shared by the controller, the provider runner and the recovery
        // handler, so a state one of them publishes is what the others read.
        val stateStore = PaymentStateStore()
        // In this wiring only the controller and the provider runner receive the invocation
        // registry. Refund preflight and recovery do not.
        val providerInvocationRegistry = ProviderInvocationRegistry()
        return PaymentControllerComponents(
            registry = registry,
            storage = instrumentedStorage,
            operationLock = operationLock,
            configurationResolver = configurationResolver,
            providerInvocationRegistry = providerInvocationRegistry,
            operationLogger = operationLogger,
            stateStore = stateStore,
            providerOperationRunner = ProviderOperationRunner(
                registry = registry,
                storage = instrumentedStorage,
                operationLock = operationLock,
                idGenerator = idGenerator,
                clock = clock,
                stateStore = stateStore,
                operationLogger = operationLogger,
                providerInvocationRegistry = providerInvocationRegistry,
            ),
            refundOperationPreflight = RefundOperationPreflight(
                storage = instrumentedStorage,
                registry = registry,
                operationLogger = operationLogger,
            ),
            recoveryOperationHandler = RecoveryOperationHandler(
                registry = registry,
                storage = instrumentedStorage,
                operationLock = operationLock,
                clock = clock,
                stateStore = stateStore,
                operationLogger = operationLogger,
                transactionLookup = RecoveryTransactionLookup(instrumentedStorage, registry),
                statusPoller = RecoveryStatusPoller(clock, operationLogger),
                resultPersistence = RecoveryResultPersistence(instrumentedStorage, operationLogger),
            ),
        )
    }
}
