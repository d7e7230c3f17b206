/*
 * Lists the objects a component must supply to the receipt QR code: barcode rendering, receipt URL
 * lookup, user details, configuration, environment handling and error logging. Each accessor is a
 * plain function, so the implementing component decides whether it returns a shared or a fresh
 * instance.
 */
package com.fenvevo.receipt.api.dagger

import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase
import com.fenvevo.receipt.api.ReceiptObservabilityWrapper

interface ReceiptQrComponent {
    fun receiptGenerateBarCodeUseCase(): ReceiptGenerateBarCodeUseCase
    fun getReceiptHiUrlUseCase(): GetReceiptHiUrlUseCase
    fun getUserDetailsProvider(): UserDetailsProvider
    fun configProvider(): ConfigProvider
    fun getEnvironmentHandler(): EnvironmentHandler
    fun receiptObservabilityWrapper(): ReceiptObservabilityWrapper
}
