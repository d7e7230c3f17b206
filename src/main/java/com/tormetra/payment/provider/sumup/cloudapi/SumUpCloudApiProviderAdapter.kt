package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderConfigurationError
import com.tormetra.payment.storage.RecoveryLookupKeyType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * SumUp Cloud-API connector.
 */
class SumUpCloudApiProviderAdapter(
    private val transport: SumUpCloudApiTransport,
    private val backofficeClient: SumUpBackofficeClient,
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {
    /**
     * The shutdown helper uses the same transport as this adapter.
     */
    private val hostShutdown = SumUpCloudHostShutdown(transport)

    override val provider: PaymentProvider = PaymentProvider.SUMUP_CLOUD_API

    override val recoveryLookupKeyType: RecoveryLookupKeyType =
        RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID

    override val supportsRecoveryTransactionIdCanonicalization: Boolean = false

    /**
     * Refund status can be looked up without a provider refund ID.
     */
    override val supportsRefundStatusLookupWithoutProviderRefundId: Boolean = true

    override fun requestHostShutdown() {
        hostShutdown.request()
    }

    override fun configurationError(
        config: PaymentProviderConfig,
        operationType: PaymentOperationType,
    ): ProviderConfigurationError? {
        // A config of another type is reported as a configuration error instead of throwing a cast
        // exception.
        val cloudConfig =
            config as? SumUpCloudConfig ?: return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                "SUMUP_CLOUD_CONFIG_TYPE",
            )
        // Errors reported by the config itself win over the reader check, so only the first
        // problem found is returned.
        cloudConfig.configurationErrorCode()?.let { code ->
            return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                code,
            )
        }
        // Only PAY needs a reader ID, so refunds and status lookups pass this check even when no
        // reader is configured.
        if (operationType == PaymentOperationType.PAY && cloudConfig.readerId.isNullOrBlank()) {
            return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                "SUMUP_CLOUD_READER_ID_MISSING",
            )
        }
        // Null means the config can be used for this operation.
        return null
    }

    private companion object {
        const val MAX_FOREIGN_TRANSACTION_ID_LENGTH = 128
        const val POLLING_INTERVAL_MS = 1500L

        // Short timeouts used when querying the reader status.
        val READER_STATUS_TIMEOUT_CONFIG: TimeoutConfig =
            TimeoutConfig(
                2.toDuration(DurationUnit.SECONDS),
                2.toDuration(DurationUnit.SECONDS),
            )

        // Status error codes that mean the looked-up entity does not exist.
        val NOT_FOUND_CODES: Set<String> =
            setOf(
                "SUMUP_STATUS_NOT_FOUND",
                "SUMUP_STATUS_HTTP_404",
                "SUMUP_STATUS_EMPTY_RESULT",
            )
    }
}
