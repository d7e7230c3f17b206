package com.fenvevo.merchant.reader.di.hilt

import javax.inject.Qualifier

/** Tells the two PaymentEventsListener bindings apart: online and offline payments. */
object HiltReaderPaymentEventAnnotations {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OnlinePayment

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OfflinePayment
}
