/*
 * Binds each receipt interface for the QR code, hi URL, barcode, current sale, navigation and
 * observability to its matching Stub class. None of the six bindings is scoped, so each injection
 * point gets a new instance unless the Stub class declares its own scope. Every Stub needs an
 * Inject constructor or another binding. Without InstallIn, the module takes effect only in a
 * component that lists it.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.receipt.api.CurrentSaleProvider
import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase
import com.fenvevo.receipt.api.ReceiptObservabilityWrapper
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase
import com.fenvevo.receipt.api.ReceiptQrCodeNavigator
import com.fenvevo.receipt.stub.StubCurrentSaleProvider
import com.fenvevo.receipt.stub.StubGetReceiptHiUrlUseCase
import com.fenvevo.receipt.stub.StubReceiptGenerateBarCodeUseCase
import com.fenvevo.receipt.stub.StubReceiptObservabilityWrapper
import com.fenvevo.receipt.stub.StubReceiptQrCodeAvailableUseCase
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
interface DaggerSDKReceiptsQrCodeStubModule {

    @Binds
    fun bindGetReceiptHiUrlUseCase(
        stubGetReceiptHiUrlUseCase: StubGetReceiptHiUrlUseCase,
    ): GetReceiptHiUrlUseCase

    @Binds
    fun bindReceiptObservabilityWrapper(
        stubReceiptObservabilityWrapper: StubReceiptObservabilityWrapper,
    ): ReceiptObservabilityWrapper

    /**
     * Every consumer of CurrentSaleProvider in a component receives StubCurrentSaleProvider.
     * Because the binding is unscoped, state held in that class is not shared between injections
     * unless the class is scoped itself.
     */
    @Binds
    fun bindCurrentSaleProvider(stubCurrentSaleProvider: StubCurrentSaleProvider): CurrentSaleProvider

    @Binds
    fun bindReceiptQrCodeAvailableUseCase(
        stubReceiptQrCodeAvailableUseCase: StubReceiptQrCodeAvailableUseCase,
    ): ReceiptQrCodeAvailableUseCase

    @Binds
    fun bindReceiptGenerateBarCodeUseCase(
        stubGenerateBarcodeUseCase: StubReceiptGenerateBarCodeUseCase,
    ): ReceiptGenerateBarCodeUseCase

    @Binds
    fun bindReceiptsQrCodeNavigator(
        stubReceiptsQrCodeNavigator: StubReceiptQrCodeNavigator,
    ): ReceiptQrCodeNavigator
}
