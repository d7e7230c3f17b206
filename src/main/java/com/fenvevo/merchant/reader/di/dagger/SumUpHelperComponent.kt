package com.fenvevo.merchant.reader.di.dagger

import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.reader.helpers.GetCurrentOfflineSessionInfoHelper
import com.fenvevo.merchant.reader.helpers.StartOfflineSessionSdkHelper
import com.fenvevo.merchant.reader.helpers.StopOfflineSessionSdkHelper
import com.fenvevo.merchant.reader.helpers.UpdateOfflineLimitsHelper
import com.fenvevo.merchant.reader.helpers.UploadOfflineTransactionHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.usecase.GetSavedReaderDetailsUseCase

/** What the public API helpers (SumUpAPIHelper, SumUpAPI) take from the reader graph. */
interface SumUpHelperComponent {
    val readerCoreManager: ReaderCoreManager

    val loginIntentProvider: LoginIntentProvider

    val eventBus: EventBusWrapper

    val identityModel: IdentityModel
    fun getReaderPreferencesManager(): ReaderPreferencesManager
    fun getIdentityPreferencesManager(): IdentityPreferencesManager
    fun getSavedCardReaderDetails(): GetSavedReaderDetailsUseCase
    fun getCurrentOfflineSessionInfoHelper(): GetCurrentOfflineSessionInfoHelper
    fun getDownloadOfflineLimitsHelper(): UpdateOfflineLimitsHelper
    fun getStartOfflineSessionHelper(): StartOfflineSessionSdkHelper
    fun getStopOfflineSessionHelper(): StopOfflineSessionSdkHelper
    fun getUploadOfflineTransactionHelper(): UploadOfflineTransactionHelper
}
