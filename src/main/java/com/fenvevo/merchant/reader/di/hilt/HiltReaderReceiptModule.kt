/*
 * Wires the transaction result timer repository and the receipts service, exposing each only
 * through its interface so that consumers never depend on the concrete classes.
 */
package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.merchant.reader.txresult.data.repository.TxResultTimerRepositoryImpl
import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository
import com.fenvevo.receipts.core.ReceiptsPublicServiceImpl
import com.fenvevo.receipts.core.ReceiptsService
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface HiltReaderReceiptModule {

    /**
     * Also unscoped: every request for TxResultTimerRepository resolves
     * TxResultTimerRepositoryImpl anew unless that class is scoped itself.
     */
    @Binds
    fun bindsTxResultTimerRepository(
        repository: TxResultTimerRepositoryImpl,
    ): TxResultTimerRepository

    companion object {
        /**
         * No scope is declared, so each injection point gets a fresh ReceiptsPublicServiceImpl
         * built from the two use cases, passed in the order that constructor expects.
         */
        @Provides
        fun provideReceiptService(
            getReceiptURLsByTransactionCodeUseCase: GetReceiptURLsByTransactionCodeUseCase,
            requestReceiptByTransactionCodeUseCase: RequestReceiptByTransactionCodeUseCase,
        ): ReceiptsService =
            ReceiptsPublicServiceImpl(
                getReceiptURLsByTransactionCodeUseCase,
                requestReceiptByTransactionCodeUseCase,
            )
    }
}
