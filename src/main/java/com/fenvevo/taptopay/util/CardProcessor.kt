/*
 * Wraps a DispatcherProvider and a Telemetry behind two entry points that take a ProcessCardAs
 * mode: a blocking one returning CardResult, and a suspending one that also takes CardData.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.ProcessCardAs

class CardProcessor(private var paymentGateway: DispatcherProvider, private var analytics: Telemetry) {

    fun processCard(processCardAs: ProcessCardAs): CardResult {
        TODO("Not implemented")
    }
    
    suspend fun processCardSuspending(data: CardData, processCardAs: ProcessCardAs): Any? {
        TODO("Not implemented")
    }
}
