package com.fenvevo.merchant.reader.offline.di.dagger

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import com.fenvevo.merchant.reader.offline.usecase.OnlinePaymentEligibilityUseCase

/** What the offline payment module takes from the reader graph. */
interface ReaderOfflineModuleComponent {
    fun provideOfflineHealthCheckRepository(): OfflineHealthCheckRepository
    fun provideOfflineLimitsDataSource(): OfflineLimitsDataSource
    fun provideOfflinePreferencesManager(): OfflinePreferencesManager
    fun provideOfflineSecurityPatchRepository(): OfflineSecurityPatchRepository
    fun provideOfflineSessionRepository(): OfflineSessionRepository
    fun provideOfflineStorageManager(): OfflineStorageManager
    fun provideOfflineTransactionsUploadApi(): OfflineTransactionsUploadApi
    fun provideOnlinePaymentEligibilityUseCase(): OnlinePaymentEligibilityUseCase
    fun provideSumUpAppDatabase(): SumUpAppDatabase?
}
