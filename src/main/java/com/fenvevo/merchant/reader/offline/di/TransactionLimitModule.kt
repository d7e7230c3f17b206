/*
 * Registers five limit strategies, each built by hand from the use cases it needs, for whoever
 * injects Set<OfflineTransactionLimitStrategy>. The providers have no scope, so Dagger creates new
 * strategy instances whenever it builds the set. Four strategies read configured limits through
 * GetOfflineLimitsUseCase; the time-window strategy relies on the session-expiry check instead. To
 * add or remove a limit, add or delete an @IntoSet provider.
 */
package com.fenvevo.merchant.reader.offline.di

import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.PerTransactionMaxAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.PerTransactionMinAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TotalTransactionAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TransactionCountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TransactionTimeWindowLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Provides the limit strategies to be applied when creating a transaction
 * as a multibound set.
 */
@Module
@InstallIn(SingletonComponent::class)
object TransactionLimitModule {
    /**
     * The upper bound per transaction needs the limits, the order's transaction info and a
     * currency formatter.
     */
    @IntoSet
    @Provides
    fun providePerTransactionMaxAmountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract: CurrencyFormatterContract,
    ): OfflineTransactionLimitStrategy = PerTransactionMaxAmountLimitStrategy(
        getOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract,
    )

    /**
     * This mirrors the maximum strategy, with the same three dependencies, but checks the lower
     * bound per transaction.
     */
    @IntoSet
    @Provides
    fun providePerTransactionMinAmountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract: CurrencyFormatterContract,
    ): OfflineTransactionLimitStrategy = PerTransactionMinAmountLimitStrategy(
        getOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract,
    )

    /**
     * Needs only the configured limits, with no per-order info or formatter.
     */
    @IntoSet
    @Provides
    fun provideTotalTransactionAmountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
    ): OfflineTransactionLimitStrategy = TotalTransactionAmountLimitStrategy(
        getOfflineLimitsUseCase,
    )

    /**
     * Also depends only on the configured limits.
     */
    @IntoSet
    @Provides
    fun provideTransactionCountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
    ): OfflineTransactionLimitStrategy = TransactionCountLimitStrategy(
        getOfflineLimitsUseCase,
    )

    /**
     * This is the only strategy that does not use GetOfflineLimitsUseCase. It depends on
     * IsOfflineSessionNotExpiredUseCase instead.
     */
    @IntoSet
    @Provides
    fun provideTransactionTimeWindowLimitStrategy(
        useCase: IsOfflineSessionNotExpiredUseCase,
    ): OfflineTransactionLimitStrategy = TransactionTimeWindowLimitStrategy(
        useCase,
    )
}
