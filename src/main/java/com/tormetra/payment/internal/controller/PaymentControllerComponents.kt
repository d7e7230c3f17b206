/*
 * Groups the controller's collaborators into one data class so they are passed together, and
 * copy() can swap one while keeping the rest; properties are read-only, but the referenced objects
 * may hold their own state.
 */
package com.tormetra.payment.internal.controller

import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.internal.operation.PaymentOperationLogger
import com.tormetra.payment.internal.operation.ProviderOperationRunner
import com.tormetra.payment.internal.operation.RecoveryOperationHandler
import com.tormetra.payment.internal.operation.RefundOperationPreflight
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.storage.PaymentTransactionStorage

internal data class PaymentControllerComponents(
    val registry: ProviderAdapterRegistry,
    val storage: PaymentTransactionStorage,
    val operationLock: PaymentOperationLock,
    val configurationResolver: PaymentConfigurationResolver?,
    val providerInvocationRegistry: ProviderInvocationRegistry,
    val operationLogger: PaymentOperationLogger,
    val stateStore: PaymentStateStore,
    val providerOperationRunner: ProviderOperationRunner,
    val refundOperationPreflight: RefundOperationPreflight,
    val recoveryOperationHandler: RecoveryOperationHandler
)
