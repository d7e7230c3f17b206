package com.fenvevo.merchant.reader.di.dagger

import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider

/** What the public API helpers (SumUpAPIHelper, SumUpAPI) take from the reader graph. */
interface SumUpHelperComponent {
    val readerCoreManager: ReaderCoreManager

    val loginIntentProvider: LoginIntentProvider

    val eventBus: EventBusWrapper

    val identityModel: IdentityModel
}
