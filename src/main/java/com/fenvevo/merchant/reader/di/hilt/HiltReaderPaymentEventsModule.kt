package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.merchant.reader.controllers.OfflinePaymentEventsProcessor
import com.fenvevo.merchant.reader.controllers.OnlinePaymentEventsProcessor
import com.fenvevo.merchant.reader.controllers.PaymentEventsListener
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/** The online and offline handlers of a card payment's events. */
@Module
@DisableInstallInCheck
interface HiltReaderPaymentEventsModule {
    @Binds
    @HiltReaderPaymentEventAnnotations.OnlinePayment
    fun bindOnlinePaymentEvents(processor: OnlinePaymentEventsProcessor): PaymentEventsListener

    @Binds
    @HiltReaderPaymentEventAnnotations.OfflinePayment
    fun bindOfflinePaymentEvents(processor: OfflinePaymentEventsProcessor): PaymentEventsListener
}
